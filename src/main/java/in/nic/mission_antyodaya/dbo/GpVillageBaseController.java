/*
 * Keeps village-level base survey data in the local SQLite table gp_village_survey_base, one row
 * per village keyed by village_code, and moves that data between the table and model objects. The
 * writers are insertAll (one transaction for a whole list), insertGPData, updateGp and
 * updateGpList; they fill ContentValues from GpVillageSurvey getters. The readers walk cursors and
 * map columns by name back into GpVillageSurvey, Village or GpVillageChecksum objects. All methods
 * are static and share no state except the table name, the column names in CREATE_TABLE and the
 * SQLiteDatabase the caller passes in. Most methods catch errors, show them through MyAlert with a
 * per-call code, and return whatever result they had reached.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import android.database.Cursor;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import java.util.ArrayList;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.models.GpVillageChecksum;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.GetAddress;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;
import android.content.ContentValues;

/**
 * Holds only static members and no fields besides the schema string, so every method works solely
 * on the database handle passed to it. The caller opens and owns that handle; deleteGPRow is the
 * one method that closes it. The methods name columns as string literals rather than deriving them
 * from CREATE_TABLE. A column added to the schema therefore has to be added by hand to each
 * ContentValues builder and each cursor reader below. A renamed column has to be renamed in every
 * one of those places, or the readers fail at getColumnIndex.
 */
public class GpVillageBaseController {

    /* ===== Table: gp_village_survey_base =====
       ===== Holds GP / village level Information =====*/
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS gp_village_survey_base ( " +
                    "state_code INTEGER," +
                    "state_name TEXT," +
                    "state_name_sl TEXT," +
                    "district_code INTEGER," +
                    "district_name TEXT," +
                    "district_name_sl TEXT," +
                    "sub_district_code INTEGER," +
                    "sub_district_name TEXT," +
                    "sub_district_name_sl TEXT," +
                    "block_code INTEGER," +
                    "block_name TEXT," +
                    "block_name_sl TEXT," +
                    "gp_code INTEGER NOT NULL," +
                    "gp_name TEXT," +
                    "gp_name_sl TEXT," +
                    "village_code INTEGER  PRIMARY KEY NOT NULL," +
                    "village_name TEXT," +
                    "village_name_sl TEXT," +
                    "village_pin_code TEXT," +
                    "pc_code INTEGER," +
                    "ac_code INTEGER," +
                    "other_assembly_constituencies TEXT," +
                    "total_population INTEGER NOT NULL," +
                    "male_population INTEGER NOT NULL," +
                    "female_population INTEGER NOT NULL," +
                    "total_hhd INTEGER NOT NULL," +
                    "total_hhd_engaged_in_farm_activities INTEGER NOT NULL," +
                    "total_hhd_engaged_in_non_farm_activities INTEGER NOT NULL," +
                    "is_govt_seed_centre_available INTEGER NOT NULL," +
                    "distance_of_govt_seed_centre INTEGER NOT NULL," +
                    "availability_of_watershed_dev_project INTEGER NOT NULL," +
                    "availability_of_rain_harvest_system INTEGER NOT NULL," +
                    "availability_of_fpos_pacs INTEGER NOT NULL," +
                    "availability_of_food_storage_warehouse INTEGER NOT NULL," +
                    "distance_of_food_storage_warehouse INTEGER NOT NULL," +
                    "availability_of_farm_gate_processing INTEGER NOT NULL," +
                    "availability_of_custom_hiring_centre_agri_equipment INTEGER NOT NULL," +
                    "total_cultivable_area_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_kharif_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_rabi_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_other_in_hac NUMERIC NOT NULL," +
                    "is_soil_testing_centre_available INTEGER NOT NULL," +
                    "distance_of_soil_testing_centre INTEGER NOT NULL," +
                    "is_fertilizer_shop_available INTEGER NOT NULL," +
                    "distance_of_fertilizer_shop INTEGER NOT NULL," +
                    "availability_of_major_source_of_irrigation INTEGER NOT NULL," +
                    "no_of_farmers_using_drip_sprinkler INTEGER NOT NULL," +
                    "area_irrigated_in_hac NUMERIC NOT NULL," +
                    "total_unirrigated_land_area_in_hac NUMERIC NOT NULL," +
                    "availability_of_livestock_extension_services INTEGER NOT NULL," +
                    "availability_of_milk_routes INTEGER NOT NULL," +
                    "availability_of_poultry_dev_project INTEGER NOT NULL," +
                    "availability_of_goatary_dev_project INTEGER NOT NULL," +
                    "availability_of_pigery_development INTEGER NOT NULL," +
                    "is_veterinary_hospital_available INTEGER NOT NULL," +
                    "distance_of_veterinary_hospital INTEGER NOT NULL," +
                    "availability_of_fish_community_ponds INTEGER NOT NULL," +
                    "availability_of_fish_farming INTEGER NOT NULL," +
                    "availability_of_aquaculture_ext_facility INTEGER NOT NULL," +
                    "distance_of_aquaculture_ext_facility INTEGER NOT NULL," +
                    "total_hhd_with_kuccha_wall_kuccha_roof INTEGER NOT NULL," +
                    "total_hhd_have_got_pmay_house INTEGER NOT NULL," +
                    "total_hhd_in_pmay_permanent_wait_list INTEGER NOT NULL," +
                    "total_hhd_got_benefit_under_state_housing_scheme INTEGER NOT NULL," +
                    "total_hhd_in_perm_waitlist_under_state_housing_scheme INTEGER NOT NULL," +
                    "availability_of_piped_tap_water INTEGER NOT NULL," +
                    "distance_of_piped_tap_water INTEGER NOT NULL," +
                    "is_village_connected_to_all_weather_road INTEGER NOT NULL," +
                    "distance_of_all_weather_road INTEGER NOT NULL," +
                    "availability_of_internal_pucca_road INTEGER NOT NULL," +
                    "availability_of_public_transport INTEGER NOT NULL," +
                    "distance_of_public_transport INTEGER NOT NULL," +
                    "availability_of_railway_station INTEGER NOT NULL," +
                    "distance_of_railway_station INTEGER NOT NULL," +
                    "availablility_hours_of_domestic_electricity INTEGER NOT NULL," +
                    "total_hhd_having_pmsbhgy_benefit INTEGER NOT NULL," +
                    "availability_of_elect_supply_to_msme INTEGER NOT NULL," +
                    "availability_of_solor_wind_energy INTEGER NOT NULL," +
                    "total_hhd_having_solor_wind_energy INTEGER NOT NULL," +
                    "availability_of_panchayat_bhawan INTEGER NOT NULL," +
                    "availability_of_csc_in_village INTEGER NOT NULL," +
                    "availability_of_public_information_board INTEGER NOT NULL," +
                    "is_common_pastures_available INTEGER NOT NULL," +
                    "total_hhd_availing_pmuy_benefits INTEGER NOT NULL," +
                    "availability_of_public_library INTEGER NOT NULL," +
                    "distance_of_public_library INTEGER NOT NULL," +
                    "availability_of_recreational_centre INTEGER NOT NULL," +
                    "is_bank_available INTEGER NOT NULL," +
                    "distance_of_banks INTEGER NOT NULL," +
                    "is_bank_buss_correspondent_with_internet INTEGER NOT NULL," +
                    "is_atm_available INTEGER NOT NULL," +
                    "distance_of_atm INTEGER NOT NULL," +
                    "total_hhd_availing_pmjdy_bank_ac INTEGER NOT NULL," +
                    "is_post_office_available INTEGER NOT NULL," +
                    "distance_of_post_office INTEGER NOT NULL," +
                    "availability_of_telephone_services INTEGER NOT NULL," +
                    "is_broadband_available INTEGER NOT NULL," +
                    "is_pds_available INTEGER NOT NULL," +
                    "distance_of_pds_office INTEGER NOT NULL," +
                    "total_hhd_having_bpl_cards INTEGER NOT NULL," +
                    "availability_of_primary_school INTEGER NOT NULL," +
                    "is_primary_school_with_electricity INTEGER NOT NULL," +
                    "primary_school_toilet INTEGER NOT NULL," +
                    "is_primary_school_with_computer_lab INTEGER NOT NULL," +
                    "is_primary_school_with_playground INTEGER NOT NULL," +
                    "is_primary_school_have_drinking_water INTEGER NOT NULL," +
                    "availability_of_mid_day_meal_scheme INTEGER NOT NULL," +
                    "total_primary_school_students INTEGER NOT NULL," +
                    "total_primary_school_teachers INTEGER NOT NULL," +
                    "distance_of_primary_school INTEGER NOT NULL," +
                    "availability_of_middle_school INTEGER NOT NULL," +
                    "distance_of_middle_school INTEGER NOT NULL," +
                    "availability_of_high_school INTEGER NOT NULL," +
                    "distance_of_high_school INTEGER NOT NULL," +
                    "availability_of_ssc_school INTEGER NOT NULL," +
                    "distance_of_ssc_school INTEGER NOT NULL," +
                    "no_of_children_not_attending_school INTEGER NOT NULL," +
                    "availability_of_govt_degree_college INTEGER NOT NULL," +
                    "distance_of_degree_college INTEGER NOT NULL," +
                    "total_grd_and_pg_in_village INTEGER NOT NULL," +
                    "is_vocational_edu_centre_available INTEGER NOT NULL," +
                    "distance_of_vocational_edu_centre INTEGER NOT NULL," +
                    "total_trained_trainee_under_skill_devp_program INTEGER NOT NULL," +
                    "availability_of_market INTEGER NOT NULL," +
                    "distance_of_market INTEGER NOT NULL," +
                    "availability_of_phc_chc INTEGER NOT NULL," +
                    "distance_of_phc_chc INTEGER NOT NULL," +
                    "availability_of_jan_aushadhi_kendra INTEGER NOT NULL," +
                    "total_hhd_registered_under_pmjay INTEGER NOT NULL," +
                    "distance_of_nearest_empaneled_hospital INTEGER NOT NULL," +
                    "availability_of_drainage_system INTEGER NOT NULL," +
                    "is_community_waste_disposal_system INTEGER NOT NULL," +
                    "total_hhd_with_clean_energy INTEGER NOT NULL," +
                    "is_community_biogas_waste_recycle_for_production INTEGER NOT NULL," +
                    "is_village_odf INTEGER NOT NULL," +
                    "is_aanganwadi_centre_available INTEGER NOT NULL," +
                    "distance_of_aanganwadi_centre INTEGER NOT NULL," +
                    "is_early_childhood_edu_provided_in_anganwadi INTEGER NOT NULL," +
                    "total_childs_aged_0_to_3_years INTEGER NOT NULL," +
                    "total_childs_aged_0_to_3_years_reg_under_aanganwadi INTEGER NOT NULL," +
                    "total_childs_aged_3_to_6_years_reg_under_aanganwadi INTEGER NOT NULL," +
                    "total_childs_aged_0_to_3_years_immunized INTEGER NOT NULL," +
                    "total_childs_categorized_non_stunted_as_per_icds INTEGER NOT NULL," +
                    "total_anemic_pregnant_women INTEGER NOT NULL," +
                    "total_anemic_adolescent_girls INTEGER NOT NULL," +
                    "total_underweight_child_age_under_6_years INTEGER NOT NULL," +
                    "total_male_child_age_bw_0_6 INTEGER NOT NULL," +
                    "total_female_child_age_bw_0_6 INTEGER NOT NULL," +
                    "total_minority_children_getting_scholarship INTEGER NOT NULL," +
                    "total_minority_hh_provided_bank_loan INTEGER NOT NULL," +
                    "no_of_physically_challenged_recvd_implants INTEGER NOT NULL," +
                    "total_hhd_with_more_than_2_childs INTEGER NOT NULL," +
                    "availability_of_mother_child_health_facilities INTEGER NOT NULL," +
                    "distance_of_mother_child_health_facilities INTEGER NOT NULL," +
                    "total_hhd_availing_pension_under_nsap INTEGER NOT NULL," +
                    "total_shg INTEGER NOT NULL," +
                    "total_hhd_mobilized_into_shg INTEGER NOT NULL," +
                    "total_no_of_shg_promoted INTEGER NOT NULL," +
                    "total_hhd_mobilized_into_pg INTEGER NOT NULL," +
                    "total_shg_accessed_bank_loans INTEGER NOT NULL," +
                    "is_bee_farming INTEGER NOT NULL," +
                    "is_sericulture INTEGER NOT NULL," +
                    "is_handloom INTEGER NOT NULL," +
                    "is_handicrafts INTEGER NOT NULL," +
                    "availability_of_community_forest INTEGER NOT NULL," +
                    "availability_of_minor_forest_production INTEGER NOT NULL," +
                    "total_hhd_source_of_minor_forest_production INTEGER NOT NULL," +
                    "availability_of_cottage_small_scale_units INTEGER NOT NULL," +
                    "total_hhd_engaged_cottage_small_scale_units INTEGER NOT NULL," +
                    "availability_of_adult_edu_centre INTEGER NOT NULL," +
                    "distance_of_adult_edu_centre INTEGER NOT NULL," +
                    "total_no_of_registered_children_in_anganwadi INTEGER NOT NULL," +
                    "total_no_of_children_0_to_6_years_immunized_under_icds INTEGER NOT NULL," +
                    "total_no_of_pregnant_women INTEGER NOT NULL," +
                    "total_no_of_pregnant_women_receiving_services_under_icds INTEGER NOT NULL," +
                    "total_no_of_lactating_mothers INTEGER NOT NULL," +
                    "total_no_of_lactating_mothers_receiving_services_under_icds INTEGER NOT NULL," +
                    "total_no_of_women_delivered_babies_at_hospitals_registered_asha INTEGER NOT NULL," +
                    "total_no_of_children_in_icds_cas INTEGER NOT NULL," +
                    "total_no_of_young_anemic_children_6_59_months_in_icds_cas INTEGER NOT NULL," +
                    "total_no_of_newly_born_children INTEGER NOT NULL," +
                    "total_no_of_newly_born_underweight_children INTEGER NOT NULL," +
                    "total_hhd_not_having_sanitary_latrines INTEGER NOT NULL," +
                    "total_no_of_eligible_beneficiaries_under_pmmvy INTEGER NOT NULL," +
                    "total_no_of_beneficiaries_receiving_benefits_under_pmmvy INTEGER NOT NULL," +
                    "gp_total_no_of_eligible_beneficiaries_under_pmjay INTEGER NOT NULL," +
                    "gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay INTEGER NOT NULL," +
                    "gp_total_hhd_eligible_under_nfsa INTEGER NOT NULL," +
                    "gp_total_hhd_receiving_food_grains_from_fps INTEGER NOT NULL," +
                    "total_no_of_farmers_registered_under_pmkpy INTEGER NOT NULL," +
                    "total_no_of_farmers_subscribed_aged_18_40_under_pmkpy INTEGER NOT NULL," +
                    "total_no_of_farmers INTEGER NOT NULL," +
                    "total_no_of_farmers_received_benefit_under_pmfby INTEGER NOT NULL," +
                    "total_no_farmers_adopted_organic_farming INTEGER NOT NULL," +
                    "total_no_of_farmers_add_fert_in_soil_as_per_report INTEGER NOT NULL," +
                    "total_no_of_elected_representatives INTEGER NOT NULL," +
                    "total_no_of_elect_rep_oriented_under_rgsa INTEGER NOT NULL," +
                    "total_no_of_elect_rep_undergone_training_under_rgsa INTEGER NOT NULL," +
                    "total_approved_labour_budget_for_year NUMERIC NOT NULL," +
                    "total_expenditure_approved_under_nrm_labour_budget_during_yr NUMERIC NOT NULL," +
                    "total_area_covered_under_irrigation_using_drip_sprinkler NUMERIC NOT NULL," +
                    "total_hhd_having_piped_water_connection NUMERIC NOT NULL," +
                    "total_area_in_hac NUMERIC NOT NULL," +
                    "hhd_exc_eng_in_farm_in_perc NUMERIC NOT NULL," +
                    "hhd_exc_eng_in_non_farm_in_perc NUMERIC NOT NULL," +
                    "is_internal_brick_road_constructed_under_prog INTEGER NOT NULL," +
                    "is_csc_available INTEGER NOT NULL," +
                    "availability_of_school INTEGER NOT NULL," +
                    "total_hhd_supp_by_village_agricultural_ext_workers INTEGER NOT NULL," +
                    "total_hhd_supp_by_village_livestock_ext_workers INTEGER NOT NULL," +
                    "village_latitude NUMERIC," +
                    "village_longitude NUMERIC," +
                    "checksum TEXT," +
                    "ts_updated TEXT," +
                    "ts_base_data_updated TEXT," +
                    "base_data_enum_phase  TEXT," +
                    "enum_phase  TEXT," +
                    "b_file_name  TEXT," +
                    "is_uninhabited INTEGER DEFAULT 0," +
                    "is_base_data_available INTEGER DEFAULT 0," +
                    "dt_created TEXT," +
                    "dt_b_file_created TEXT" +
                    ")";





    /**
     * Drops the whole table together with every survey row it holds; IF EXISTS turns the call into
     * a no-op when the table is not there. CREATE_TABLE uses CREATE TABLE IF NOT EXISTS, so
     * running it again never alters a table that already exists on a device. A schema change
     * therefore reaches an existing database only after the table is dropped here and created
     * again. Nothing is caught in this method, so an SQL error, for instance on a closed handle,
     * goes straight to the caller.
     */
    public static void delete(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS gp_village_survey_base");
    }


    /**
     * Clears every row but keeps the table and its schema, so later inserts can run without
     * recreating it. The boolean tells whether anything was deleted, not whether the call worked.
     * An already empty table gives false exactly like a failed delete, because both paths leave i
     * at its starting value of 0 and the caller cannot tell them apart.
     */
    public static boolean deleteAllGpData(Context context, SQLiteDatabase db) {
        int i = 0;
        try {
            // A null where clause with null arguments makes SQLiteDatabase.delete remove all rows
            // and return how many it removed. For example, a table holding 37 villages gives 37
            // here, and a table with no rows gives 0.
            i = db.delete("gp_village_survey_base", null, null);
        } catch (Exception ex) {
            // On failure the alert is shown on the given context with the error string as title
            // and the exception message as body. i keeps its initial 0 in that case, so the method
            // goes on to return false.
            MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.error), ex.getMessage(), "021-011");
        }
        // Any positive count counts as success: with 1 row deleted, 1 > 0 and the method returns
        // true; with 0 rows deleted it returns false.
        if (i > 0)
            return true;
        else
            return false;
    }

    /**
     * The value passed as gpCode is matched against the village_code column, so it has to be a
     * village code. village_code is the table's primary key, so at most one row can be removed by
     * one call.
     */
    public static boolean deleteGPRow(Context context, SQLiteDatabase db, int gpCode) {
        int i = 0;
        try {
            // The int is bound as a text argument, e.g. 40123 becomes "40123". SQLite applies the
            // column's INTEGER affinity to that text in the comparison, so it still matches the
            // stored integer 40123.
            i = db.delete("gp_village_survey_base", "village_code= ?", new String[]{String.valueOf(gpCode)});
            // The handle passed in is closed right after the delete whenever the delete does not
            // throw, so a caller cannot run further statements on that same object afterwards.
            // When the delete throws, this line is skipped and the handle stays open.
            db.close();
        } catch (Exception ex) {
            // Any exception from the delete or from the close lands here and is shown as an alert.
            // i keeps what it had: 0 if the delete itself threw, or the deleted count if only the
            // close threw.
            MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.error), ex.getMessage(), "021-012");
        }
        // The result is true only when a row was actually removed. A village code that is not in
        // the table gives 0 rows and false, with no alert shown.
        if (i > 0)
            return true;
        else
            return false;

    }



    // Reads every row of the village base survey table into survey objects.
    public static ArrayList<GpVillageSurvey> getAllGp(Context context, SQLiteDatabase db) {
        // Starts empty and is returned as it is when the table has no rows, so callers get an
        // empty list rather than null in that case.
        ArrayList<GpVillageSurvey> gpVillageSurveys = new ArrayList<>();
        // There is no ORDER BY, so rows come back in whatever order SQLite scans the table.
        // Callers must not rely on any particular order of the returned surveys.
        String TABLE_QUERY = "select * from gp_village_survey_base";
        // The query runs before the try block. If it fails, for instance because the table has not
        // been created yet, the exception goes straight to the caller without an alert, and the
        // finally block below does not run for it.
        Cursor cursor = db.rawQuery(TABLE_QUERY, null);
        try {
            // moveToFirst returns false on an empty result, which skips the loop entirely and
            // leaves the list empty.
            if (cursor.moveToFirst()) {
                // Walks the cursor from the first row until it passes the last one. The moveToNext
                // at the end of the loop body is what advances the cursor; without it the loop
                // would keep reading the same row forever.
                while (!cursor.isAfterLast()) {
                    // A new object is made for each row, so no two list entries share a survey
                    // object or any of its values.
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    // Each getColumnIndex call finds the column by name, so the order of these
                    // setter lines does not have to follow the schema. A name that is not in the
                    // cursor gives -1 and the getter then throws, which lands in the catch below.
                    // With the platform cursor, a NULL in a nullable INTEGER column such as
                    // state_code reads as 0.
                    gpVillageSurvey.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    // getString returns null for a NULL TEXT column, so state_name and the other
                    // name fields can be null on the object.
                    gpVillageSurvey.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    gpVillageSurvey.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    gpVillageSurvey.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    gpVillageSurvey.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    gpVillageSurvey.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    // gp_code is declared NOT NULL, so unlike the other code columns a 0 read here
                    // is a value that was stored, not a NULL turned into 0.
                    gpVillageSurvey.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    // village_code is declared INTEGER PRIMARY KEY, which makes it the table's
                    // rowid. Every row therefore holds an integer here, and no two rows share one.
                    gpVillageSurvey.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The pin code is a TEXT column read with getString, so the digits come back
                    // exactly as they were stored, including any leading zero.
                    gpVillageSurvey.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    gpVillageSurvey.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    gpVillageSurvey.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    gpVillageSurvey.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    gpVillageSurvey.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    gpVillageSurvey.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are NUMERIC and read with getDouble, so a stored 12.5 comes
                    // back as 12.5. A whole number, which NUMERIC affinity may keep as the integer
                    // 12, comes back as 12.0.
                    gpVillageSurvey.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurvey.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurvey.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurvey.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    // Farm and non-farm household counts are separate columns. Nothing here adds
                    // them up or checks them against total_hhd; they are copied exactly as stored.
                    gpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability and is_ columns are plain integers copied as stored. Only
                    // is_uninhabited and is_base_data_available, further down, are turned into
                    // booleans.
                    gpVillageSurvey.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    gpVillageSurvey.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    gpVillageSurvey.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVillageSurvey.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    gpVillageSurvey.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    gpVillageSurvey.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurvey.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurvey.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVillageSurvey.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurvey.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    // The string has to match the schema's column name letter for letter, spelling
                    // included, or getColumnIndex returns -1 and the read fails into the catch.
                    gpVillageSurvey.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVillageSurvey.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    gpVillageSurvey.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    gpVillageSurvey.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    gpVillageSurvey.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    gpVillageSurvey.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    gpVillageSurvey.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    gpVillageSurvey.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    gpVillageSurvey.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVillageSurvey.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVillageSurvey.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    gpVillageSurvey.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    gpVillageSurvey.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVillageSurvey.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVillageSurvey.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    gpVillageSurvey.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    gpVillageSurvey.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    gpVillageSurvey.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVillageSurvey.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    gpVillageSurvey.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    gpVillageSurvey.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVillageSurvey.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    gpVillageSurvey.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVillageSurvey.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    gpVillageSurvey.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVillageSurvey.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    gpVillageSurvey.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVillageSurvey.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    gpVillageSurvey.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVillageSurvey.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gpVillageSurvey.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVillageSurvey.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVillageSurvey.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVillageSurvey.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVillageSurvey.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    gpVillageSurvey.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVillageSurvey.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVillageSurvey.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVillageSurvey.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVillageSurvey.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVillageSurvey.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    gpVillageSurvey.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVillageSurvey.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVillageSurvey.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVillageSurvey.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    gpVillageSurvey.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVillageSurvey.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVillageSurvey.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVillageSurvey.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVillageSurvey.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    gpVillageSurvey.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    gpVillageSurvey.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVillageSurvey.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVillageSurvey.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVillageSurvey.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVillageSurvey.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    gpVillageSurvey.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    gpVillageSurvey.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    gpVillageSurvey.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    gpVillageSurvey.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVillageSurvey.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVillageSurvey.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    gpVillageSurvey.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    gpVillageSurvey.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    gpVillageSurvey.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    gpVillageSurvey.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    gpVillageSurvey.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    gpVillageSurvey.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    gpVillageSurvey.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    gpVillageSurvey.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    gpVillageSurvey.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    gpVillageSurvey.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    gpVillageSurvey.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVillageSurvey.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVillageSurvey.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gpVillageSurvey.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVillageSurvey.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVillageSurvey.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVillageSurvey.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    gpVillageSurvey.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVillageSurvey.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVillageSurvey.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVillageSurvey.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVillageSurvey.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVillageSurvey.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVillageSurvey.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    gpVillageSurvey.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    gpVillageSurvey.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVillageSurvey.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVillageSurvey.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gpVillageSurvey.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVillageSurvey.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    gpVillageSurvey.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    gpVillageSurvey.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVillageSurvey.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVillageSurvey.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gpVillageSurvey.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    gpVillageSurvey.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    gpVillageSurvey.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    gpVillageSurvey.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVillageSurvey.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    gpVillageSurvey.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVillageSurvey.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVillageSurvey.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    gpVillageSurvey.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    gpVillageSurvey.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    gpVillageSurvey.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    gpVillageSurvey.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVillageSurvey.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurvey.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are nullable in the schema, so a village stored without
                    // them reads as 0 in both fields.
                    gpVillageSurvey.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    gpVillageSurvey.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    gpVillageSurvey.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVillageSurvey.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVillageSurvey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVillageSurvey.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    gpVillageSurvey.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    gpVillageSurvey.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVillageSurvey.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    gpVillageSurvey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVillageSurvey.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVillageSurvey.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    gpVillageSurvey.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    // other_assembly_constituencies is free TEXT. Whatever the writer stored,
                    // including several values in one string, comes back as that single string
                    // with no splitting.
                    gpVillageSurvey.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    gpVillageSurvey.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVillageSurvey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    gpVillageSurvey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gpVillageSurvey.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    gpVillageSurvey.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gpVillageSurvey.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gpVillageSurvey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVillageSurvey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gpVillageSurvey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVillageSurvey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVillageSurvey.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVillageSurvey.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gpVillageSurvey.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurvey.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // The labour budget and expenditure columns are NUMERIC and read as doubles,
                    // so fractional amounts survive the round trip; a stored 150000 reads as
                    // 150000.0.
                    gpVillageSurvey.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gpVillageSurvey.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gpVillageSurvey.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    gpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurvey.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    gpVillageSurvey.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Latitude and longitude are nullable. A NULL reads as 0.0, so on the object a
                    // village with no stored position looks the same as one at 0,0.
                    gpVillageSurvey.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    gpVillageSurvey.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    // The checksum text is copied unchanged. getAllGpforAcknowledge later reads
                    // the same column and sends it back together with the device identity.
                    gpVillageSurvey.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    // Timestamps and phase values are TEXT columns and are copied as strings, with
                    // no parsing or time-zone handling here.
                    gpVillageSurvey.setTs_base_data_updated(cursor.getString(cursor.getColumnIndex("ts_base_data_updated")));
                    gpVillageSurvey.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    gpVillageSurvey.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));
                    // The stored integer becomes a boolean by comparing it with 1. A 1 gives true;
                    // a 0, a NULL (read as 0) or any other number such as 2 gives false.
                    gpVillageSurvey.setIs_uninhabited(cursor.getInt(cursor.getColumnIndex("is_uninhabited")) == 1);
                    gpVillageSurvey.setIs_base_data_available(cursor.getInt(cursor.getColumnIndex("is_base_data_available")) == 1);
                    gpVillageSurvey.setEnum_phase(cursor.getString(cursor.getColumnIndex("enum_phase")));
                    // b_file_name holds whatever the insert and update methods took from
                    // getB_file_name for this row.
                    gpVillageSurvey.setB_file_name(cursor.getString(cursor.getColumnIndex("b_file_name")));
                    // dt_b_file_created is filled from the f_name argument of insertAll or the
                    // dt_created argument of insertGPData. Here it is exposed on the object as
                    // Ts_base_data_last_sync.
                    gpVillageSurvey.setTs_base_data_last_sync(cursor.getString(cursor.getColumnIndex("dt_b_file_created")));
                    gpVillageSurveys.add(gpVillageSurvey);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            // An exception part way through, say while reading the third row, shows the alert and
            // keeps the two rows already added, so the returned list can be partial without the
            // caller knowing.
            MyAlert.showAlert(context,
                    R.drawable.ic_exclamation,
                    context.getString(R.string.error),
                    e.getMessage(),
                    "021-005");
        } finally {
            // The finally block closes the cursor on both the normal path and the error path.
            // Without it the cursor and the window of rows it holds would stay open after the
            // method returns.
            cursor.close();
        }
        return gpVillageSurveys;
    }



    /**
     * Builds one acknowledgement object per table row, pairing the row's location codes,
     * b_file_name and checksum with this device's identity, the app details and the current user
     * id. The device values are looked up once, before the query, and then copied into each
     * object.
     */
    public static ArrayList<GpVillageChecksum> getAllGpforAcknowledge(Context context, SQLiteDatabase dbHelper ) {
        // The list is returned empty when the table has no rows, or when anything fails before the
        // first row has been added.
        ArrayList<GpVillageChecksum> gpVillageChecksumList = new ArrayList<GpVillageChecksum>();
        try {
            // The MAC address is taken from the stored preferences and copied into each
            // acknowledgement as it is, even when null.
            String mac_address=MySharedPref.getMacAddress(context);
            // These mask strings stay in place when no IMEI or IP address can be obtained, so the
            // acknowledgement carries the mask instead of null for those two fields.
            String imei_no="XXXXXXXXXXXXXXX";
            String ip_address="XXX.XXX.XXX.XXX";
            // getPackageInfo is asked for the app's own package. Its checked
            // NameNotFoundException, like any other failure here, is handled by the generic catch
            // at the end.
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // An IMEI already kept in preferences wins. Only when none is stored is one read from
            // the device; it is then saved, so later calls take this first branch.
            if(MySharedPref.getImei(context)!=null){
                imei_no=MySharedPref.getImei(context);
            }
            else if(GetAddress.getIMEI(context)!=null){
                MySharedPref.saveImei(context,GetAddress.getIMEI(context));
                imei_no=GetAddress.getIMEI(context);
            }
            // The true argument is passed on to GetAddress.getIPAddress unchanged. Its result
            // replaces the mask only when it is not null.
            if(GetAddress.getIPAddress(true)!=null)
                ip_address=GetAddress.getIPAddress(true);

            // The device id comes from preferences, the app id from Installation, and the version
            // is the versionName of the installed package found above.
            String device_id=MySharedPref.getDeviceId(context);
            String app_id=Installation.id(context);
            String app_version=info.versionName;
            // Reads only the eight columns the acknowledgement needs, not the full row with every
            // survey column.
            String q = "select state_code,district_code,sub_district_code,block_code,gp_code,village_code,b_file_name,checksum from gp_village_survey_base";
            // Unlike getAllGp, the query runs inside the try, so a missing table shows an alert
            // and the method returns an empty list instead of throwing.
            Cursor cursor = dbHelper.rawQuery(q,null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    GpVillageChecksum gpVillageChecksum = new GpVillageChecksum();
                    // Code columns are read as ints, so a NULL district, sub-district or block
                    // code arrives as 0 in the acknowledgement.
                    gpVillageChecksum.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    gpVillageChecksum.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    gpVillageChecksum.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    gpVillageChecksum.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    gpVillageChecksum.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    gpVillageChecksum.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));

                    gpVillageChecksum.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    // These six values are the same for every row, since they were computed once
                    // before the loop.
                    gpVillageChecksum.setClient_mac_address(mac_address);
                    gpVillageChecksum.setClient_imei_no(imei_no);
                    gpVillageChecksum.setClient_ip_address(ip_address);
                    gpVillageChecksum.setDevice_id(device_id);
                    gpVillageChecksum.setApp_id(app_id);
                    gpVillageChecksum.setApp_version(app_version);
                    gpVillageChecksum.setB_file_name(cursor.getString(cursor.getColumnIndex("b_file_name")));
                    // The stored user id is passed through AESHelper.getDecryptedValue on each
                    // row, so the decryption runs once per village. If it throws, the catch ends
                    // the loop and keeps the rows built so far.
                    gpVillageChecksum.setUser_id(AESHelper.getDecryptedValue(context,MySharedPref.getCurrentUser(context).getUser_id()));
                    gpVillageChecksumList.add(gpVillageChecksum);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }catch (Exception Ex){
            // Any failure shows the alert and returns the list as far as it got; for example, two
            // entries come back when the third row fails.
            MyAlert.showAlert(context, R.drawable.ic_warning_black_24dp, context.getString(R.string.error), Ex.getMessage(),"021-006");
        }
        return gpVillageChecksumList;
    }
    /**
     * Returns Village objects holding each village's location codes, names and uninhabited flag,
     * sorted by village_name. The survey figures are not read.
     */
    public static  ArrayList<Village> getAllVillage(Context context, SQLiteDatabase dbHelper)
    {
        ArrayList<Village> villageArrayList = new ArrayList<>();
        // The ORDER BY uses SQLite's default BINARY collation, so the sort is case-sensitive:
        // "Zira" sorts before "amla", and rows with a NULL village_name come first.
        String q = "select * from gp_village_survey_base order by village_name";
        // The query runs before the try, so a failure here, such as a missing table, goes to the
        // caller without an alert.
        Cursor cursor = dbHelper.rawQuery(q, null);
        try {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    Village village = new Village();
                    village.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    village.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    village.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    village.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    village.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    village.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    village.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    village.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    village.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    village.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    village.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    village.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    village.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // Only a stored 1 gives true, as in the other readers; 0 or NULL gives false.
                    village.setIs_uninhabited(cursor.getInt(cursor.getColumnIndex("is_uninhabited")) == 1);

                    villageArrayList.add(village);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }catch (Exception e) {
            // On an exception the alert is shown and the villages read up to that point are
            // returned.
            MyAlert.showAlert(context, R.drawable.ic_warning_black_24dp, context.getString(R.string.error), e.getMessage(),"021-007");
        }

        return villageArrayList;
    }



    // Reads the base survey row of the given village and copies every column into a GpVillageSurvey.
    public static GpVillageSurvey getGp(Context context, SQLiteDatabase db, int village_code) {
        // Rows are collected in a list first, and only its first element is handed back at the
        // end.
        ArrayList<GpVillageSurvey> gp_vs_list = new ArrayList<>();
        Cursor cGp;
        // The village code is bound as a string. Because village_code is the INTEGER PRIMARY KEY,
        // the lookup goes through the rowid and finds at most one row, so the loop below runs once
        // or not at all.
        cGp = db.rawQuery("select * from gp_village_survey_base where village_code = ? ", new String[]{String.valueOf(village_code)});
        try {
            // When there is no row for that village, moveToFirst is false and the list stays
            // empty.
            if (cGp.moveToFirst()) {
                while (!cGp.isAfterLast()) {
                    GpVillageSurvey gp = new GpVillageSurvey();
                    // Uses the same column names and setters as getAllGp. A column renamed in the
                    // schema must be renamed in both readers.
                    gp.setState_code(cGp.getInt(cGp.getColumnIndex("state_code")));
                    gp.setState_name(cGp.getString(cGp.getColumnIndex("state_name")));
                    gp.setState_name_sl(cGp.getString(cGp.getColumnIndex("state_name_sl")));
                    gp.setDistrict_code(cGp.getInt(cGp.getColumnIndex("district_code")));
                    gp.setDistrict_name(cGp.getString(cGp.getColumnIndex("district_name")));
                    gp.setDistrict_name_sl(cGp.getString(cGp.getColumnIndex("district_name_sl")));
                    gp.setSub_district_code(cGp.getInt(cGp.getColumnIndex("sub_district_code")));
                    gp.setSub_district_name(cGp.getString(cGp.getColumnIndex("sub_district_name")));
                    gp.setSub_district_name_sl(cGp.getString(cGp.getColumnIndex("sub_district_name_sl")));
                    gp.setBlock_code(cGp.getInt(cGp.getColumnIndex("block_code")));
                    gp.setBlock_name(cGp.getString(cGp.getColumnIndex("block_name")));
                    gp.setBlock_name_sl(cGp.getString(cGp.getColumnIndex("block_name_sl")));
                    gp.setGp_code(cGp.getInt(cGp.getColumnIndex("gp_code")));
                    gp.setGp_name(cGp.getString(cGp.getColumnIndex("gp_name")));
                    gp.setGp_name_sl(cGp.getString(cGp.getColumnIndex("gp_name_sl")));
                    gp.setVillage_code(cGp.getInt(cGp.getColumnIndex("village_code")));
                    gp.setVillage_name(cGp.getString(cGp.getColumnIndex("village_name")));
                    gp.setVillage_name_sl(cGp.getString(cGp.getColumnIndex("village_name_sl")));
                    gp.setVillage_pin_code(cGp.getString(cGp.getColumnIndex("village_pin_code")));
                    gp.setTotal_population(cGp.getInt(cGp.getColumnIndex("total_population")));
                    gp.setMale_population(cGp.getInt(cGp.getColumnIndex("male_population")));
                    gp.setFemale_population(cGp.getInt(cGp.getColumnIndex("female_population")));
                    gp.setTotal_hhd(cGp.getInt(cGp.getColumnIndex("total_hhd")));
                    gp.setTotal_no_of_shg_promoted(cGp.getInt(cGp.getColumnIndex("total_no_of_shg_promoted")));
                    gp.setTotal_cultivable_area_in_hac(cGp.getDouble(cGp.getColumnIndex("total_cultivable_area_in_hac")));
                    gp.setNet_sown_area_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_in_hac")));
                    gp.setTotal_unirrigated_land_area_in_hac(cGp.getDouble(cGp.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gp.setArea_irrigated_in_hac(cGp.getDouble(cGp.getColumnIndex("area_irrigated_in_hac")));
                    gp.setTotal_hhd_engaged_in_farm_activities(cGp.getInt(cGp.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gp.setTotal_hhd_engaged_in_non_farm_activities(cGp.getInt(cGp.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    gp.setIs_bank_available(cGp.getInt(cGp.getColumnIndex("is_bank_available")));
                    gp.setDistance_of_banks(cGp.getInt(cGp.getColumnIndex("distance_of_banks")));
                    gp.setIs_bank_buss_correspondent_with_internet(cGp.getInt(cGp.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gp.setIs_atm_available(cGp.getInt(cGp.getColumnIndex("is_atm_available")));
                    gp.setDistance_of_atm(cGp.getInt(cGp.getColumnIndex("distance_of_atm")));
                    gp.setIs_village_connected_to_all_weather_road(cGp.getInt(cGp.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gp.setDistance_of_all_weather_road(cGp.getInt(cGp.getColumnIndex("distance_of_all_weather_road")));
                    gp.setAvailability_of_internal_pucca_road(cGp.getInt(cGp.getColumnIndex("availability_of_internal_pucca_road")));
                    gp.setAvailability_of_public_transport(cGp.getInt(cGp.getColumnIndex("availability_of_public_transport")));
                    gp.setDistance_of_public_transport(cGp.getInt(cGp.getColumnIndex("distance_of_public_transport")));
                    gp.setAvailablility_hours_of_domestic_electricity(cGp.getInt(cGp.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gp.setIs_pds_available(cGp.getInt(cGp.getColumnIndex("is_pds_available")));
                    gp.setDistance_of_pds_office(cGp.getInt(cGp.getColumnIndex("distance_of_pds_office")));
                    gp.setAvailability_of_market(cGp.getInt(cGp.getColumnIndex("availability_of_market")));
                    gp.setDistance_of_market(cGp.getInt(cGp.getColumnIndex("distance_of_market")));
                    gp.setAvailability_of_piped_tap_water(cGp.getInt(cGp.getColumnIndex("availability_of_piped_tap_water")));
                    gp.setDistance_of_piped_tap_water(cGp.getInt(cGp.getColumnIndex("distance_of_piped_tap_water")));
                    gp.setAvailability_of_telephone_services(cGp.getInt(cGp.getColumnIndex("availability_of_telephone_services")));
                    gp.setTotal_hhd_with_clean_energy(cGp.getInt(cGp.getColumnIndex("total_hhd_with_clean_energy")));
                    gp.setTotal_hhd_with_kuccha_wall_kuccha_roof(cGp.getInt(cGp.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gp.setIs_post_office_available(cGp.getInt(cGp.getColumnIndex("is_post_office_available")));
                    gp.setDistance_of_post_office(cGp.getInt(cGp.getColumnIndex("distance_of_post_office")));
                    gp.setIs_vocational_edu_centre_available(cGp.getInt(cGp.getColumnIndex("is_vocational_edu_centre_available")));
                    gp.setDistance_of_vocational_edu_centre(cGp.getInt(cGp.getColumnIndex("distance_of_vocational_edu_centre")));
                    gp.setAvailability_of_phc_chc(cGp.getInt(cGp.getColumnIndex("availability_of_phc_chc")));
                    gp.setDistance_of_phc_chc(cGp.getInt(cGp.getColumnIndex("distance_of_phc_chc")));
                    gp.setIs_veterinary_hospital_available(cGp.getInt(cGp.getColumnIndex("is_veterinary_hospital_available")));
                    gp.setDistance_of_veterinary_hospital(cGp.getInt(cGp.getColumnIndex("distance_of_veterinary_hospital")));
                    gp.setAvailability_of_drainage_system(cGp.getInt(cGp.getColumnIndex("availability_of_drainage_system")));
                    gp.setIs_soil_testing_centre_available(cGp.getInt(cGp.getColumnIndex("is_soil_testing_centre_available")));
                    gp.setDistance_of_soil_testing_centre(cGp.getInt(cGp.getColumnIndex("distance_of_soil_testing_centre")));
                    gp.setIs_govt_seed_centre_available(cGp.getInt(cGp.getColumnIndex("is_govt_seed_centre_available")));
                    gp.setDistance_of_govt_seed_centre(cGp.getInt(cGp.getColumnIndex("distance_of_govt_seed_centre")));
                    gp.setIs_fertilizer_shop_available(cGp.getInt(cGp.getColumnIndex("is_fertilizer_shop_available")));
                    gp.setDistance_of_fertilizer_shop(cGp.getInt(cGp.getColumnIndex("distance_of_fertilizer_shop")));
                    gp.setIs_community_waste_disposal_system(cGp.getInt(cGp.getColumnIndex("is_community_waste_disposal_system")));
                    gp.setIs_community_biogas_waste_recycle_for_production(cGp.getInt(cGp.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gp.setIs_village_odf(cGp.getInt(cGp.getColumnIndex("is_village_odf")));
                    gp.setIs_aanganwadi_centre_available(cGp.getInt(cGp.getColumnIndex("is_aanganwadi_centre_available")));
                    gp.setDistance_of_aanganwadi_centre(cGp.getInt(cGp.getColumnIndex("distance_of_aanganwadi_centre")));
                    gp.setTotal_childs_aged_0_to_3_years(cGp.getInt(cGp.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gp.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cGp.getInt(cGp.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gp.setTotal_childs_aged_0_to_3_years_immunized(cGp.getInt(cGp.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gp.setTotal_childs_categorized_non_stunted_as_per_icds(cGp.getInt(cGp.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gp.setTotal_hhd_mobilized_into_shg(cGp.getInt(cGp.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gp.setTotal_hhd_mobilized_into_pg(cGp.getInt(cGp.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cGp.getInt(cGp.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gp.setAvailability_of_livestock_extension_services(cGp.getInt(cGp.getColumnIndex("availability_of_livestock_extension_services")));
                    gp.setTotal_shg_accessed_bank_loans(cGp.getInt(cGp.getColumnIndex("total_shg_accessed_bank_loans")));
                    gp.setAvailability_of_watershed_dev_project(cGp.getInt(cGp.getColumnIndex("availability_of_watershed_dev_project")));
                    gp.setAvailability_of_rain_harvest_system(cGp.getInt(cGp.getColumnIndex("availability_of_rain_harvest_system")));
                    gp.setAvailability_of_fpos_pacs(cGp.getInt(cGp.getColumnIndex("availability_of_fpos_pacs")));
                    gp.setAvailability_of_food_storage_warehouse(cGp.getInt(cGp.getColumnIndex("availability_of_food_storage_warehouse")));
                    gp.setDistance_of_food_storage_warehouse(cGp.getInt(cGp.getColumnIndex("distance_of_food_storage_warehouse")));
                    gp.setAvailability_of_farm_gate_processing(cGp.getInt(cGp.getColumnIndex("availability_of_farm_gate_processing")));
                    gp.setNo_of_farmers_using_drip_sprinkler(cGp.getInt(cGp.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gp.setAvailability_of_major_source_of_irrigation(cGp.getInt(cGp.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gp.setAvailability_of_milk_routes(cGp.getInt(cGp.getColumnIndex("availability_of_milk_routes")));
                    gp.setAvailability_of_poultry_dev_project(cGp.getInt(cGp.getColumnIndex("availability_of_poultry_dev_project")));
                    gp.setAvailability_of_goatary_dev_project(cGp.getInt(cGp.getColumnIndex("availability_of_goatary_dev_project")));
                    gp.setAvailability_of_fish_community_ponds(cGp.getInt(cGp.getColumnIndex("availability_of_fish_community_ponds")));
                    gp.setAvailability_of_fish_farming(cGp.getInt(cGp.getColumnIndex("availability_of_fish_farming")));
                    gp.setAvailability_of_aquaculture_ext_facility(cGp.getInt(cGp.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gp.setDistance_of_aquaculture_ext_facility(cGp.getInt(cGp.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gp.setTotal_hhd_have_got_pmay_house(cGp.getInt(cGp.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gp.setTotal_hhd_in_pmay_permanent_wait_list(cGp.getInt(cGp.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gp.setAvailability_of_railway_station(cGp.getInt(cGp.getColumnIndex("availability_of_railway_station")));
                    gp.setDistance_of_railway_station(cGp.getInt(cGp.getColumnIndex("distance_of_railway_station")));
                    gp.setTotal_hhd_having_pmsbhgy_benefit(cGp.getInt(cGp.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gp.setAvailability_of_elect_supply_to_msme(cGp.getInt(cGp.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gp.setAvailability_of_solor_wind_energy(cGp.getInt(cGp.getColumnIndex("availability_of_solor_wind_energy")));
                    gp.setTotal_hhd_having_solor_wind_energy(cGp.getInt(cGp.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gp.setTotal_shg(cGp.getInt(cGp.getColumnIndex("total_shg")));
                    gp.setAvailability_of_primary_school(cGp.getInt(cGp.getColumnIndex("availability_of_primary_school")));
                    gp.setIs_primary_school_with_electricity(cGp.getInt(cGp.getColumnIndex("is_primary_school_with_electricity")));
                    gp.setPrimary_school_toilet(cGp.getInt(cGp.getColumnIndex("primary_school_toilet")));
                    gp.setIs_primary_school_with_computer_lab(cGp.getInt(cGp.getColumnIndex("is_primary_school_with_computer_lab")));
                    gp.setAvailability_of_mid_day_meal_scheme(cGp.getInt(cGp.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gp.setTotal_primary_school_students(cGp.getInt(cGp.getColumnIndex("total_primary_school_students")));
                    gp.setTotal_primary_school_teachers(cGp.getInt(cGp.getColumnIndex("total_primary_school_teachers")));
                    gp.setDistance_of_primary_school(cGp.getInt(cGp.getColumnIndex("distance_of_primary_school")));
                    gp.setAvailability_of_middle_school(cGp.getInt(cGp.getColumnIndex("availability_of_middle_school")));
                    gp.setDistance_of_middle_school(cGp.getInt(cGp.getColumnIndex("distance_of_middle_school")));
                    gp.setAvailability_of_high_school(cGp.getInt(cGp.getColumnIndex("availability_of_high_school")));
                    gp.setDistance_of_high_school(cGp.getInt(cGp.getColumnIndex("distance_of_high_school")));
                    gp.setAvailability_of_ssc_school(cGp.getInt(cGp.getColumnIndex("availability_of_ssc_school")));
                    gp.setDistance_of_ssc_school(cGp.getInt(cGp.getColumnIndex("distance_of_ssc_school")));
                    gp.setAvailability_of_govt_degree_college(cGp.getInt(cGp.getColumnIndex("availability_of_govt_degree_college")));
                    gp.setDistance_of_degree_college(cGp.getInt(cGp.getColumnIndex("distance_of_degree_college")));
                    gp.setTotal_grd_and_pg_in_village(cGp.getInt(cGp.getColumnIndex("total_grd_and_pg_in_village")));
                    gp.setTotal_trained_trainee_under_skill_devp_program(cGp.getInt(cGp.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gp.setAvailability_of_jan_aushadhi_kendra(cGp.getInt(cGp.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gp.setTotal_hhd_registered_under_pmjay(cGp.getInt(cGp.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gp.setDistance_of_nearest_empaneled_hospital(cGp.getInt(cGp.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gp.setIs_early_childhood_edu_provided_in_anganwadi(cGp.getInt(cGp.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gp.setTotal_anemic_pregnant_women(cGp.getInt(cGp.getColumnIndex("total_anemic_pregnant_women")));
                    gp.setTotal_underweight_child_age_under_6_years(cGp.getInt(cGp.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gp.setTotal_male_child_age_bw_0_6(cGp.getInt(cGp.getColumnIndex("total_male_child_age_bw_0_6")));
                    gp.setTotal_female_child_age_bw_0_6(cGp.getInt(cGp.getColumnIndex("total_female_child_age_bw_0_6")));
                    gp.setTotal_minority_children_getting_scholarship(cGp.getInt(cGp.getColumnIndex("total_minority_children_getting_scholarship")));
                    gp.setTotal_minority_hh_provided_bank_loan(cGp.getInt(cGp.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gp.setNo_of_physically_challenged_recvd_implants(cGp.getInt(cGp.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gp.setTotal_hhd_having_bpl_cards(cGp.getInt(cGp.getColumnIndex("total_hhd_having_bpl_cards")));
                    gp.setAvailability_of_panchayat_bhawan(cGp.getInt(cGp.getColumnIndex("availability_of_panchayat_bhawan")));
                    gp.setAvailability_of_csc_in_village(cGp.getInt(cGp.getColumnIndex("availability_of_csc_in_village")));
                    gp.setAvailability_of_public_information_board(cGp.getInt(cGp.getColumnIndex("availability_of_public_information_board")));
                    gp.setTotal_hhd_with_more_than_2_childs(cGp.getInt(cGp.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gp.setAvailability_of_mother_child_health_facilities(cGp.getInt(cGp.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gp.setDistance_of_mother_child_health_facilities(cGp.getInt(cGp.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gp.setTotal_hhd_availing_pension_under_nsap(cGp.getInt(cGp.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gp.setAvailability_of_community_forest(cGp.getInt(cGp.getColumnIndex("availability_of_community_forest")));
                    gp.setAvailability_of_minor_forest_production(cGp.getInt(cGp.getColumnIndex("availability_of_minor_forest_production")));
                    gp.setTotal_hhd_source_of_minor_forest_production(cGp.getInt(cGp.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gp.setAvailability_of_cottage_small_scale_units(cGp.getInt(cGp.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gp.setTotal_hhd_engaged_cottage_small_scale_units(cGp.getInt(cGp.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gp.setIs_bee_farming(cGp.getInt(cGp.getColumnIndex("is_bee_farming")));
                    gp.setIs_sericulture(cGp.getInt(cGp.getColumnIndex("is_sericulture")));
                    gp.setIs_handloom(cGp.getInt(cGp.getColumnIndex("is_handloom")));
                    gp.setTotal_hhd_availing_pmuy_benefits(cGp.getInt(cGp.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gp.setIs_common_pastures_available(cGp.getInt(cGp.getColumnIndex("is_common_pastures_available")));
                    gp.setAvailability_of_adult_edu_centre(cGp.getInt(cGp.getColumnIndex("availability_of_adult_edu_centre")));
                    gp.setDistance_of_adult_edu_centre(cGp.getInt(cGp.getColumnIndex("distance_of_adult_edu_centre")));
                    gp.setAvailability_of_public_library(cGp.getInt(cGp.getColumnIndex("availability_of_public_library")));
                    gp.setDistance_of_public_library(cGp.getInt(cGp.getColumnIndex("distance_of_public_library")));
                    gp.setAvailability_of_recreational_centre(cGp.getInt(cGp.getColumnIndex("availability_of_recreational_centre")));
                    gp.setTotal_hhd_availing_pmjdy_bank_ac(cGp.getInt(cGp.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    gp.setNet_sown_area_kharif_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gp.setNet_sown_area_rabi_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gp.setNet_sown_area_other_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_other_in_hac")));
                    gp.setPc_code(cGp.getInt(cGp.getColumnIndex("pc_code")));
                    gp.setAc_code(cGp.getInt(cGp.getColumnIndex("ac_code")));
                    gp.setAvailability_of_custom_hiring_centre_agri_equipment(cGp.getInt(cGp.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gp.setTotal_hhd_got_benefit_under_state_housing_scheme(cGp.getInt(cGp.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gp.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cGp.getInt(cGp.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gp.setIs_broadband_available(cGp.getInt(cGp.getColumnIndex("is_broadband_available")));
                    gp.setIs_primary_school_with_playground(cGp.getInt(cGp.getColumnIndex("is_primary_school_with_playground")));
                    gp.setIs_primary_school_have_drinking_water(cGp.getInt(cGp.getColumnIndex("is_primary_school_have_drinking_water")));
                    gp.setNo_of_children_not_attending_school(cGp.getInt(cGp.getColumnIndex("no_of_children_not_attending_school")));
                    gp.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cGp.getInt(cGp.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gp.setTotal_anemic_adolescent_girls(cGp.getInt(cGp.getColumnIndex("total_anemic_adolescent_girls")));
                    gp.setIs_handicrafts(cGp.getInt(cGp.getColumnIndex("is_handicrafts")));
                    gp.setAvailability_of_pigery_development(cGp.getInt(cGp.getColumnIndex("availability_of_pigery_development")));
                    gp.setOther_assembly_constituencies(cGp.getString(cGp.getColumnIndex("other_assembly_constituencies")));
                    gp.setTotal_no_of_registered_children_in_anganwadi(cGp.getInt(cGp.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gp.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cGp.getInt(cGp.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gp.setTotal_no_of_pregnant_women(cGp.getInt(cGp.getColumnIndex("total_no_of_pregnant_women")));
                    gp.setTotal_no_of_pregnant_women_receiving_services_under_icds(cGp.getInt(cGp.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gp.setTotal_no_of_lactating_mothers(cGp.getInt(cGp.getColumnIndex("total_no_of_lactating_mothers")));
                    gp.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cGp.getInt(cGp.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    gp.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cGp.getInt(cGp.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gp.setTotal_no_of_children_in_icds_cas(cGp.getInt(cGp.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gp.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cGp.getInt(cGp.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gp.setTotal_no_of_newly_born_children(cGp.getInt(cGp.getColumnIndex("total_no_of_newly_born_children")));
                    gp.setTotal_no_of_newly_born_underweight_children(cGp.getInt(cGp.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gp.setTotal_hhd_not_having_sanitary_latrines(cGp.getInt(cGp.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gp.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cGp.getInt(cGp.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gp.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cGp.getInt(cGp.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gp.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cGp.getInt(cGp.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gp.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cGp.getInt(cGp.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gp.setGp_total_hhd_eligible_under_nfsa(cGp.getInt(cGp.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gp.setGp_total_hhd_receiving_food_grains_from_fps(cGp.getInt(cGp.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gp.setTotal_no_of_farmers_registered_under_pmkpy(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gp.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gp.setTotal_no_of_farmers(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers")));
                    gp.setTotal_no_of_farmers_received_benefit_under_pmfby(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gp.setTotal_no_farmers_adopted_organic_farming(cGp.getInt(cGp.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gp.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gp.setTotal_no_of_elected_representatives(cGp.getInt(cGp.getColumnIndex("total_no_of_elected_representatives")));
                    gp.setTotal_no_of_elect_rep_oriented_under_rgsa(cGp.getInt(cGp.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gp.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cGp.getInt(cGp.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    gp.setTotal_approved_labour_budget_for_year(cGp.getDouble(cGp.getColumnIndex("total_approved_labour_budget_for_year")));
                    gp.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cGp.getDouble(cGp.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gp.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cGp.getDouble(cGp.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gp.setTotal_hhd_having_piped_water_connection(cGp.getInt(cGp.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gp.setTotal_area_in_hac(cGp.getDouble(cGp.getColumnIndex("total_area_in_hac")));
                    gp.setHhd_exc_eng_in_farm_in_perc(cGp.getDouble(cGp.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gp.setHhd_exc_eng_in_non_farm_in_perc(cGp.getDouble(cGp.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gp.setIs_internal_brick_road_constructed_under_prog(cGp.getInt(cGp.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gp.setIs_csc_available(cGp.getInt(cGp.getColumnIndex("is_csc_available")));
                    gp.setAvailability_of_school(cGp.getInt(cGp.getColumnIndex("availability_of_school")));
                    gp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cGp.getInt(cGp.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gp.setTotal_hhd_supp_by_village_livestock_ext_workers(cGp.getInt(cGp.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    gp.setVillage_latitude(cGp.getDouble(cGp.getColumnIndex("village_latitude")));
                    gp.setVillage_longitude(cGp.getDouble(cGp.getColumnIndex("village_longitude")));
                    gp.setChecksum(cGp.getString(cGp.getColumnIndex("checksum")));
                    gp.setTs_base_data_updated(cGp.getString(cGp.getColumnIndex("ts_base_data_updated")));
                    gp.setTs_updated(cGp.getString(cGp.getColumnIndex("ts_updated")));
                    gp.setBase_data_enum_phase(cGp.getString(cGp.getColumnIndex("base_data_enum_phase")));
                    gp.setIs_uninhabited(cGp.getInt(cGp.getColumnIndex("is_uninhabited")) == 1);
                    gp.setIs_base_data_available(cGp.getInt(cGp.getColumnIndex("is_base_data_available")) == 1);
                    // This reader stops at enum_phase: it does not read b_file_name or
                    // dt_b_file_created, so those fields keep the values a new GpVillageSurvey
                    // starts with.
                    gp.setEnum_phase(cGp.getString(cGp.getColumnIndex("enum_phase")));
                    gp_vs_list.add(gp);
                    cGp.moveToNext();
                }
            }
        } catch (Exception e) {
            // The alert uses the app name as its title and an error mipmap as its icon. After it,
            // the list is still empty, because the single row had not been added yet.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(), "021-009");
        } finally {
            // Closes the cursor whether the read succeeded or failed, before the result is chosen.
            cGp.close();
        }
        // Only the first matching row is returned, even when several rows match. When no row
        // matches, the list is empty and null is returned to the caller.
        // The same happens when the first row's read fails, after the alert has been shown.
        return gp_vs_list.isEmpty() ? null : gp_vs_list.get(0);
    }



    /**
     * Returns how many rows the table holds, or 0 when counting fails. A caller cannot tell that 0
     * apart from an empty table.
     */
    public static int getRowsCount(Context context, SQLiteDatabase db) {
        int count = 0;
        try {
            // Every column is selected only to count rows. getCount makes the cursor run the whole
            // query before it answers, so the cost grows with the number of villages stored.
            Cursor cursor = db.rawQuery("SELECT  * FROM gp_village_survey_base", null);
            // For example, 25 stored villages give 25; an empty table gives 0.
            count = cursor.getCount();
            cursor.close();
        } catch (Exception ex) {
            // The query is inside the try, so a missing table shows an alert, and count stays at
            // 0.
            MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.error), ex.getMessage(), "021-010");
        }
        return count;
    }


    /**
     * Returns the villages whose is_uninhabited column holds 1, as Village objects carrying
     * location codes, names and the flag.
     */
    public static ArrayList<Village> getUninhabitedVillageList(Context context, SQLiteDatabase db) {
        ArrayList<Village> villages = new ArrayList<>();
        try {
            // The "1" is bound as text. Comparing it with the INTEGER-affinity column converts it
            // to the number 1, so rows storing 1 match and rows storing 0 or NULL do not.
            Cursor cur = db.rawQuery("select * from gp_village_survey_base where is_uninhabited = ?", new String[]{"1"});
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {
                    Village villageObj = new Village();
                    villageObj.setState_code(cur.getInt(cur.getColumnIndex("state_code")));
                    villageObj.setState_name(cur.getString(cur.getColumnIndex("state_name")));
                    villageObj.setDistrict_code(cur.getInt(cur.getColumnIndex("district_code")));
                    villageObj.setDistrict_name(cur.getString(cur.getColumnIndex("district_name")));
                    villageObj.setSub_district_code(cur.getInt(cur.getColumnIndex("sub_district_code")));
                    villageObj.setSub_district_name(cur.getString(cur.getColumnIndex("sub_district_name")));
                    villageObj.setBlock_code(cur.getInt(cur.getColumnIndex("block_code")));
                    villageObj.setBlock_name(cur.getString(cur.getColumnIndex("block_name")));
                    villageObj.setGp_code(cur.getInt(cur.getColumnIndex("gp_code")));
                    villageObj.setGp_name(cur.getString(cur.getColumnIndex("gp_name")));
                    villageObj.setVillage_code(cur.getInt(cur.getColumnIndex("village_code")));
                    villageObj.setVillage_name(cur.getString(cur.getColumnIndex("village_name")));
                    villageObj.setVillage_name_sl(cur.getString(cur.getColumnIndex("village_name_sl")));
                    // Every row here has passed the is_uninhabited = 1 filter, so this sets true
                    // on each object.
                    villageObj.setIs_uninhabited(cur.getInt(cur.getColumnIndex("is_uninhabited")) == 1);
                    villages.add(villageObj);
                    cur.moveToNext();
                }
            }
            cur.close();
        } catch (Exception ex) {
            // The whole query sits inside the try, so a missing table or an unknown column name
            // shows an alert and returns whatever was read so far.
            MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.error), ex.getMessage(), "021-008");
        }
        return villages;
    }

    /**
     * Uses the same filter as getUninhabitedVillageList but returns GpVillageSurvey objects. Only
     * location codes, names, the pin code and the flag are read; the survey figures keep the
     * values a new GpVillageSurvey starts with.
     */
    public static ArrayList<GpVillageSurvey> getUninhabitedVillageList1(Context context, SQLiteDatabase db) {
        ArrayList<GpVillageSurvey> villages = new ArrayList<>();

        // The query runs before the try, so a failure here reaches the caller with no alert.
        Cursor cur = db.rawQuery("select * from gp_village_survey_base where is_uninhabited = ?", new String[]{"1"});
        try {
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    gpVillageSurvey.setState_code(cur.getInt(cur.getColumnIndex("state_code")));
                    gpVillageSurvey.setState_name(cur.getString(cur.getColumnIndex("state_name")));
                    gpVillageSurvey.setState_name_sl(cur.getString(cur.getColumnIndex("state_name_sl")));
                    gpVillageSurvey.setDistrict_code(cur.getInt(cur.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(cur.getString(cur.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(cur.getString(cur.getColumnIndex("district_name_sl")));
                    gpVillageSurvey.setSub_district_code(cur.getInt(cur.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(cur.getString(cur.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(cur.getString(cur.getColumnIndex("sub_district_name_sl")));
                    gpVillageSurvey.setBlock_code(cur.getInt(cur.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(cur.getString(cur.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(cur.getString(cur.getColumnIndex("block_name_sl")));
                    gpVillageSurvey.setGp_code(cur.getInt(cur.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(cur.getString(cur.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(cur.getString(cur.getColumnIndex("gp_name_sl")));
                    gpVillageSurvey.setVillage_code(cur.getInt(cur.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(cur.getString(cur.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(cur.getString(cur.getColumnIndex("village_name_sl")));
                    gpVillageSurvey.setVillage_pin_code(cur.getString(cur.getColumnIndex("village_pin_code")));
                    // The filter above guarantees a stored 1, so this sets true.
                    gpVillageSurvey.setIs_uninhabited(cur.getInt(cur.getColumnIndex("is_uninhabited")) == 1);
                    villages.add(gpVillageSurvey);
                    cur.moveToNext();
                }
            }
            cur.close();
        } catch (Exception ex) {
            // On failure the alert is shown and the villages read so far are returned.
            MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.error), ex.getMessage(), "021-005");
        }
        return villages;
    }



    /*
     * insertAll()
     * Purpose      :   Save village survey records into the local database as a single transaction.
     *                  Each record is stamped with the given creation date of its base data file.
     * Returns      :   The last record of the list, or null if the list is empty.
     */
    public static GpVillageSurvey insertAll(Context context, SQLiteDatabase db, ArrayList<GpVillageSurvey> objList, String f_name)  {

            // Stays null until the loop reaches the last index, so an empty list returns null.
            GpVillageSurvey lastObjBaseData = null;

            try
            {
                // One transaction covers the whole list: the rows become visible together at the
                // commit, and SQLite does not have to commit its journal separately for each
                // insert.
                db.beginTransaction();

                // pos counts the records already processed and is compared with size() - 1 to spot
                // the last one.
                int pos = 0;

                // A null list throws here before any insert, and the catch below shows that
                // failure. Changing the list while the loop runs makes the ArrayList iterator
                // throw as well.
                for (GpVillageSurvey obj: objList)
                {
                    // Keep the last record so it can be returned to the caller
                    if(pos == objList.size() - 1)
                    {
                        // With 3 records, pos runs 0, 1, 2 and the record at pos 2 is kept. With a
                        // single record, the first record is also the last.
                        lastObjBaseData = obj;
                    }


                    // Insert records in database
                    {
                        // A fresh ContentValues is made for each record, so no value from the
                        // previous village carries over into the next row.
                        ContentValues val = new ContentValues();

                        // 1 to 10
                        val.put("state_code", obj.getState_code());
                        val.put("state_name", obj.getState_name());
                        val.put("state_name_sl", obj.getState_name_sl());
                        val.put("district_code", obj.getDistrict_code());
                        val.put("district_name", obj.getDistrict_name());
                        val.put("district_name_sl", obj.getDistrict_name_sl());
                        val.put("sub_district_code", obj.getSub_district_code());
                        val.put("sub_district_name", obj.getSub_district_name());
                        val.put("sub_district_name_sl", obj.getSub_district_name_sl());
                        val.put("block_code", obj.getBlock_code());

                        // 11 to 20
                        val.put("block_name", obj.getBlock_name());
                        val.put("block_name_sl", obj.getBlock_name_sl());
                        val.put("gp_code", obj.getGp_code());
                        val.put("gp_name", obj.getGp_name());
                        val.put("gp_name_sl", obj.getGp_name_sl());
                        // village_code is the INTEGER PRIMARY KEY and so also becomes the rowid. A
                        // second record with the same code in the list, or a code already in the
                        // table, is rejected by the insert below.
                        val.put("village_code", obj.getVillage_code());
                        // The village_name column is filled from getVillage_name_en, while the
                        // readers put the column back through setVillage_name.
                        val.put("village_name", obj.getVillage_name_en());
                        val.put("village_name_sl", obj.getVillage_name_sl());
                        val.put("village_pin_code", obj.getVillage_pin_code());
                        // total_population and most columns after it are NOT NULL with no default.
                        // Each one must be put here; leaving one out makes SQLite reject the row
                        // with a NOT NULL constraint error.
                        val.put("total_population", obj.getTotal_population());

                        // 21 to 30
                        val.put("male_population", obj.getMale_population());
                        val.put("female_population", obj.getFemale_population());
                        val.put("total_hhd", obj.getTotal_hhd());
                        val.put("total_no_of_shg_promoted", obj.getTotal_no_of_shg_promoted());
                        // Areas go into NUMERIC columns. SQLite keeps 12.5 as a real but stores an
                        // exact 12.0 as the integer 12, which getDouble still reads back as 12.0.
                        val.put("total_cultivable_area_in_hac", obj.getTotal_cultivable_area_in_hac());
                        val.put("net_sown_area_in_hac", obj.getNet_sown_area_in_hac());
                        val.put("total_unirrigated_land_area_in_hac", obj.getTotal_unirrigated_land_area_in_hac());
                        val.put("area_irrigated_in_hac", obj.getArea_irrigated_in_hac());
                        val.put("total_hhd_engaged_in_farm_activities", obj.getTotal_hhd_engaged_in_farm_activities());
                        val.put("total_hhd_engaged_in_non_farm_activities", obj.getTotal_hhd_engaged_in_non_farm_activities());

                        // 31 to 40
                        val.put("is_bank_available", obj.getIs_bank_available());
                        val.put("distance_of_banks", obj.getDistance_of_banks());
                        val.put("is_bank_buss_correspondent_with_internet", obj.getIs_bank_buss_correspondent_with_internet());
                        val.put("is_atm_available", obj.getIs_atm_available());
                        val.put("distance_of_atm", obj.getDistance_of_atm());
                        val.put("is_village_connected_to_all_weather_road", obj.getIs_village_connected_to_all_weather_road());
                        val.put("distance_of_all_weather_road", obj.getDistance_of_all_weather_road());
                        val.put("availability_of_internal_pucca_road", obj.getAvailability_of_internal_pucca_road());
                        val.put("availability_of_public_transport", obj.getAvailability_of_public_transport());
                        val.put("distance_of_public_transport", obj.getDistance_of_public_transport());

                        // 41 to 50
                        val.put("availablility_hours_of_domestic_electricity", obj.getAvailablility_hours_of_domestic_electricity());
                        val.put("is_pds_available", obj.getIs_pds_available());
                        val.put("distance_of_pds_office", obj.getDistance_of_pds_office());
                        val.put("availability_of_market", obj.getAvailability_of_market());
                        val.put("distance_of_market", obj.getDistance_of_market());
                        val.put("availability_of_piped_tap_water", obj.getAvailability_of_piped_tap_water());
                        val.put("distance_of_piped_tap_water", obj.getDistance_of_piped_tap_water());
                        val.put("availability_of_telephone_services", obj.getAvailability_of_telephone_services());
                        val.put("total_hhd_with_clean_energy", obj.getTotal_hhd_with_clean_energy());
                        val.put("total_hhd_with_kuccha_wall_kuccha_roof", obj.getTotal_hhd_with_kuccha_wall_kuccha_roof());

                        // 51 to 60
                        val.put("is_post_office_available", obj.getIs_post_office_available());
                        val.put("distance_of_post_office", obj.getDistance_of_post_office());
                        val.put("is_vocational_edu_centre_available", obj.getIs_vocational_edu_centre_available());
                        val.put("distance_of_vocational_edu_centre", obj.getDistance_of_vocational_edu_centre());
                        val.put("availability_of_phc_chc", obj.getAvailability_of_phc_chc());
                        val.put("distance_of_phc_chc", obj.getDistance_of_phc_chc());
                        val.put("is_veterinary_hospital_available", obj.getIs_veterinary_hospital_available());
                        val.put("distance_of_veterinary_hospital", obj.getDistance_of_veterinary_hospital());
                        val.put("availability_of_drainage_system", obj.getAvailability_of_drainage_system());
                        val.put("is_soil_testing_centre_available", obj.getIs_soil_testing_centre_available());

                        // 61 to 70
                        val.put("distance_of_soil_testing_centre", obj.getDistance_of_soil_testing_centre());
                        val.put("is_govt_seed_centre_available", obj.getIs_govt_seed_centre_available());
                        val.put("distance_of_govt_seed_centre", obj.getDistance_of_govt_seed_centre());
                        val.put("is_fertilizer_shop_available", obj.getIs_fertilizer_shop_available());
                        val.put("distance_of_fertilizer_shop", obj.getDistance_of_fertilizer_shop());
                        val.put("is_community_waste_disposal_system", obj.getIs_community_waste_disposal_system());
                        val.put("is_community_biogas_waste_recycle_for_production", obj.getIs_community_biogas_waste_recycle_for_production());
                        val.put("is_village_odf", obj.getIs_village_odf());
                        val.put("is_aanganwadi_centre_available", obj.getIs_aanganwadi_centre_available());
                        val.put("distance_of_aanganwadi_centre", obj.getDistance_of_aanganwadi_centre());

                        // 71 to 80
                        val.put("total_childs_aged_0_to_3_years", obj.getTotal_childs_aged_0_to_3_years());
                        val.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", obj.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
                        val.put("total_childs_aged_0_to_3_years_immunized" , obj.getTotal_childs_aged_0_to_3_years_immunized());
                        val.put("total_childs_categorized_non_stunted_as_per_icds" , obj.getTotal_childs_categorized_non_stunted_as_per_icds());
                        val.put("total_hhd_mobilized_into_shg", obj.getTotal_hhd_mobilized_into_shg());
                        val.put("total_hhd_mobilized_into_pg", obj.getTotal_hhd_mobilized_into_pg());
                        val.put("total_hhd_supp_by_village_agricultural_ext_workers", obj.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                        val.put("availability_of_livestock_extension_services", obj.getAvailability_of_livestock_extension_services());
                        val.put("total_shg_accessed_bank_loans", obj.getTotal_shg_accessed_bank_loans());
                        val.put("availability_of_watershed_dev_project", obj.getAvailability_of_watershed_dev_project());

                        // 81 to 90
                        val.put("availability_of_rain_harvest_system", obj.getAvailability_of_rain_harvest_system());
                        val.put("availability_of_fpos_pacs", obj.getAvailability_of_fpos_pacs());
                        val.put("availability_of_food_storage_warehouse", obj.getAvailability_of_food_storage_warehouse());
                        val.put("distance_of_food_storage_warehouse", obj.getDistance_of_food_storage_warehouse());
                        val.put("availability_of_farm_gate_processing" , obj.getAvailability_of_farm_gate_processing());
                        val.put("no_of_farmers_using_drip_sprinkler" , obj.getNo_of_farmers_using_drip_sprinkler());

                        val.put("availability_of_major_source_of_irrigation", obj.getAvailability_of_major_source_of_irrigation());
                        val.put("availability_of_milk_routes", obj.getAvailability_of_milk_routes());
                        val.put("availability_of_poultry_dev_project", obj.getAvailability_of_poultry_dev_project());
                        val.put("availability_of_goatary_dev_project", obj.getAvailability_of_goatary_dev_project());

                        // 91 to 100
                        val.put("availability_of_fish_community_ponds", obj.getAvailability_of_fish_community_ponds());
                        val.put("availability_of_fish_farming", obj.getAvailability_of_fish_farming());
                        val.put("availability_of_aquaculture_ext_facility", obj.getAvailability_of_aquaculture_ext_facility());
                        val.put("distance_of_aquaculture_ext_facility", obj.getDistance_of_aquaculture_ext_facility());
                        val.put("total_hhd_have_got_pmay_house", obj.getTotal_hhd_have_got_pmay_house());
                        val.put("total_hhd_in_pmay_permanent_wait_list", obj.getTotal_hhd_in_pmay_permanent_wait_list());
                        val.put("availability_of_railway_station", obj.getAvailability_of_railway_station());
                        val.put("distance_of_railway_station", obj.getDistance_of_railway_station());
                        val.put("total_hhd_having_pmsbhgy_benefit", obj.getTotal_hhd_having_pmsbhgy_benefit());
                        val.put("availability_of_elect_supply_to_msme", obj.getAvailability_of_elect_supply_to_msme());

                        // 101 to 110
                        val.put("availability_of_solor_wind_energy", obj.getAvailability_of_solor_wind_energy());
                        val.put("total_hhd_having_solor_wind_energy", obj.getTotal_hhd_having_solor_wind_energy());
                        val.put("total_shg", obj.getTotal_shg());
                        val.put("availability_of_primary_school", obj.getAvailability_of_primary_school());
                        val.put("is_primary_school_with_electricity", obj.getIs_primary_school_with_electricity());
                        val.put("primary_school_toilet", obj.getPrimary_school_toilet());
                        val.put("is_primary_school_with_computer_lab", obj.getIs_primary_school_with_computer_lab());
                        val.put("availability_of_mid_day_meal_scheme", obj.getAvailability_of_mid_day_meal_scheme());
                        val.put("total_primary_school_students", obj.getTotal_primary_school_students());
                        val.put("total_primary_school_teachers", obj.getTotal_primary_school_teachers());

                        // 111 to 120
                        val.put("distance_of_primary_school", obj.getDistance_of_primary_school());
                        val.put("availability_of_middle_school", obj.getAvailability_of_middle_school());
                        val.put("distance_of_middle_school" , obj.getDistance_of_middle_school());
                        val.put("availability_of_high_school", obj.getAvailability_of_high_school());
                        val.put("distance_of_high_school", obj.getDistance_of_high_school());
                        val.put("availability_of_ssc_school", obj.getAvailability_of_ssc_school());
                        val.put("distance_of_ssc_school", obj.getDistance_of_ssc_school());
                        val.put("availability_of_govt_degree_college" , obj.getAvailability_of_govt_degree_college());
                        val.put("distance_of_degree_college" , obj.getDistance_of_degree_college());
                        val.put("total_grd_and_pg_in_village", obj.getTotal_grd_and_pg_in_village());

                        // 121 to 130
                        val.put("total_trained_trainee_under_skill_devp_program" , obj.getTotal_trained_trainee_under_skill_devp_program());
                        val.put("availability_of_jan_aushadhi_kendra" , obj.getAvailability_of_jan_aushadhi_kendra());
                        val.put("total_hhd_registered_under_pmjay", obj.getTotal_hhd_registered_under_pmjay());
                        val.put("distance_of_nearest_empaneled_hospital", obj.getDistance_of_nearest_empaneled_hospital());
                        val.put("is_early_childhood_edu_provided_in_anganwadi", obj.getIs_early_childhood_edu_provided_in_anganwadi());
                        val.put("total_anemic_pregnant_women" , obj.getTotal_anemic_pregnant_women());
                        val.put("total_underweight_child_age_under_6_years" , obj.getTotal_underweight_child_age_under_6_years());
                        val.put("total_male_child_age_bw_0_6" , obj.getTotal_male_child_age_bw_0_6());
                        val.put("total_female_child_age_bw_0_6" , obj.getTotal_female_child_age_bw_0_6());
                        val.put("total_minority_children_getting_scholarship" , obj.getTotal_minority_children_getting_scholarship());

                        // 131 to 140
                        val.put("total_minority_hh_provided_bank_loan" , obj.getTotal_minority_hh_provided_bank_loan());
                        val.put("no_of_physically_challenged_recvd_implants" , obj.getNo_of_physically_challenged_recvd_implants());
                        val.put("total_hhd_having_bpl_cards", obj.getTotal_hhd_having_bpl_cards());
                        val.put("availability_of_panchayat_bhawan", obj.getAvailability_of_panchayat_bhawan());
                        val.put("availability_of_csc_in_village", obj.getAvailability_of_csc_in_village());
                        val.put("availability_of_public_information_board", obj.getAvailability_of_public_information_board());
                        val.put("total_hhd_with_more_than_2_childs", obj.getTotal_hhd_with_more_than_2_childs());
                        val.put("availability_of_mother_child_health_facilities", obj.getAvailability_of_mother_child_health_facilities());
                        val.put("distance_of_mother_child_health_facilities", obj.getDistance_of_mother_child_health_facilities());
                        val.put("total_hhd_availing_pension_under_nsap", obj.getTotal_hhd_availing_pension_under_nsap());

                        // 141 to 150
                        val.put("availability_of_community_forest", obj.getAvailability_of_community_forest());
                        val.put("availability_of_minor_forest_production", obj.getAvailability_of_minor_forest_production());
                        val.put("total_hhd_source_of_minor_forest_production", obj.getTotal_hhd_source_of_minor_forest_production());
                        val.put("availability_of_cottage_small_scale_units", obj.getAvailability_of_cottage_small_scale_units());
                        val.put("total_hhd_engaged_cottage_small_scale_units", obj.getTotal_hhd_engaged_cottage_small_scale_units());
                        val.put("is_bee_farming", obj.getIs_bee_farming());
                        val.put("is_sericulture", obj.getIs_sericulture());
                        val.put("is_handloom", obj.getIs_handloom());
                        val.put("total_hhd_availing_pmuy_benefits", obj.getTotal_hhd_availing_pmuy_benefits());
                        val.put("is_common_pastures_available", obj.getIs_common_pastures_available());

                        // 151 to 160
                        val.put("availability_of_adult_edu_centre", obj.getAvailability_of_adult_edu_centre());
                        val.put("distance_of_adult_edu_centre", obj.getDistance_of_adult_edu_centre());
                        val.put("availability_of_public_library", obj.getAvailability_of_public_library());
                        val.put("distance_of_public_library", obj.getDistance_of_public_library());
                        val.put("availability_of_recreational_centre", obj.getAvailability_of_recreational_centre());
                        val.put("total_hhd_availing_pmjdy_bank_ac", obj.getTotal_hhd_availing_pmjdy_bank_ac());
                        val.put("net_sown_area_kharif_in_hac", obj.getNet_sown_area_kharif_in_hac());
                        val.put("net_sown_area_rabi_in_hac", obj.getNet_sown_area_rabi_in_hac());
                        val.put("net_sown_area_other_in_hac", obj.getNet_sown_area_other_in_hac());
                        val.put("pc_code", obj.getPc_code());

                        // 161 to 170
                        val.put("ac_code", obj.getAc_code());
                        val.put("availability_of_custom_hiring_centre_agri_equipment", obj.getAvailability_of_custom_hiring_centre_agri_equipment());
                        val.put("total_hhd_got_benefit_under_state_housing_scheme", obj.getTotal_hhd_got_benefit_under_state_housing_scheme());
                        val.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", obj.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
                        val.put("is_broadband_available", obj.getIs_broadband_available());
                        val.put("is_primary_school_with_playground", obj.getIs_primary_school_with_playground());
                        val.put("is_primary_school_have_drinking_water", obj.getIs_primary_school_have_drinking_water());
                        val.put("no_of_children_not_attending_school", obj.getNo_of_children_not_attending_school());
                        val.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", obj.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
                        val.put("total_anemic_adolescent_girls", obj.getTotal_anemic_adolescent_girls());

                        // 171 to 180
                        val.put("is_handicrafts", obj.getIs_handicrafts());
                        val.put("availability_of_pigery_development", obj.getAvailability_of_pigery_development());
                        // other_assembly_constituencies is one of the few nullable TEXT columns,
                        // so a null from the object is stored as NULL without an error.
                        val.put("other_assembly_constituencies", obj.getOther_assembly_constituencies());
                        val.put("total_no_of_registered_children_in_anganwadi", obj.getTotal_no_of_registered_children_in_anganwadi());
                        val.put("total_no_of_children_0_to_6_years_immunized_under_icds", obj.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
                        val.put("total_no_of_pregnant_women", obj.getTotal_no_of_pregnant_women());
                        val.put("total_no_of_pregnant_women_receiving_services_under_icds", obj.getTotal_no_of_pregnant_women_receiving_services_under_icds());
                        val.put("total_no_of_lactating_mothers", obj.getTotal_no_of_lactating_mothers());
                        val.put("total_no_of_lactating_mothers_receiving_services_under_icds", obj.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
                        val.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", obj.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());

                        // 181 to 190
                        val.put("total_no_of_children_in_icds_cas", obj.getTotal_no_of_children_in_icds_cas());
                        val.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", obj.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
                        val.put("total_no_of_newly_born_children", obj.getTotal_no_of_newly_born_children());
                        val.put("total_no_of_newly_born_underweight_children", obj.getTotal_no_of_newly_born_underweight_children());
                        val.put("total_hhd_not_having_sanitary_latrines", obj.getTotal_hhd_not_having_sanitary_latrines());
                        val.put("total_no_of_eligible_beneficiaries_under_pmmvy", obj.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
                        val.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", obj.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
                        val.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", obj.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
                        val.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", obj.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
                        val.put("gp_total_hhd_eligible_under_nfsa", obj.getGp_total_hhd_eligible_under_nfsa());

                        // 191 to 200
                        val.put("gp_total_hhd_receiving_food_grains_from_fps", obj.getGp_total_hhd_receiving_food_grains_from_fps());
                        val.put("total_no_of_farmers_registered_under_pmkpy", obj.getTotal_no_of_farmers_registered_under_pmkpy());
                        val.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", obj.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
                        val.put("total_no_of_farmers", obj.getTotal_no_of_farmers());
                        val.put("total_no_of_farmers_received_benefit_under_pmfby", obj.getTotal_no_of_farmers_received_benefit_under_pmfby());
                        val.put("total_no_farmers_adopted_organic_farming", obj.getTotal_no_farmers_adopted_organic_farming());
                        val.put("total_no_of_farmers_add_fert_in_soil_as_per_report", obj.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
                        val.put("total_no_of_elected_representatives", obj.getTotal_no_of_elected_representatives());
                        val.put("total_no_of_elect_rep_oriented_under_rgsa", obj.getTotal_no_of_elect_rep_oriented_under_rgsa());
                        val.put("total_no_of_elect_rep_undergone_training_under_rgsa", obj.getTotal_no_of_elect_rep_undergone_training_under_rgsa());

                        // 201 to 210
                        val.put("total_approved_labour_budget_for_year", obj.getTotal_approved_labour_budget_for_year());
                        val.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", obj.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
                        val.put("total_area_covered_under_irrigation_using_drip_sprinkler", obj.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
                        val.put("total_hhd_having_piped_water_connection", obj.getTotal_hhd_having_piped_water_connection());
                        val.put("total_area_in_hac", obj.getTotal_area_in_hac());
                        val.put("hhd_exc_eng_in_farm_in_perc", obj.getHhd_exc_eng_in_farm_in_perc());
                        val.put("hhd_exc_eng_in_non_farm_in_perc", obj.getHhd_exc_eng_in_non_farm_in_perc());
                        val.put("is_internal_brick_road_constructed_under_prog", obj.getIs_internal_brick_road_constructed_under_prog());
                        val.put("is_csc_available", obj.getIs_csc_available());
                        val.put("availability_of_school", obj.getAvailability_of_school());
                        // 211 to 212
                        val.put("total_hhd_supp_by_village_agricultural_ext_workers", obj.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                        val.put("total_hhd_supp_by_village_livestock_ext_workers", obj.getTotal_hhd_supp_by_village_livestock_ext_workers());

                        // 213 to 214
                        val.put("village_latitude", obj.getVillage_latitude());
                        // Latitude and longitude allow NULL, unlike the NOT NULL counts above, so
                        // a record without a position can still be inserted.
                        val.put("village_longitude", obj.getVillage_longitude());

                        // 215 to 223
                        val.put("checksum", obj.getChecksum());
                        // ts_updated, ts_base_data_updated and the phase are TEXT columns and are
                        // stored exactly as the object gives them.
                        val.put("ts_updated", obj.getTs_updated());
                        val.put("ts_base_data_updated", obj.getTs_base_data_updated());
                        val.put("base_data_enum_phase", obj.getBase_data_enum_phase());

                        // Each boolean is stored as 1 or 0, which matches the == 1 test the
                        // readers use to turn it back into a boolean.
                        val.put("is_uninhabited", obj.getIs_uninhabited() ? 1 : 0);
                        val.put("is_base_data_available", obj.getIs_base_data_available() ? 1 : 0);
                        val.put("enum_phase", obj.getEnum_phase());

                        // b_file_name comes from the record, while dt_b_file_created on the next
                        // line comes from the method argument.
                        val.put("b_file_name", obj.getB_file_name());
                        // The same f_name value goes into dt_b_file_created for every record in
                        // the list. dt_created is not put here, so it stays NULL on rows inserted
                        // by this method, whereas insertGPData sets it.
                        val.put("dt_b_file_created", f_name);

                        // SQLiteDatabase.insert does not throw on a constraint failure; it logs
                        // and returns -1. A duplicate village_code or a missing NOT NULL value
                        // therefore skips only that record, the loop goes on, and the commit keeps
                        // the other rows. The returned value is not checked here.
                        db.insert("gp_village_survey_base", null, val);
                    }
                    // pos advances after the insert, so the last-record test at the top of the
                    // loop always compares the index of the record being handled.
                    pos++;
                }

                // Reached only when no exception was thrown inside the loop. It marks the
                // transaction so that endTransaction commits it.
                db.setTransactionSuccessful();
            }
            catch(Exception e2)
            {
                // Any exception skips setTransactionSuccessful, so endTransaction rolls back each
                // insert made in this call. The alert uses the proerror string as its title.
                MyAlert.showAlert(context, R.drawable.dialog_error, context.getString(R.string.proerror), e2.getMessage(), "021-002");
            }
            finally
            {
                // Runs on both paths and pairs with beginTransaction. It commits when the
                // transaction was marked successful and rolls back otherwise.
                db.endTransaction();

            }
            // Callers get the list's last element or null. The value says nothing on its own about
            // whether that record's row was stored.
            return lastObjBaseData;
        }



    /**
     * Inserts one record outside any transaction, stamping both dt_b_file_created and dt_created
     * with the same dt_created argument.
     */
    public static boolean insertGPData(Context ctx, SQLiteDatabase db, GpVillageSurvey rec, String dt_created) {

        // id holds the row id returned by insert; it starts at 0.
        long id = 0;
        // Starts as true and becomes false only when the insert reports a negative id.
        boolean retval = true;
        // One ContentValues is created before the try and then filled in place.
        ContentValues values = new ContentValues();

        try {

            values.put("state_code", rec.getState_code());
            values.put("state_name", rec.getState_name());
            values.put("state_name_sl", rec.getState_name_sl());
            values.put("district_code", rec.getDistrict_code());
            values.put("district_name", rec.getDistrict_name());
            values.put("district_name_sl", rec.getDistrict_name_sl());
            values.put("sub_district_code", rec.getSub_district_code());
            values.put("sub_district_name", rec.getSub_district_name());
            values.put("sub_district_name_sl", rec.getSub_district_name_sl());
            values.put("block_code", rec.getBlock_code());
            values.put("block_name", rec.getBlock_name());
            values.put("block_name_sl", rec.getBlock_name_sl());
            values.put("gp_code", rec.getGp_code());
            values.put("gp_name", rec.getGp_name());
            values.put("gp_name_sl", rec.getGp_name_sl());
            values.put("village_code", rec.getVillage_code());
            // As in insertAll, the village_name column is filled from getVillage_name_en.
            values.put("village_name", rec.getVillage_name_en());
            values.put("village_name_sl", rec.getVillage_name_sl());
            values.put("village_pin_code", rec.getVillage_pin_code());

            // From here on, the columns are NOT NULL with no default, so the record has to provide
            // each of them for the insert to be accepted.
            values.put("total_population", rec.getTotal_population());
            values.put("male_population", rec.getMale_population());
            values.put("female_population", rec.getFemale_population());
            values.put("total_hhd", rec.getTotal_hhd());

            values.put("total_no_of_shg_promoted", rec.getTotal_no_of_shg_promoted());

            // Area values go into NUMERIC columns and come back through getDouble in the readers.
            values.put("total_cultivable_area_in_hac", rec.getTotal_cultivable_area_in_hac());
            values.put("net_sown_area_in_hac", rec.getNet_sown_area_in_hac());
            values.put("total_unirrigated_land_area_in_hac", rec.getTotal_unirrigated_land_area_in_hac());
            values.put("area_irrigated_in_hac", rec.getArea_irrigated_in_hac());

            values.put("total_hhd_engaged_in_farm_activities", rec.getTotal_hhd_engaged_in_farm_activities());
            values.put("total_hhd_engaged_in_non_farm_activities", rec.getTotal_hhd_engaged_in_non_farm_activities());

            values.put("is_bank_available", rec.getIs_bank_available());
            values.put("distance_of_banks", rec.getDistance_of_banks());
            values.put("is_bank_buss_correspondent_with_internet", rec.getIs_bank_buss_correspondent_with_internet());
            values.put("is_atm_available", rec.getIs_atm_available());
            values.put("distance_of_atm", rec.getDistance_of_atm());
            values.put("is_village_connected_to_all_weather_road", rec.getIs_village_connected_to_all_weather_road());
            values.put("distance_of_all_weather_road", rec.getDistance_of_all_weather_road());
            values.put("availability_of_internal_pucca_road", rec.getAvailability_of_internal_pucca_road());
            values.put("availability_of_public_transport", rec.getAvailability_of_public_transport());
            values.put("distance_of_public_transport", rec.getDistance_of_public_transport());
            // The key string must match the schema's column name exactly, spelling included, or
            // SQLite rejects the insert for an unknown column.
            values.put("availablility_hours_of_domestic_electricity", rec.getAvailablility_hours_of_domestic_electricity());
            values.put("is_pds_available", rec.getIs_pds_available());
            values.put("distance_of_pds_office", rec.getDistance_of_pds_office());
            values.put("availability_of_market", rec.getAvailability_of_market());
            values.put("distance_of_market", rec.getDistance_of_market());
            values.put("availability_of_piped_tap_water", rec.getAvailability_of_piped_tap_water());
            values.put("distance_of_piped_tap_water", rec.getDistance_of_piped_tap_water());
            values.put("availability_of_telephone_services", rec.getAvailability_of_telephone_services());

            values.put("total_hhd_with_clean_energy", rec.getTotal_hhd_with_clean_energy());
            values.put("total_hhd_with_kuccha_wall_kuccha_roof", rec.getTotal_hhd_with_kuccha_wall_kuccha_roof());
            values.put("is_post_office_available", rec.getIs_post_office_available());
            values.put("distance_of_post_office", rec.getDistance_of_post_office());

            values.put("is_vocational_edu_centre_available", rec.getIs_vocational_edu_centre_available());
            values.put("distance_of_vocational_edu_centre", rec.getDistance_of_vocational_edu_centre());
            values.put("availability_of_phc_chc", rec.getAvailability_of_phc_chc());
            values.put("distance_of_phc_chc", rec.getDistance_of_phc_chc());
            values.put("is_veterinary_hospital_available", rec.getIs_veterinary_hospital_available());
            values.put("distance_of_veterinary_hospital", rec.getDistance_of_veterinary_hospital());
            values.put("availability_of_drainage_system", rec.getAvailability_of_drainage_system());

            values.put("is_soil_testing_centre_available", rec.getIs_soil_testing_centre_available());
            values.put("distance_of_soil_testing_centre", rec.getDistance_of_soil_testing_centre());
            values.put("is_govt_seed_centre_available", rec.getIs_govt_seed_centre_available());
            values.put("distance_of_govt_seed_centre", rec.getDistance_of_govt_seed_centre());
            values.put("is_fertilizer_shop_available", rec.getIs_fertilizer_shop_available());
            values.put("distance_of_fertilizer_shop", rec.getDistance_of_fertilizer_shop());
            values.put("is_community_waste_disposal_system", rec.getIs_community_waste_disposal_system());
            values.put("is_community_biogas_waste_recycle_for_production", rec.getIs_community_biogas_waste_recycle_for_production());
            values.put("is_village_odf", rec.getIs_village_odf());

            values.put("is_aanganwadi_centre_available", rec.getIs_aanganwadi_centre_available());
            values.put("distance_of_aanganwadi_centre", rec.getDistance_of_aanganwadi_centre());
            values.put("total_childs_aged_0_to_3_years", rec.getTotal_childs_aged_0_to_3_years());
            values.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", rec.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());

            values.put("total_childs_aged_0_to_3_years_immunized", rec.getTotal_childs_aged_0_to_3_years_immunized());
            values.put("total_childs_categorized_non_stunted_as_per_icds", rec.getTotal_childs_categorized_non_stunted_as_per_icds());
            values.put("total_hhd_mobilized_into_shg", rec.getTotal_hhd_mobilized_into_shg());
            values.put("total_hhd_mobilized_into_pg", rec.getTotal_hhd_mobilized_into_pg());
            values.put("total_hhd_supp_by_village_agricultural_ext_workers", rec.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            values.put("availability_of_livestock_extension_services", rec.getAvailability_of_livestock_extension_services());
            values.put("total_shg_accessed_bank_loans", rec.getTotal_shg_accessed_bank_loans());
            values.put("availability_of_watershed_dev_project", rec.getAvailability_of_watershed_dev_project());
            values.put("availability_of_rain_harvest_system", rec.getAvailability_of_rain_harvest_system());
            values.put("availability_of_fpos_pacs", rec.getAvailability_of_fpos_pacs());

            values.put("availability_of_food_storage_warehouse", rec.getAvailability_of_food_storage_warehouse());
            values.put("distance_of_food_storage_warehouse", rec.getDistance_of_food_storage_warehouse());
            values.put("availability_of_farm_gate_processing", rec.getAvailability_of_farm_gate_processing());
            values.put("no_of_farmers_using_drip_sprinkler", rec.getNo_of_farmers_using_drip_sprinkler());
            values.put("availability_of_major_source_of_irrigation", rec.getAvailability_of_major_source_of_irrigation());
            values.put("availability_of_milk_routes", rec.getAvailability_of_milk_routes());
            values.put("availability_of_poultry_dev_project", rec.getAvailability_of_poultry_dev_project());
            values.put("availability_of_goatary_dev_project", rec.getAvailability_of_goatary_dev_project());

            values.put("availability_of_fish_community_ponds", rec.getAvailability_of_fish_community_ponds());
            values.put("availability_of_fish_farming", rec.getAvailability_of_fish_farming());
            values.put("availability_of_aquaculture_ext_facility", rec.getAvailability_of_aquaculture_ext_facility());
            values.put("distance_of_aquaculture_ext_facility", rec.getDistance_of_aquaculture_ext_facility());
            values.put("total_hhd_have_got_pmay_house", rec.getTotal_hhd_have_got_pmay_house());
            values.put("total_hhd_in_pmay_permanent_wait_list", rec.getTotal_hhd_in_pmay_permanent_wait_list());

            values.put("availability_of_railway_station", rec.getAvailability_of_railway_station());
            values.put("distance_of_railway_station", rec.getDistance_of_railway_station());
            values.put("total_hhd_having_pmsbhgy_benefit", rec.getTotal_hhd_having_pmsbhgy_benefit());
            values.put("availability_of_elect_supply_to_msme", rec.getAvailability_of_elect_supply_to_msme());
            values.put("availability_of_solor_wind_energy", rec.getAvailability_of_solor_wind_energy());
            values.put("total_hhd_having_solor_wind_energy", rec.getTotal_hhd_having_solor_wind_energy());

            values.put("total_shg", rec.getTotal_shg());
            values.put("availability_of_primary_school", rec.getAvailability_of_primary_school());
            values.put("is_primary_school_with_electricity", rec.getIs_primary_school_with_electricity());
            values.put("primary_school_toilet", rec.getPrimary_school_toilet());
            values.put("is_primary_school_with_computer_lab", rec.getIs_primary_school_with_computer_lab());
            values.put("availability_of_mid_day_meal_scheme", rec.getAvailability_of_mid_day_meal_scheme());

            values.put("total_primary_school_students", rec.getTotal_primary_school_students());
            values.put("total_primary_school_teachers", rec.getTotal_primary_school_teachers());
            values.put("distance_of_primary_school", rec.getDistance_of_primary_school());

            values.put("availability_of_middle_school", rec.getAvailability_of_middle_school());
            values.put("distance_of_middle_school", rec.getDistance_of_middle_school());
            values.put("availability_of_high_school", rec.getAvailability_of_high_school());
            values.put("distance_of_high_school", rec.getDistance_of_high_school());
            values.put("availability_of_ssc_school", rec.getAvailability_of_ssc_school());
            values.put("distance_of_ssc_school", rec.getDistance_of_ssc_school());
            values.put("availability_of_govt_degree_college", rec.getAvailability_of_govt_degree_college());
            values.put("distance_of_degree_college", rec.getDistance_of_degree_college());
            values.put("total_grd_and_pg_in_village", rec.getTotal_grd_and_pg_in_village());
            values.put("total_trained_trainee_under_skill_devp_program", rec.getTotal_trained_trainee_under_skill_devp_program());
            values.put("availability_of_jan_aushadhi_kendra", rec.getAvailability_of_jan_aushadhi_kendra());
            values.put("total_hhd_registered_under_pmjay", rec.getTotal_hhd_registered_under_pmjay());
            values.put("distance_of_nearest_empaneled_hospital", rec.getDistance_of_nearest_empaneled_hospital());
            values.put("is_early_childhood_edu_provided_in_anganwadi", rec.getIs_early_childhood_edu_provided_in_anganwadi());

            values.put("total_anemic_pregnant_women", rec.getTotal_anemic_pregnant_women());
            values.put("total_underweight_child_age_under_6_years", rec.getTotal_underweight_child_age_under_6_years());
            values.put("total_male_child_age_bw_0_6", rec.getTotal_male_child_age_bw_0_6());
            values.put("total_female_child_age_bw_0_6", rec.getTotal_female_child_age_bw_0_6());
            values.put("total_minority_children_getting_scholarship", rec.getTotal_minority_children_getting_scholarship());
            values.put("total_minority_hh_provided_bank_loan", rec.getTotal_minority_hh_provided_bank_loan());
            values.put("no_of_physically_challenged_recvd_implants", rec.getNo_of_physically_challenged_recvd_implants());
            values.put("total_hhd_having_bpl_cards", rec.getTotal_hhd_having_bpl_cards());

            values.put("availability_of_panchayat_bhawan", rec.getAvailability_of_panchayat_bhawan());
            values.put("availability_of_csc_in_village", rec.getAvailability_of_csc_in_village());
            values.put("availability_of_public_information_board", rec.getAvailability_of_public_information_board());
            values.put("total_hhd_with_more_than_2_childs", rec.getTotal_hhd_with_more_than_2_childs());
            values.put("availability_of_mother_child_health_facilities", rec.getAvailability_of_mother_child_health_facilities());
            values.put("distance_of_mother_child_health_facilities", rec.getDistance_of_mother_child_health_facilities());
            values.put("total_hhd_availing_pension_under_nsap", rec.getTotal_hhd_availing_pension_under_nsap());

            values.put("availability_of_community_forest", rec.getAvailability_of_community_forest());
            values.put("availability_of_minor_forest_production", rec.getAvailability_of_minor_forest_production());
            values.put("total_hhd_source_of_minor_forest_production", rec.getTotal_hhd_source_of_minor_forest_production());
            values.put("availability_of_cottage_small_scale_units", rec.getAvailability_of_cottage_small_scale_units());
            values.put("total_hhd_engaged_cottage_small_scale_units", rec.getTotal_hhd_engaged_cottage_small_scale_units());
            values.put("is_bee_farming", rec.getIs_bee_farming());
            values.put("is_sericulture", rec.getIs_sericulture());
            values.put("is_handloom", rec.getIs_handloom());
            values.put("total_hhd_availing_pmuy_benefits", rec.getTotal_hhd_availing_pmuy_benefits());
            values.put("is_common_pastures_available", rec.getIs_common_pastures_available());

            values.put("availability_of_adult_edu_centre", rec.getAvailability_of_adult_edu_centre());
            values.put("distance_of_adult_edu_centre", rec.getDistance_of_adult_edu_centre());
            values.put("availability_of_public_library", rec.getAvailability_of_public_library());
            values.put("distance_of_public_library", rec.getDistance_of_public_library());
            values.put("availability_of_recreational_centre", rec.getAvailability_of_recreational_centre());
            values.put("total_hhd_availing_pmjdy_bank_ac", rec.getTotal_hhd_availing_pmjdy_bank_ac());

            values.put("net_sown_area_kharif_in_hac", rec.getNet_sown_area_kharif_in_hac());
            values.put("net_sown_area_rabi_in_hac", rec.getNet_sown_area_rabi_in_hac());
            values.put("net_sown_area_other_in_hac", rec.getNet_sown_area_other_in_hac());

            values.put("pc_code", rec.getPc_code());
            values.put("ac_code", rec.getAc_code());

            values.put("availability_of_custom_hiring_centre_agri_equipment", rec.getAvailability_of_custom_hiring_centre_agri_equipment());
            values.put("total_hhd_got_benefit_under_state_housing_scheme", rec.getTotal_hhd_got_benefit_under_state_housing_scheme());
            values.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", rec.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
            values.put("is_broadband_available", rec.getIs_broadband_available());

            values.put("is_primary_school_with_playground", rec.getIs_primary_school_with_playground());
            values.put("is_primary_school_have_drinking_water", rec.getIs_primary_school_have_drinking_water());
            values.put("no_of_children_not_attending_school", rec.getNo_of_children_not_attending_school());
            values.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", rec.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());

            values.put("total_anemic_adolescent_girls", rec.getTotal_anemic_adolescent_girls());
            values.put("is_handicrafts", rec.getIs_handicrafts());
            values.put("availability_of_pigery_development", rec.getAvailability_of_pigery_development());
            // other_assembly_constituencies allows NULL, so a record without that value can still
            // be inserted.
            values.put("other_assembly_constituencies", rec.getOther_assembly_constituencies());
            values.put("total_no_of_registered_children_in_anganwadi", rec.getTotal_no_of_registered_children_in_anganwadi());

            values.put("total_no_of_children_0_to_6_years_immunized_under_icds", rec.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
            values.put("total_no_of_pregnant_women", rec.getTotal_no_of_pregnant_women());

            values.put("total_no_of_pregnant_women_receiving_services_under_icds", rec.getTotal_no_of_pregnant_women_receiving_services_under_icds());
            values.put("total_no_of_lactating_mothers", rec.getTotal_no_of_lactating_mothers());
            values.put("total_no_of_lactating_mothers_receiving_services_under_icds", rec.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
            values.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", rec.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
            values.put("total_no_of_children_in_icds_cas", rec.getTotal_no_of_children_in_icds_cas());

            values.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", rec.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
            values.put("total_no_of_newly_born_children", rec.getTotal_no_of_newly_born_children());
            values.put("total_no_of_newly_born_underweight_children", rec.getTotal_no_of_newly_born_underweight_children());
            values.put("total_hhd_not_having_sanitary_latrines", rec.getTotal_hhd_not_having_sanitary_latrines());

            values.put("total_no_of_eligible_beneficiaries_under_pmmvy", rec.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
            values.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", rec.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
            values.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", rec.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
            values.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", rec.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
            values.put("gp_total_hhd_eligible_under_nfsa", rec.getGp_total_hhd_eligible_under_nfsa());
            values.put("gp_total_hhd_receiving_food_grains_from_fps", rec.getGp_total_hhd_receiving_food_grains_from_fps());

            values.put("total_no_of_farmers_registered_under_pmkpy", rec.getTotal_no_of_farmers_registered_under_pmkpy());
            values.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", rec.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
            values.put("total_no_of_farmers", rec.getTotal_no_of_farmers());
            values.put("total_no_of_farmers_received_benefit_under_pmfby", rec.getTotal_no_of_farmers_received_benefit_under_pmfby());
            values.put("total_no_farmers_adopted_organic_farming", rec.getTotal_no_farmers_adopted_organic_farming());
            values.put("total_no_of_farmers_add_fert_in_soil_as_per_report", rec.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());

            values.put("total_no_of_elected_representatives", rec.getTotal_no_of_elected_representatives());
            values.put("total_no_of_elect_rep_oriented_under_rgsa", rec.getTotal_no_of_elect_rep_oriented_under_rgsa());
            values.put("total_no_of_elect_rep_undergone_training_under_rgsa", rec.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
            values.put("total_approved_labour_budget_for_year", rec.getTotal_approved_labour_budget_for_year());
            values.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", rec.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());

            values.put("total_area_covered_under_irrigation_using_drip_sprinkler", rec.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
            values.put("total_hhd_having_piped_water_connection", rec.getTotal_hhd_having_piped_water_connection());
            values.put("total_area_in_hac", rec.getTotal_area_in_hac());
            values.put("hhd_exc_eng_in_farm_in_perc", rec.getHhd_exc_eng_in_farm_in_perc());
            values.put("hhd_exc_eng_in_non_farm_in_perc", rec.getHhd_exc_eng_in_non_farm_in_perc());
            values.put("is_internal_brick_road_constructed_under_prog", rec.getIs_internal_brick_road_constructed_under_prog());
            values.put("is_csc_available", rec.getIs_csc_available());
            values.put("availability_of_school", rec.getAvailability_of_school());
            values.put("total_hhd_supp_by_village_agricultural_ext_workers", rec.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            values.put("total_hhd_supp_by_village_livestock_ext_workers", rec.getTotal_hhd_supp_by_village_livestock_ext_workers());

            // Latitude and longitude are nullable, unlike most of the columns above.
            values.put("village_latitude", rec.getVillage_latitude());
            values.put("village_longitude", rec.getVillage_longitude());
            values.put("checksum", rec.getChecksum());
            values.put("ts_updated", rec.getTs_updated());
            values.put("ts_base_data_updated", rec.getTs_base_data_updated());
            values.put("base_data_enum_phase", rec.getBase_data_enum_phase());
            // Both flags are written as 1 or 0, matching the readers' == 1 test.
            values.put("is_uninhabited", rec.getIs_uninhabited() ? 1 : 0);
            values.put("is_base_data_available", rec.getIs_base_data_available() ? 1 : 0);
            values.put("enum_phase", rec.getEnum_phase());
            values.put("b_file_name", rec.getB_file_name());
            // Both date columns receive the same string; whatever the caller passes is stored
            // unchanged in each.
            values.put("dt_b_file_created", dt_created);
            values.put("dt_created", dt_created);

            // village_code is declared INTEGER PRIMARY KEY and so is the rowid: a successful
            // insert returns the village code itself, e.g. 40123. A duplicate code or a NOT NULL
            // failure returns -1 without throwing.
            id = db.insert("gp_village_survey_base", null, values);
        } catch (Exception ex) {

            // Only exceptions thrown while the values are built or the row is inserted reach here.
            // The alert shows with the msg_error title and the info icon.
            MyAlert.showAlert(ctx, R.mipmap.xicon_info, ctx.getString(R.string.msg_error), ex.getMessage(), "021-001");
            id = 0;
        }

        // Only a negative id, the -1 that insert returns on failure, sets the result to false.
        if (id < 0) {
            retval = false;
        }

        return retval;
    }


    //region Local methods

    public static boolean isEmptyTableExist(SQLiteDatabase db)
    {
        // Reports whether a table named gp_village_survey_base exists in the schema; it does not
        // look at the table's rows.
        try
        {
            // The count over sqlite_master entries of type table with that name is 0 or 1, and ">
            // 0" turns it into 0 or 1 under the alias isexist.
            String queryString = "SELECT count(*)>0 isexist FROM sqlite_master WHERE type='table' AND name= 'gp_village_survey_base'";

            Cursor cursor = db.rawQuery(queryString, null);

            // The inner try/finally makes sure the cursor is closed whichever return statement
            // runs.
            try
            {
                // An aggregate query without GROUP BY returns exactly one row, so this else branch
                // only covers an unexpected empty cursor.
                if (cursor.moveToFirst())
                {
                    int result = cursor.getInt(cursor.getColumnIndex("isexist"));

                    // 1 gives true, 0 gives false.
                    return result == 1 ? true : false;
                }
                else
                {
                    return false;
                }
            }
            finally
            {
                // The finally block runs after the return value has been computed and closes the
                // cursor before the method exits.
                cursor.close();
            }
        }
        catch (Exception ex)
        {
            // Any failure, such as a closed database, is reported as false with no alert, the same
            // as a missing table.
            return false;
        }

    }

    /**
     * Returns true only when the table exists and holds at least one row. Nothing is caught here,
     * so a database error reaches the caller.
     */
    public static boolean isTableExist(SQLiteDatabase db)
    {
        // Stays false when the table is missing or empty.
        boolean isTableExist = false;

        // The outer select only passes on the subquery's column. Matching on name alone counts any
        // schema object with that name, not only a table.
        String queryString = "select isexist from (\n" +
                "select count(1)>0 as isexist from sqlite_master where name = 'gp_village_survey_base' )a";

        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst())
        {
            int result = cursor.getInt(cursor.getColumnIndex("isexist"));

            // The row query runs only once the table is known to exist, because querying a missing
            // table throws a "no such table" error.
            if (result == 1)
            {
                // The table exists; check whether it holds any rows
                queryString = "select count(1)>0 as isexist from gp_village_survey_base";

                // The first cursor is closed before the variable is reused; otherwise it would be
                // left open.
                cursor.close();
                cursor = db.rawQuery(queryString, null);

                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(cursor.getColumnIndex("isexist"));

                    // count(1) > 0 gives 1 as soon as one row exists: 0 rows give false, while 1
                    // or 500 rows give true.
                    isTableExist = result == 1 ? true : false;
                }

            }
        }

        // Closes whichever cursor the variable refers to last, the first one or the row-count one.
        cursor.close();
        return isTableExist;
    }

    //endregion



    /**
     * Writes the survey's base data into gp_village_survey_base for its GP and village.
     * Returns false only when the update reports a negative row count.
     */
    public static boolean updateGp(Context context, SQLiteDatabase localDb, GpVillageSurvey gpVillage) {
        // status starts as true and changes only after a negative update count.
        boolean status = true;
        // isSuccess holds the number of rows the update changed; it is 0 when no row matches and
        // after an exception.
        long isSuccess = 0;
        try {
            ContentValues initialValues = new ContentValues();

            // toLowerCase leaves these already lowercase literals as they are, so the keys are the
            // schema's column names.
            initialValues.put("state_code".toLowerCase(), gpVillage.getState_code());
            initialValues.put("state_name".toLowerCase(), gpVillage.getState_name());
            initialValues.put("state_name_sl".toLowerCase(), gpVillage.getState_name_sl());
            initialValues.put("district_code".toLowerCase(), gpVillage.getDistrict_code());
            initialValues.put("district_name".toLowerCase(), gpVillage.getDistrict_name());
            initialValues.put("district_name_sl".toLowerCase(), gpVillage.getDistrict_name_sl());
            initialValues.put("sub_district_code".toLowerCase(), gpVillage.getSub_district_code());
            initialValues.put("sub_district_name".toLowerCase(), gpVillage.getSub_district_name());
            initialValues.put("sub_district_name_sl".toLowerCase(), gpVillage.getSub_district_name_sl());
            initialValues.put("block_code".toLowerCase(), gpVillage.getBlock_code());
            initialValues.put("block_name".toLowerCase(), gpVillage.getBlock_name());
            initialValues.put("block_name_sl".toLowerCase(), gpVillage.getBlock_name_sl());
            // gp_code and village_code are written with the same values the where clause matches
            // on, so for the matched row they end up unchanged.
            initialValues.put("gp_code".toLowerCase(), gpVillage.getGp_code());
            initialValues.put("gp_name".toLowerCase(), gpVillage.getGp_name());
            initialValues.put("gp_name_sl".toLowerCase(), gpVillage.getGp_name_sl());
            initialValues.put("village_code".toLowerCase(), gpVillage.getVillage_code());
            // village_name is filled from getVillage_name_en, as in the insert methods.
            initialValues.put("village_name".toLowerCase(), gpVillage.getVillage_name_en());
            initialValues.put("village_name_sl".toLowerCase(), gpVillage.getVillage_name_sl());
            initialValues.put("village_pin_code".toLowerCase(), gpVillage.getVillage_pin_code());

            initialValues.put("total_population".toLowerCase(), gpVillage.getTotal_population());
            initialValues.put("male_population".toLowerCase(), gpVillage.getMale_population());
            initialValues.put("female_population".toLowerCase(), gpVillage.getFemale_population());
            initialValues.put("total_hhd".toLowerCase(), gpVillage.getTotal_hhd());
            initialValues.put("total_no_of_shg_promoted".toLowerCase(), gpVillage.getTotal_no_of_shg_promoted());
            initialValues.put("total_cultivable_area_in_hac".toLowerCase(), gpVillage.getTotal_cultivable_area_in_hac());
            initialValues.put("net_sown_area_in_hac".toLowerCase(), gpVillage.getNet_sown_area_in_hac());
            initialValues.put("total_unirrigated_land_area_in_hac".toLowerCase(), gpVillage.getTotal_unirrigated_land_area_in_hac());
            initialValues.put("area_irrigated_in_hac".toLowerCase(), gpVillage.getArea_irrigated_in_hac());

            initialValues.put("total_hhd_engaged_in_farm_activities".toLowerCase(), gpVillage.getTotal_hhd_engaged_in_farm_activities());
            initialValues.put("total_hhd_engaged_in_non_farm_activities".toLowerCase(), gpVillage.getTotal_hhd_engaged_in_non_farm_activities());

            initialValues.put("is_bank_available".toLowerCase(), gpVillage.getIs_bank_available());
            initialValues.put("distance_of_banks".toLowerCase(), gpVillage.getDistance_of_banks());
            initialValues.put("is_bank_buss_correspondent_with_internet".toLowerCase(), gpVillage.getIs_bank_buss_correspondent_with_internet());
            initialValues.put("is_atm_available".toLowerCase(), gpVillage.getIs_atm_available());
            initialValues.put("distance_of_atm".toLowerCase(), gpVillage.getDistance_of_atm());

            initialValues.put("is_village_connected_to_all_weather_road".toLowerCase(), gpVillage.getIs_village_connected_to_all_weather_road());
            initialValues.put("distance_of_all_weather_road".toLowerCase(), gpVillage.getDistance_of_all_weather_road());
            initialValues.put("availability_of_internal_pucca_road".toLowerCase(), gpVillage.getAvailability_of_internal_pucca_road());
            initialValues.put("availability_of_public_transport".toLowerCase(), gpVillage.getAvailability_of_public_transport());
            initialValues.put("distance_of_public_transport".toLowerCase(), gpVillage.getDistance_of_public_transport());
            initialValues.put("availablility_hours_of_domestic_electricity".toLowerCase(), gpVillage.getAvailablility_hours_of_domestic_electricity());
            initialValues.put("is_pds_available".toLowerCase(), gpVillage.getIs_pds_available());
            initialValues.put("distance_of_pds_office".toLowerCase(), gpVillage.getDistance_of_pds_office());

            initialValues.put("availability_of_market".toLowerCase(), gpVillage.getAvailability_of_market());
            initialValues.put("distance_of_market".toLowerCase(), gpVillage.getDistance_of_market());
            initialValues.put("availability_of_piped_tap_water".toLowerCase(), gpVillage.getAvailability_of_piped_tap_water());
            initialValues.put("distance_of_piped_tap_water".toLowerCase(), gpVillage.getDistance_of_piped_tap_water());
            initialValues.put("availability_of_telephone_services".toLowerCase(), gpVillage.getAvailability_of_telephone_services());
            initialValues.put("total_hhd_with_clean_energy".toLowerCase(), gpVillage.getTotal_hhd_with_clean_energy());
            initialValues.put("total_hhd_with_kuccha_wall_kuccha_roof".toLowerCase(), gpVillage.getTotal_hhd_with_kuccha_wall_kuccha_roof());
            initialValues.put("is_post_office_available".toLowerCase(), gpVillage.getIs_post_office_available());
            initialValues.put("distance_of_post_office".toLowerCase(), gpVillage.getDistance_of_post_office());

            initialValues.put("is_vocational_edu_centre_available".toLowerCase(), gpVillage.getIs_vocational_edu_centre_available());
            initialValues.put("distance_of_vocational_edu_centre".toLowerCase(), gpVillage.getDistance_of_vocational_edu_centre());
            initialValues.put("availability_of_phc_chc".toLowerCase(), gpVillage.getAvailability_of_phc_chc());
            initialValues.put("distance_of_phc_chc".toLowerCase(), gpVillage.getDistance_of_phc_chc());
            initialValues.put("is_veterinary_hospital_available".toLowerCase(), gpVillage.getIs_veterinary_hospital_available());
            initialValues.put("distance_of_veterinary_hospital".toLowerCase(), gpVillage.getDistance_of_veterinary_hospital());
            initialValues.put("availability_of_drainage_system".toLowerCase(), gpVillage.getAvailability_of_drainage_system());

            initialValues.put("is_soil_testing_centre_available".toLowerCase(), gpVillage.getIs_soil_testing_centre_available());
            initialValues.put("distance_of_soil_testing_centre".toLowerCase(), gpVillage.getDistance_of_soil_testing_centre());
            initialValues.put("is_govt_seed_centre_available".toLowerCase(), gpVillage.getIs_govt_seed_centre_available());
            initialValues.put("distance_of_govt_seed_centre".toLowerCase(), gpVillage.getDistance_of_govt_seed_centre());
            initialValues.put("is_fertilizer_shop_available".toLowerCase(), gpVillage.getIs_fertilizer_shop_available());
            initialValues.put("distance_of_fertilizer_shop".toLowerCase(), gpVillage.getDistance_of_fertilizer_shop());

            initialValues.put("is_community_waste_disposal_system".toLowerCase(), gpVillage.getIs_community_waste_disposal_system());
            initialValues.put("is_community_biogas_waste_recycle_for_production".toLowerCase(), gpVillage.getIs_community_biogas_waste_recycle_for_production());
            initialValues.put("is_village_odf".toLowerCase(), gpVillage.getIs_village_odf());
            initialValues.put("is_aanganwadi_centre_available".toLowerCase(), gpVillage.getIs_aanganwadi_centre_available());
            initialValues.put("distance_of_aanganwadi_centre".toLowerCase(), gpVillage.getDistance_of_aanganwadi_centre());

            initialValues.put("total_childs_aged_0_to_3_years".toLowerCase(), gpVillage.getTotal_childs_aged_0_to_3_years());
            initialValues.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi".toLowerCase(), gpVillage.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
            initialValues.put("total_childs_aged_0_to_3_years_immunized".toLowerCase(), gpVillage.getTotal_childs_aged_0_to_3_years_immunized());
            initialValues.put("total_childs_categorized_non_stunted_as_per_icds".toLowerCase(), gpVillage.getTotal_childs_categorized_non_stunted_as_per_icds());

            initialValues.put("total_hhd_mobilized_into_shg".toLowerCase(), gpVillage.getTotal_hhd_mobilized_into_shg());
            initialValues.put("total_hhd_mobilized_into_pg".toLowerCase(), gpVillage.getTotal_hhd_mobilized_into_pg());
            initialValues.put("total_hhd_supp_by_village_agricultural_ext_workers".toLowerCase(), gpVillage.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            initialValues.put("availability_of_livestock_extension_services".toLowerCase(), gpVillage.getAvailability_of_livestock_extension_services());
            initialValues.put("total_shg_accessed_bank_loans".toLowerCase(), gpVillage.getTotal_shg_accessed_bank_loans());

            initialValues.put("availability_of_watershed_dev_project".toLowerCase(), gpVillage.getAvailability_of_watershed_dev_project());
            initialValues.put("availability_of_rain_harvest_system".toLowerCase(), gpVillage.getAvailability_of_rain_harvest_system());
            initialValues.put("availability_of_fpos_pacs".toLowerCase(), gpVillage.getAvailability_of_fpos_pacs());
            initialValues.put("availability_of_food_storage_warehouse".toLowerCase(), gpVillage.getAvailability_of_food_storage_warehouse());
            initialValues.put("distance_of_food_storage_warehouse".toLowerCase(), gpVillage.getDistance_of_food_storage_warehouse());
            initialValues.put("availability_of_farm_gate_processing".toLowerCase(), gpVillage.getAvailability_of_farm_gate_processing());
            initialValues.put("no_of_farmers_using_drip_sprinkler".toLowerCase(), gpVillage.getNo_of_farmers_using_drip_sprinkler());
            initialValues.put("availability_of_major_source_of_irrigation".toLowerCase(), gpVillage.getAvailability_of_major_source_of_irrigation());

            initialValues.put("availability_of_milk_routes".toLowerCase(), gpVillage.getAvailability_of_milk_routes());
            initialValues.put("availability_of_poultry_dev_project".toLowerCase(), gpVillage.getAvailability_of_poultry_dev_project());
            initialValues.put("availability_of_goatary_dev_project".toLowerCase(), gpVillage.getAvailability_of_goatary_dev_project());
            initialValues.put("availability_of_fish_community_ponds".toLowerCase(), gpVillage.getAvailability_of_fish_community_ponds());
            initialValues.put("availability_of_fish_farming".toLowerCase(), gpVillage.getAvailability_of_fish_farming());
            initialValues.put("availability_of_aquaculture_ext_facility".toLowerCase(), gpVillage.getAvailability_of_aquaculture_ext_facility());
            initialValues.put("distance_of_aquaculture_ext_facility".toLowerCase(), gpVillage.getDistance_of_aquaculture_ext_facility());
            initialValues.put("total_hhd_have_got_pmay_house".toLowerCase(), gpVillage.getTotal_hhd_have_got_pmay_house());
            initialValues.put("total_hhd_in_pmay_permanent_wait_list".toLowerCase(), gpVillage.getTotal_hhd_in_pmay_permanent_wait_list());
            initialValues.put("availability_of_railway_station".toLowerCase(), gpVillage.getAvailability_of_railway_station());
            initialValues.put("distance_of_railway_station".toLowerCase(), gpVillage.getDistance_of_railway_station());
            initialValues.put("total_hhd_having_pmsbhgy_benefit".toLowerCase(), gpVillage.getTotal_hhd_having_pmsbhgy_benefit());
            initialValues.put("availability_of_elect_supply_to_msme".toLowerCase(), gpVillage.getAvailability_of_elect_supply_to_msme());

            initialValues.put("availability_of_solor_wind_energy".toLowerCase(), gpVillage.getAvailability_of_solor_wind_energy());
            initialValues.put("total_hhd_having_solor_wind_energy".toLowerCase(), gpVillage.getTotal_hhd_having_solor_wind_energy());
            initialValues.put("total_shg".toLowerCase(), gpVillage.getTotal_shg());

            initialValues.put("availability_of_primary_school".toLowerCase(), gpVillage.getAvailability_of_primary_school());
            initialValues.put("is_primary_school_with_electricity".toLowerCase(), gpVillage.getIs_primary_school_with_electricity());
            initialValues.put("primary_school_toilet".toLowerCase(), gpVillage.getPrimary_school_toilet());
            initialValues.put("is_primary_school_with_computer_lab".toLowerCase(), gpVillage.getIs_primary_school_with_computer_lab());
            initialValues.put("availability_of_mid_day_meal_scheme".toLowerCase(), gpVillage.getAvailability_of_mid_day_meal_scheme());
            initialValues.put("total_primary_school_students".toLowerCase(), gpVillage.getTotal_primary_school_students());
            initialValues.put("total_primary_school_teachers".toLowerCase(), gpVillage.getTotal_primary_school_teachers());
            initialValues.put("distance_of_primary_school".toLowerCase(), gpVillage.getDistance_of_primary_school());
            initialValues.put("availability_of_middle_school".toLowerCase(), gpVillage.getAvailability_of_middle_school());
            initialValues.put("distance_of_middle_school".toLowerCase(), gpVillage.getDistance_of_middle_school());
            initialValues.put("availability_of_high_school".toLowerCase(), gpVillage.getAvailability_of_high_school());
            initialValues.put("distance_of_high_school".toLowerCase(), gpVillage.getDistance_of_high_school());

            initialValues.put("availability_of_ssc_school".toLowerCase(), gpVillage.getAvailability_of_ssc_school());
            initialValues.put("distance_of_ssc_school".toLowerCase(), gpVillage.getDistance_of_ssc_school());
            initialValues.put("availability_of_govt_degree_college".toLowerCase(), gpVillage.getAvailability_of_govt_degree_college());
            initialValues.put("distance_of_degree_college".toLowerCase(), gpVillage.getDistance_of_degree_college());
            initialValues.put("total_grd_and_pg_in_village".toLowerCase(), gpVillage.getTotal_grd_and_pg_in_village());
            initialValues.put("total_trained_trainee_under_skill_devp_program".toLowerCase(), gpVillage.getTotal_trained_trainee_under_skill_devp_program());
            initialValues.put("availability_of_jan_aushadhi_kendra".toLowerCase(), gpVillage.getAvailability_of_jan_aushadhi_kendra());

            initialValues.put("total_hhd_registered_under_pmjay".toLowerCase(), gpVillage.getTotal_hhd_registered_under_pmjay());
            initialValues.put("distance_of_nearest_empaneled_hospital".toLowerCase(), gpVillage.getDistance_of_nearest_empaneled_hospital());
            initialValues.put("is_early_childhood_edu_provided_in_anganwadi".toLowerCase(), gpVillage.getIs_early_childhood_edu_provided_in_anganwadi());
            initialValues.put("total_anemic_pregnant_women".toLowerCase(), gpVillage.getTotal_anemic_pregnant_women());
            initialValues.put("total_underweight_child_age_under_6_years".toLowerCase(), gpVillage.getTotal_underweight_child_age_under_6_years());
            initialValues.put("total_male_child_age_bw_0_6".toLowerCase(), gpVillage.getTotal_male_child_age_bw_0_6());
            initialValues.put("total_female_child_age_bw_0_6".toLowerCase(), gpVillage.getTotal_female_child_age_bw_0_6());
            initialValues.put("total_minority_children_getting_scholarship".toLowerCase(), gpVillage.getTotal_minority_children_getting_scholarship());
            initialValues.put("total_minority_hh_provided_bank_loan".toLowerCase(), gpVillage.getTotal_minority_hh_provided_bank_loan());

            initialValues.put("no_of_physically_challenged_recvd_implants".toLowerCase(), gpVillage.getNo_of_physically_challenged_recvd_implants());
            initialValues.put("total_hhd_having_bpl_cards".toLowerCase(), gpVillage.getTotal_hhd_having_bpl_cards());
            initialValues.put("availability_of_panchayat_bhawan".toLowerCase(), gpVillage.getAvailability_of_panchayat_bhawan());

            initialValues.put("availability_of_csc_in_village".toLowerCase(), gpVillage.getAvailability_of_csc_in_village());
            initialValues.put("availability_of_public_information_board".toLowerCase(), gpVillage.getAvailability_of_public_information_board());
            initialValues.put("total_hhd_with_more_than_2_childs".toLowerCase(), gpVillage.getTotal_hhd_with_more_than_2_childs());
            initialValues.put("availability_of_mother_child_health_facilities".toLowerCase(), gpVillage.getAvailability_of_mother_child_health_facilities());
            initialValues.put("distance_of_mother_child_health_facilities".toLowerCase(), gpVillage.getDistance_of_mother_child_health_facilities());
            initialValues.put("total_hhd_availing_pension_under_nsap".toLowerCase(), gpVillage.getTotal_hhd_availing_pension_under_nsap());

            initialValues.put("availability_of_community_forest".toLowerCase(), gpVillage.getAvailability_of_community_forest());
            initialValues.put("availability_of_minor_forest_production".toLowerCase(), gpVillage.getAvailability_of_minor_forest_production());
            initialValues.put("total_hhd_source_of_minor_forest_production".toLowerCase(), gpVillage.getTotal_hhd_source_of_minor_forest_production());
            initialValues.put("availability_of_cottage_small_scale_units".toLowerCase(), gpVillage.getAvailability_of_cottage_small_scale_units());
            initialValues.put("total_hhd_engaged_cottage_small_scale_units".toLowerCase(), gpVillage.getTotal_hhd_engaged_cottage_small_scale_units());
            initialValues.put("is_bee_farming".toLowerCase(), gpVillage.getIs_bee_farming());
            initialValues.put("is_sericulture".toLowerCase(), gpVillage.getIs_sericulture());
            initialValues.put("is_handloom".toLowerCase(), gpVillage.getIs_handloom());
            initialValues.put("total_hhd_availing_pmuy_benefits".toLowerCase(), gpVillage.getTotal_hhd_availing_pmuy_benefits());
            initialValues.put("is_common_pastures_available".toLowerCase(), gpVillage.getIs_common_pastures_available());
            initialValues.put("availability_of_adult_edu_centre".toLowerCase(), gpVillage.getAvailability_of_adult_edu_centre());
            initialValues.put("distance_of_adult_edu_centre".toLowerCase(), gpVillage.getDistance_of_adult_edu_centre());
            initialValues.put("availability_of_public_library".toLowerCase(), gpVillage.getAvailability_of_public_library());
            initialValues.put("distance_of_public_library".toLowerCase(), gpVillage.getDistance_of_public_library());
            initialValues.put("availability_of_recreational_centre".toLowerCase(), gpVillage.getAvailability_of_recreational_centre());
            initialValues.put("total_hhd_availing_pmjdy_bank_ac".toLowerCase(), gpVillage.getTotal_hhd_availing_pmjdy_bank_ac());
            initialValues.put("net_sown_area_kharif_in_hac".toLowerCase(), gpVillage.getNet_sown_area_kharif_in_hac());
            initialValues.put("net_sown_area_rabi_in_hac".toLowerCase(), gpVillage.getNet_sown_area_rabi_in_hac());
            initialValues.put("net_sown_area_other_in_hac".toLowerCase(), gpVillage.getNet_sown_area_other_in_hac());
            initialValues.put("pc_code".toLowerCase(), gpVillage.getPc_code());
            initialValues.put("ac_code".toLowerCase(), gpVillage.getAc_code());

            initialValues.put("availability_of_custom_hiring_centre_agri_equipment".toLowerCase(), gpVillage.getAvailability_of_custom_hiring_centre_agri_equipment());

            initialValues.put("total_hhd_got_benefit_under_state_housing_scheme".toLowerCase(), gpVillage.getTotal_hhd_got_benefit_under_state_housing_scheme());
            initialValues.put("total_hhd_in_perm_waitlist_under_state_housing_scheme".toLowerCase(), gpVillage.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
            initialValues.put("is_broadband_available".toLowerCase(), gpVillage.getIs_broadband_available());
            initialValues.put("is_primary_school_with_playground".toLowerCase(), gpVillage.getIs_primary_school_with_playground());
            initialValues.put("is_primary_school_have_drinking_water".toLowerCase(), gpVillage.getIs_primary_school_have_drinking_water());
            initialValues.put("no_of_children_not_attending_school".toLowerCase(), gpVillage.getNo_of_children_not_attending_school());
            initialValues.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi".toLowerCase(), gpVillage.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
            initialValues.put("total_anemic_adolescent_girls".toLowerCase(), gpVillage.getTotal_anemic_adolescent_girls());
            initialValues.put("is_handicrafts".toLowerCase(), gpVillage.getIs_handicrafts());
            initialValues.put("availability_of_pigery_development".toLowerCase(), gpVillage.getAvailability_of_pigery_development());
            initialValues.put("other_assembly_constituencies".toLowerCase(), gpVillage.getOther_assembly_constituencies());


            initialValues.put("total_no_of_registered_children_in_anganwadi".toLowerCase(), gpVillage.getTotal_no_of_registered_children_in_anganwadi());
            initialValues.put("total_no_of_children_0_to_6_years_immunized_under_icds".toLowerCase(), gpVillage.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
            initialValues.put("total_no_of_pregnant_women".toLowerCase(), gpVillage.getTotal_no_of_pregnant_women());
            initialValues.put("total_no_of_pregnant_women_receiving_services_under_icds".toLowerCase(), gpVillage.getTotal_no_of_pregnant_women_receiving_services_under_icds());
            initialValues.put("total_no_of_lactating_mothers".toLowerCase(), gpVillage.getTotal_no_of_lactating_mothers());
            initialValues.put("total_no_of_lactating_mothers_receiving_services_under_icds".toLowerCase(), gpVillage.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
            initialValues.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha".toLowerCase(), gpVillage.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
            initialValues.put("total_no_of_children_in_icds_cas".toLowerCase(), gpVillage.getTotal_no_of_children_in_icds_cas());
            initialValues.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas".toLowerCase(), gpVillage.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
            initialValues.put("total_no_of_newly_born_children".toLowerCase(), gpVillage.getTotal_no_of_newly_born_children());
            initialValues.put("total_no_of_newly_born_underweight_children".toLowerCase(), gpVillage.getTotal_no_of_newly_born_underweight_children());
            initialValues.put("total_hhd_not_having_sanitary_latrines".toLowerCase(), gpVillage.getTotal_hhd_not_having_sanitary_latrines());
            initialValues.put("total_no_of_eligible_beneficiaries_under_pmmvy".toLowerCase(), gpVillage.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
            initialValues.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy".toLowerCase(), gpVillage.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
            initialValues.put("gp_total_no_of_eligible_beneficiaries_under_pmjay".toLowerCase(), gpVillage.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
            initialValues.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay".toLowerCase(), gpVillage.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
            initialValues.put("gp_total_hhd_eligible_under_nfsa".toLowerCase(), gpVillage.getGp_total_hhd_eligible_under_nfsa());
            initialValues.put("gp_total_hhd_receiving_food_grains_from_fps".toLowerCase(), gpVillage.getGp_total_hhd_receiving_food_grains_from_fps());
            initialValues.put("total_no_of_farmers_registered_under_pmkpy".toLowerCase(), gpVillage.getTotal_no_of_farmers_registered_under_pmkpy());
            initialValues.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy".toLowerCase(), gpVillage.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
            initialValues.put("total_no_of_farmers".toLowerCase(), gpVillage.getTotal_no_of_farmers());
            initialValues.put("total_no_of_farmers_received_benefit_under_pmfby".toLowerCase(), gpVillage.getTotal_no_of_farmers_received_benefit_under_pmfby());
            initialValues.put("total_no_farmers_adopted_organic_farming".toLowerCase(), gpVillage.getTotal_no_farmers_adopted_organic_farming());
            initialValues.put("total_no_of_farmers_add_fert_in_soil_as_per_report".toLowerCase(), gpVillage.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
            initialValues.put("total_no_of_elected_representatives".toLowerCase(), gpVillage.getTotal_no_of_elected_representatives());
            initialValues.put("total_no_of_elect_rep_oriented_under_rgsa".toLowerCase(), gpVillage.getTotal_no_of_elect_rep_oriented_under_rgsa());
            initialValues.put("total_no_of_elect_rep_undergone_training_under_rgsa".toLowerCase(), gpVillage.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
            initialValues.put("total_approved_labour_budget_for_year".toLowerCase(), gpVillage.getTotal_approved_labour_budget_for_year());
            initialValues.put("total_expenditure_approved_under_nrm_labour_budget_during_yr".toLowerCase(), gpVillage.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());

            initialValues.put("total_area_covered_under_irrigation_using_drip_sprinkler".toLowerCase(), gpVillage.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
            initialValues.put("total_hhd_having_piped_water_connection".toLowerCase(), gpVillage.getTotal_hhd_having_piped_water_connection());
            initialValues.put("total_area_in_hac".toLowerCase(), gpVillage.getTotal_area_in_hac());
            initialValues.put("hhd_exc_eng_in_farm_in_perc".toLowerCase(), gpVillage.getHhd_exc_eng_in_farm_in_perc());
            initialValues.put("hhd_exc_eng_in_non_farm_in_perc".toLowerCase(), gpVillage.getHhd_exc_eng_in_non_farm_in_perc());
            initialValues.put("is_internal_brick_road_constructed_under_prog".toLowerCase(), gpVillage.getIs_internal_brick_road_constructed_under_prog());
            initialValues.put("is_csc_available".toLowerCase(), gpVillage.getIs_csc_available());

            initialValues.put("availability_of_school".toLowerCase(), gpVillage.getAvailability_of_school());
            initialValues.put("total_hhd_supp_by_village_agricultural_ext_workers".toLowerCase(), gpVillage.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            initialValues.put("total_hhd_supp_by_village_livestock_ext_workers".toLowerCase(), gpVillage.getTotal_hhd_supp_by_village_livestock_ext_workers());

            initialValues.put("village_latitude".toLowerCase(), gpVillage.getVillage_latitude());
            initialValues.put("village_longitude".toLowerCase(), gpVillage.getVillage_longitude());

            initialValues.put("checksum".toLowerCase(), gpVillage.getChecksum());
            initialValues.put("ts_updated".toLowerCase(), gpVillage.getTs_updated());
            initialValues.put("ts_base_data_updated".toLowerCase(), gpVillage.getTs_base_data_updated());
            initialValues.put("base_data_enum_phase".toLowerCase(), gpVillage.getBase_data_enum_phase());
            initialValues.put("is_uninhabited".toLowerCase(), gpVillage.getIs_uninhabited() ? 1 : 0);
            initialValues.put("is_base_data_available".toLowerCase(), gpVillage.getIs_base_data_available() ? 1 : 0);
            initialValues.put("enum_phase".toLowerCase(), gpVillage.getEnum_phase());
            // dt_created and dt_b_file_created are not in the values, so update leaves them as
            // stored and they keep their insert-time values.
            initialValues.put("b_file_name".toLowerCase(), gpVillage.getB_file_name());


            // Matches on both codes. Because village_code alone is the key, the gp_code term only
            // limits the update to a row whose stored gp_code equals the object's.
            String strWhere = "gp_code".toLowerCase() + "=? " +
                    " AND " + "village_code".toLowerCase() + "=?";

            // Both ints are bound as strings, e.g. 812 and 40123 become "812" and "40123", and
            // INTEGER affinity converts them back for the comparison.
            String[] strWhereArgs = new String[]{String.valueOf(gpVillage.getGp_code()), String.valueOf(gpVillage.getVillage_code())};

            // update returns the number of rows changed, which is 0 or 1 here. A record whose
            // village is not in the table gives 0 and still counts as success.
            isSuccess = localDb.update("gp_village_survey_base", initialValues,
                    strWhere, strWhereArgs);

        } catch (Exception e) {
            // After an exception the count is reset to 0 and the alert is shown with the app name
            // as title.
            isSuccess = 0;
            MyAlert.showAlert(context, R.mipmap.error
                    , context.getString(R.string.app_name)
                    , e.getMessage(), "021-003");
        }

        if (isSuccess < 0) {
            status = false;
        }
        return status;
    }



    /**
     * Writes each village survey record into the gp_village_survey_base table, matched on
     * gp_code and village_code, and reports whether the last update count was non-negative.
     */
    public static boolean updateGpList(Context con, SQLiteDatabase myDB, ArrayList<GpVillageSurvey> listGpData) {
        // count keeps only the result of the latest update and is overwritten on each pass through
        // the loop.
        long count = 0;
        try {
            // No transaction wraps the loop, so each update commits on its own. An empty list
            // skips the loop and leaves count at 0, which returns true.
            for (int i = 0; i < listGpData.size(); i++) {
                // A fresh ContentValues per record keeps one village's values out of the next
                // village's update.
                ContentValues cv = new ContentValues();
                GpVillageSurvey vSurvey = listGpData.get(i);

                cv.put("state_code", vSurvey.getState_code());
                cv.put("state_name", vSurvey.getState_name());
                cv.put("state_name_sl", vSurvey.getState_name_sl());
                cv.put("district_code", vSurvey.getDistrict_code());
                cv.put("district_name", vSurvey.getDistrict_name());
                cv.put("district_name_sl", vSurvey.getDistrict_name_sl());
                cv.put("sub_district_code", vSurvey.getSub_district_code());
                cv.put("sub_district_name", vSurvey.getSub_district_name());
                cv.put("sub_district_name_sl", vSurvey.getSub_district_name_sl());
                cv.put("block_code", vSurvey.getBlock_code());
                cv.put("block_name", vSurvey.getBlock_name());
                cv.put("block_name_sl", vSurvey.getBlock_name_sl());
                cv.put("gp_code", vSurvey.getGp_code());
                cv.put("gp_name", vSurvey.getGp_name());
                cv.put("gp_name_sl", vSurvey.getGp_name_sl());
                cv.put("village_code", vSurvey.getVillage_code());
                // As elsewhere, village_name comes from getVillage_name_en.
                cv.put("village_name", vSurvey.getVillage_name_en());
                cv.put("village_name_sl", vSurvey.getVillage_name_sl());
                cv.put("village_pin_code", vSurvey.getVillage_pin_code());
                cv.put("total_population", vSurvey.getTotal_population());
                cv.put("male_population", vSurvey.getMale_population());
                cv.put("female_population", vSurvey.getFemale_population());
                cv.put("total_hhd", vSurvey.getTotal_hhd());
                cv.put("total_no_of_shg_promoted", vSurvey.getTotal_no_of_shg_promoted());
                cv.put("total_cultivable_area_in_hac", vSurvey.getTotal_cultivable_area_in_hac());
                cv.put("net_sown_area_in_hac", vSurvey.getNet_sown_area_in_hac());
                cv.put("total_unirrigated_land_area_in_hac", vSurvey.getTotal_unirrigated_land_area_in_hac());
                cv.put("area_irrigated_in_hac", vSurvey.getArea_irrigated_in_hac());
                cv.put("total_hhd_engaged_in_farm_activities", vSurvey.getTotal_hhd_engaged_in_farm_activities());
                cv.put("total_hhd_engaged_in_non_farm_activities", vSurvey.getTotal_hhd_engaged_in_non_farm_activities());
                cv.put("is_bank_available", vSurvey.getIs_bank_available());
                cv.put("distance_of_banks", vSurvey.getDistance_of_banks());
                cv.put("is_bank_buss_correspondent_with_internet", vSurvey.getIs_bank_buss_correspondent_with_internet());
                cv.put("is_atm_available", vSurvey.getIs_atm_available());
                cv.put("distance_of_atm", vSurvey.getDistance_of_atm());
                cv.put("is_village_connected_to_all_weather_road", vSurvey.getIs_village_connected_to_all_weather_road());
                cv.put("distance_of_all_weather_road", vSurvey.getDistance_of_all_weather_road());
                cv.put("availability_of_internal_pucca_road", vSurvey.getAvailability_of_internal_pucca_road());
                cv.put("availability_of_public_transport", vSurvey.getAvailability_of_public_transport());
                cv.put("distance_of_public_transport", vSurvey.getDistance_of_public_transport());
                cv.put("availablility_hours_of_domestic_electricity", vSurvey.getAvailablility_hours_of_domestic_electricity());
                cv.put("is_pds_available", vSurvey.getIs_pds_available());
                cv.put("distance_of_pds_office", vSurvey.getDistance_of_pds_office());
                cv.put("availability_of_market", vSurvey.getAvailability_of_market());
                cv.put("distance_of_market", vSurvey.getDistance_of_market());
                cv.put("availability_of_piped_tap_water", vSurvey.getAvailability_of_piped_tap_water());
                cv.put("distance_of_piped_tap_water", vSurvey.getDistance_of_piped_tap_water());
                cv.put("availability_of_telephone_services", vSurvey.getAvailability_of_telephone_services());
                cv.put("total_hhd_with_clean_energy", vSurvey.getTotal_hhd_with_clean_energy());
                cv.put("total_hhd_with_kuccha_wall_kuccha_roof", vSurvey.getTotal_hhd_with_kuccha_wall_kuccha_roof());
                cv.put("is_post_office_available", vSurvey.getIs_post_office_available());
                cv.put("distance_of_post_office", vSurvey.getDistance_of_post_office());
                cv.put("is_vocational_edu_centre_available", vSurvey.getIs_vocational_edu_centre_available());
                cv.put("distance_of_vocational_edu_centre", vSurvey.getDistance_of_vocational_edu_centre());
                cv.put("availability_of_phc_chc", vSurvey.getAvailability_of_phc_chc());
                cv.put("distance_of_phc_chc", vSurvey.getDistance_of_phc_chc());
                cv.put("is_veterinary_hospital_available", vSurvey.getIs_veterinary_hospital_available());
                cv.put("distance_of_veterinary_hospital", vSurvey.getDistance_of_veterinary_hospital());
                cv.put("availability_of_drainage_system", vSurvey.getAvailability_of_drainage_system());
                cv.put("is_soil_testing_centre_available", vSurvey.getIs_soil_testing_centre_available());
                cv.put("distance_of_soil_testing_centre", vSurvey.getDistance_of_soil_testing_centre());
                cv.put("is_govt_seed_centre_available", vSurvey.getIs_govt_seed_centre_available());
                cv.put("distance_of_govt_seed_centre", vSurvey.getDistance_of_govt_seed_centre());
                cv.put("is_fertilizer_shop_available", vSurvey.getIs_fertilizer_shop_available());
                cv.put("distance_of_fertilizer_shop", vSurvey.getDistance_of_fertilizer_shop());
                cv.put("is_community_waste_disposal_system", vSurvey.getIs_community_waste_disposal_system());
                cv.put("is_community_biogas_waste_recycle_for_production", vSurvey.getIs_community_biogas_waste_recycle_for_production());
                cv.put("is_village_odf", vSurvey.getIs_village_odf());
                cv.put("is_aanganwadi_centre_available", vSurvey.getIs_aanganwadi_centre_available());
                cv.put("distance_of_aanganwadi_centre", vSurvey.getDistance_of_aanganwadi_centre());
                cv.put("total_childs_aged_0_to_3_years", vSurvey.getTotal_childs_aged_0_to_3_years());
                cv.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", vSurvey.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
                cv.put("total_childs_aged_0_to_3_years_immunized", vSurvey.getTotal_childs_aged_0_to_3_years_immunized());
                cv.put("total_childs_categorized_non_stunted_as_per_icds", vSurvey.getTotal_childs_categorized_non_stunted_as_per_icds());
                cv.put("total_hhd_mobilized_into_shg", vSurvey.getTotal_hhd_mobilized_into_shg());
                cv.put("total_hhd_mobilized_into_pg", vSurvey.getTotal_hhd_mobilized_into_pg());
                cv.put("total_hhd_supp_by_village_agricultural_ext_workers", vSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                cv.put("availability_of_livestock_extension_services", vSurvey.getAvailability_of_livestock_extension_services());
                cv.put("total_shg_accessed_bank_loans", vSurvey.getTotal_shg_accessed_bank_loans());
                cv.put("availability_of_watershed_dev_project", vSurvey.getAvailability_of_watershed_dev_project());
                cv.put("availability_of_rain_harvest_system", vSurvey.getAvailability_of_rain_harvest_system());
                cv.put("availability_of_fpos_pacs", vSurvey.getAvailability_of_fpos_pacs());
                cv.put("availability_of_food_storage_warehouse", vSurvey.getAvailability_of_food_storage_warehouse());
                cv.put("distance_of_food_storage_warehouse", vSurvey.getDistance_of_food_storage_warehouse());
                cv.put("availability_of_farm_gate_processing", vSurvey.getAvailability_of_farm_gate_processing());
                cv.put("no_of_farmers_using_drip_sprinkler", vSurvey.getNo_of_farmers_using_drip_sprinkler());
                cv.put("availability_of_major_source_of_irrigation", vSurvey.getAvailability_of_major_source_of_irrigation());
                cv.put("availability_of_milk_routes", vSurvey.getAvailability_of_milk_routes());
                cv.put("availability_of_poultry_dev_project", vSurvey.getAvailability_of_poultry_dev_project());
                cv.put("availability_of_goatary_dev_project", vSurvey.getAvailability_of_goatary_dev_project());
                cv.put("availability_of_fish_community_ponds", vSurvey.getAvailability_of_fish_community_ponds());
                cv.put("availability_of_fish_farming", vSurvey.getAvailability_of_fish_farming());
                cv.put("availability_of_aquaculture_ext_facility", vSurvey.getAvailability_of_aquaculture_ext_facility());
                cv.put("distance_of_aquaculture_ext_facility", vSurvey.getDistance_of_aquaculture_ext_facility());
                cv.put("total_hhd_have_got_pmay_house", vSurvey.getTotal_hhd_have_got_pmay_house());
                cv.put("total_hhd_in_pmay_permanent_wait_list", vSurvey.getTotal_hhd_in_pmay_permanent_wait_list());
                cv.put("availability_of_railway_station", vSurvey.getAvailability_of_railway_station());
                cv.put("distance_of_railway_station", vSurvey.getDistance_of_railway_station());
                cv.put("total_hhd_having_pmsbhgy_benefit", vSurvey.getTotal_hhd_having_pmsbhgy_benefit());
                cv.put("availability_of_elect_supply_to_msme", vSurvey.getAvailability_of_elect_supply_to_msme());
                cv.put("availability_of_solor_wind_energy", vSurvey.getAvailability_of_solor_wind_energy());
                cv.put("total_hhd_having_solor_wind_energy", vSurvey.getTotal_hhd_having_solor_wind_energy());
                cv.put("total_shg", vSurvey.getTotal_shg());
                cv.put("availability_of_primary_school", vSurvey.getAvailability_of_primary_school());
                cv.put("is_primary_school_with_electricity", vSurvey.getIs_primary_school_with_electricity());
                cv.put("primary_school_toilet", vSurvey.getPrimary_school_toilet());
                cv.put("is_primary_school_with_computer_lab", vSurvey.getIs_primary_school_with_computer_lab());
                cv.put("availability_of_mid_day_meal_scheme", vSurvey.getAvailability_of_mid_day_meal_scheme());
                cv.put("total_primary_school_students", vSurvey.getTotal_primary_school_students());
                cv.put("total_primary_school_teachers", vSurvey.getTotal_primary_school_teachers());
                cv.put("distance_of_primary_school", vSurvey.getDistance_of_primary_school());
                cv.put("availability_of_middle_school", vSurvey.getAvailability_of_middle_school());
                cv.put("distance_of_middle_school", vSurvey.getDistance_of_middle_school());
                cv.put("availability_of_high_school", vSurvey.getAvailability_of_high_school());
                cv.put("distance_of_high_school", vSurvey.getDistance_of_high_school());
                cv.put("availability_of_ssc_school", vSurvey.getAvailability_of_ssc_school());
                cv.put("distance_of_ssc_school", vSurvey.getDistance_of_ssc_school());
                cv.put("availability_of_govt_degree_college", vSurvey.getAvailability_of_govt_degree_college());
                cv.put("distance_of_degree_college", vSurvey.getDistance_of_degree_college());
                cv.put("total_grd_and_pg_in_village", vSurvey.getTotal_grd_and_pg_in_village());
                cv.put("total_trained_trainee_under_skill_devp_program", vSurvey.getTotal_trained_trainee_under_skill_devp_program());
                cv.put("availability_of_jan_aushadhi_kendra", vSurvey.getAvailability_of_jan_aushadhi_kendra());
                cv.put("total_hhd_registered_under_pmjay", vSurvey.getTotal_hhd_registered_under_pmjay());
                cv.put("distance_of_nearest_empaneled_hospital", vSurvey.getDistance_of_nearest_empaneled_hospital());
                cv.put("is_early_childhood_edu_provided_in_anganwadi", vSurvey.getIs_early_childhood_edu_provided_in_anganwadi());
                cv.put("total_anemic_pregnant_women", vSurvey.getTotal_anemic_pregnant_women());
                cv.put("total_underweight_child_age_under_6_years", vSurvey.getTotal_underweight_child_age_under_6_years());
                cv.put("total_male_child_age_bw_0_6", vSurvey.getTotal_male_child_age_bw_0_6());
                cv.put("total_female_child_age_bw_0_6", vSurvey.getTotal_female_child_age_bw_0_6());
                cv.put("total_minority_children_getting_scholarship", vSurvey.getTotal_minority_children_getting_scholarship());
                cv.put("total_minority_hh_provided_bank_loan", vSurvey.getTotal_minority_hh_provided_bank_loan());
                cv.put("no_of_physically_challenged_recvd_implants", vSurvey.getNo_of_physically_challenged_recvd_implants());
                cv.put("total_hhd_having_bpl_cards", vSurvey.getTotal_hhd_having_bpl_cards());
                cv.put("availability_of_panchayat_bhawan", vSurvey.getAvailability_of_panchayat_bhawan());
                cv.put("availability_of_csc_in_village", vSurvey.getAvailability_of_csc_in_village());
                cv.put("availability_of_public_information_board", vSurvey.getAvailability_of_public_information_board());
                cv.put("total_hhd_with_more_than_2_childs", vSurvey.getTotal_hhd_with_more_than_2_childs());
                cv.put("availability_of_mother_child_health_facilities", vSurvey.getAvailability_of_mother_child_health_facilities());
                cv.put("distance_of_mother_child_health_facilities", vSurvey.getDistance_of_mother_child_health_facilities());
                cv.put("total_hhd_availing_pension_under_nsap", vSurvey.getTotal_hhd_availing_pension_under_nsap());
                cv.put("availability_of_community_forest", vSurvey.getAvailability_of_community_forest());
                cv.put("availability_of_minor_forest_production", vSurvey.getAvailability_of_minor_forest_production());
                cv.put("total_hhd_source_of_minor_forest_production", vSurvey.getTotal_hhd_source_of_minor_forest_production());
                cv.put("availability_of_cottage_small_scale_units", vSurvey.getAvailability_of_cottage_small_scale_units());
                cv.put("total_hhd_engaged_cottage_small_scale_units", vSurvey.getTotal_hhd_engaged_cottage_small_scale_units());
                cv.put("is_bee_farming", vSurvey.getIs_bee_farming());
                cv.put("is_sericulture", vSurvey.getIs_sericulture());
                cv.put("is_handloom", vSurvey.getIs_handloom());
                cv.put("total_hhd_availing_pmuy_benefits", vSurvey.getTotal_hhd_availing_pmuy_benefits());
                cv.put("is_common_pastures_available", vSurvey.getIs_common_pastures_available());
                cv.put("availability_of_adult_edu_centre", vSurvey.getAvailability_of_adult_edu_centre());
                cv.put("distance_of_adult_edu_centre", vSurvey.getDistance_of_adult_edu_centre());
                cv.put("availability_of_public_library", vSurvey.getAvailability_of_public_library());
                cv.put("distance_of_public_library", vSurvey.getDistance_of_public_library());
                cv.put("availability_of_recreational_centre", vSurvey.getAvailability_of_recreational_centre());
                cv.put("total_hhd_availing_pmjdy_bank_ac", vSurvey.getTotal_hhd_availing_pmjdy_bank_ac());
                cv.put("net_sown_area_kharif_in_hac", vSurvey.getNet_sown_area_kharif_in_hac());
                cv.put("net_sown_area_rabi_in_hac", vSurvey.getNet_sown_area_rabi_in_hac());
                cv.put("net_sown_area_other_in_hac", vSurvey.getNet_sown_area_other_in_hac());
                cv.put("pc_code", vSurvey.getPc_code());
                cv.put("ac_code", vSurvey.getAc_code());
                cv.put("availability_of_custom_hiring_centre_agri_equipment", vSurvey.getAvailability_of_custom_hiring_centre_agri_equipment());
                cv.put("total_hhd_got_benefit_under_state_housing_scheme", vSurvey.getTotal_hhd_got_benefit_under_state_housing_scheme());
                cv.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", vSurvey.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
                cv.put("is_broadband_available", vSurvey.getIs_broadband_available());
                cv.put("is_primary_school_with_playground", vSurvey.getIs_primary_school_with_playground());
                cv.put("is_primary_school_have_drinking_water", vSurvey.getIs_primary_school_have_drinking_water());
                cv.put("no_of_children_not_attending_school", vSurvey.getNo_of_children_not_attending_school());
                cv.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", vSurvey.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
                cv.put("total_anemic_adolescent_girls", vSurvey.getTotal_anemic_adolescent_girls());
                cv.put("is_handicrafts", vSurvey.getIs_handicrafts());
                cv.put("availability_of_pigery_development", vSurvey.getAvailability_of_pigery_development());
                cv.put("other_assembly_constituencies", vSurvey.getOther_assembly_constituencies());
                cv.put("total_no_of_registered_children_in_anganwadi", vSurvey.getTotal_no_of_registered_children_in_anganwadi());
                cv.put("total_no_of_children_0_to_6_years_immunized_under_icds", vSurvey.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
                cv.put("total_no_of_pregnant_women", vSurvey.getTotal_no_of_pregnant_women());
                cv.put("total_no_of_pregnant_women_receiving_services_under_icds", vSurvey.getTotal_no_of_pregnant_women_receiving_services_under_icds());
                cv.put("total_no_of_lactating_mothers", vSurvey.getTotal_no_of_lactating_mothers());
                cv.put("total_no_of_lactating_mothers_receiving_services_under_icds", vSurvey.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
                cv.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", vSurvey.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
                cv.put("total_no_of_children_in_icds_cas", vSurvey.getTotal_no_of_children_in_icds_cas());
                cv.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", vSurvey.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
                cv.put("total_no_of_newly_born_children", vSurvey.getTotal_no_of_newly_born_children());
                cv.put("total_no_of_newly_born_underweight_children", vSurvey.getTotal_no_of_newly_born_underweight_children());
                cv.put("total_hhd_not_having_sanitary_latrines", vSurvey.getTotal_hhd_not_having_sanitary_latrines());
                cv.put("total_no_of_eligible_beneficiaries_under_pmmvy", vSurvey.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
                cv.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", vSurvey.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
                cv.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", vSurvey.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
                cv.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", vSurvey.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
                cv.put("gp_total_hhd_eligible_under_nfsa", vSurvey.getGp_total_hhd_eligible_under_nfsa());
                cv.put("gp_total_hhd_receiving_food_grains_from_fps", vSurvey.getGp_total_hhd_receiving_food_grains_from_fps());
                cv.put("total_no_of_farmers_registered_under_pmkpy", vSurvey.getTotal_no_of_farmers_registered_under_pmkpy());
                cv.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", vSurvey.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
                cv.put("total_no_of_farmers", vSurvey.getTotal_no_of_farmers());
                cv.put("total_no_of_farmers_received_benefit_under_pmfby", vSurvey.getTotal_no_of_farmers_received_benefit_under_pmfby());
                cv.put("total_no_farmers_adopted_organic_farming", vSurvey.getTotal_no_farmers_adopted_organic_farming());
                cv.put("total_no_of_farmers_add_fert_in_soil_as_per_report", vSurvey.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
                cv.put("total_no_of_elected_representatives", vSurvey.getTotal_no_of_elected_representatives());
                cv.put("total_no_of_elect_rep_oriented_under_rgsa", vSurvey.getTotal_no_of_elect_rep_oriented_under_rgsa());
                cv.put("total_no_of_elect_rep_undergone_training_under_rgsa", vSurvey.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
                cv.put("total_approved_labour_budget_for_year", vSurvey.getTotal_approved_labour_budget_for_year());
                cv.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", vSurvey.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
                cv.put("total_area_covered_under_irrigation_using_drip_sprinkler", vSurvey.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
                cv.put("total_hhd_having_piped_water_connection", vSurvey.getTotal_hhd_having_piped_water_connection());
                cv.put("total_area_in_hac", vSurvey.getTotal_area_in_hac());
                cv.put("hhd_exc_eng_in_farm_in_perc", vSurvey.getHhd_exc_eng_in_farm_in_perc());
                cv.put("hhd_exc_eng_in_non_farm_in_perc", vSurvey.getHhd_exc_eng_in_non_farm_in_perc());
                cv.put("is_internal_brick_road_constructed_under_prog", vSurvey.getIs_internal_brick_road_constructed_under_prog());
                cv.put("is_csc_available", vSurvey.getIs_csc_available());
                cv.put("availability_of_school", vSurvey.getAvailability_of_school());
                cv.put("total_hhd_supp_by_village_agricultural_ext_workers", vSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                cv.put("total_hhd_supp_by_village_livestock_ext_workers", vSurvey.getTotal_hhd_supp_by_village_livestock_ext_workers());
                cv.put("village_latitude", vSurvey.getVillage_latitude());
                cv.put("village_longitude", vSurvey.getVillage_longitude());
                cv.put("checksum", vSurvey.getChecksum());
                cv.put("ts_updated", vSurvey.getTs_updated());
                cv.put("ts_base_data_updated", vSurvey.getTs_base_data_updated());
                cv.put("base_data_enum_phase", vSurvey.getBase_data_enum_phase());
                // Flags are written as 1 or 0 to match the readers' == 1 test.
                cv.put("is_uninhabited", vSurvey.getIs_uninhabited() ? 1 : 0);
                cv.put("is_base_data_available", vSurvey.getIs_base_data_available() ? 1 : 0);
                cv.put("enum_phase", vSurvey.getEnum_phase());
                // dt_created and dt_b_file_created are left out, so updated rows keep the dates
                // set when they were inserted.
                cv.put("b_file_name", vSurvey.getB_file_name());

                // The extra space before AND does not change the SQL. Each call changes the row
                // matching both codes, so it returns 0 or 1.
                count = myDB.update("gp_village_survey_base", cv, "gp_code=?  AND village_code=?",
                        new String[]{String.valueOf(vSurvey.getGp_code()), String.valueOf(vSurvey.getVillage_code())});
            }
        } catch (Exception ex) {
            // An exception stops the loop: updates already done stay committed, and the rest of
            // the list is not written.
            MyAlert.showAlert(con, R.id.activity_splash_screen, con.getString(R.string.app_name), ex.getMessage(), "021-004");
        }
        // Any non-negative last count gives true. For example, updates returning 1, 1 and 0 leave
        // count at 0, and the method returns true.
        return (count >= 0);
    }
}

package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;
import android.database.Cursor;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.utils.Common;
import java.util.ArrayList;
import in.nic.mission_antyodaya.models.GpVillageSurveyEnumerated;
import android.content.ContentValues;

/**
 * Static helpers for the gp_village_survey_updated table, which holds one survey row per village,
 * keyed by village_code.
 */
public class GpVillageUpdatedController {

    /**
     * IF NOT EXISTS makes this safe to run on every open, but it also means an edited column list
     * never reaches a table that already exists. Changing the schema needs delete() first and then
     * this statement again. village_code is the primary key, so a second insert for the same
     * village fails unless the insert names a conflict strategy. Every NOT NULL column without a
     * DEFAULT must be supplied on insert. Only is_synchronized, is_completed, is_downloaded,
     * is_uploaded and is_verified fall back to 0. Insert and query code must use the column names
     * exactly as spelled here, since SQLite matches them literally.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS gp_village_survey_updated (" +
            "state_code INTEGER," +
            "state_name_sl TEXT," +
            "state_name TEXT," +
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
            "village_pin_code TEXT NOT NULL," +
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
            "village_latitude NUMERIC NOT NULL," +
            "village_longitude NUMERIC NOT NULL," +
            "dt_created TEXT," +
            "is_synchronized INTEGER NOT NULL DEFAULT 0," +
            "is_completed INTEGER NOT NULL DEFAULT 0," +
            "dt_sync TEXT," +
            "user_id TEXT NOT NULL," +
            "device_id TEXT NOT NULL," +
            "app_id TEXT NOT NULL," +
            "app_version TEXT NOT NULL," +
            "checksum TEXT," +
            "ts_updated TEXT," +
            "base_data_enum_phase TEXT," +
            "is_downloaded INTEGER NOT NULL DEFAULT 0," +
            "is_uploaded INTEGER NOT NULL DEFAULT 0," +
            "is_verified INTEGER NOT NULL DEFAULT 0," +
            "no_downloaded_by_app INTEGER," +
            "no_downloaded_by_portal INTEGER," +
            "ts_uploaded TEXT," +
            "ts_verified TEXT," +
            "uploaded_by TEXT," +
            "verified_by TEXT," +
            "uploaded_from_app_or_portal TEXT," +
            "verified_from_app_or_portal TEXT," +
            "map_category TEXT" +
            ")";


    /**
     * Drops the table together with its schema, not just its rows. CREATE_TABLE must run again
     * before the table is read or written. IF EXISTS turns a call on a missing table into a no-op
     * instead of an error.
     */
    public static void delete(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS gp_village_survey_updated");
    }

    /**
     * Clears every row but keeps the table. Returns true only when delete reports a positive
     * count, so both an already empty table and a failed delete give false. The passed database is
     * left open.
     */
    public static boolean deleteAllGpData(Context context, SQLiteDatabase database) {
        // -1 stays in place when delete throws, so the failure path falls through to false.
        int reRes = -1;
        try {
            // A null where clause and null arguments apply the delete to every row.
            reRes = database.delete("gp_village_survey_updated", null, null);
        } catch (Exception e) {
            // The exception is shown to the user and swallowed rather than rethrown. Callers learn
            // of the failure only through the false return. The tag "022-013" separates this call
            // site from deleteGPRow's "022-014" in the alert.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(), "022-013");
        }

        // Any count above zero counts as success. The method does not compare it against the
        // number of rows it expected to remove.
        if (reRes > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes the single row for villageCode. Because village_code is the primary key, at most one
     * row can match. Returns true if that row existed and was deleted. It returns false if no row
     * has that code or the delete threw. On success the passed database is closed, so the caller
     * must not reuse it afterwards.
     */
    public static boolean deleteGPRow(Context context, SQLiteDatabase database, int villageCode) {
        // -1 marks "delete did not complete", so an exception ends in false rather than in a stale
        // count.
        int reRes = -1;
        try {
            // The code is bound as a string argument instead of being concatenated into the SQL.
            // Because the column has INTEGER affinity, SQLite converts the bound text, e.g. "101",
            // to the integer 101 before comparing, so the match works.
            reRes = database.delete("gp_village_survey_updated", "village_code= ?", new String[]{String.valueOf(villageCode)});
            // Close runs only after delete returns. If delete throws, the database stays open.
            // deleteAllGpData never closes it, so the two methods leave the connection in
            // different states.
            database.close();
        } catch (Exception e) {
            // As in deleteAllGpData, the error is reported to the user and swallowed, and the
            // caller sees only false.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(), "022-014");
        }
        // Zero rows removed, meaning no row with that village code, and a failed delete both
        // return false. Callers cannot tell the two apart.
        if (reRes > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the gp_village_survey_updated table into GpVillageSurvey objects. The class keeps no
     * state, and every call runs a fresh query against the database it is given.
     */


    // Reads all updated gram panchayat village survey rows from the database into a list.
    public static ArrayList<GpVillageSurvey > getAllGp(Context context,
                                                       SQLiteDatabase db) {
        // The list is created before the try, so the method always returns a list, never null,
        // even when reading fails part way.
        ArrayList<GpVillageSurvey> items = new ArrayList<>();
        try {
            // This runs before the select and inside the same try. Anything it throws also ends in
            // the alert below, and then no rows are read at all.
            SQLiteHelper.checkTableColumns(context, db, "gp_village_survey_updated");
            // Columns are fetched by name through getColumnIndex, not by position, so the column
            // order that select * returns does not matter. A column missing from the table gives
            // index -1, and reading index -1 throws, which lands in the catch below.
            String query = "select * from gp_village_survey_updated";
            Cursor cursor = db.rawQuery(query, null);
            // moveToFirst returns false when the table has no rows, so an empty table skips the
            // loop and yields an empty list.
            if (cursor.moveToFirst()) {
                // The loop ends only when the cursor passes the last row. The moveToNext at the
                // bottom of the body is what gets it there, so that call must run on every pass.
                while (!cursor.isAfterLast()) {
                    // A fresh object is made for every row, so no field carries over from the
                    // previous row. Any field not read below keeps the model's default.
                    GpVillageSurvey survey = new GpVillageSurvey();
                    survey.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    survey.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    survey.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    survey.setDistrict_code( cursor.getInt(cursor.getColumnIndex("district_code")));
                    survey.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    survey.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    survey.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    survey.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    survey.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    survey.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    survey.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    survey.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    survey.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    survey.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    survey.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    survey.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    survey.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    survey.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, not as a number, so it comes back exactly as
                    // stored.
                    survey.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    // Population and household counts are copied as stored. Nothing here checks,
                    // for example, that male plus female population equals the total.
                    survey.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    survey.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    survey.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    survey.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    survey.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read as doubles so fractional hectares survive. For
                    // example, 12.75 stays 12.75, where getInt would give 12.
                    survey.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    survey.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    survey.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    survey.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    survey.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    survey.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability columns named is_... or availability_of_... are kept as ints
                    // here, unlike the status flags further down. Any stored value passes through
                    // unchanged, with no mapping to true or false.
                    survey.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    // Distance columns are read with getInt, so a distance stored with a fraction
                    // is cut to whole units, e.g. 2.7 comes back as 2.
                    survey.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    survey.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    survey.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    survey.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    survey.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    survey.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    survey.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    survey.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    survey.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    survey.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    survey.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    survey.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    survey.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    survey.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    survey.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    survey.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    survey.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    survey.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    survey.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    survey.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    survey.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    survey.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    survey.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    survey.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    survey.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    survey.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    survey.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    survey.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    survey.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    survey.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    survey.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    survey.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    survey.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    survey.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    survey.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    survey.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    survey.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    survey.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    survey.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    survey.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    survey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    survey.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    survey.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    survey.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    survey.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    survey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    survey.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    survey.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    survey.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    survey.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    survey.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    survey.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    survey.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    survey.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    survey.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    survey.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    survey.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    survey.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    survey.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    survey.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    survey.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    survey.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    survey.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    survey.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    survey.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    survey.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    survey.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    survey.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    survey.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    survey.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    survey.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    survey.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    survey.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    survey.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    survey.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    survey.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    survey.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    survey.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    survey.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    survey.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    survey.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    survey.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    survey.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    survey.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    survey.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    survey.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    survey.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    survey.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    survey.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    survey.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    survey.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    survey.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    survey.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    survey.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    survey.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    survey.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    survey.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    survey.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    survey.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    survey.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    survey.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    survey.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    survey.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    survey.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    survey.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    survey.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    survey.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    survey.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    survey.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    survey.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    survey.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    survey.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    survey.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    survey.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    survey.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    survey.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    survey.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    survey.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    survey.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    survey.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    survey.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    survey.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    survey.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    survey.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    survey.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    survey.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    survey.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    survey.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    survey.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    survey.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    survey.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    survey.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    survey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    survey.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    survey.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    survey.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    survey.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    survey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    survey.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    survey.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    survey.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    // This column is read as text, not as a numeric code like pc_code and ac_code
                    // above it.
                    survey.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    survey.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    survey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    survey.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    survey.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    survey.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    survey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    survey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    survey.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    survey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    survey.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    survey.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    survey.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    survey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    survey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    survey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    survey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    survey.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    survey.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    survey.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    survey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    survey.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    survey.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    survey.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    survey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    survey.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    survey.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    survey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure amounts are read as doubles, so fractional amounts
                    // are kept as stored.
                    survey.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    survey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    survey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    survey.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    survey.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // Percentages are also read as doubles, so a stored 37.5 is kept as 37.5 and
                    // not cut to 37.
                    survey.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    survey.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    survey.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    survey.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    survey.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    survey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    survey.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles. getInt would drop everything after the
                    // decimal point and move the point by up to a whole unit.
                    survey.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    survey.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    // Timestamps such as dt_created, dt_sync and ts_updated are passed through as
                    // strings. No date parsing or format check happens here.
                    survey.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Stored flags become booleans by comparing with 1. Only the value 1 reads as
                    // true; 0, any other number, or a NULL read back as 0 all give false. The same
                    // rule applies to is_completed, is_downloaded, is_uploaded and is_verified
                    // below.
                    survey.setIs_synchronized((1==cursor.getInt(cursor.getColumnIndex("is_synchronized"))));
                    survey.setIs_completed((1==cursor.getInt(cursor.getColumnIndex("is_completed"))));
                    survey.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    survey.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    survey.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    survey.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    survey.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    survey.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    survey.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));

                    // The phase is kept as text and is not checked against any set of values here.
                    survey.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));
                    survey.setIs_downloaded((1==cursor.getInt(cursor.getColumnIndex("is_downloaded"))));
                    survey.setIs_uploaded((1==cursor.getInt(cursor.getColumnIndex("is_uploaded"))));
                    survey.setIs_verified((1==cursor.getInt(cursor.getColumnIndex("is_verified"))));
                    // Download counts are plain integers copied as stored.
                    survey.setNo_downloaded_by_app( cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    survey.setNo_downloaded_by_portal( cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    survey.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    survey.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    survey.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    survey.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    // These source markers are strings copied as stored. Their allowed values are
                    // not enforced here.
                    survey.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    survey.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));


                    // map_category is stored as text, and Common.convertToStringToHashMap turns it
                    // into a map. The stored text must be in whatever format that helper expects.
                    survey.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));

                    // The row is added only after every column above has been read. If any read
                    // throws, the half-filled object is dropped, so the list holds only complete
                    // rows from before the failure.
                    items.add(survey);
                    // Without this step isAfterLast never becomes true and the loop reads the same
                    // row forever.
                    cursor.moveToNext();
                }
            }
            // The cursor is closed once every row has been copied into the list. The objects
            // added above hold plain values, so they stay usable after the close.
            cursor.close();
        } catch (Exception e) {
            // Any exception from the column check, the query or a column read ends the loop here.
            // The user sees the message with code "022-005", and the caller still gets whatever
            // rows were added before the failure instead of an exception.
            MyAlert.showAlert(context, R.drawable.baseline_error_24, context.getString(R.string.error),e.getMessage(), "022-005");
        }
        return items;
    }

    /**
     * Data-access helper for the gp_village_survey_updated table. It has only static methods, and the
     * caller supplies the open database and the Context. This class never opens or closes the database
     * itself.
     */


    /*
     * Reads the completed updated village survey rows from the local database and maps
     * each row onto a GpVillageSurveyEnumerated model.
     */
    public static ArrayList<GpVillageSurveyEnumerated> getAllGpToUpload(Context context, SQLiteDatabase db) {
        // The list is created before the try block, so the method always returns a list and never
        // null. An empty list can mean either that no completed rows exist or that the read
        // failed; only the alert shown in the catch block tells these two cases apart.
        ArrayList<GpVillageSurveyEnumerated> arrayList = new ArrayList<>();
        try {
            // Only rows whose is_completed matches 1 are read; drafts and rows in any other state
            // are left out. The value is bound as the text "1" rather than spliced into the SQL.
            // Whether it matches an integer 1 stored in the column depends on that column's SQLite
            // type affinity. The query uses select *, but every field is read back by column name,
            // so the order of the columns in the table does not matter here.
            Cursor query = db.rawQuery("select * from gp_village_survey_updated where is_completed = ?", new String[]{"1"});
            // moveToFirst returns false on an empty result. The loop is then skipped and the empty
            // list is returned.
            if (query.moveToFirst()) {
                // The walk runs from the first row to past the last row, one model per row. The
                // order of the models in the list follows whatever order SQLite returns, because
                // the query has no ORDER BY.
                while (!query.isAfterLast()) {
                    GpVillageSurveyEnumerated gpVillageSurveyEnumerated = new GpVillageSurveyEnumerated();
                    // Every column name below must exist in the table with exactly this spelling.
                    // getColumnIndex returns -1 for an unknown name, and reading index -1 throws,
                    // so a renamed or dropped column fails on the first row. The method then
                    // returns whatever was collected before the failure, which for a schema
                    // mismatch is nothing. The index is looked up again for every row and every
                    // column. When a column is added to the table, it also needs a setter call
                    // here, or the model keeps that field at its default.
                    gpVillageSurveyEnumerated.setState_code(query.getInt(query.getColumnIndex("state_code")));
                    // The name fields are read with getString, so a NULL in the table arrives as a
                    // null String. The *_sl columns are filled the same way as the plain names and
                    // can be null on their own, independently of them.
                    gpVillageSurveyEnumerated.setState_name(query.getString(query.getColumnIndex("state_name")));
                    gpVillageSurveyEnumerated.setState_name_sl(query.getString(query.getColumnIndex("state_name_sl")));
                    gpVillageSurveyEnumerated.setDistrict_code(query.getInt(query.getColumnIndex("district_code")));
                    gpVillageSurveyEnumerated.setDistrict_name(query.getString(query.getColumnIndex("district_name")));
                    gpVillageSurveyEnumerated.setDistrict_name_sl(query.getString(query.getColumnIndex("district_name_sl")));
                    gpVillageSurveyEnumerated.setSub_district_code(query.getInt(query.getColumnIndex("sub_district_code")));
                    gpVillageSurveyEnumerated.setSub_district_name(query.getString(query.getColumnIndex("sub_district_name")));
                    gpVillageSurveyEnumerated.setSub_district_name_sl(query.getString(query.getColumnIndex("sub_district_name_sl")));
                    gpVillageSurveyEnumerated.setBlock_code(query.getInt(query.getColumnIndex("block_code")));
                    gpVillageSurveyEnumerated.setBlock_name(query.getString(query.getColumnIndex("block_name")));
                    gpVillageSurveyEnumerated.setBlock_name_sl(query.getString(query.getColumnIndex("block_name_sl")));
                    gpVillageSurveyEnumerated.setGp_code(query.getInt(query.getColumnIndex("gp_code")));
                    gpVillageSurveyEnumerated.setGp_name(query.getString(query.getColumnIndex("gp_name")));
                    gpVillageSurveyEnumerated.setGp_name_sl(query.getString(query.getColumnIndex("gp_name_sl")));
                    gpVillageSurveyEnumerated.setVillage_code(query.getInt(query.getColumnIndex("village_code")));
                    gpVillageSurveyEnumerated.setVillage_name(query.getString(query.getColumnIndex("village_name")));
                    gpVillageSurveyEnumerated.setVillage_name_sl(query.getString(query.getColumnIndex("village_name_sl")));
                    // The pin code is read as a string, not as an int like the other codes. Any
                    // leading zero survives only if it was stored as text.
                    gpVillageSurveyEnumerated.setVillage_pin_code(query.getString(query.getColumnIndex("village_pin_code")));
                    // The numeric fields are read with getInt. With the SQLite cursor, a NULL in
                    // the table reads as 0, so the model cannot tell an unanswered count or flag
                    // from a real zero. A value stored as a real number loses its fraction when
                    // read this way; for example, 2.5 reads as 2.
                    gpVillageSurveyEnumerated.setTotal_population(query.getInt(query.getColumnIndex("total_population")));
                    gpVillageSurveyEnumerated.setMale_population(query.getInt(query.getColumnIndex("male_population")));
                    gpVillageSurveyEnumerated.setFemale_population(query.getInt(query.getColumnIndex("female_population")));
                    gpVillageSurveyEnumerated.setTotal_hhd(query.getInt(query.getColumnIndex("total_hhd")));
                    gpVillageSurveyEnumerated.setTotal_no_of_shg_promoted(query.getInt(query.getColumnIndex("total_no_of_shg_promoted")));
                    // The area fields are read with getDouble, so fractional hectares are kept,
                    // for example 12.75. A NULL reads as 0.0.
                    gpVillageSurveyEnumerated.setTotal_cultivable_area_in_hac(query.getDouble(query.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurveyEnumerated.setTotal_unirrigated_land_area_in_hac(query.getDouble(query.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurveyEnumerated.setArea_irrigated_in_hac(query.getDouble(query.getColumnIndex("area_irrigated_in_hac")));
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_farm_activities(query.getInt(query.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_non_farm_activities(query.getInt(query.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    gpVillageSurveyEnumerated.setIs_bank_available(query.getInt(query.getColumnIndex("is_bank_available")));
                    // The distance columns are read with getInt, like the counts. Each one is
                    // paired with the availability flag read just before it, but no check here
                    // ties the two together. A distance is copied as stored even when its flag is
                    // 0.
                    gpVillageSurveyEnumerated.setDistance_of_banks(query.getInt(query.getColumnIndex("distance_of_banks")));
                    gpVillageSurveyEnumerated.setIs_bank_buss_correspondent_with_internet(query.getInt(query.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVillageSurveyEnumerated.setIs_atm_available(query.getInt(query.getColumnIndex("is_atm_available")));
                    gpVillageSurveyEnumerated.setDistance_of_atm(query.getInt(query.getColumnIndex("distance_of_atm")));
                    gpVillageSurveyEnumerated.setIs_village_connected_to_all_weather_road(query.getInt(query.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurveyEnumerated.setDistance_of_all_weather_road(query.getInt(query.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurveyEnumerated.setAvailability_of_internal_pucca_road(query.getInt(query.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVillageSurveyEnumerated.setAvailability_of_public_transport(query.getInt(query.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurveyEnumerated.setDistance_of_public_transport(query.getInt(query.getColumnIndex("distance_of_public_transport")));
                    gpVillageSurveyEnumerated.setAvailablility_hours_of_domestic_electricity(query.getInt(query.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVillageSurveyEnumerated.setIs_pds_available(query.getInt(query.getColumnIndex("is_pds_available")));
                    gpVillageSurveyEnumerated.setDistance_of_pds_office(query.getInt(query.getColumnIndex("distance_of_pds_office")));
                    gpVillageSurveyEnumerated.setAvailability_of_market(query.getInt(query.getColumnIndex("availability_of_market")));
                    gpVillageSurveyEnumerated.setDistance_of_market(query.getInt(query.getColumnIndex("distance_of_market")));
                    gpVillageSurveyEnumerated.setAvailability_of_piped_tap_water(query.getInt(query.getColumnIndex("availability_of_piped_tap_water")));
                    gpVillageSurveyEnumerated.setDistance_of_piped_tap_water(query.getInt(query.getColumnIndex("distance_of_piped_tap_water")));
                    gpVillageSurveyEnumerated.setAvailability_of_telephone_services(query.getInt(query.getColumnIndex("availability_of_telephone_services")));
                    gpVillageSurveyEnumerated.setTotal_hhd_with_clean_energy(query.getInt(query.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVillageSurveyEnumerated.setTotal_hhd_with_kuccha_wall_kuccha_roof(query.getInt(query.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVillageSurveyEnumerated.setIs_post_office_available(query.getInt(query.getColumnIndex("is_post_office_available")));
                    gpVillageSurveyEnumerated.setDistance_of_post_office(query.getInt(query.getColumnIndex("distance_of_post_office")));
                    gpVillageSurveyEnumerated.setIs_vocational_edu_centre_available(query.getInt(query.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_vocational_edu_centre(query.getInt(query.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVillageSurveyEnumerated.setAvailability_of_phc_chc(query.getInt(query.getColumnIndex("availability_of_phc_chc")));
                    gpVillageSurveyEnumerated.setDistance_of_phc_chc(query.getInt(query.getColumnIndex("distance_of_phc_chc")));
                    gpVillageSurveyEnumerated.setIs_veterinary_hospital_available(query.getInt(query.getColumnIndex("is_veterinary_hospital_available")));
                    gpVillageSurveyEnumerated.setDistance_of_veterinary_hospital(query.getInt(query.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVillageSurveyEnumerated.setAvailability_of_drainage_system(query.getInt(query.getColumnIndex("availability_of_drainage_system")));
                    gpVillageSurveyEnumerated.setIs_soil_testing_centre_available(query.getInt(query.getColumnIndex("is_soil_testing_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_soil_testing_centre(query.getInt(query.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVillageSurveyEnumerated.setIs_govt_seed_centre_available(query.getInt(query.getColumnIndex("is_govt_seed_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_govt_seed_centre(query.getInt(query.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVillageSurveyEnumerated.setIs_fertilizer_shop_available(query.getInt(query.getColumnIndex("is_fertilizer_shop_available")));
                    gpVillageSurveyEnumerated.setDistance_of_fertilizer_shop(query.getInt(query.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVillageSurveyEnumerated.setIs_community_waste_disposal_system(query.getInt(query.getColumnIndex("is_community_waste_disposal_system")));
                    gpVillageSurveyEnumerated.setIs_community_biogas_waste_recycle_for_production(query.getInt(query.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVillageSurveyEnumerated.setIs_village_odf(query.getInt(query.getColumnIndex("is_village_odf")));
                    gpVillageSurveyEnumerated.setIs_aanganwadi_centre_available(query.getInt(query.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_aanganwadi_centre(query.getInt(query.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years(query.getInt(query.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(query.getInt(query.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_immunized(query.getInt(query.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gpVillageSurveyEnumerated.setTotal_childs_categorized_non_stunted_as_per_icds(query.getInt(query.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_shg(query.getInt(query.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_pg(query.getInt(query.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(query.getInt(query.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurveyEnumerated.setAvailability_of_livestock_extension_services(query.getInt(query.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVillageSurveyEnumerated.setTotal_shg_accessed_bank_loans(query.getInt(query.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVillageSurveyEnumerated.setAvailability_of_watershed_dev_project(query.getInt(query.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVillageSurveyEnumerated.setAvailability_of_rain_harvest_system(query.getInt(query.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVillageSurveyEnumerated.setAvailability_of_fpos_pacs(query.getInt(query.getColumnIndex("availability_of_fpos_pacs")));
                    gpVillageSurveyEnumerated.setAvailability_of_food_storage_warehouse(query.getInt(query.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVillageSurveyEnumerated.setDistance_of_food_storage_warehouse(query.getInt(query.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVillageSurveyEnumerated.setAvailability_of_farm_gate_processing(query.getInt(query.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVillageSurveyEnumerated.setNo_of_farmers_using_drip_sprinkler(query.getInt(query.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVillageSurveyEnumerated.setAvailability_of_major_source_of_irrigation(query.getInt(query.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVillageSurveyEnumerated.setAvailability_of_milk_routes(query.getInt(query.getColumnIndex("availability_of_milk_routes")));
                    gpVillageSurveyEnumerated.setAvailability_of_poultry_dev_project(query.getInt(query.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVillageSurveyEnumerated.setAvailability_of_goatary_dev_project(query.getInt(query.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVillageSurveyEnumerated.setAvailability_of_fish_community_ponds(query.getInt(query.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVillageSurveyEnumerated.setAvailability_of_fish_farming(query.getInt(query.getColumnIndex("availability_of_fish_farming")));
                    gpVillageSurveyEnumerated.setAvailability_of_aquaculture_ext_facility(query.getInt(query.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVillageSurveyEnumerated.setDistance_of_aquaculture_ext_facility(query.getInt(query.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVillageSurveyEnumerated.setTotal_hhd_have_got_pmay_house(query.getInt(query.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVillageSurveyEnumerated.setTotal_hhd_in_pmay_permanent_wait_list(query.getInt(query.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVillageSurveyEnumerated.setAvailability_of_railway_station(query.getInt(query.getColumnIndex("availability_of_railway_station")));
                    gpVillageSurveyEnumerated.setDistance_of_railway_station(query.getInt(query.getColumnIndex("distance_of_railway_station")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_pmsbhgy_benefit(query.getInt(query.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVillageSurveyEnumerated.setAvailability_of_elect_supply_to_msme(query.getInt(query.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVillageSurveyEnumerated.setAvailability_of_solor_wind_energy(query.getInt(query.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_solor_wind_energy(query.getInt(query.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVillageSurveyEnumerated.setTotal_shg(query.getInt(query.getColumnIndex("total_shg")));
                    gpVillageSurveyEnumerated.setAvailability_of_primary_school(query.getInt(query.getColumnIndex("availability_of_primary_school")));
                    gpVillageSurveyEnumerated.setIs_primary_school_with_electricity(query.getInt(query.getColumnIndex("is_primary_school_with_electricity")));
                    gpVillageSurveyEnumerated.setPrimary_school_toilet(query.getInt(query.getColumnIndex("primary_school_toilet")));
                    gpVillageSurveyEnumerated.setIs_primary_school_with_computer_lab(query.getInt(query.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVillageSurveyEnumerated.setAvailability_of_mid_day_meal_scheme(query.getInt(query.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVillageSurveyEnumerated.setTotal_primary_school_students(query.getInt(query.getColumnIndex("total_primary_school_students")));
                    gpVillageSurveyEnumerated.setTotal_primary_school_teachers(query.getInt(query.getColumnIndex("total_primary_school_teachers")));
                    gpVillageSurveyEnumerated.setDistance_of_primary_school(query.getInt(query.getColumnIndex("distance_of_primary_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_middle_school(query.getInt(query.getColumnIndex("availability_of_middle_school")));
                    gpVillageSurveyEnumerated.setDistance_of_middle_school(query.getInt(query.getColumnIndex("distance_of_middle_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_high_school(query.getInt(query.getColumnIndex("availability_of_high_school")));
                    gpVillageSurveyEnumerated.setDistance_of_high_school(query.getInt(query.getColumnIndex("distance_of_high_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_ssc_school(query.getInt(query.getColumnIndex("availability_of_ssc_school")));
                    gpVillageSurveyEnumerated.setDistance_of_ssc_school(query.getInt(query.getColumnIndex("distance_of_ssc_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_govt_degree_college(query.getInt(query.getColumnIndex("availability_of_govt_degree_college")));
                    gpVillageSurveyEnumerated.setDistance_of_degree_college(query.getInt(query.getColumnIndex("distance_of_degree_college")));
                    gpVillageSurveyEnumerated.setTotal_grd_and_pg_in_village(query.getInt(query.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVillageSurveyEnumerated.setTotal_trained_trainee_under_skill_devp_program(query.getInt(query.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVillageSurveyEnumerated.setAvailability_of_jan_aushadhi_kendra(query.getInt(query.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gpVillageSurveyEnumerated.setTotal_hhd_registered_under_pmjay(query.getInt(query.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVillageSurveyEnumerated.setDistance_of_nearest_empaneled_hospital(query.getInt(query.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVillageSurveyEnumerated.setIs_early_childhood_edu_provided_in_anganwadi(query.getInt(query.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVillageSurveyEnumerated.setTotal_anemic_pregnant_women(query.getInt(query.getColumnIndex("total_anemic_pregnant_women")));
                    gpVillageSurveyEnumerated.setTotal_underweight_child_age_under_6_years(query.getInt(query.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVillageSurveyEnumerated.setTotal_male_child_age_bw_0_6(query.getInt(query.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVillageSurveyEnumerated.setTotal_female_child_age_bw_0_6(query.getInt(query.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVillageSurveyEnumerated.setTotal_minority_children_getting_scholarship(query.getInt(query.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVillageSurveyEnumerated.setTotal_minority_hh_provided_bank_loan(query.getInt(query.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVillageSurveyEnumerated.setNo_of_physically_challenged_recvd_implants(query.getInt(query.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_bpl_cards(query.getInt(query.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVillageSurveyEnumerated.setAvailability_of_panchayat_bhawan(query.getInt(query.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVillageSurveyEnumerated.setAvailability_of_csc_in_village(query.getInt(query.getColumnIndex("availability_of_csc_in_village")));
                    gpVillageSurveyEnumerated.setAvailability_of_public_information_board(query.getInt(query.getColumnIndex("availability_of_public_information_board")));
                    gpVillageSurveyEnumerated.setTotal_hhd_with_more_than_2_childs(query.getInt(query.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVillageSurveyEnumerated.setAvailability_of_mother_child_health_facilities(query.getInt(query.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVillageSurveyEnumerated.setDistance_of_mother_child_health_facilities(query.getInt(query.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pension_under_nsap(query.getInt(query.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVillageSurveyEnumerated.setAvailability_of_community_forest(query.getInt(query.getColumnIndex("availability_of_community_forest")));
                    gpVillageSurveyEnumerated.setAvailability_of_minor_forest_production(query.getInt(query.getColumnIndex("availability_of_minor_forest_production")));
                    gpVillageSurveyEnumerated.setTotal_hhd_source_of_minor_forest_production(query.getInt(query.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVillageSurveyEnumerated.setAvailability_of_cottage_small_scale_units(query.getInt(query.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_cottage_small_scale_units(query.getInt(query.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gpVillageSurveyEnumerated.setIs_bee_farming(query.getInt(query.getColumnIndex("is_bee_farming")));
                    gpVillageSurveyEnumerated.setIs_sericulture(query.getInt(query.getColumnIndex("is_sericulture")));
                    gpVillageSurveyEnumerated.setIs_handloom(query.getInt(query.getColumnIndex("is_handloom")));
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmuy_benefits(query.getInt(query.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVillageSurveyEnumerated.setIs_common_pastures_available(query.getInt(query.getColumnIndex("is_common_pastures_available")));
                    gpVillageSurveyEnumerated.setAvailability_of_adult_edu_centre(query.getInt(query.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVillageSurveyEnumerated.setDistance_of_adult_edu_centre(query.getInt(query.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVillageSurveyEnumerated.setAvailability_of_public_library(query.getInt(query.getColumnIndex("availability_of_public_library")));
                    gpVillageSurveyEnumerated.setDistance_of_public_library(query.getInt(query.getColumnIndex("distance_of_public_library")));
                    gpVillageSurveyEnumerated.setAvailability_of_recreational_centre(query.getInt(query.getColumnIndex("availability_of_recreational_centre")));
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmjdy_bank_ac(query.getInt(query.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_kharif_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_rabi_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_other_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are copied as plain ints. A NULL in either column
                    // becomes 0 and is indistinguishable from a code of 0.
                    gpVillageSurveyEnumerated.setPc_code(query.getInt(query.getColumnIndex("pc_code")));
                    gpVillageSurveyEnumerated.setAc_code(query.getInt(query.getColumnIndex("ac_code")));
                    gpVillageSurveyEnumerated.setAvailability_of_custom_hiring_centre_agri_equipment(query.getInt(query.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVillageSurveyEnumerated.setTotal_hhd_got_benefit_under_state_housing_scheme(query.getInt(query.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVillageSurveyEnumerated.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(query.getInt(query.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVillageSurveyEnumerated.setIs_broadband_available(query.getInt(query.getColumnIndex("is_broadband_available")));
                    gpVillageSurveyEnumerated.setIs_primary_school_with_playground(query.getInt(query.getColumnIndex("is_primary_school_with_playground")));
                    gpVillageSurveyEnumerated.setIs_primary_school_have_drinking_water(query.getInt(query.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVillageSurveyEnumerated.setNo_of_children_not_attending_school(query.getInt(query.getColumnIndex("no_of_children_not_attending_school")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(query.getInt(query.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVillageSurveyEnumerated.setTotal_anemic_adolescent_girls(query.getInt(query.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVillageSurveyEnumerated.setIs_handicrafts(query.getInt(query.getColumnIndex("is_handicrafts")));
                    gpVillageSurveyEnumerated.setAvailability_of_pigery_development(query.getInt(query.getColumnIndex("availability_of_pigery_development")));
                    // other_assembly_constituencies is the one free-form field in this block and
                    // is read as text. Its contents are passed through unparsed, and a NULL
                    // arrives as null.
                    gpVillageSurveyEnumerated.setOther_assembly_constituencies(query.getString(query.getColumnIndex("other_assembly_constituencies")));
                    gpVillageSurveyEnumerated.setTotal_no_of_registered_children_in_anganwadi(query.getInt(query.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVillageSurveyEnumerated.setTotal_no_of_children_0_to_6_years_immunized_under_icds(query.getInt(query.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women(query.getInt(query.getColumnIndex("total_no_of_pregnant_women")));
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women_receiving_services_under_icds(query.getInt(query.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers(query.getInt(query.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers_receiving_services_under_icds(query.getInt(query.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    gpVillageSurveyEnumerated.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(query.getInt(query.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gpVillageSurveyEnumerated.setTotal_no_of_children_in_icds_cas(query.getInt(query.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVillageSurveyEnumerated.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(query.getInt(query.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_children(query.getInt(query.getColumnIndex("total_no_of_newly_born_children")));
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_underweight_children(query.getInt(query.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gpVillageSurveyEnumerated.setTotal_hhd_not_having_sanitary_latrines(query.getInt(query.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gpVillageSurveyEnumerated.setTotal_no_of_eligible_beneficiaries_under_pmmvy(query.getInt(query.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVillageSurveyEnumerated.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(query.getInt(query.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gpVillageSurveyEnumerated.setGp_total_no_of_eligible_beneficiaries_under_pmjay(query.getInt(query.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVillageSurveyEnumerated.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(query.getInt(query.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVillageSurveyEnumerated.setGp_total_hhd_eligible_under_nfsa(query.getInt(query.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVillageSurveyEnumerated.setGp_total_hhd_receiving_food_grains_from_fps(query.getInt(query.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_registered_under_pmkpy(query.getInt(query.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(query.getInt(query.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers(query.getInt(query.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_received_benefit_under_pmfby(query.getInt(query.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurveyEnumerated.setTotal_no_farmers_adopted_organic_farming(query.getInt(query.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(query.getInt(query.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurveyEnumerated.setTotal_no_of_elected_representatives(query.getInt(query.getColumnIndex("total_no_of_elected_representatives")));
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_oriented_under_rgsa(query.getInt(query.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_undergone_training_under_rgsa(query.getInt(query.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure amounts are read with getDouble, so decimal amounts
                    // survive. Reading them as int would drop the fraction; for example, 1500.50
                    // would become 1500.
                    gpVillageSurveyEnumerated.setTotal_approved_labour_budget_for_year(query.getDouble(query.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurveyEnumerated.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(query.getDouble(query.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurveyEnumerated.setTotal_area_covered_under_irrigation_using_drip_sprinkler(query.getDouble(query.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_piped_water_connection(query.getInt(query.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gpVillageSurveyEnumerated.setTotal_area_in_hac(query.getDouble(query.getColumnIndex("total_area_in_hac")));
                    // These percentage columns are read as doubles and copied exactly as stored.
                    // This method neither rescales nor range-checks them.
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_farm_in_perc(query.getDouble(query.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_non_farm_in_perc(query.getDouble(query.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gpVillageSurveyEnumerated.setIs_internal_brick_road_constructed_under_prog(query.getInt(query.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurveyEnumerated.setIs_csc_available(query.getInt(query.getColumnIndex("is_csc_available")));
                    gpVillageSurveyEnumerated.setAvailability_of_school(query.getInt(query.getColumnIndex("availability_of_school")));
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(query.getInt(query.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_livestock_ext_workers(query.getInt(query.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Latitude and longitude are read with getDouble so their decimal places
                    // survive. A NULL reads as 0.0, which is a valid coordinate pair, so a missing
                    // location cannot be told apart from a point at 0,0.
                    gpVillageSurveyEnumerated.setVillage_latitude(query.getDouble(query.getColumnIndex("village_latitude")));
                    gpVillageSurveyEnumerated.setVillage_longitude(query.getDouble(query.getColumnIndex("village_longitude")));
                    // The checksum is read as text and handed on unchanged. It is not recomputed
                    // or compared against the other fields here, so the model carries whatever
                    // value was last stored in the row.
                    gpVillageSurveyEnumerated.setChecksum(query.getString(query.getColumnIndex("checksum")));
                    // The model is added only after every field of the row has been set. A failure
                    // partway through a row therefore never leaves a half-filled model in the
                    // list, although rows completed earlier remain in it.
                    arrayList.add(gpVillageSurveyEnumerated);
                    // Advancing the cursor is what ends the loop. Without this call isAfterLast
                    // never becomes true and the same row is mapped forever.
                    query.moveToNext();
                }
            }
            // The cursor is closed only on the normal path, after every row has been read.
            query.close();
        } catch (Exception e) {
            // Any failure while querying or mapping is caught here and shown to the user instead
            // of being thrown. The caller therefore receives the partial or empty list either way.
            // The error text shown is the exception's own message, and the code "022-011" marks
            // this call site in the alert. The Context passed in is needed here for the alert and
            // its string resource.
            MyAlert.showAlert(context, R.drawable.ico_survey_error, context.getString(R.string.dbe), e.getMessage(), "022-011");
        }
        // The returned list holds one model per completed row read, in cursor order. It is never
        // null, even after an error.
        return arrayList;
    }

    /**
     * Holds only static helpers and keeps no state. The caller opens and owns the SQLiteDatabase; this
     * class reads from it but never closes it.
     */


    /*
     * Reads the synchronized rows of the updated village survey table and turns
     * each row into a GpVillageSurvey object.
     */
    public static ArrayList<GpVillageSurvey> getAllSyncedGp(Context context, SQLiteDatabase objDB) {
        // The list is created outside the try so the method always returns a list, never null. It
        // is empty when no row matches or when the very first read fails.
        ArrayList<GpVillageSurvey> gpVillageSurveyArrayList = new ArrayList<>();

        // One try covers both the query and the row mapping, so a failure in either is handled the
        // same way by the catch below.
        try {
            // rawQuery binds every selection argument as text, so the parameter arrives as the
            // string "1". It still matches stored integer 1 when the column has numeric affinity,
            // because SQLite converts the bound text to that affinity before comparing. Rows whose
            // flag is NULL or 0 are never returned.
            String query = "select * from gp_village_survey_updated where is_synchronized == ? ";
            // The returned cursor holds only rows whose is_synchronized equals 1, so every object
            // built below has that flag set to true.
            Cursor cursor = objDB.rawQuery(query, new String[]{"1"});
            // moveToFirst returns false on an empty result. The loop is skipped and the empty list
            // is returned.
            if (cursor.moveToFirst()) {
                // isAfterLast turns true only after moveToNext steps past the last row, so each
                // row is read exactly once.
                while (!cursor.isAfterLast()) {

                    // A new object is built for every row, so no two list entries share state.
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    // Every value is looked up by column name, not by position, so the table's
                    // column order can change without breaking this mapping. If a named column is
                    // absent, getColumnIndex returns -1, the following getter throws, and the
                    // catch below ends the whole read.
                    gpVillageSurvey.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    gpVillageSurvey.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    gpVillageSurvey.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name_sl")));

                    gpVillageSurvey.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));

                    // Each code column is read with getInt, and its two name columns are read with
                    // getString. A NULL code therefore reads as 0 and a NULL name as null.
                    gpVillageSurvey.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));

                    gpVillageSurvey.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));

                    gpVillageSurvey.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));

                    gpVillageSurvey.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));

                    // The pin code is read as text, not as a number, so the value keeps exactly
                    // the characters stored, including any leading zero.
                    gpVillageSurvey.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    // A NULL count column reads as 0 through getInt, so a missing value and a
                    // recorded zero look the same to callers. No check ties total_population to
                    // the male and female figures; each value is copied as stored.
                    gpVillageSurvey.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    gpVillageSurvey.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    gpVillageSurvey.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));

                    gpVillageSurvey.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    gpVillageSurvey.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Areas are read with getDouble so fractional hectares survive. A stored 12.75
                    // stays 12.75, while getInt on the same column would yield 12. A NULL area
                    // reads as 0.0.
                    gpVillageSurvey.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurvey.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurvey.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurvey.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));

                    gpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability values stay as the stored integers here and are not turned into
                    // booleans. Any code other than 0 or 1 reaches the model unchanged.
                    gpVillageSurvey.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    // Distances are read with getInt. If a distance was stored with a fraction,
                    // SQLite truncates it toward zero, so 2.7 arrives as 2.
                    gpVillageSurvey.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    gpVillageSurvey.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));

                    gpVillageSurvey.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    gpVillageSurvey.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    gpVillageSurvey.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurvey.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurvey.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));

                    gpVillageSurvey.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurvey.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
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
                    // These child counts are copied independently. Nothing checks that the
                    // registered or immunized counts stay within the total.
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
                    // The housing counts are copied as stored, with no relation enforced between
                    // households that got a house and those on the wait list.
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

                    // These health counts are plain integers. A NULL in any of them reads as 0,
                    // like every other count in this method.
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
                    // The seasonal sown areas are doubles like the other hectare fields, so a
                    // value such as 3.5 is kept whole.
                    gpVillageSurvey.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));

                    gpVillageSurvey.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurvey.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are read as integers, while
                    // other_assembly_constituencies further down is read as text. That lets it
                    // hold whatever string was saved, not a single code.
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
                    // getString returns null for a NULL column, so this field and every other text
                    // field may be null in the returned object.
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

                    // total_no_of_farmers is read on its own. The subsets read next to it, such as
                    // farmers with crop insurance or organic farming, are not checked against it.
                    gpVillageSurvey.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurvey.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));

                    gpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // The budget and expenditure figures are read as doubles, so amounts with a
                    // fractional part are not truncated.
                    gpVillageSurvey.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));

                    gpVillageSurvey.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gpVillageSurvey.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // Percentages arrive as doubles exactly as stored; a stored 37.5 stays 37.5.
                    // Nothing here recomputes them from the household counts.
                    gpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurvey.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));

                    gpVillageSurvey.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates must be read with getDouble. A latitude of 23.456 would become
                    // 23 through getInt, which moves the point by tens of kilometres. A NULL
                    // coordinate reads as 0.0, which cannot be told apart from a real zero.
                    gpVillageSurvey.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    gpVillageSurvey.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));

                    // Dates and timestamps are copied as stored text and are not parsed, so any
                    // format saved in the table passes through unchanged.
                    gpVillageSurvey.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 becomes true. A 0, a NULL (which getInt
                    // reads as 0) or any other number such as 2 becomes false, so these two flags
                    // lose any value other than 1.
                    gpVillageSurvey.setIs_synchronized(cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1);
                    gpVillageSurvey.setIs_completed(cursor.getInt(cursor.getColumnIndex("is_completed")) == 1);
                    // dt_sync is read as text like dt_created, so a row that matched the
                    // synchronized flag may still carry a null dt_sync if none was stored.
                    gpVillageSurvey.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    gpVillageSurvey.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));

                    // The device, app and version fields are copied as text so the object carries
                    // the same identifying values as the stored row.
                    gpVillageSurvey.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    gpVillageSurvey.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    gpVillageSurvey.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    // The checksum is copied as stored and is not recomputed or compared here.
                    gpVillageSurvey.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    gpVillageSurvey.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    // base_data_enum_phase is read as text and passed on as stored, without
                    // conversion to any enum.
                    gpVillageSurvey.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));

                    gpVillageSurveyArrayList.add(gpVillageSurvey);
                    // Without this step isAfterLast never turns true and the loop would add the
                    // same row forever.
                    cursor.moveToNext();
                }
            }
            // All values have been copied into plain objects by now, so the returned list does
            // not depend on the cursor staying open.
            cursor.close();
        } catch (Exception e) {
            // Any failure stops the loop. Rows added before the failure stay in the list, later
            // rows are skipped, and the caller gets the shorter list with no exception. The alert
            // is the only sign that the read was cut short. context must be non-null here, since
            // getString is called on it before the alert is shown.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(), "022-012");
        }
        return gpVillageSurveyArrayList;
    }

    /**
     * Reads survey rows from the local gp_village_survey_updated table into GpVillageSurvey objects.
     * The class holds no state. The caller owns the database handle and must keep it open for the
     * whole call.
     */


    /**
     * Returns every row that is completed but not yet synchronized (is_completed = 1 and
     * is_synchronized = 0), one object per row, in cursor order. The list is never null. No
     * matching rows give an empty list. A failure part way through gives the rows built before it,
     * after an alert has been shown.
     */
    public static ArrayList<GpVillageSurvey> getAllUnSyncedGp(Context context, SQLiteDatabase db) {
        ArrayList<GpVillageSurvey> gpList = new ArrayList<GpVillageSurvey>();
        GpVillageSurvey objGp;

        try {
            // Both arguments are bound as text. They match stored integers only because SQLite
            // converts them under the columns' numeric affinity. A column declared without such
            // affinity would compare the text "0" with the integer 0 and match no row. Because the
            // query selects *, the columns below are found by name, so their order in the table
            // does not matter. Every name read below must still exist.
            Cursor cursor = db.rawQuery("select * from gp_village_survey_updated where is_synchronized = ? and is_completed = ?",
                    new String[]{"0", "1"});

            // moveToFirst returns false on an empty result, so the loop is skipped and the empty
            // list is returned.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    // A fresh object per row, so no value can leak from one row into the next
                    // through a shared instance.
                    objGp = new GpVillageSurvey();
                    // Every field is read by name. getColumnIndex gives -1 for a column the table
                    // lacks, and reading at -1 throws. That throw lands in the catch, and only the
                    // rows finished earlier are kept. A NULL value reads as 0 through getInt or
                    // getDouble and as null through getString. So an unanswered count, flag or
                    // distance cannot be told apart from a stored zero.
                    objGp.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    objGp.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    objGp.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    objGp.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    objGp.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    objGp.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    objGp.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    objGp.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    objGp.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    objGp.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    objGp.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    objGp.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    objGp.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    objGp.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    objGp.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    objGp.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    objGp.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    objGp.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // Read as a string so the stored text is kept whole. A leading zero, for
                    // example, is not dropped as it would be through getInt.
                    objGp.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    objGp.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    objGp.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    objGp.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    objGp.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    objGp.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Read with getDouble so fractional values survive. A stored 12.5 would come
                    // back as 12 through getInt.
                    objGp.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    objGp.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    objGp.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    objGp.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    objGp.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    objGp.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    objGp.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    objGp.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    objGp.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    objGp.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    objGp.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    objGp.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    objGp.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    objGp.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    objGp.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    objGp.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    objGp.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    objGp.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    objGp.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    objGp.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    objGp.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    objGp.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    objGp.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    objGp.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    objGp.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    objGp.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    objGp.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    objGp.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    objGp.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    objGp.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    objGp.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    objGp.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    objGp.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    objGp.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    objGp.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    objGp.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    objGp.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    objGp.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    objGp.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    objGp.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    objGp.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    objGp.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    objGp.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    objGp.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    objGp.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    objGp.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    objGp.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    objGp.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    objGp.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    objGp.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    objGp.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    objGp.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    objGp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGp.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    objGp.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    objGp.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    objGp.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    objGp.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    objGp.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    objGp.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    objGp.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    objGp.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    objGp.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    objGp.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    objGp.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    objGp.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    objGp.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    objGp.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    objGp.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    objGp.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    objGp.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    objGp.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    objGp.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    objGp.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    objGp.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    objGp.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    objGp.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    objGp.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    objGp.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    objGp.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    objGp.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    objGp.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    objGp.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    objGp.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    objGp.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    objGp.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    objGp.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    objGp.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    objGp.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    objGp.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    objGp.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    objGp.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    objGp.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    objGp.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    objGp.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    objGp.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    objGp.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    objGp.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    objGp.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    objGp.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    objGp.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    objGp.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    objGp.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    objGp.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    objGp.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    objGp.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    objGp.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    objGp.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    objGp.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    objGp.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    objGp.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    objGp.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    objGp.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    objGp.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    objGp.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    objGp.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    objGp.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    objGp.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    objGp.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    objGp.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    objGp.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    objGp.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    objGp.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    objGp.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    objGp.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    objGp.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    objGp.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    objGp.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    objGp.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    objGp.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    objGp.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    objGp.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    objGp.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    objGp.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    objGp.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    objGp.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    objGp.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    objGp.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    objGp.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    objGp.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    objGp.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    objGp.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    objGp.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    objGp.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    objGp.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    objGp.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    objGp.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    objGp.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    // Kept as the raw stored string. No splitting or parsing happens here.
                    objGp.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    objGp.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    objGp.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    objGp.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    objGp.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    objGp.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    objGp.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    objGp.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    objGp.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    objGp.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    objGp.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    objGp.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    objGp.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    objGp.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    objGp.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    objGp.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    objGp.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    objGp.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    objGp.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    objGp.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    objGp.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    objGp.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    objGp.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    objGp.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    objGp.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    objGp.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    objGp.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    objGp.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Read with getDouble, like the area fields, so values with a fractional part
                    // are not truncated.
                    objGp.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    objGp.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    objGp.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    objGp.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    objGp.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    objGp.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    objGp.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    objGp.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    objGp.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    objGp.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    objGp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGp.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are doubles. A NULL reads as 0.0, which is itself a valid
                    // latitude or longitude, so an unset position cannot be told apart from one at
                    // zero.
                    objGp.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    objGp.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    objGp.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Only the stored value 1 gives true. Zero, NULL (read as 0) and any other
                    // number give false. The query has already fixed these two columns, so for
                    // every row returned here is_synchronized is false and is_completed is true.
                    objGp.setIs_synchronized(cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    objGp.setIs_completed(cursor.getInt(cursor.getColumnIndex("is_completed")) == 1 ? true : false);
                    objGp.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    objGp.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    objGp.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    objGp.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    objGp.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    objGp.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    objGp.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    objGp.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));
                    // The same rule: only 1 maps to true, and any other stored value, including
                    // NULL, maps to false.
                    objGp.setIs_downloaded(cursor.getInt(cursor.getColumnIndex("is_downloaded")) == 1);
                    objGp.setIs_uploaded(cursor.getInt(cursor.getColumnIndex("is_uploaded")) == 1);
                    objGp.setIs_verified(cursor.getInt(cursor.getColumnIndex("is_verified")) == 1);
                    objGp.setNo_downloaded_by_app(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    objGp.setNo_downloaded_by_portal(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    objGp.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    objGp.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    objGp.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    objGp.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    objGp.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    objGp.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));
                    // This is the one field not copied as read. The stored text goes through
                    // Common.convertToStringToHashMap before it is set.
                    objGp.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));
                    // The object is added only after every field has been set. A row that throws
                    // part way through its fields never reaches the list.
                    gpList.add(objGp);
                    // Advances before isAfterLast is checked again. Without this step the loop
                    // would rebuild the same row forever.
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception ex) {
            // Any exception from the query or from any field read ends up here. The alert shows
            // the exception's message, which may be null for some exception types. The caller sees
            // no exception and still receives the list, holding only the rows completed before the
            // failure.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), ex.getMessage(), "022-009");
        }

        return gpList;
    }

    /**
     * Holds no state and only static methods. The SQLiteDatabase is passed in and left open after the
     * call, so the caller opens and closes it.
     */


    // Reads the completed, not-yet-synchronised village survey rows from the local database into a list.
    public static ArrayList<GpVillageSurveyEnumerated> getAllUnSyncedGpToUpload(Context context, SQLiteDatabase database) {

        // The list is created before the try, so the method never returns null. It is empty when
        // no row matches or when the query itself fails. When a later row fails, it holds every
        // row finished before that point.
        ArrayList<GpVillageSurveyEnumerated> gpVillageSurveyEnumeratedArrayLis = new ArrayList<>();

        // The two selection arguments bind in order to the two placeholders: is_synchronized =
        // "0", then is_completed = "1". Swapping them would select unfinished rows that are
        // already synchronised. Everything from the query to closing the cursor runs inside this
        // one try.
        try {
            // SQL for selecting the completed, unsynchronised rows of the updated survey table
            String SQL = "select * from gp_village_survey_updated where is_synchronized = ? and is_completed = ?";
            // sqlite query string array
            String[] selectionArgs = new String[]{ "0", "1" };
            // get the data from db
            Cursor cursor = database.rawQuery(SQL, selectionArgs);

            // moveToFirst returns false on an empty result, so the loop is skipped and the empty
            // list is returned. The do-while reads the first row before moveToNext advances, so no
            // row is skipped.
            if (cursor.moveToFirst()) {
                do {
                    // A new object is made for each row. Reusing one instance would leave every
                    // list entry pointing at the same object, holding only the last row's values.
                    GpVillageSurveyEnumerated gpVillageSurveyEnumerated = new GpVillageSurveyEnumerated();

                    // Columns are found by name, so the column order that select * returns does
                    // not matter. A name not in the table gives -1 from getColumnIndex. Reading at
                    // -1 throws, which ends the whole loop through the catch below.
                    int colIndex = cursor.getColumnIndex("state_code");
                    gpVillageSurveyEnumerated.setState_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("state_name");
                    // Each value goes to the setter given on the line below it. The column name
                    // and the setter name are paired by hand, so rename both together.
                    gpVillageSurveyEnumerated.setState_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("state_name_sl");
                    gpVillageSurveyEnumerated.setState_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("district_code");
                    gpVillageSurveyEnumerated.setDistrict_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("district_name");
                    gpVillageSurveyEnumerated.setDistrict_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("district_name_sl");
                    gpVillageSurveyEnumerated.setDistrict_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("sub_district_code");
                    gpVillageSurveyEnumerated.setSub_district_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("sub_district_name");
                    gpVillageSurveyEnumerated.setSub_district_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("sub_district_name_sl");
                    gpVillageSurveyEnumerated.setSub_district_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("block_code");
                    gpVillageSurveyEnumerated.setBlock_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("block_name");
                    gpVillageSurveyEnumerated.setBlock_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("block_name_sl");
                    gpVillageSurveyEnumerated.setBlock_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("gp_code");
                    gpVillageSurveyEnumerated.setGp_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_name");
                    gpVillageSurveyEnumerated.setGp_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("gp_name_sl");
                    gpVillageSurveyEnumerated.setGp_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("village_code");
                    gpVillageSurveyEnumerated.setVillage_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("village_name");
                    gpVillageSurveyEnumerated.setVillage_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("village_name_sl");
                    gpVillageSurveyEnumerated.setVillage_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("village_pin_code");
                    // The pin code is read as text, while the other codes around it are read as
                    // int. Changing this read also means changing the type the model setter
                    // accepts.
                    gpVillageSurveyEnumerated.setVillage_pin_code(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("total_population");
                    gpVillageSurveyEnumerated.setTotal_population(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("male_population");
                    gpVillageSurveyEnumerated.setMale_population(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("female_population");
                    gpVillageSurveyEnumerated.setFemale_population(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd");
                    gpVillageSurveyEnumerated.setTotal_hhd(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_shg_promoted");
                    gpVillageSurveyEnumerated.setTotal_no_of_shg_promoted(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_cultivable_area_in_hac");
                    // Area figures are read as double so fractional hectares are kept. Reading
                    // them with getInt would drop the fraction.
                    gpVillageSurveyEnumerated.setTotal_cultivable_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_in_hac");
                    gpVillageSurveyEnumerated.setNet_sown_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_unirrigated_land_area_in_hac");
                    gpVillageSurveyEnumerated.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("area_irrigated_in_hac");
                    gpVillageSurveyEnumerated.setArea_irrigated_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_engaged_in_farm_activities");
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities");
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_bank_available");
                    // Availability and yes/no fields are read as int, because Cursor has no
                    // boolean getter. The model receives the stored number unchanged.
                    gpVillageSurveyEnumerated.setIs_bank_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_banks");
                    // Distances are read as int, so any fractional part stored in the column would
                    // not reach the model.
                    gpVillageSurveyEnumerated.setDistance_of_banks(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_bank_buss_correspondent_with_internet");
                    gpVillageSurveyEnumerated.setIs_bank_buss_correspondent_with_internet(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_atm_available");
                    gpVillageSurveyEnumerated.setIs_atm_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_atm");
                    gpVillageSurveyEnumerated.setDistance_of_atm(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_village_connected_to_all_weather_road");
                    gpVillageSurveyEnumerated.setIs_village_connected_to_all_weather_road(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_all_weather_road");
                    gpVillageSurveyEnumerated.setDistance_of_all_weather_road(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_internal_pucca_road");
                    gpVillageSurveyEnumerated.setAvailability_of_internal_pucca_road(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_public_transport");
                    gpVillageSurveyEnumerated.setAvailability_of_public_transport(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_public_transport");
                    gpVillageSurveyEnumerated.setDistance_of_public_transport(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availablility_hours_of_domestic_electricity");
                    gpVillageSurveyEnumerated.setAvailablility_hours_of_domestic_electricity(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_pds_available");
                    gpVillageSurveyEnumerated.setIs_pds_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_pds_office");
                    gpVillageSurveyEnumerated.setDistance_of_pds_office(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_market");
                    gpVillageSurveyEnumerated.setAvailability_of_market(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_market");
                    gpVillageSurveyEnumerated.setDistance_of_market(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_piped_tap_water");
                    gpVillageSurveyEnumerated.setAvailability_of_piped_tap_water(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_piped_tap_water");
                    gpVillageSurveyEnumerated.setDistance_of_piped_tap_water(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_telephone_services");
                    gpVillageSurveyEnumerated.setAvailability_of_telephone_services(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_with_clean_energy");
                    gpVillageSurveyEnumerated.setTotal_hhd_with_clean_energy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof");
                    gpVillageSurveyEnumerated.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_post_office_available");
                    gpVillageSurveyEnumerated.setIs_post_office_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_post_office");
                    gpVillageSurveyEnumerated.setDistance_of_post_office(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_vocational_edu_centre_available");
                    gpVillageSurveyEnumerated.setIs_vocational_edu_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_vocational_edu_centre");
                    gpVillageSurveyEnumerated.setDistance_of_vocational_edu_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_phc_chc");
                    gpVillageSurveyEnumerated.setAvailability_of_phc_chc(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_phc_chc");
                    gpVillageSurveyEnumerated.setDistance_of_phc_chc(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_veterinary_hospital_available");
                    gpVillageSurveyEnumerated.setIs_veterinary_hospital_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_veterinary_hospital");
                    gpVillageSurveyEnumerated.setDistance_of_veterinary_hospital(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_drainage_system");
                    gpVillageSurveyEnumerated.setAvailability_of_drainage_system(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_soil_testing_centre_available");
                    gpVillageSurveyEnumerated.setIs_soil_testing_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_soil_testing_centre");
                    gpVillageSurveyEnumerated.setDistance_of_soil_testing_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_govt_seed_centre_available");
                    gpVillageSurveyEnumerated.setIs_govt_seed_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_govt_seed_centre");
                    gpVillageSurveyEnumerated.setDistance_of_govt_seed_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_fertilizer_shop_available");
                    gpVillageSurveyEnumerated.setIs_fertilizer_shop_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_fertilizer_shop");
                    gpVillageSurveyEnumerated.setDistance_of_fertilizer_shop(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_community_waste_disposal_system");
                    gpVillageSurveyEnumerated.setIs_community_waste_disposal_system(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production");
                    gpVillageSurveyEnumerated.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_village_odf");
                    gpVillageSurveyEnumerated.setIs_village_odf(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_aanganwadi_centre_available");
                    gpVillageSurveyEnumerated.setIs_aanganwadi_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_aanganwadi_centre");
                    gpVillageSurveyEnumerated.setDistance_of_aanganwadi_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_0_to_3_years");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds");
                    gpVillageSurveyEnumerated.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_mobilized_into_shg");
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_shg(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_mobilized_into_pg");
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_pg(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers");
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_livestock_extension_services");
                    gpVillageSurveyEnumerated.setAvailability_of_livestock_extension_services(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_shg_accessed_bank_loans");
                    gpVillageSurveyEnumerated.setTotal_shg_accessed_bank_loans(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_watershed_dev_project");
                    gpVillageSurveyEnumerated.setAvailability_of_watershed_dev_project(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_rain_harvest_system");
                    gpVillageSurveyEnumerated.setAvailability_of_rain_harvest_system(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_fpos_pacs");
                    gpVillageSurveyEnumerated.setAvailability_of_fpos_pacs(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_food_storage_warehouse");
                    gpVillageSurveyEnumerated.setAvailability_of_food_storage_warehouse(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_food_storage_warehouse");
                    gpVillageSurveyEnumerated.setDistance_of_food_storage_warehouse(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_farm_gate_processing");
                    gpVillageSurveyEnumerated.setAvailability_of_farm_gate_processing(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler");
                    gpVillageSurveyEnumerated.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_major_source_of_irrigation");
                    gpVillageSurveyEnumerated.setAvailability_of_major_source_of_irrigation(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_milk_routes");
                    gpVillageSurveyEnumerated.setAvailability_of_milk_routes(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_poultry_dev_project");
                    gpVillageSurveyEnumerated.setAvailability_of_poultry_dev_project(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_goatary_dev_project");
                    gpVillageSurveyEnumerated.setAvailability_of_goatary_dev_project(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_fish_community_ponds");
                    gpVillageSurveyEnumerated.setAvailability_of_fish_community_ponds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_fish_farming");
                    gpVillageSurveyEnumerated.setAvailability_of_fish_farming(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_aquaculture_ext_facility");
                    gpVillageSurveyEnumerated.setAvailability_of_aquaculture_ext_facility(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_aquaculture_ext_facility");
                    gpVillageSurveyEnumerated.setDistance_of_aquaculture_ext_facility(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_have_got_pmay_house");
                    gpVillageSurveyEnumerated.setTotal_hhd_have_got_pmay_house(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list");
                    gpVillageSurveyEnumerated.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_railway_station");
                    gpVillageSurveyEnumerated.setAvailability_of_railway_station(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_railway_station");
                    gpVillageSurveyEnumerated.setDistance_of_railway_station(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_elect_supply_to_msme");
                    gpVillageSurveyEnumerated.setAvailability_of_elect_supply_to_msme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_solor_wind_energy");
                    gpVillageSurveyEnumerated.setAvailability_of_solor_wind_energy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_solor_wind_energy");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_solor_wind_energy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_shg");
                    gpVillageSurveyEnumerated.setTotal_shg(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_primary_school");
                    gpVillageSurveyEnumerated.setAvailability_of_primary_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_with_electricity");
                    gpVillageSurveyEnumerated.setIs_primary_school_with_electricity(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("primary_school_toilet");
                    gpVillageSurveyEnumerated.setPrimary_school_toilet(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_with_computer_lab");
                    gpVillageSurveyEnumerated.setIs_primary_school_with_computer_lab(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_mid_day_meal_scheme");
                    gpVillageSurveyEnumerated.setAvailability_of_mid_day_meal_scheme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_primary_school_students");
                    gpVillageSurveyEnumerated.setTotal_primary_school_students(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_primary_school_teachers");
                    gpVillageSurveyEnumerated.setTotal_primary_school_teachers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_primary_school");
                    gpVillageSurveyEnumerated.setDistance_of_primary_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_middle_school");
                    gpVillageSurveyEnumerated.setAvailability_of_middle_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_middle_school");
                    gpVillageSurveyEnumerated.setDistance_of_middle_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_high_school");
                    gpVillageSurveyEnumerated.setAvailability_of_high_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_high_school");
                    gpVillageSurveyEnumerated.setDistance_of_high_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_ssc_school");
                    gpVillageSurveyEnumerated.setAvailability_of_ssc_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_ssc_school");
                    gpVillageSurveyEnumerated.setDistance_of_ssc_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_govt_degree_college");
                    gpVillageSurveyEnumerated.setAvailability_of_govt_degree_college(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_degree_college");
                    gpVillageSurveyEnumerated.setDistance_of_degree_college(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_grd_and_pg_in_village");
                    gpVillageSurveyEnumerated.setTotal_grd_and_pg_in_village(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program");
                    gpVillageSurveyEnumerated.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_jan_aushadhi_kendra");
                    gpVillageSurveyEnumerated.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_registered_under_pmjay");
                    gpVillageSurveyEnumerated.setTotal_hhd_registered_under_pmjay(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_nearest_empaneled_hospital");
                    gpVillageSurveyEnumerated.setDistance_of_nearest_empaneled_hospital(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi");
                    gpVillageSurveyEnumerated.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_anemic_pregnant_women");
                    gpVillageSurveyEnumerated.setTotal_anemic_pregnant_women(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_underweight_child_age_under_6_years");
                    gpVillageSurveyEnumerated.setTotal_underweight_child_age_under_6_years(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_male_child_age_bw_0_6");
                    gpVillageSurveyEnumerated.setTotal_male_child_age_bw_0_6(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_female_child_age_bw_0_6");
                    gpVillageSurveyEnumerated.setTotal_female_child_age_bw_0_6(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_minority_children_getting_scholarship");
                    gpVillageSurveyEnumerated.setTotal_minority_children_getting_scholarship(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_minority_hh_provided_bank_loan");
                    gpVillageSurveyEnumerated.setTotal_minority_hh_provided_bank_loan(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("no_of_physically_challenged_recvd_implants");
                    gpVillageSurveyEnumerated.setNo_of_physically_challenged_recvd_implants(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_bpl_cards");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_bpl_cards(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_panchayat_bhawan");
                    gpVillageSurveyEnumerated.setAvailability_of_panchayat_bhawan(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_csc_in_village");
                    gpVillageSurveyEnumerated.setAvailability_of_csc_in_village(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_public_information_board");
                    gpVillageSurveyEnumerated.setAvailability_of_public_information_board(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_with_more_than_2_childs");
                    gpVillageSurveyEnumerated.setTotal_hhd_with_more_than_2_childs(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_mother_child_health_facilities");
                    gpVillageSurveyEnumerated.setAvailability_of_mother_child_health_facilities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_mother_child_health_facilities");
                    gpVillageSurveyEnumerated.setDistance_of_mother_child_health_facilities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_availing_pension_under_nsap");
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_community_forest");
                    gpVillageSurveyEnumerated.setAvailability_of_community_forest(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_minor_forest_production");
                    gpVillageSurveyEnumerated.setAvailability_of_minor_forest_production(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_source_of_minor_forest_production");
                    gpVillageSurveyEnumerated.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_cottage_small_scale_units");
                    gpVillageSurveyEnumerated.setAvailability_of_cottage_small_scale_units(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units");
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_bee_farming");
                    gpVillageSurveyEnumerated.setIs_bee_farming(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_sericulture");
                    gpVillageSurveyEnumerated.setIs_sericulture(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_handloom");
                    gpVillageSurveyEnumerated.setIs_handloom(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_availing_pmuy_benefits");
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_common_pastures_available");
                    gpVillageSurveyEnumerated.setIs_common_pastures_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_adult_edu_centre");
                    gpVillageSurveyEnumerated.setAvailability_of_adult_edu_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_adult_edu_centre");
                    gpVillageSurveyEnumerated.setDistance_of_adult_edu_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_public_library");
                    gpVillageSurveyEnumerated.setAvailability_of_public_library(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_public_library");
                    gpVillageSurveyEnumerated.setDistance_of_public_library(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_recreational_centre");
                    gpVillageSurveyEnumerated.setAvailability_of_recreational_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac");
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_kharif_in_hac");
                    // The three seasonal sown areas are read as double, like the other hectare
                    // columns. Nothing here checks that they add up to net_sown_area_in_hac.
                    gpVillageSurveyEnumerated.setNet_sown_area_kharif_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_rabi_in_hac");
                    gpVillageSurveyEnumerated.setNet_sown_area_rabi_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_other_in_hac");
                    gpVillageSurveyEnumerated.setNet_sown_area_other_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("pc_code");
                    // pc_code and ac_code are read as int, while other_assembly_constituencies
                    // further down is read as text.
                    gpVillageSurveyEnumerated.setPc_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("ac_code");
                    gpVillageSurveyEnumerated.setAc_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment");
                    gpVillageSurveyEnumerated.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme");
                    gpVillageSurveyEnumerated.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme");
                    gpVillageSurveyEnumerated.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_broadband_available");
                    gpVillageSurveyEnumerated.setIs_broadband_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_with_playground");
                    gpVillageSurveyEnumerated.setIs_primary_school_with_playground(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_have_drinking_water");
                    gpVillageSurveyEnumerated.setIs_primary_school_have_drinking_water(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("no_of_children_not_attending_school");
                    gpVillageSurveyEnumerated.setNo_of_children_not_attending_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_anemic_adolescent_girls");
                    gpVillageSurveyEnumerated.setTotal_anemic_adolescent_girls(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_handicrafts");
                    gpVillageSurveyEnumerated.setIs_handicrafts(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_pigery_development");
                    gpVillageSurveyEnumerated.setAvailability_of_pigery_development(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("other_assembly_constituencies");
                    // Read as text and passed through unparsed. Any list format inside it is left
                    // to whoever reads the model.
                    gpVillageSurveyEnumerated.setOther_assembly_constituencies(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi");
                    gpVillageSurveyEnumerated.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds");
                    gpVillageSurveyEnumerated.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_pregnant_women");
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds");
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_lactating_mothers");
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds");
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha");
                    gpVillageSurveyEnumerated.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_children_in_icds_cas");
                    gpVillageSurveyEnumerated.setTotal_no_of_children_in_icds_cas(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas");
                    gpVillageSurveyEnumerated.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_newly_born_children");
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_children(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_newly_born_underweight_children");
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_underweight_children(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines");
                    gpVillageSurveyEnumerated.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy");
                    gpVillageSurveyEnumerated.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy");
                    gpVillageSurveyEnumerated.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay");
                    gpVillageSurveyEnumerated.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay");
                    gpVillageSurveyEnumerated.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa");
                    gpVillageSurveyEnumerated.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps");
                    gpVillageSurveyEnumerated.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_farmers_adopted_organic_farming");
                    gpVillageSurveyEnumerated.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_elected_representatives");
                    gpVillageSurveyEnumerated.setTotal_no_of_elected_representatives(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa");
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa");
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_approved_labour_budget_for_year");
                    // Budget and expenditure amounts are read as double, so values with fractions
                    // are kept.
                    gpVillageSurveyEnumerated.setTotal_approved_labour_budget_for_year(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr");
                    gpVillageSurveyEnumerated.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler");
                    gpVillageSurveyEnumerated.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_piped_water_connection");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_piped_water_connection(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_area_in_hac");
                    gpVillageSurveyEnumerated.setTotal_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc");
                    // Percentages are copied as stored and not derived here from the household
                    // counts. For example, a stored 12.5 arrives as 12.5 whatever total_hhd holds.
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc");
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog");
                    gpVillageSurveyEnumerated.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_csc_available");
                    gpVillageSurveyEnumerated.setIs_csc_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_school");
                    gpVillageSurveyEnumerated.setAvailability_of_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers");
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers");
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("village_latitude");
                    // Latitude and longitude are read as double. A float read would lose precision
                    // in the coordinates.
                    gpVillageSurveyEnumerated.setVillage_latitude(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("village_longitude");
                    gpVillageSurveyEnumerated.setVillage_longitude(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("checksum");
                    // The checksum is copied as a stored string. It is neither computed nor
                    // checked against the values read above.
                    gpVillageSurveyEnumerated.setChecksum(cursor.getString(colIndex));
                    // The row is added only after every setter has run. A row that fails partway
                    // through is never in the returned list.
                    gpVillageSurveyEnumeratedArrayLis.add(gpVillageSurveyEnumerated);
                }
                while (cursor.moveToNext());
            }
            // The cursor is released after all rows are copied. The model objects in the list hold
            // their own values and do not depend on the cursor.
            cursor.close();
        } catch (Exception ex) {
            // Failures go to a user alert with the exception message and the code "022-010", not
            // to the caller. From the returned list alone, a caller cannot tell a failed read from
            // an empty result or a partial one.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), ex.getMessage(),"022-010");
        }
        // A new list is built on every call and belongs to the caller. Changing it does not affect
        // the database or later calls.
        return gpVillageSurveyEnumeratedArrayLis;
    }

    /**
     * Turns rows of gp_village_survey_updated into GpVillageSurvey objects. Each value is looked up by
     * column name, so the order of columns in the table does not matter, but every name used below
     * must exist in the table.
     */


    // Reads every completed row of the updated survey table into GpVillageSurvey objects
    public static ArrayList<GpVillageSurvey> getCompletedVillageList(Context context, SQLiteDatabase db) {
        // The list is created before the try block, so the method never returns null. When no rows
        // match, the caller gets an empty list.
        ArrayList<GpVillageSurvey>  gpVillageSurveyArrayList = new ArrayList<>();
        try {
            // The flag value is passed as a bound argument, not pasted into the SQL. Only rows
            // whose is_completed compares equal to "1" are read, so rows with 0 or NULL are left
            // out.
            Cursor c = db.rawQuery("select * from gp_village_survey_updated where is_completed = ?", new String[]{"1"});
            // If the query finds no rows, moveToFirst returns false, the loop is skipped, and the
            // empty list is returned.
            if(c.moveToFirst()){
                // The loop runs over each row once. It starts at the first row and advances only
                // through the moveToNext call at the bottom, so that call must stay the last step
                // of the body.
                while (!c.isAfterLast()) {
                    // A new object is built for every row, so each list entry holds its own
                    // values.
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    // The codes for state, district, sub-district, block, GP and village are read
                    // as ints. An SQL NULL comes back as 0 from getInt, so a missing code and a
                    // stored zero look the same.
                    gpVillageSurvey.setState_code(c.getInt(c.getColumnIndex("state_code")));
                    gpVillageSurvey.setState_name(c.getString(c.getColumnIndex("state_name")));
                    gpVillageSurvey.setState_name_sl(c.getString(c.getColumnIndex("state_name_sl")));
                    gpVillageSurvey.setDistrict_code(c.getInt(c.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(c.getString(c.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(c.getString(c.getColumnIndex("district_name_sl")));

                    gpVillageSurvey.setSub_district_code(c.getInt(c.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(c.getString(c.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(c.getString(c.getColumnIndex("sub_district_name_sl")));

                    gpVillageSurvey.setBlock_code(c.getInt(c.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(c.getString(c.getColumnIndex("block_name_sl")));
                    gpVillageSurvey.setGp_code(c.getInt(c.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(c.getString(c.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(c.getString(c.getColumnIndex("gp_name_sl")));
                    gpVillageSurvey.setVillage_code(c.getInt(c.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(c.getString(c.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(c.getString(c.getColumnIndex("village_name_sl")));
                    // The PIN code is read as a string, unlike the other codes. Whatever text is
                    // stored is passed on without any numeric conversion.
                    gpVillageSurvey.setVillage_pin_code(c.getString(c.getColumnIndex("village_pin_code")));

                    // Counts are read as ints. A NULL cell becomes 0, so an unanswered field
                    // cannot be told apart from an answer of zero.
                    gpVillageSurvey.setTotal_population(c.getInt(c.getColumnIndex("total_population")));
                    gpVillageSurvey.setMale_population(c.getInt(c.getColumnIndex("male_population")));
                    gpVillageSurvey.setFemale_population(c.getInt(c.getColumnIndex("female_population")));

                    gpVillageSurvey.setTotal_hhd(c.getInt(c.getColumnIndex("total_hhd")));
                    gpVillageSurvey.setTotal_no_of_shg_promoted(c.getInt(c.getColumnIndex("total_no_of_shg_promoted")));

                    // Areas in hectares are read as doubles. A NULL cell becomes 0.0.
                    gpVillageSurvey.setTotal_cultivable_area_in_hac(c.getDouble(c.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurvey.setNet_sown_area_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurvey.setTotal_unirrigated_land_area_in_hac(c.getDouble(c.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurvey.setArea_irrigated_in_hac(c.getDouble(c.getColumnIndex("area_irrigated_in_hac")));

                    gpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));

                    // Yes/no style fields such as this one go to int setters, not booleans. Any
                    // stored value, for example 0, 1 or 2, reaches the model unchanged. Only the
                    // sync and status flags near the end are turned into booleans.
                    gpVillageSurvey.setIs_bank_available(c.getInt(c.getColumnIndex("is_bank_available")));
                    // Distance fields are read with getInt, so any fractional part stored in the
                    // column is cut off, for example 2.7 becomes 2.
                    gpVillageSurvey.setDistance_of_banks(c.getInt(c.getColumnIndex("distance_of_banks")));
                    gpVillageSurvey.setIs_bank_buss_correspondent_with_internet(c.getInt(c.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVillageSurvey.setIs_atm_available(c.getInt(c.getColumnIndex("is_atm_available")));
                    gpVillageSurvey.setDistance_of_atm(c.getInt(c.getColumnIndex("distance_of_atm")));
                    gpVillageSurvey.setIs_village_connected_to_all_weather_road(c.getInt(c.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurvey.setDistance_of_all_weather_road(c.getInt(c.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurvey.setAvailability_of_internal_pucca_road(c.getInt(c.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVillageSurvey.setAvailability_of_public_transport(c.getInt(c.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurvey.setDistance_of_public_transport(c.getInt(c.getColumnIndex("distance_of_public_transport")));
                    gpVillageSurvey.setAvailablility_hours_of_domestic_electricity(c.getInt(c.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVillageSurvey.setIs_pds_available(c.getInt(c.getColumnIndex("is_pds_available")));
                    gpVillageSurvey.setDistance_of_pds_office(c.getInt(c.getColumnIndex("distance_of_pds_office")));
                    gpVillageSurvey.setAvailability_of_market(c.getInt(c.getColumnIndex("availability_of_market")));
                    gpVillageSurvey.setDistance_of_market(c.getInt(c.getColumnIndex("distance_of_market")));
                    gpVillageSurvey.setAvailability_of_piped_tap_water(c.getInt(c.getColumnIndex("availability_of_piped_tap_water")));
                    gpVillageSurvey.setDistance_of_piped_tap_water(c.getInt(c.getColumnIndex("distance_of_piped_tap_water")));
                    gpVillageSurvey.setAvailability_of_telephone_services(c.getInt(c.getColumnIndex("availability_of_telephone_services")));
                    gpVillageSurvey.setTotal_hhd_with_clean_energy(c.getInt(c.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVillageSurvey.setTotal_hhd_with_kuccha_wall_kuccha_roof(c.getInt(c.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVillageSurvey.setIs_post_office_available(c.getInt(c.getColumnIndex("is_post_office_available")));
                    gpVillageSurvey.setDistance_of_post_office(c.getInt(c.getColumnIndex("distance_of_post_office")));
                    gpVillageSurvey.setIs_vocational_edu_centre_available(c.getInt(c.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVillageSurvey.setDistance_of_vocational_edu_centre(c.getInt(c.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVillageSurvey.setAvailability_of_phc_chc(c.getInt(c.getColumnIndex("availability_of_phc_chc")));
                    gpVillageSurvey.setDistance_of_phc_chc(c.getInt(c.getColumnIndex("distance_of_phc_chc")));
                    gpVillageSurvey.setIs_veterinary_hospital_available(c.getInt(c.getColumnIndex("is_veterinary_hospital_available")));
                    gpVillageSurvey.setDistance_of_veterinary_hospital(c.getInt(c.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVillageSurvey.setAvailability_of_drainage_system(c.getInt(c.getColumnIndex("availability_of_drainage_system")));
                    gpVillageSurvey.setIs_soil_testing_centre_available(c.getInt(c.getColumnIndex("is_soil_testing_centre_available")));
                    gpVillageSurvey.setDistance_of_soil_testing_centre(c.getInt(c.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVillageSurvey.setIs_govt_seed_centre_available(c.getInt(c.getColumnIndex("is_govt_seed_centre_available")));
                    gpVillageSurvey.setDistance_of_govt_seed_centre(c.getInt(c.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVillageSurvey.setIs_fertilizer_shop_available(c.getInt(c.getColumnIndex("is_fertilizer_shop_available")));
                    gpVillageSurvey.setDistance_of_fertilizer_shop(c.getInt(c.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVillageSurvey.setIs_community_waste_disposal_system(c.getInt(c.getColumnIndex("is_community_waste_disposal_system")));
                    gpVillageSurvey.setIs_community_biogas_waste_recycle_for_production(c.getInt(c.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVillageSurvey.setIs_village_odf(c.getInt(c.getColumnIndex("is_village_odf")));
                    gpVillageSurvey.setIs_aanganwadi_centre_available(c.getInt(c.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVillageSurvey.setDistance_of_aanganwadi_centre(c.getInt(c.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));

                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_immunized(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));

                    gpVillageSurvey.setTotal_childs_categorized_non_stunted_as_per_icds(c.getInt(c.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_shg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_pg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setAvailability_of_livestock_extension_services(c.getInt(c.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVillageSurvey.setTotal_shg_accessed_bank_loans(c.getInt(c.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVillageSurvey.setAvailability_of_watershed_dev_project(c.getInt(c.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVillageSurvey.setAvailability_of_rain_harvest_system(c.getInt(c.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVillageSurvey.setAvailability_of_fpos_pacs(c.getInt(c.getColumnIndex("availability_of_fpos_pacs")));
                    gpVillageSurvey.setAvailability_of_food_storage_warehouse(c.getInt(c.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVillageSurvey.setDistance_of_food_storage_warehouse(c.getInt(c.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVillageSurvey.setAvailability_of_farm_gate_processing(c.getInt(c.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVillageSurvey.setNo_of_farmers_using_drip_sprinkler(c.getInt(c.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVillageSurvey.setAvailability_of_major_source_of_irrigation(c.getInt(c.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVillageSurvey.setAvailability_of_milk_routes(c.getInt(c.getColumnIndex("availability_of_milk_routes")));
                    gpVillageSurvey.setAvailability_of_poultry_dev_project(c.getInt(c.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVillageSurvey.setAvailability_of_goatary_dev_project(c.getInt(c.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVillageSurvey.setAvailability_of_fish_community_ponds(c.getInt(c.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVillageSurvey.setAvailability_of_fish_farming(c.getInt(c.getColumnIndex("availability_of_fish_farming")));
                    gpVillageSurvey.setAvailability_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVillageSurvey.setDistance_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVillageSurvey.setTotal_hhd_have_got_pmay_house(c.getInt(c.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVillageSurvey.setTotal_hhd_in_pmay_permanent_wait_list(c.getInt(c.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVillageSurvey.setAvailability_of_railway_station(c.getInt(c.getColumnIndex("availability_of_railway_station")));
                    gpVillageSurvey.setDistance_of_railway_station(c.getInt(c.getColumnIndex("distance_of_railway_station")));
                    gpVillageSurvey.setTotal_hhd_having_pmsbhgy_benefit(c.getInt(c.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVillageSurvey.setAvailability_of_elect_supply_to_msme(c.getInt(c.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVillageSurvey.setAvailability_of_solor_wind_energy(c.getInt(c.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVillageSurvey.setTotal_hhd_having_solor_wind_energy(c.getInt(c.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVillageSurvey.setTotal_shg(c.getInt(c.getColumnIndex("total_shg")));

                    gpVillageSurvey.setAvailability_of_primary_school(c.getInt(c.getColumnIndex("availability_of_primary_school")));
                    gpVillageSurvey.setIs_primary_school_with_electricity(c.getInt(c.getColumnIndex("is_primary_school_with_electricity")));
                    gpVillageSurvey.setPrimary_school_toilet(c.getInt(c.getColumnIndex("primary_school_toilet")));
                    gpVillageSurvey.setIs_primary_school_with_computer_lab(c.getInt(c.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVillageSurvey.setAvailability_of_mid_day_meal_scheme(c.getInt(c.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVillageSurvey.setTotal_primary_school_students(c.getInt(c.getColumnIndex("total_primary_school_students")));
                    gpVillageSurvey.setTotal_primary_school_teachers(c.getInt(c.getColumnIndex("total_primary_school_teachers")));
                    gpVillageSurvey.setDistance_of_primary_school(c.getInt(c.getColumnIndex("distance_of_primary_school")));
                    gpVillageSurvey.setAvailability_of_middle_school(c.getInt(c.getColumnIndex("availability_of_middle_school")));
                    gpVillageSurvey.setDistance_of_middle_school(c.getInt(c.getColumnIndex("distance_of_middle_school")));
                    gpVillageSurvey.setAvailability_of_high_school(c.getInt(c.getColumnIndex("availability_of_high_school")));
                    gpVillageSurvey.setDistance_of_high_school(c.getInt(c.getColumnIndex("distance_of_high_school")));
                    gpVillageSurvey.setAvailability_of_ssc_school(c.getInt(c.getColumnIndex("availability_of_ssc_school")));
                    gpVillageSurvey.setDistance_of_ssc_school(c.getInt(c.getColumnIndex("distance_of_ssc_school")));
                    gpVillageSurvey.setAvailability_of_govt_degree_college(c.getInt(c.getColumnIndex("availability_of_govt_degree_college")));
                    gpVillageSurvey.setDistance_of_degree_college(c.getInt(c.getColumnIndex("distance_of_degree_college")));
                    gpVillageSurvey.setTotal_grd_and_pg_in_village(c.getInt(c.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVillageSurvey.setTotal_trained_trainee_under_skill_devp_program(c.getInt(c.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVillageSurvey.setAvailability_of_jan_aushadhi_kendra(c.getInt(c.getColumnIndex("availability_of_jan_aushadhi_kendra")));

                    gpVillageSurvey.setTotal_hhd_registered_under_pmjay(c.getInt(c.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVillageSurvey.setDistance_of_nearest_empaneled_hospital(c.getInt(c.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVillageSurvey.setIs_early_childhood_edu_provided_in_anganwadi(c.getInt(c.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVillageSurvey.setTotal_anemic_pregnant_women(c.getInt(c.getColumnIndex("total_anemic_pregnant_women")));
                    gpVillageSurvey.setTotal_underweight_child_age_under_6_years(c.getInt(c.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVillageSurvey.setTotal_male_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_female_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_minority_children_getting_scholarship(c.getInt(c.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVillageSurvey.setTotal_minority_hh_provided_bank_loan(c.getInt(c.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVillageSurvey.setNo_of_physically_challenged_recvd_implants(c.getInt(c.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVillageSurvey.setTotal_hhd_having_bpl_cards(c.getInt(c.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVillageSurvey.setAvailability_of_panchayat_bhawan(c.getInt(c.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVillageSurvey.setAvailability_of_csc_in_village(c.getInt(c.getColumnIndex("availability_of_csc_in_village")));
                    gpVillageSurvey.setAvailability_of_public_information_board(c.getInt(c.getColumnIndex("availability_of_public_information_board")));

                    gpVillageSurvey.setTotal_hhd_with_more_than_2_childs(c.getInt(c.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVillageSurvey.setAvailability_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVillageSurvey.setDistance_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("distance_of_mother_child_health_facilities")));

                    gpVillageSurvey.setTotal_hhd_availing_pension_under_nsap(c.getInt(c.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVillageSurvey.setAvailability_of_community_forest(c.getInt(c.getColumnIndex("availability_of_community_forest")));
                    gpVillageSurvey.setAvailability_of_minor_forest_production(c.getInt(c.getColumnIndex("availability_of_minor_forest_production")));
                    gpVillageSurvey.setTotal_hhd_source_of_minor_forest_production(c.getInt(c.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVillageSurvey.setAvailability_of_cottage_small_scale_units(c.getInt(c.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVillageSurvey.setTotal_hhd_engaged_cottage_small_scale_units(c.getInt(c.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));

                    gpVillageSurvey.setIs_bee_farming(c.getInt(c.getColumnIndex("is_bee_farming")));
                    gpVillageSurvey.setIs_sericulture(c.getInt(c.getColumnIndex("is_sericulture")));
                    gpVillageSurvey.setIs_handloom(c.getInt(c.getColumnIndex("is_handloom")));
                    gpVillageSurvey.setTotal_hhd_availing_pmuy_benefits(c.getInt(c.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVillageSurvey.setIs_common_pastures_available(c.getInt(c.getColumnIndex("is_common_pastures_available")));
                    gpVillageSurvey.setAvailability_of_adult_edu_centre(c.getInt(c.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVillageSurvey.setDistance_of_adult_edu_centre(c.getInt(c.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVillageSurvey.setAvailability_of_public_library(c.getInt(c.getColumnIndex("availability_of_public_library")));
                    gpVillageSurvey.setDistance_of_public_library(c.getInt(c.getColumnIndex("distance_of_public_library")));
                    gpVillageSurvey.setAvailability_of_recreational_centre(c.getInt(c.getColumnIndex("availability_of_recreational_centre")));
                    gpVillageSurvey.setTotal_hhd_availing_pmjdy_bank_ac(c.getInt(c.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));

                    // The kharif, rabi and other sown areas are three separate doubles. The code
                    // does not check that they add up to the net sown area read earlier.
                    gpVillageSurvey.setNet_sown_area_kharif_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVillageSurvey.setNet_sown_area_rabi_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurvey.setNet_sown_area_other_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_other_in_hac")));

                    // pc_code and ac_code are read as ints. other_assembly_constituencies, further
                    // down, is read as free text.
                    gpVillageSurvey.setPc_code(c.getInt(c.getColumnIndex("pc_code")));
                    gpVillageSurvey.setAc_code(c.getInt(c.getColumnIndex("ac_code")));
                    gpVillageSurvey.setAvailability_of_custom_hiring_centre_agri_equipment(c.getInt(c.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVillageSurvey.setTotal_hhd_got_benefit_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVillageSurvey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVillageSurvey.setIs_broadband_available(c.getInt(c.getColumnIndex("is_broadband_available")));
                    gpVillageSurvey.setIs_primary_school_with_playground(c.getInt(c.getColumnIndex("is_primary_school_with_playground")));
                    gpVillageSurvey.setIs_primary_school_have_drinking_water(c.getInt(c.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVillageSurvey.setNo_of_children_not_attending_school(c.getInt(c.getColumnIndex("no_of_children_not_attending_school")));
                    gpVillageSurvey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVillageSurvey.setTotal_anemic_adolescent_girls(c.getInt(c.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVillageSurvey.setIs_handicrafts(c.getInt(c.getColumnIndex("is_handicrafts")));
                    gpVillageSurvey.setAvailability_of_pigery_development(c.getInt(c.getColumnIndex("availability_of_pigery_development")));

                    gpVillageSurvey.setOther_assembly_constituencies(c.getString(c.getColumnIndex("other_assembly_constituencies")));

                    gpVillageSurvey.setTotal_no_of_registered_children_in_anganwadi(c.getInt(c.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVillageSurvey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(c.getInt(c.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women(c.getInt(c.getColumnIndex("total_no_of_pregnant_women")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));

                    gpVillageSurvey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(c.getInt(c.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gpVillageSurvey.setTotal_no_of_children_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_newly_born_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_children")));
                    gpVillageSurvey.setTotal_no_of_newly_born_underweight_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gpVillageSurvey.setTotal_hhd_not_having_sanitary_latrines(c.getInt(c.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gpVillageSurvey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVillageSurvey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gpVillageSurvey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVillageSurvey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVillageSurvey.setGp_total_hhd_eligible_under_nfsa(c.getInt(c.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVillageSurvey.setGp_total_hhd_receiving_food_grains_from_fps(c.getInt(c.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gpVillageSurvey.setTotal_no_of_farmers_registered_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers(c.getInt(c.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(c.getInt(c.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(c.getInt(c.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report
                            (c.getInt(c.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurvey.setTotal_no_of_elected_representatives(c.getInt(c.getColumnIndex("total_no_of_elected_representatives")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));

                    // Budget and expenditure amounts are read as doubles, so fractional amounts
                    // are kept.
                    gpVillageSurvey.setTotal_approved_labour_budget_for_year(c.getDouble(c.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(c.getDouble(c.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(c.getDouble(c.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gpVillageSurvey.setTotal_hhd_having_piped_water_connection(c.getInt(c.getColumnIndex("total_hhd_having_piped_water_connection")));

                    gpVillageSurvey.setTotal_area_in_hac(c.getDouble(c.getColumnIndex("total_area_in_hac")));
                    // These two percentage fields are copied as stored. Nothing here checks that
                    // they fall between 0 and 100.
                    gpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));

                    gpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(c.getInt(c.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurvey.setIs_csc_available(c.getInt(c.getColumnIndex("is_csc_available")));
                    gpVillageSurvey.setAvailability_of_school(c.getInt(c.getColumnIndex("availability_of_school")));
                    // This field was already set from the same column higher up, so this line
                    // writes the same value again. If the two lines ever read different columns,
                    // this later one wins.
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles. A NULL position becomes 0.0 for both
                    // latitude and longitude.
                    gpVillageSurvey.setVillage_latitude(c.getDouble(c.getColumnIndex("village_latitude")));
                    gpVillageSurvey.setVillage_longitude(c.getDouble(c.getColumnIndex("village_longitude")));

                    // Dates and timestamps stay as the strings found in the table. No parsing
                    // happens, so they keep whatever format they were written in, and a NULL stays
                    // null.
                    gpVillageSurvey.setDt_created(c.getString(c.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 counts as true. 0, NULL and any other
                    // number all become false.
                    gpVillageSurvey.setIs_synchronized(c.getInt(c.getColumnIndex("is_synchronized")) == 1);

                    // Every row that reaches this point passed the is_completed filter in the
                    // query, so this flag is true for each object in the list.
                    gpVillageSurvey.setIs_completed(c.getInt(c.getColumnIndex("is_completed")) == 1);
                    gpVillageSurvey.setDt_sync(c.getString(c.getColumnIndex("dt_sync")));
                    gpVillageSurvey.setUser_id(c.getString(c.getColumnIndex("user_id")));
                    gpVillageSurvey.setDevice_id(c.getString(c.getColumnIndex("device_id")));

                    gpVillageSurvey.setApp_id(c.getString(c.getColumnIndex("app_id")));
                    gpVillageSurvey.setApp_version(c.getString(c.getColumnIndex("app_version")));
                    gpVillageSurvey.setChecksum(c.getString(c.getColumnIndex("checksum")));
                    gpVillageSurvey.setTs_updated(c.getString(c.getColumnIndex("ts_updated")));
                    gpVillageSurvey.setBase_data_enum_phase(c.getString(c.getColumnIndex("base_data_enum_phase")));

                    // The download, upload and verify flags follow the same rule: exactly 1 is
                    // true, anything else is false.
                    gpVillageSurvey.setIs_downloaded(c.getInt(c.getColumnIndex("is_downloaded")) == 1);
                    gpVillageSurvey.setIs_uploaded(c.getInt(c.getColumnIndex("is_uploaded")) == 1);
                    gpVillageSurvey.setIs_verified(c.getInt(c.getColumnIndex("is_verified")) == 1);
                    // These download counters are plain ints. A NULL cell becomes 0.
                    gpVillageSurvey.setNo_downloaded_by_app(c.getInt(c.getColumnIndex("no_downloaded_by_app")));
                    gpVillageSurvey.setNo_downloaded_by_portal(c.getInt(c.getColumnIndex("no_downloaded_by_portal")));

                    gpVillageSurvey.setTs_uploaded(c.getString(c.getColumnIndex("ts_uploaded")));
                    gpVillageSurvey.setTs_verified(c.getString(c.getColumnIndex("ts_verified")));
                    gpVillageSurvey.setUploaded_by(c.getString(c.getColumnIndex("uploaded_by")));
                    gpVillageSurvey.setVerified_by(c.getString(c.getColumnIndex("verified_by")));
                    // The app-or-portal source fields are copied as stored text, with no check
                    // against a fixed set of values.
                    gpVillageSurvey.setUploaded_from_app_or_portal(c.getString(c.getColumnIndex("uploaded_from_app_or_portal")));

                    gpVillageSurvey.setVerified_from_app_or_portal(c.getString(c.getColumnIndex("verified_from_app_or_portal")));

                    // map_category is stored as one text column and rebuilt into a map by
                    // Common.convertToStringToHashMap. Whatever writes this column must use the
                    // text form that helper reads back.
                    gpVillageSurvey.setMap_category(Common.convertToStringToHashMap(c.getString(c.getColumnIndex("map_category"))));

                    // The object is added only after every field has been set. A row that throws
                    // partway through is never added.
                    gpVillageSurveyArrayList.add(gpVillageSurvey);
                    // Moving past the last row makes isAfterLast true, which ends the loop.
                    c.moveToNext();
                }
            }
            // Every value has already been copied into primitives or strings, so the built
            // objects stay valid after the cursor is closed.
            c.close();

        } catch (Exception e) {
            // Any exception, such as an unknown column name or a bad map_category text, stops the
            // loop and is reported to the user with its message. The method still returns normally
            // with only the rows finished before the failure, so a short list does not prove that
            // fewer completed rows exist. context must be a usable Context, because getString is
            // called on it here.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(), "022-008");
        }
        // The result is returned in cursor order. The query has no ORDER BY, so callers should not
        // rely on any particular order.
        return gpVillageSurveyArrayList;

    }



    /**
     * Returns the locally saved survey edits for villageCode that are still pending. db must be
     * open and readable. context is used only to show the error alert and must not be null when an
     * exception occurs.
     */
    public static ArrayList<GpVillageSurvey> getSelectedVillage(Context context, SQLiteDatabase db, int villageCode) {
        ArrayList<GpVillageSurvey> gpVillageSurveyList = new ArrayList<>();
        String query;
        Cursor c;
        try {
            // Selects only rows that have not been synchronized and are not yet completed, for a
            // single village code. Several rows for the same village can match, so the result is a
            // list. There is no ORDER BY clause, so callers must not rely on the order of the
            // rows.
            query = "select * from gp_village_survey_updated " +
                    "where is_synchronized = ? and is_completed = ? and village_code = ?";

            // All three arguments are bound as text, in the same order as the three placeholders.
            // The village code is passed as a parameter rather than built into the SQL string, so
            // its value cannot change the statement.
            c = db.rawQuery(query, new String[]{"0", "0", String.valueOf(villageCode)});
            // If no row matches, moveToFirst returns false, the loop is skipped and the method
            // returns an empty list. Callers should check for an empty list, not for null.
            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    // A new object is made for each row, so entries in the returned list never
                    // share field values.
                    GpVillageSurvey gpVs = new GpVillageSurvey();

                    // Every column is looked up by name, so the physical order of columns in the
                    // table does not matter. A column that is renamed or dropped makes
                    // getColumnIndex return -1, and the read that follows throws. That exception
                    // ends the whole method through the catch block below.
                    gpVs.setState_code(c.getInt(c.getColumnIndex("state_code")));
                    gpVs.setState_name(c.getString(c.getColumnIndex("state_name")));

                    gpVs.setState_name_sl(c.getString(c.getColumnIndex("state_name_sl")));
                    gpVs.setDistrict_code(c.getInt(c.getColumnIndex("district_code")));
                    gpVs.setDistrict_name(c.getString(c.getColumnIndex("district_name")));
                    gpVs.setDistrict_name_sl(c.getString(c.getColumnIndex("district_name_sl")));
                    gpVs.setSub_district_code(c.getInt(c.getColumnIndex("sub_district_code")));
                    gpVs.setSub_district_name(c.getString(c.getColumnIndex("sub_district_name")));
                    gpVs.setSub_district_name_sl(c.getString(c.getColumnIndex("sub_district_name_sl")));
                    gpVs.setBlock_code(c.getInt(c.getColumnIndex("block_code")));
                    gpVs.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                    gpVs.setBlock_name_sl(c.getString(c.getColumnIndex("block_name_sl")));
                    gpVs.setGp_code(c.getInt(c.getColumnIndex("gp_code")));
                    gpVs.setGp_name(c.getString(c.getColumnIndex("gp_name")));
                    gpVs.setGp_name_sl(c.getString(c.getColumnIndex("gp_name_sl")));
                    gpVs.setVillage_code(c.getInt(c.getColumnIndex("village_code")));
                    gpVs.setVillage_name(c.getString(c.getColumnIndex("village_name")));
                    gpVs.setVillage_name_sl(c.getString(c.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, not as a number. The stored value is passed
                    // through as it is, without integer conversion.
                    gpVs.setVillage_pin_code(c.getString(c.getColumnIndex("village_pin_code")));
                    gpVs.setTotal_population(c.getInt(c.getColumnIndex("total_population")));
                    gpVs.setMale_population(c.getInt(c.getColumnIndex("male_population")));
                    gpVs.setFemale_population(c.getInt(c.getColumnIndex("female_population")));
                    gpVs.setTotal_hhd(c.getInt(c.getColumnIndex("total_hhd")));
                    gpVs.setTotal_no_of_shg_promoted(c.getInt(c.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read as doubles, so fractional hectares keep their
                    // decimals. For example, 12.75 stays 12.75 instead of being cut to 12.
                    gpVs.setTotal_cultivable_area_in_hac(c.getDouble(c.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVs.setNet_sown_area_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_in_hac")));
                    gpVs.setTotal_unirrigated_land_area_in_hac(c.getDouble(c.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVs.setArea_irrigated_in_hac(c.getDouble(c.getColumnIndex("area_irrigated_in_hac")));
                    gpVs.setTotal_hhd_engaged_in_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVs.setTotal_hhd_engaged_in_non_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    gpVs.setIs_bank_available(c.getInt(c.getColumnIndex("is_bank_available")));
                    gpVs.setDistance_of_banks(c.getInt(c.getColumnIndex("distance_of_banks")));
                    gpVs.setIs_bank_buss_correspondent_with_internet(c.getInt(c.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVs.setIs_atm_available(c.getInt(c.getColumnIndex("is_atm_available")));
                    gpVs.setDistance_of_atm(c.getInt(c.getColumnIndex("distance_of_atm")));
                    gpVs.setIs_village_connected_to_all_weather_road(c.getInt(c.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVs.setDistance_of_all_weather_road(c.getInt(c.getColumnIndex("distance_of_all_weather_road")));
                    gpVs.setAvailability_of_internal_pucca_road(c.getInt(c.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVs.setAvailability_of_public_transport(c.getInt(c.getColumnIndex("availability_of_public_transport")));
                    gpVs.setDistance_of_public_transport(c.getInt(c.getColumnIndex("distance_of_public_transport")));
                    gpVs.setAvailablility_hours_of_domestic_electricity(c.getInt(c.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVs.setIs_pds_available(c.getInt(c.getColumnIndex("is_pds_available")));
                    gpVs.setDistance_of_pds_office(c.getInt(c.getColumnIndex("distance_of_pds_office")));
                    gpVs.setAvailability_of_market(c.getInt(c.getColumnIndex("availability_of_market")));
                    gpVs.setDistance_of_market(c.getInt(c.getColumnIndex("distance_of_market")));
                    gpVs.setAvailability_of_piped_tap_water(c.getInt(c.getColumnIndex("availability_of_piped_tap_water")));
                    gpVs.setDistance_of_piped_tap_water(c.getInt(c.getColumnIndex("distance_of_piped_tap_water")));
                    gpVs.setAvailability_of_telephone_services(c.getInt(c.getColumnIndex("availability_of_telephone_services")));
                    gpVs.setTotal_hhd_with_clean_energy(c.getInt(c.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVs.setTotal_hhd_with_kuccha_wall_kuccha_roof(c.getInt(c.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVs.setIs_post_office_available(c.getInt(c.getColumnIndex("is_post_office_available")));
                    gpVs.setDistance_of_post_office(c.getInt(c.getColumnIndex("distance_of_post_office")));
                    gpVs.setIs_vocational_edu_centre_available(c.getInt(c.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVs.setDistance_of_vocational_edu_centre(c.getInt(c.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVs.setAvailability_of_phc_chc(c.getInt(c.getColumnIndex("availability_of_phc_chc")));
                    gpVs.setDistance_of_phc_chc(c.getInt(c.getColumnIndex("distance_of_phc_chc")));
                    gpVs.setIs_veterinary_hospital_available(c.getInt(c.getColumnIndex("is_veterinary_hospital_available")));
                    gpVs.setDistance_of_veterinary_hospital(c.getInt(c.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVs.setAvailability_of_drainage_system(c.getInt(c.getColumnIndex("availability_of_drainage_system")));
                    gpVs.setIs_soil_testing_centre_available(c.getInt(c.getColumnIndex("is_soil_testing_centre_available")));
                    gpVs.setDistance_of_soil_testing_centre(c.getInt(c.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVs.setIs_govt_seed_centre_available(c.getInt(c.getColumnIndex("is_govt_seed_centre_available")));
                    gpVs.setDistance_of_govt_seed_centre(c.getInt(c.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVs.setIs_fertilizer_shop_available(c.getInt(c.getColumnIndex("is_fertilizer_shop_available")));
                    gpVs.setDistance_of_fertilizer_shop(c.getInt(c.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVs.setIs_community_waste_disposal_system(c.getInt(c.getColumnIndex("is_community_waste_disposal_system")));
                    gpVs.setIs_community_biogas_waste_recycle_for_production(c.getInt(c.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVs.setIs_village_odf(c.getInt(c.getColumnIndex("is_village_odf")));
                    gpVs.setIs_aanganwadi_centre_available(c.getInt(c.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVs.setDistance_of_aanganwadi_centre(c.getInt(c.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVs.setTotal_childs_aged_0_to_3_years(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVs.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gpVs.setTotal_childs_aged_0_to_3_years_immunized(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gpVs.setTotal_childs_categorized_non_stunted_as_per_icds(c.getInt(c.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVs.setTotal_hhd_mobilized_into_shg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVs.setTotal_hhd_mobilized_into_pg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVs.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVs.setAvailability_of_livestock_extension_services(c.getInt(c.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVs.setTotal_shg_accessed_bank_loans(c.getInt(c.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVs.setAvailability_of_watershed_dev_project(c.getInt(c.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVs.setAvailability_of_rain_harvest_system(c.getInt(c.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVs.setAvailability_of_fpos_pacs(c.getInt(c.getColumnIndex("availability_of_fpos_pacs")));
                    gpVs.setAvailability_of_food_storage_warehouse(c.getInt(c.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVs.setDistance_of_food_storage_warehouse(c.getInt(c.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVs.setAvailability_of_farm_gate_processing(c.getInt(c.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVs.setNo_of_farmers_using_drip_sprinkler(c.getInt(c.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVs.setAvailability_of_major_source_of_irrigation(c.getInt(c.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVs.setAvailability_of_milk_routes(c.getInt(c.getColumnIndex("availability_of_milk_routes")));
                    gpVs.setAvailability_of_poultry_dev_project(c.getInt(c.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVs.setAvailability_of_goatary_dev_project(c.getInt(c.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVs.setAvailability_of_fish_community_ponds(c.getInt(c.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVs.setAvailability_of_fish_farming(c.getInt(c.getColumnIndex("availability_of_fish_farming")));
                    gpVs.setAvailability_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVs.setDistance_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVs.setTotal_hhd_have_got_pmay_house(c.getInt(c.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVs.setTotal_hhd_in_pmay_permanent_wait_list(c.getInt(c.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVs.setAvailability_of_railway_station(c.getInt(c.getColumnIndex("availability_of_railway_station")));
                    gpVs.setDistance_of_railway_station(c.getInt(c.getColumnIndex("distance_of_railway_station")));
                    gpVs.setTotal_hhd_having_pmsbhgy_benefit(c.getInt(c.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVs.setAvailability_of_elect_supply_to_msme(c.getInt(c.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVs.setAvailability_of_solor_wind_energy(c.getInt(c.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVs.setTotal_hhd_having_solor_wind_energy(c.getInt(c.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVs.setTotal_shg(c.getInt(c.getColumnIndex("total_shg")));
                    gpVs.setAvailability_of_primary_school(c.getInt(c.getColumnIndex("availability_of_primary_school")));
                    gpVs.setIs_primary_school_with_electricity(c.getInt(c.getColumnIndex("is_primary_school_with_electricity")));
                    gpVs.setPrimary_school_toilet(c.getInt(c.getColumnIndex("primary_school_toilet")));
                    gpVs.setIs_primary_school_with_computer_lab(c.getInt(c.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVs.setAvailability_of_mid_day_meal_scheme(c.getInt(c.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVs.setTotal_primary_school_students(c.getInt(c.getColumnIndex("total_primary_school_students")));
                    gpVs.setTotal_primary_school_teachers(c.getInt(c.getColumnIndex("total_primary_school_teachers")));
                    gpVs.setDistance_of_primary_school(c.getInt(c.getColumnIndex("distance_of_primary_school")));
                    gpVs.setAvailability_of_middle_school(c.getInt(c.getColumnIndex("availability_of_middle_school")));
                    gpVs.setDistance_of_middle_school(c.getInt(c.getColumnIndex("distance_of_middle_school")));
                    gpVs.setAvailability_of_high_school(c.getInt(c.getColumnIndex("availability_of_high_school")));
                    gpVs.setDistance_of_high_school(c.getInt(c.getColumnIndex("distance_of_high_school")));
                    gpVs.setAvailability_of_ssc_school(c.getInt(c.getColumnIndex("availability_of_ssc_school")));
                    gpVs.setDistance_of_ssc_school(c.getInt(c.getColumnIndex("distance_of_ssc_school")));
                    gpVs.setAvailability_of_govt_degree_college(c.getInt(c.getColumnIndex("availability_of_govt_degree_college")));
                    gpVs.setDistance_of_degree_college(c.getInt(c.getColumnIndex("distance_of_degree_college")));
                    gpVs.setTotal_grd_and_pg_in_village(c.getInt(c.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVs.setTotal_trained_trainee_under_skill_devp_program(c.getInt(c.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVs.setAvailability_of_jan_aushadhi_kendra(c.getInt(c.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gpVs.setTotal_hhd_registered_under_pmjay(c.getInt(c.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVs.setDistance_of_nearest_empaneled_hospital(c.getInt(c.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVs.setIs_early_childhood_edu_provided_in_anganwadi(c.getInt(c.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVs.setTotal_anemic_pregnant_women(c.getInt(c.getColumnIndex("total_anemic_pregnant_women")));
                    gpVs.setTotal_underweight_child_age_under_6_years(c.getInt(c.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVs.setTotal_male_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVs.setTotal_female_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVs.setTotal_minority_children_getting_scholarship(c.getInt(c.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVs.setTotal_minority_hh_provided_bank_loan(c.getInt(c.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVs.setNo_of_physically_challenged_recvd_implants(c.getInt(c.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVs.setTotal_hhd_having_bpl_cards(c.getInt(c.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVs.setAvailability_of_panchayat_bhawan(c.getInt(c.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVs.setAvailability_of_csc_in_village(c.getInt(c.getColumnIndex("availability_of_csc_in_village")));
                    gpVs.setAvailability_of_public_information_board(c.getInt(c.getColumnIndex("availability_of_public_information_board")));
                    gpVs.setTotal_hhd_with_more_than_2_childs(c.getInt(c.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVs.setAvailability_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVs.setDistance_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gpVs.setTotal_hhd_availing_pension_under_nsap(c.getInt(c.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVs.setAvailability_of_community_forest(c.getInt(c.getColumnIndex("availability_of_community_forest")));
                    gpVs.setAvailability_of_minor_forest_production(c.getInt(c.getColumnIndex("availability_of_minor_forest_production")));
                    gpVs.setTotal_hhd_source_of_minor_forest_production(c.getInt(c.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVs.setAvailability_of_cottage_small_scale_units(c.getInt(c.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVs.setTotal_hhd_engaged_cottage_small_scale_units(c.getInt(c.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gpVs.setIs_bee_farming(c.getInt(c.getColumnIndex("is_bee_farming")));
                    gpVs.setIs_sericulture(c.getInt(c.getColumnIndex("is_sericulture")));
                    gpVs.setIs_handloom(c.getInt(c.getColumnIndex("is_handloom")));
                    gpVs.setTotal_hhd_availing_pmuy_benefits(c.getInt(c.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVs.setIs_common_pastures_available(c.getInt(c.getColumnIndex("is_common_pastures_available")));
                    gpVs.setAvailability_of_adult_edu_centre(c.getInt(c.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVs.setDistance_of_adult_edu_centre(c.getInt(c.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVs.setAvailability_of_public_library(c.getInt(c.getColumnIndex("availability_of_public_library")));
                    gpVs.setDistance_of_public_library(c.getInt(c.getColumnIndex("distance_of_public_library")));
                    gpVs.setAvailability_of_recreational_centre(c.getInt(c.getColumnIndex("availability_of_recreational_centre")));
                    gpVs.setTotal_hhd_availing_pmjdy_bank_ac(c.getInt(c.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    // Sown area for each season is kept as a double, like the other hectare
                    // columns.
                    gpVs.setNet_sown_area_kharif_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVs.setNet_sown_area_rabi_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVs.setNet_sown_area_other_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_other_in_hac")));
                    gpVs.setPc_code(c.getInt(c.getColumnIndex("pc_code")));
                    gpVs.setAc_code(c.getInt(c.getColumnIndex("ac_code")));
                    gpVs.setAvailability_of_custom_hiring_centre_agri_equipment(c.getInt(c.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVs.setTotal_hhd_got_benefit_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVs.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVs.setIs_broadband_available(c.getInt(c.getColumnIndex("is_broadband_available")));
                    gpVs.setIs_primary_school_with_playground(c.getInt(c.getColumnIndex("is_primary_school_with_playground")));
                    gpVs.setIs_primary_school_have_drinking_water(c.getInt(c.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVs.setNo_of_children_not_attending_school(c.getInt(c.getColumnIndex("no_of_children_not_attending_school")));
                    gpVs.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVs.setTotal_anemic_adolescent_girls(c.getInt(c.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVs.setIs_handicrafts(c.getInt(c.getColumnIndex("is_handicrafts")));
                    gpVs.setAvailability_of_pigery_development(c.getInt(c.getColumnIndex("availability_of_pigery_development")));
                    // Other assembly constituencies are held in one text column and copied here
                    // unchanged, with no parsing.
                    gpVs.setOther_assembly_constituencies(c.getString(c.getColumnIndex("other_assembly_constituencies")));

                    gpVs.setTotal_no_of_registered_children_in_anganwadi(c.getInt(c.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVs.setTotal_no_of_children_0_to_6_years_immunized_under_icds(c.getInt(c.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));

                    gpVs.setTotal_no_of_pregnant_women(c.getInt(c.getColumnIndex("total_no_of_pregnant_women")));
                    gpVs.setTotal_no_of_pregnant_women_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));

                    gpVs.setTotal_no_of_lactating_mothers(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVs.setTotal_no_of_lactating_mothers_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));

                    gpVs.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(c.getInt(c.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));

                    gpVs.setTotal_no_of_children_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVs.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));

                    gpVs.setTotal_no_of_newly_born_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_children")));
                    gpVs.setTotal_no_of_newly_born_underweight_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_underweight_children")));

                    gpVs.setTotal_hhd_not_having_sanitary_latrines(c.getInt(c.getColumnIndex("total_hhd_not_having_sanitary_latrines")));

                    gpVs.setTotal_no_of_eligible_beneficiaries_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVs.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));

                    gpVs.setGp_total_no_of_eligible_beneficiaries_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVs.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVs.setGp_total_hhd_eligible_under_nfsa(c.getInt(c.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVs.setGp_total_hhd_receiving_food_grains_from_fps(c.getInt(c.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));

                    gpVs.setTotal_no_of_farmers_registered_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVs.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVs.setTotal_no_of_farmers(c.getInt(c.getColumnIndex("total_no_of_farmers")));
                    gpVs.setTotal_no_of_farmers_received_benefit_under_pmfby(c.getInt(c.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVs.setTotal_no_farmers_adopted_organic_farming(c.getInt(c.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVs.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(c.getInt(c.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));

                    gpVs.setTotal_no_of_elected_representatives(c.getInt(c.getColumnIndex("total_no_of_elected_representatives")));
                    gpVs.setTotal_no_of_elect_rep_oriented_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVs.setTotal_no_of_elect_rep_undergone_training_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));

                    // Budget and expenditure amounts are read as doubles so that fractional values
                    // are kept.
                    gpVs.setTotal_approved_labour_budget_for_year(c.getDouble(c.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVs.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(c.getDouble(c.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));

                    gpVs.setTotal_area_covered_under_irrigation_using_drip_sprinkler(c.getDouble(c.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));

                    gpVs.setTotal_hhd_having_piped_water_connection(c.getInt(c.getColumnIndex("total_hhd_having_piped_water_connection")));

                    gpVs.setTotal_area_in_hac(c.getDouble(c.getColumnIndex("total_area_in_hac")));
                    // Percentage columns are read as doubles. A stored 37.5 comes back as 37.5,
                    // not 37.
                    gpVs.setHhd_exc_eng_in_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVs.setHhd_exc_eng_in_non_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));

                    gpVs.setIs_internal_brick_road_constructed_under_prog(c.getInt(c.getColumnIndex("is_internal_brick_road_constructed_under_prog")));

                    gpVs.setIs_csc_available(c.getInt(c.getColumnIndex("is_csc_available")));
                    gpVs.setAvailability_of_school(c.getInt(c.getColumnIndex("availability_of_school")));

                    gpVs.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVs.setTotal_hhd_supp_by_village_livestock_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));

                    // Coordinates are read as doubles so that decimal degrees keep their full
                    // precision.
                    gpVs.setVillage_latitude(c.getDouble(c.getColumnIndex("village_latitude")));
                    gpVs.setVillage_longitude(c.getDouble(c.getColumnIndex("village_longitude")));
                    // Date and timestamp columns are kept as the strings that were stored. Nothing
                    // in this method parses or checks them.
                    gpVs.setDt_created(c.getString(c.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 becomes true; 0, 2 or any other integer
                    // becomes false. Because the query binds is_synchronized and is_completed to
                    // "0", these two flags are always false on every survey this method returns.
                    gpVs.setIs_synchronized(c.getInt(c.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    gpVs.setIs_completed(c.getInt(c.getColumnIndex("is_completed")) == 1 ? true : false);
                    gpVs.setDt_sync(c.getString(c.getColumnIndex("dt_sync")));
                    gpVs.setUser_id(c.getString(c.getColumnIndex("user_id")));
                    gpVs.setDevice_id(c.getString(c.getColumnIndex("device_id")));
                    gpVs.setApp_id(c.getString(c.getColumnIndex("app_id")));
                    gpVs.setApp_version(c.getString(c.getColumnIndex("app_version")));
                    gpVs.setChecksum(c.getString(c.getColumnIndex("checksum")));
                    gpVs.setTs_updated(c.getString(c.getColumnIndex("ts_updated")));
                    gpVs.setBase_data_enum_phase(c.getString(c.getColumnIndex("base_data_enum_phase")));
                    // The download, upload and verify flags follow the same rule as the sync flag:
                    // only a stored 1 means true.
                    gpVs.setIs_downloaded(c.getInt(c.getColumnIndex("is_downloaded")) == 1 ? true : false);
                    gpVs.setIs_uploaded(c.getInt(c.getColumnIndex("is_uploaded")) == 1 ? true : false);
                    gpVs.setIs_verified(c.getInt(c.getColumnIndex("is_verified")) == 1 ? true : false);
                    // Download counts are copied as plain integers, with no bounds checks.
                    gpVs.setNo_downloaded_by_app(c.getInt(c.getColumnIndex("no_downloaded_by_app")));
                    gpVs.setNo_downloaded_by_portal(c.getInt(c.getColumnIndex("no_downloaded_by_portal")));
                    gpVs.setTs_uploaded(c.getString(c.getColumnIndex("ts_uploaded")));
                    gpVs.setTs_verified(c.getString(c.getColumnIndex("ts_verified")));
                    gpVs.setUploaded_by(c.getString(c.getColumnIndex("uploaded_by")));
                    gpVs.setVerified_by(c.getString(c.getColumnIndex("verified_by")));
                    gpVs.setUploaded_from_app_or_portal(c.getString(c.getColumnIndex("uploaded_from_app_or_portal")));
                    gpVs.setVerified_from_app_or_portal(c.getString(c.getColumnIndex("verified_from_app_or_portal")));
                    // map_category is stored as a single string and turned into a map by
                    // Common.convertToStringToHashMap. Anything written to this column has to use
                    // the format that helper reads back.
                    gpVs.setMap_category(Common.convertToStringToHashMap(c.getString(c.getColumnIndex("map_category"))));

                    gpVillageSurveyList.add(gpVs);

                    // Moves to the next row. Without this step isAfterLast would never become true
                    // and the loop would keep adding the same row without end.
                    c.moveToNext();
                }
            }
            // The cursor is released once every matching row has been copied.
            c.close();
        } catch (Exception e) {
            // Any exception raised while reading, such as a column that is missing from
            // gp_village_survey_updated, ends the loop at once. The surveys already added stay in
            // the list and are still returned after the alert, so callers may get a partial result
            // with no other sign of failure. The message of the exception is passed on unchanged
            // together with the fixed code "022-007".
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(),
                    "022-007");
        }
        // The list is created before the try block, so the method never returns null. The result
        // is empty when nothing matches or when the first row fails.
        return gpVillageSurveyList;
    }

    /**
     * Static helpers that load rows of gp_village_survey_updated into GpVillageSurvey objects. The
     * class keeps no state of its own, and the database handle belongs to the caller.
     */


    // Reads the updated survey rows stored for the given village code.
    public static ArrayList<GpVillageSurvey> getSelectedVillage1(Context pCon,SQLiteDatabase pDatabase,int vill_code){

        // The list is created before the try block, so the caller gets it back even when the query
        // fails.
        ArrayList<GpVillageSurvey> arrGpVillageVslist=new ArrayList<>();

        try {

            // select * returns every column of the table. Each getColumnIndex below finds its
            // column by name, so column order does not matter, but every name read here must exist
            // in the table.
            String selectQuery = "select * from gp_village_survey_updated where village_code = ?";
            // The village code is passed as a bound argument instead of being joined into the SQL
            // text. It goes in as its decimal string form, for example 123456 becomes "123456".
            Cursor rsCursor = pDatabase.rawQuery(selectQuery, new String[]{String.valueOf(vill_code)});
            // moveToFirst is false when no row matches this village code. The loop is then skipped
            // and an empty list is returned.
            if (rsCursor.moveToFirst())
            {
                // The loop runs until the cursor passes the last row. On entry the cursor is
                // already on the first row.
                while(rsCursor.isAfterLast() == false)
                {
                    GpVillageSurvey objGpVillageSurvey = new GpVillageSurvey();

                    objGpVillageSurvey.setState_code(rsCursor.getInt(rsCursor.getColumnIndex("state_code")));
                    objGpVillageSurvey.setState_name(rsCursor.getString(rsCursor.getColumnIndex("state_name")));
                    objGpVillageSurvey.setState_name_sl(rsCursor.getString(rsCursor.getColumnIndex("state_name_sl")));
                    objGpVillageSurvey.setDistrict_code(rsCursor.getInt(rsCursor.getColumnIndex("district_code")));
                    objGpVillageSurvey.setDistrict_name(rsCursor.getString(rsCursor.getColumnIndex("district_name")));
                    objGpVillageSurvey.setDistrict_name_sl(rsCursor.getString(rsCursor.getColumnIndex("district_name_sl")));
                    objGpVillageSurvey.setSub_district_code(rsCursor.getInt(rsCursor.getColumnIndex("sub_district_code")));
                    objGpVillageSurvey.setSub_district_name(rsCursor.getString(rsCursor.getColumnIndex("sub_district_name")));
                    objGpVillageSurvey.setSub_district_name_sl(rsCursor.getString(rsCursor.getColumnIndex("sub_district_name_sl")));
                    objGpVillageSurvey.setBlock_code(rsCursor.getInt(rsCursor.getColumnIndex("block_code")));
                    objGpVillageSurvey.setBlock_name(rsCursor.getString(rsCursor.getColumnIndex("block_name")));
                    objGpVillageSurvey.setBlock_name_sl(rsCursor.getString(rsCursor.getColumnIndex("block_name_sl")));
                    objGpVillageSurvey.setGp_code(rsCursor.getInt(rsCursor.getColumnIndex("gp_code")));
                    objGpVillageSurvey.setGp_name(rsCursor.getString(rsCursor.getColumnIndex("gp_name")));
                    objGpVillageSurvey.setGp_name_sl(rsCursor.getString(rsCursor.getColumnIndex("gp_name_sl")));
                    // Read back from the row. Because of the where clause it matches vill_code for
                    // every entry.
                    objGpVillageSurvey.setVillage_code(rsCursor.getInt(rsCursor.getColumnIndex("village_code")));
                    objGpVillageSurvey.setVillage_name(rsCursor.getString(rsCursor.getColumnIndex("village_name")));
                    objGpVillageSurvey.setVillage_name_sl(rsCursor.getString(rsCursor.getColumnIndex("village_name_sl")));
                    // The pin code is kept as a string rather than an int.
                    objGpVillageSurvey.setVillage_pin_code(rsCursor.getString(rsCursor.getColumnIndex("village_pin_code")));
                    objGpVillageSurvey.setTotal_population(rsCursor.getInt(rsCursor.getColumnIndex("total_population")));
                    objGpVillageSurvey.setMale_population(rsCursor.getInt(rsCursor.getColumnIndex("male_population")));
                    objGpVillageSurvey.setFemale_population(rsCursor.getInt(rsCursor.getColumnIndex("female_population")));
                    objGpVillageSurvey.setTotal_hhd(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd")));
                    objGpVillageSurvey.setTotal_no_of_shg_promoted(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area fields in hectares are read as doubles, so fractional values survive.
                    // The other numeric survey fields are read with getInt, which keeps only whole
                    // numbers.
                    objGpVillageSurvey.setTotal_cultivable_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("total_cultivable_area_in_hac")));
                    objGpVillageSurvey.setNet_sown_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_in_hac")));
                    objGpVillageSurvey.setTotal_unirrigated_land_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    objGpVillageSurvey.setArea_irrigated_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("area_irrigated_in_hac")));
                    objGpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    objGpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    objGpVillageSurvey.setIs_bank_available(rsCursor.getInt(rsCursor.getColumnIndex("is_bank_available")));
                    objGpVillageSurvey.setDistance_of_banks(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_banks")));
                    objGpVillageSurvey.setIs_bank_buss_correspondent_with_internet(rsCursor.getInt(rsCursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    objGpVillageSurvey.setIs_atm_available(rsCursor.getInt(rsCursor.getColumnIndex("is_atm_available")));
                    objGpVillageSurvey.setDistance_of_atm(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_atm")));
                    objGpVillageSurvey.setIs_village_connected_to_all_weather_road(rsCursor.getInt(rsCursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    objGpVillageSurvey.setDistance_of_all_weather_road(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_all_weather_road")));
                    objGpVillageSurvey.setAvailability_of_internal_pucca_road(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_internal_pucca_road")));
                    objGpVillageSurvey.setAvailability_of_public_transport(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_public_transport")));
                    objGpVillageSurvey.setDistance_of_public_transport(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_public_transport")));
                    objGpVillageSurvey.setAvailablility_hours_of_domestic_electricity(rsCursor.getInt(rsCursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    objGpVillageSurvey.setIs_pds_available(rsCursor.getInt(rsCursor.getColumnIndex("is_pds_available")));
                    objGpVillageSurvey.setDistance_of_pds_office(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_pds_office")));
                    objGpVillageSurvey.setAvailability_of_market(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_market")));
                    objGpVillageSurvey.setDistance_of_market(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_market")));
                    objGpVillageSurvey.setAvailability_of_piped_tap_water(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_piped_tap_water")));
                    objGpVillageSurvey.setDistance_of_piped_tap_water(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_piped_tap_water")));
                    objGpVillageSurvey.setAvailability_of_telephone_services(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_telephone_services")));
                    objGpVillageSurvey.setTotal_hhd_with_clean_energy(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_with_clean_energy")));
                    objGpVillageSurvey.setTotal_hhd_with_kuccha_wall_kuccha_roof(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    objGpVillageSurvey.setIs_post_office_available(rsCursor.getInt(rsCursor.getColumnIndex("is_post_office_available")));
                    objGpVillageSurvey.setDistance_of_post_office(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_post_office")));
                    objGpVillageSurvey.setIs_vocational_edu_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_vocational_edu_centre_available")));
                    objGpVillageSurvey.setDistance_of_vocational_edu_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    objGpVillageSurvey.setAvailability_of_phc_chc(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_phc_chc")));
                    objGpVillageSurvey.setDistance_of_phc_chc(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_phc_chc")));
                    objGpVillageSurvey.setIs_veterinary_hospital_available(rsCursor.getInt(rsCursor.getColumnIndex("is_veterinary_hospital_available")));
                    objGpVillageSurvey.setDistance_of_veterinary_hospital(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_veterinary_hospital")));
                    objGpVillageSurvey.setAvailability_of_drainage_system(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_drainage_system")));
                    objGpVillageSurvey.setIs_soil_testing_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_soil_testing_centre_available")));
                    objGpVillageSurvey.setDistance_of_soil_testing_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_soil_testing_centre")));
                    objGpVillageSurvey.setIs_govt_seed_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_govt_seed_centre_available")));
                    objGpVillageSurvey.setDistance_of_govt_seed_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_govt_seed_centre")));
                    objGpVillageSurvey.setIs_fertilizer_shop_available(rsCursor.getInt(rsCursor.getColumnIndex("is_fertilizer_shop_available")));
                    objGpVillageSurvey.setDistance_of_fertilizer_shop(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_fertilizer_shop")));
                    objGpVillageSurvey.setIs_community_waste_disposal_system(rsCursor.getInt(rsCursor.getColumnIndex("is_community_waste_disposal_system")));
                    objGpVillageSurvey.setIs_community_biogas_waste_recycle_for_production(rsCursor.getInt(rsCursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    objGpVillageSurvey.setIs_village_odf(rsCursor.getInt(rsCursor.getColumnIndex("is_village_odf")));
                    objGpVillageSurvey.setIs_aanganwadi_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_aanganwadi_centre_available")));
                    objGpVillageSurvey.setDistance_of_aanganwadi_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    objGpVillageSurvey.setTotal_childs_aged_0_to_3_years(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    objGpVillageSurvey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    objGpVillageSurvey.setTotal_childs_aged_0_to_3_years_immunized(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    objGpVillageSurvey.setTotal_childs_categorized_non_stunted_as_per_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    objGpVillageSurvey.setTotal_hhd_mobilized_into_shg(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    objGpVillageSurvey.setTotal_hhd_mobilized_into_pg(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    objGpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGpVillageSurvey.setAvailability_of_livestock_extension_services(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_livestock_extension_services")));
                    objGpVillageSurvey.setTotal_shg_accessed_bank_loans(rsCursor.getInt(rsCursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    objGpVillageSurvey.setAvailability_of_watershed_dev_project(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_watershed_dev_project")));
                    objGpVillageSurvey.setAvailability_of_rain_harvest_system(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_rain_harvest_system")));
                    objGpVillageSurvey.setAvailability_of_fpos_pacs(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_fpos_pacs")));
                    objGpVillageSurvey.setAvailability_of_food_storage_warehouse(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    objGpVillageSurvey.setDistance_of_food_storage_warehouse(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    objGpVillageSurvey.setAvailability_of_farm_gate_processing(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_farm_gate_processing")));
                    objGpVillageSurvey.setNo_of_farmers_using_drip_sprinkler(rsCursor.getInt(rsCursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    objGpVillageSurvey.setAvailability_of_major_source_of_irrigation(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    objGpVillageSurvey.setAvailability_of_milk_routes(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_milk_routes")));
                    objGpVillageSurvey.setAvailability_of_poultry_dev_project(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_poultry_dev_project")));
                    objGpVillageSurvey.setAvailability_of_goatary_dev_project(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_goatary_dev_project")));
                    objGpVillageSurvey.setAvailability_of_fish_community_ponds(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_fish_community_ponds")));
                    objGpVillageSurvey.setAvailability_of_fish_farming(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_fish_farming")));
                    objGpVillageSurvey.setAvailability_of_aquaculture_ext_facility(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    objGpVillageSurvey.setDistance_of_aquaculture_ext_facility(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    objGpVillageSurvey.setTotal_hhd_have_got_pmay_house(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    objGpVillageSurvey.setTotal_hhd_in_pmay_permanent_wait_list(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    objGpVillageSurvey.setAvailability_of_railway_station(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_railway_station")));
                    objGpVillageSurvey.setDistance_of_railway_station(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_railway_station")));
                    objGpVillageSurvey.setTotal_hhd_having_pmsbhgy_benefit(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    objGpVillageSurvey.setAvailability_of_elect_supply_to_msme(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    objGpVillageSurvey.setAvailability_of_solor_wind_energy(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_solor_wind_energy")));
                    objGpVillageSurvey.setTotal_hhd_having_solor_wind_energy(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    objGpVillageSurvey.setTotal_shg(rsCursor.getInt(rsCursor.getColumnIndex("total_shg")));
                    objGpVillageSurvey.setAvailability_of_primary_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_primary_school")));
                    objGpVillageSurvey.setIs_primary_school_with_electricity(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_with_electricity")));
                    objGpVillageSurvey.setPrimary_school_toilet(rsCursor.getInt(rsCursor.getColumnIndex("primary_school_toilet")));
                    objGpVillageSurvey.setIs_primary_school_with_computer_lab(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    objGpVillageSurvey.setAvailability_of_mid_day_meal_scheme(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    objGpVillageSurvey.setTotal_primary_school_students(rsCursor.getInt(rsCursor.getColumnIndex("total_primary_school_students")));
                    objGpVillageSurvey.setTotal_primary_school_teachers(rsCursor.getInt(rsCursor.getColumnIndex("total_primary_school_teachers")));
                    objGpVillageSurvey.setDistance_of_primary_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_primary_school")));
                    objGpVillageSurvey.setAvailability_of_middle_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_middle_school")));
                    objGpVillageSurvey.setDistance_of_middle_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_middle_school")));
                    objGpVillageSurvey.setAvailability_of_high_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_high_school")));
                    objGpVillageSurvey.setDistance_of_high_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_high_school")));
                    objGpVillageSurvey.setAvailability_of_ssc_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_ssc_school")));
                    objGpVillageSurvey.setDistance_of_ssc_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_ssc_school")));
                    objGpVillageSurvey.setAvailability_of_govt_degree_college(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_govt_degree_college")));
                    objGpVillageSurvey.setDistance_of_degree_college(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_degree_college")));
                    objGpVillageSurvey.setTotal_grd_and_pg_in_village(rsCursor.getInt(rsCursor.getColumnIndex("total_grd_and_pg_in_village")));
                    objGpVillageSurvey.setTotal_trained_trainee_under_skill_devp_program(rsCursor.getInt(rsCursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    objGpVillageSurvey.setAvailability_of_jan_aushadhi_kendra(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    objGpVillageSurvey.setTotal_hhd_registered_under_pmjay(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    objGpVillageSurvey.setDistance_of_nearest_empaneled_hospital(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    objGpVillageSurvey.setIs_early_childhood_edu_provided_in_anganwadi(rsCursor.getInt(rsCursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    objGpVillageSurvey.setTotal_anemic_pregnant_women(rsCursor.getInt(rsCursor.getColumnIndex("total_anemic_pregnant_women")));
                    objGpVillageSurvey.setTotal_underweight_child_age_under_6_years(rsCursor.getInt(rsCursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    objGpVillageSurvey.setTotal_male_child_age_bw_0_6(rsCursor.getInt(rsCursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    objGpVillageSurvey.setTotal_female_child_age_bw_0_6(rsCursor.getInt(rsCursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    objGpVillageSurvey.setTotal_minority_children_getting_scholarship(rsCursor.getInt(rsCursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    objGpVillageSurvey.setTotal_minority_hh_provided_bank_loan(rsCursor.getInt(rsCursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    objGpVillageSurvey.setNo_of_physically_challenged_recvd_implants(rsCursor.getInt(rsCursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    objGpVillageSurvey.setTotal_hhd_having_bpl_cards(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    objGpVillageSurvey.setAvailability_of_panchayat_bhawan(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    objGpVillageSurvey.setAvailability_of_csc_in_village(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_csc_in_village")));
                    objGpVillageSurvey.setAvailability_of_public_information_board(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_public_information_board")));
                    objGpVillageSurvey.setTotal_hhd_with_more_than_2_childs(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    objGpVillageSurvey.setAvailability_of_mother_child_health_facilities(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    objGpVillageSurvey.setDistance_of_mother_child_health_facilities(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    objGpVillageSurvey.setTotal_hhd_availing_pension_under_nsap(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    objGpVillageSurvey.setAvailability_of_community_forest(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_community_forest")));
                    objGpVillageSurvey.setAvailability_of_minor_forest_production(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_minor_forest_production")));
                    objGpVillageSurvey.setTotal_hhd_source_of_minor_forest_production(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    objGpVillageSurvey.setAvailability_of_cottage_small_scale_units(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    objGpVillageSurvey.setTotal_hhd_engaged_cottage_small_scale_units(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    objGpVillageSurvey.setIs_bee_farming(rsCursor.getInt(rsCursor.getColumnIndex("is_bee_farming")));
                    objGpVillageSurvey.setIs_sericulture(rsCursor.getInt(rsCursor.getColumnIndex("is_sericulture")));
                    objGpVillageSurvey.setIs_handloom(rsCursor.getInt(rsCursor.getColumnIndex("is_handloom")));
                    objGpVillageSurvey.setTotal_hhd_availing_pmuy_benefits(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    objGpVillageSurvey.setIs_common_pastures_available(rsCursor.getInt(rsCursor.getColumnIndex("is_common_pastures_available")));
                    objGpVillageSurvey.setAvailability_of_adult_edu_centre(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_adult_edu_centre")));
                    objGpVillageSurvey.setDistance_of_adult_edu_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_adult_edu_centre")));
                    objGpVillageSurvey.setAvailability_of_public_library(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_public_library")));
                    objGpVillageSurvey.setDistance_of_public_library(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_public_library")));
                    objGpVillageSurvey.setAvailability_of_recreational_centre(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_recreational_centre")));
                    objGpVillageSurvey.setTotal_hhd_availing_pmjdy_bank_ac(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    objGpVillageSurvey.setNet_sown_area_kharif_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    objGpVillageSurvey.setNet_sown_area_rabi_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    objGpVillageSurvey.setNet_sown_area_other_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_other_in_hac")));
                    objGpVillageSurvey.setPc_code(rsCursor.getInt(rsCursor.getColumnIndex("pc_code")));
                    objGpVillageSurvey.setAc_code(rsCursor.getInt(rsCursor.getColumnIndex("ac_code")));
                    objGpVillageSurvey.setAvailability_of_custom_hiring_centre_agri_equipment(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    objGpVillageSurvey.setTotal_hhd_got_benefit_under_state_housing_scheme(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    objGpVillageSurvey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    objGpVillageSurvey.setIs_broadband_available(rsCursor.getInt(rsCursor.getColumnIndex("is_broadband_available")));
                    objGpVillageSurvey.setIs_primary_school_with_playground(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_with_playground")));
                    objGpVillageSurvey.setIs_primary_school_have_drinking_water(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    objGpVillageSurvey.setNo_of_children_not_attending_school(rsCursor.getInt(rsCursor.getColumnIndex("no_of_children_not_attending_school")));
                    objGpVillageSurvey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    objGpVillageSurvey.setTotal_anemic_adolescent_girls(rsCursor.getInt(rsCursor.getColumnIndex("total_anemic_adolescent_girls")));
                    objGpVillageSurvey.setIs_handicrafts(rsCursor.getInt(rsCursor.getColumnIndex("is_handicrafts")));
                    objGpVillageSurvey.setAvailability_of_pigery_development(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_pigery_development")));
                    // other_assembly_constituencies is the only non-name field in this block read
                    // as a string, so whatever text is stored is passed on unchanged.
                    objGpVillageSurvey.setOther_assembly_constituencies(rsCursor.getString(rsCursor.getColumnIndex("other_assembly_constituencies")));
                    objGpVillageSurvey.setTotal_no_of_registered_children_in_anganwadi(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    objGpVillageSurvey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    objGpVillageSurvey.setTotal_no_of_pregnant_women(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_pregnant_women")));
                    objGpVillageSurvey.setTotal_no_of_pregnant_women_receiving_services_under_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    objGpVillageSurvey.setTotal_no_of_lactating_mothers(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_lactating_mothers")));
                    objGpVillageSurvey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    objGpVillageSurvey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    objGpVillageSurvey.setTotal_no_of_children_in_icds_cas(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    objGpVillageSurvey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    objGpVillageSurvey.setTotal_no_of_newly_born_children(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_newly_born_children")));
                    objGpVillageSurvey.setTotal_no_of_newly_born_underweight_children(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    objGpVillageSurvey.setTotal_hhd_not_having_sanitary_latrines(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    objGpVillageSurvey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    objGpVillageSurvey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    objGpVillageSurvey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    objGpVillageSurvey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    objGpVillageSurvey.setGp_total_hhd_eligible_under_nfsa(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    objGpVillageSurvey.setGp_total_hhd_receiving_food_grains_from_fps(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    objGpVillageSurvey.setTotal_no_of_farmers_registered_under_pmkpy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    objGpVillageSurvey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    objGpVillageSurvey.setTotal_no_of_farmers(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers")));
                    objGpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    objGpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(rsCursor.getInt(rsCursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    objGpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    objGpVillageSurvey.setTotal_no_of_elected_representatives(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_elected_representatives")));
                    objGpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    objGpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // The budget and expenditure totals are read as doubles, unlike the count
                    // fields around them.
                    objGpVillageSurvey.setTotal_approved_labour_budget_for_year(rsCursor.getDouble(rsCursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    objGpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(rsCursor.getDouble(rsCursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    objGpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(rsCursor.getDouble(rsCursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    objGpVillageSurvey.setTotal_hhd_having_piped_water_connection(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    objGpVillageSurvey.setTotal_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("total_area_in_hac")));
                    // These two percentage fields come straight from the stored columns. Nothing
                    // here computes them from the household counts.
                    objGpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(rsCursor.getDouble(rsCursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    objGpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(rsCursor.getDouble(rsCursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    objGpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(rsCursor.getInt(rsCursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    objGpVillageSurvey.setIs_csc_available(rsCursor.getInt(rsCursor.getColumnIndex("is_csc_available")));
                    objGpVillageSurvey.setAvailability_of_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_school")));
                    objGpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Latitude and longitude are read as doubles straight from the row. Nothing
                    // here checks their range.
                    objGpVillageSurvey.setVillage_latitude(rsCursor.getDouble(rsCursor.getColumnIndex("village_latitude")));
                    objGpVillageSurvey.setVillage_longitude(rsCursor.getDouble(rsCursor.getColumnIndex("village_longitude")));
                    // dt_created, like dt_sync and the ts_ fields below, is passed on as the
                    // stored string with no parsing.
                    objGpVillageSurvey.setDt_created(rsCursor.getString(rsCursor.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 reads as true. 0, any other number, or a
                    // NULL column (which the SQLite cursor returns as 0 from getInt) all read as
                    // false. The same rule applies to is_completed, is_downloaded, is_uploaded and
                    // is_verified below.
                    objGpVillageSurvey.setIs_synchronized(rsCursor.getInt(rsCursor.getColumnIndex("is_synchronized"))==1?true:false);
                    objGpVillageSurvey.setIs_completed(rsCursor.getInt(rsCursor.getColumnIndex("is_completed"))==1?true:false);
                    objGpVillageSurvey.setDt_sync(rsCursor.getString(rsCursor.getColumnIndex("dt_sync")));
                    objGpVillageSurvey.setUser_id(rsCursor.getString(rsCursor.getColumnIndex("user_id")));
                    objGpVillageSurvey.setDevice_id(rsCursor.getString(rsCursor.getColumnIndex("device_id")));
                    objGpVillageSurvey.setApp_id(rsCursor.getString(rsCursor.getColumnIndex("app_id")));
                    objGpVillageSurvey.setApp_version(rsCursor.getString(rsCursor.getColumnIndex("app_version")));
                    objGpVillageSurvey.setChecksum(rsCursor.getString(rsCursor.getColumnIndex("checksum")));
                    objGpVillageSurvey.setTs_updated(rsCursor.getString(rsCursor.getColumnIndex("ts_updated")));
                    objGpVillageSurvey.setBase_data_enum_phase(rsCursor.getString(rsCursor.getColumnIndex("base_data_enum_phase")));
                    objGpVillageSurvey.setIs_downloaded(rsCursor.getInt(rsCursor.getColumnIndex("is_downloaded"))==1?true:false);
                    objGpVillageSurvey.setIs_uploaded(rsCursor.getInt(rsCursor.getColumnIndex("is_uploaded"))==1?true:false);
                    objGpVillageSurvey.setIs_verified(rsCursor.getInt(rsCursor.getColumnIndex("is_verified"))==1?true:false);
                    objGpVillageSurvey.setNo_downloaded_by_app(rsCursor.getInt(rsCursor.getColumnIndex("no_downloaded_by_app")));
                    objGpVillageSurvey.setNo_downloaded_by_portal(rsCursor.getInt(rsCursor.getColumnIndex("no_downloaded_by_portal")));
                    objGpVillageSurvey.setTs_uploaded(rsCursor.getString(rsCursor.getColumnIndex("ts_uploaded")));
                    objGpVillageSurvey.setTs_verified(rsCursor.getString(rsCursor.getColumnIndex("ts_verified")));
                    objGpVillageSurvey.setUploaded_by(rsCursor.getString(rsCursor.getColumnIndex("uploaded_by")));
                    objGpVillageSurvey.setVerified_by(rsCursor.getString(rsCursor.getColumnIndex("verified_by")));
                    objGpVillageSurvey.setUploaded_from_app_or_portal(rsCursor.getString(rsCursor.getColumnIndex("uploaded_from_app_or_portal")));
                    objGpVillageSurvey.setVerified_from_app_or_portal(rsCursor.getString(rsCursor.getColumnIndex("verified_from_app_or_portal")));
                    // The stored map_category text goes to Common.convertToStringToHashMap, and
                    // its result is set on the survey object. The conversion happens once for each
                    // row.
                    objGpVillageSurvey.setMap_category(Common.convertToStringToHashMap(rsCursor.getString(rsCursor.getColumnIndex("map_category"))));

                    // Each row gets its own object and no de-duplication is done. Several rows
                    // with the same village_code yield several entries, in cursor order.
                    arrGpVillageVslist.add(objGpVillageSurvey);

                    // The cursor has to advance after each add. Without it isAfterLast stays false
                    // and the loop keeps adding copies of the same row.
                    rsCursor.moveToNext();
                }
            }

            // The cursor is released once every row has been read.
            rsCursor.close();
        }catch (Exception ex) {
            // Any exception lands here, including one from a column this query does not return
            // (getColumnIndex gives -1, and the getter then throws). The alert is shown and the
            // method still returns normally. The list then holds every row that was fully read and
            // added before the failure, so it may be partial.
            MyAlert.showAlert(pCon, R.id.LayoutToProgress, pCon.getString(R.string.cannotOpenDatabase), ex.getMessage(), "022-006");
        }

        // The result is never null. It is empty when no row matches or when the query itself
        // fails, and partial when a row fails midway.
        return arrGpVillageVslist;
    }

    /**
     * Holds a single static reader and no state. Nothing here writes to the table, and the database
     * handle is never closed here, so the caller keeps ownership of it.
     */


    /*
     * Reads the village survey rows from the updated GP village table for the given village code
     * and maps each column onto a GpVillageSurvey object.
     */
    public static ArrayList<GpVillageSurvey> getSelectedVillage2(Context context, SQLiteDatabase db, int village_code_of_gp_selected){
        // Created before the try so the caller always receives a list, never null. It is empty
        // when no row matches, and holds only the rows read so far when an exception stops the
        // loop.
        ArrayList<GpVillageSurvey> w_villagesList = new ArrayList<>();
        Cursor cursor;
        try {

            // Every column is selected and each is then looked up by name, so column order in the
            // table does not matter, but every name read below must exist. No ORDER BY is given,
            // so rows come back in whatever order SQLite returns them.
            String query = "select * from gp_village_survey_updated where village_code = ?";
            // rawQuery takes its arguments only as strings, hence String.valueOf; for example code
            // 123456 is bound as "123456". Binding through the placeholder keeps the value out of
            // the SQL text itself.
            cursor = db.rawQuery(query, new String[] {String.valueOf(village_code_of_gp_selected)});
            // moveToFirst returns false for an empty result, so a code with no matching rows skips
            // the loop and the method returns an empty list.
            if (cursor.moveToFirst()) {
                // Each matching row becomes its own entry. If several rows share the same village
                // code, all of them are returned and none are merged.
                while (!cursor.isAfterLast()) {
                    // A fresh object is built for every row, so entries in the returned list never
                    // share state.
                    GpVillageSurvey w_village = new GpVillageSurvey();
                    // getColumnIndex returns -1 for a name the table lacks, and reading index -1
                    // throws, which ends the whole read in the catch below. Renaming or dropping
                    // any column listed here therefore stops every row from loading. A NULL column
                    // comes back as 0 from getInt and getDouble, so an unanswered count cannot be
                    // told apart from a real zero.
                    w_village.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    // A NULL text column comes back as null from getString, so name fields can be
                    // null on the model.
                    w_village.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    w_village.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    w_village.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    w_village.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    w_village.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    w_village.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    w_village.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    w_village.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    w_village.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    w_village.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    w_village.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    w_village.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    w_village.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    w_village.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    w_village.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    w_village.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    w_village.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, so the stored value comes back unchanged
                    // rather than being parsed as a number.
                    w_village.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    w_village.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    w_village.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    w_village.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    w_village.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    w_village.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read as doubles so fractional hectares survive; the counts
                    // and yes/no fields around them use getInt.
                    w_village.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    w_village.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    w_village.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    w_village.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    w_village.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    w_village.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability and yes/no fields are passed through as plain integers. No
                    // range is checked here, so any stored code reaches the model as it is.
                    w_village.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    // Distances are read with getInt, so a fractional value stored in the column
                    // is truncated toward zero by SQLite: 2.7 comes back as 2.
                    w_village.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    w_village.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    w_village.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    w_village.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    w_village.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    w_village.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    w_village.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    w_village.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    w_village.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    w_village.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    w_village.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    w_village.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    w_village.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    w_village.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    w_village.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    w_village.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    w_village.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    w_village.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    w_village.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    w_village.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    w_village.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    w_village.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    w_village.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    w_village.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    w_village.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    w_village.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    w_village.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    w_village.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    w_village.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    w_village.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    w_village.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    w_village.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    w_village.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    w_village.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    w_village.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    w_village.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    w_village.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    w_village.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    w_village.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    w_village.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    w_village.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    w_village.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    w_village.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    w_village.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    w_village.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    w_village.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    w_village.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    w_village.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    w_village.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    w_village.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    w_village.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    w_village.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    w_village.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    w_village.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    w_village.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    w_village.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    w_village.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    w_village.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    w_village.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    w_village.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    w_village.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    w_village.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    w_village.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    w_village.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    w_village.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    w_village.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    w_village.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    w_village.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    w_village.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    w_village.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    w_village.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    w_village.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    w_village.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    w_village.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    w_village.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    w_village.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    w_village.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    w_village.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    w_village.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    w_village.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    w_village.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    w_village.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    w_village.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    w_village.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    w_village.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    w_village.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    w_village.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    w_village.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    w_village.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    w_village.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    w_village.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    w_village.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    w_village.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    w_village.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    w_village.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    w_village.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    w_village.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    w_village.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    w_village.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    w_village.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    w_village.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    w_village.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    w_village.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    w_village.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    w_village.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    w_village.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    w_village.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    w_village.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    w_village.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    w_village.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    w_village.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    w_village.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    w_village.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    w_village.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    w_village.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    w_village.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    w_village.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    w_village.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    w_village.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    w_village.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    w_village.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    w_village.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    w_village.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    w_village.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    w_village.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    w_village.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    w_village.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    w_village.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    // Constituency codes are read as integers, while the other constituencies
                    // field further down is read as text.
                    w_village.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    w_village.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    w_village.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    w_village.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    w_village.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    w_village.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    w_village.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    w_village.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    w_village.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    w_village.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    w_village.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    w_village.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    w_village.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    w_village.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    w_village.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    w_village.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    w_village.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    w_village.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    w_village.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    w_village.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    w_village.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    w_village.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    w_village.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    w_village.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    w_village.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    w_village.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    w_village.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    w_village.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    w_village.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    w_village.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    w_village.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    w_village.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    w_village.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    w_village.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    w_village.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    w_village.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    w_village.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    w_village.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    w_village.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    w_village.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    w_village.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure figures are read as doubles, so amounts keep their
                    // fractional part.
                    w_village.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    w_village.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    w_village.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    w_village.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    w_village.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // Percentages are kept as the stored doubles; nothing here checks that they
                    // lie between 0 and 100.
                    w_village.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    w_village.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    w_village.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    w_village.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    w_village.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    w_village.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    w_village.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles; a NULL coordinate becomes 0.0, which cannot
                    // be told apart from a stored zero.
                    w_village.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    w_village.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    // Timestamps stay as the stored text. No parsing or format check happens here.
                    w_village.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Only a stored 1 becomes true. A stored 0, a NULL (read as 0) and any other
                    // number such as 2 all become false.
                    w_village.setIs_synchronized(cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    w_village.setIs_completed(cursor.getInt(cursor.getColumnIndex("is_completed")) == 1 ? true : false);
                    w_village.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    w_village.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    w_village.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    w_village.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    w_village.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    w_village.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    w_village.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    // This field is not read from the table. Every row loaded here starts at
                    // "not_started", whatever phase was saved before.
                    w_village.setBase_data_enum_phase("not_started");
                    // Same rule as the other flags: only exactly 1 maps to true.
                    w_village.setIs_downloaded(cursor.getInt(cursor.getColumnIndex("is_downloaded")) == 1 ? true : false);
                    w_village.setIs_uploaded(cursor.getInt(cursor.getColumnIndex("is_uploaded")) == 1 ? true : false);
                    w_village.setIs_verified(cursor.getInt(cursor.getColumnIndex("is_verified")) == 1 ? true : false);
                    // Download counters are passed through as stored, with NULL read as 0.
                    w_village.setNo_downloaded_by_app(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    w_village.setNo_downloaded_by_portal(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    w_village.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    w_village.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    w_village.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    w_village.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    w_village.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    w_village.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));
                    // The stored text is handed to Common.convertToStringToHashMap as it is,
                    // including null when the column is NULL.
                    w_village.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));

                    // The entry is added only after every column has been read, so a failure part
                    // way through a row leaves that row out of the list.
                    w_villagesList.add(w_village);
                    // This must stay the last step of the loop body. Without it isAfterLast never
                    // becomes true and the loop never ends.
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception x) {
            // Any exception while querying or mapping, such as a missing column, shows an alert
            // instead of propagating. The method still returns the rows added before the failure,
            // so the caller cannot tell a partial result from a complete one. The message shown
            // comes from x.getMessage(), which can be null for some exceptions.
            MyAlert.showAlert(context, R.drawable.ic_action_alert, context.getString(R.string.ex_premium), x.getMessage(), "022-006");
        }
        // The result is always a list, never null, and it may be empty.
        return w_villagesList;
    }

    /**
     * Static helper with no state of its own. It reads only through the database handle the caller
     * passes in, and it never opens or closes that database.
     */



    /*
     * Reads the uploaded survey record of the given village from the local database
     * and maps its columns onto a GpVillageSurvey object; null when there is none.
     */
    public static GpVillageSurvey getUploadedVillage(Context context, SQLiteDatabase db, int villageCode) {
        // Staying null is how callers learn that no uploaded record exists for the village. It is
        // also what they get when the failure happens before the first row.
        GpVillageSurvey villageData = null;
        try {
            // Selecting every column and looking each one up by name keeps this mapping
            // independent of column order. Both arguments are bound as text. Rows of the village
            // whose is_uploaded flag does not compare equal to 1 are never returned, even when
            // they exist.
            Cursor cur = db.rawQuery("select * from gp_village_survey_updated where is_uploaded = ? and village_code = ? ",
                    new String[]{"1", String.valueOf(villageCode)});
            // moveToFirst returns false for an empty result. The loop is then skipped and the
            // method returns null.
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {

                    // A new object is built for every matching row and replaces the one before it.
                    // When several rows share this village code and the uploaded flag, only the
                    // last row the cursor yields is returned, and the earlier rows are dropped
                    // without notice.
                    villageData = new GpVillageSurvey();
                    // Columns are looked up by name, so their order in the table does not matter,
                    // but every name below must exist. getColumnIndex returns -1 for an unknown
                    // name, and reading column -1 throws. Control then jumps to the catch, and the
                    // fields after that point stay unset.
                    villageData.setState_code(cur.getInt(cur.getColumnIndex("state_code")));
                    villageData.setState_name(cur.getString(cur.getColumnIndex("state_name")));
                    villageData.setState_name_sl(cur.getString(cur.getColumnIndex("state_name_sl")));

                    villageData.setDistrict_code(cur.getInt(cur.getColumnIndex("district_code")));
                    villageData.setDistrict_name(cur.getString(cur.getColumnIndex("district_name")));
                    villageData.setDistrict_name_sl(cur.getString(cur.getColumnIndex("district_name_sl")));

                    villageData.setSub_district_code(cur.getInt(cur.getColumnIndex("sub_district_code")));
                    villageData.setSub_district_name(cur.getString(cur.getColumnIndex("sub_district_name")));
                    villageData.setSub_district_name_sl(cur.getString(cur.getColumnIndex("sub_district_name_sl")));

                    villageData.setBlock_code(cur.getInt(cur.getColumnIndex("block_code")));
                    villageData.setBlock_name(cur.getString(cur.getColumnIndex("block_name")));
                    villageData.setBlock_name_sl(cur.getString(cur.getColumnIndex("block_name_sl")));

                    villageData.setGp_code(cur.getInt(cur.getColumnIndex("gp_code")));
                    villageData.setGp_name(cur.getString(cur.getColumnIndex("gp_name")));
                    villageData.setGp_name_sl(cur.getString(cur.getColumnIndex("gp_name_sl")));

                    // village_code is read back from the row even though it was the query key. The
                    // result carries the stored value rather than the argument.
                    villageData.setVillage_code(cur.getInt(cur.getColumnIndex("village_code")));
                    villageData.setVillage_name(cur.getString(cur.getColumnIndex("village_name")));
                    villageData.setVillage_name_sl(cur.getString(cur.getColumnIndex("village_name_sl")));
                    villageData.setVillage_pin_code(cur.getString(cur.getColumnIndex("village_pin_code")));
                    // Population and household counts are read as ints and copied as stored.
                    // Nothing here checks that the male and female figures add up to the total.
                    villageData.setTotal_population(cur.getInt(cur.getColumnIndex("total_population")));
                    villageData.setMale_population(cur.getInt(cur.getColumnIndex("male_population")));
                    villageData.setFemale_population(cur.getInt(cur.getColumnIndex("female_population")));
                    villageData.setTotal_hhd(cur.getInt(cur.getColumnIndex("total_hhd")));
                    villageData.setTotal_no_of_shg_promoted(cur.getInt(cur.getColumnIndex("total_no_of_shg_promoted")));

                    // Area columns are read with getDouble so fractional values survive. Reading
                    // them with getInt would truncate toward zero, so 12.75 would come back as 12.
                    villageData.setTotal_cultivable_area_in_hac(cur.getDouble(cur.getColumnIndex("total_cultivable_area_in_hac")));
                    villageData.setNet_sown_area_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_in_hac")));
                    villageData.setTotal_unirrigated_land_area_in_hac(cur.getDouble(cur.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    villageData.setArea_irrigated_in_hac(cur.getDouble(cur.getColumnIndex("area_irrigated_in_hac")));
                    villageData.setTotal_hhd_engaged_in_farm_activities(cur.getInt(cur.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    villageData.setTotal_hhd_engaged_in_non_farm_activities(cur.getInt(cur.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));

                    // The facility columns below come in pairs of an int flag and an int distance.
                    // Both are copied as stored, and nothing here links a distance to its flag.
                    villageData.setIs_bank_available(cur.getInt(cur.getColumnIndex("is_bank_available")));
                    villageData.setDistance_of_banks(cur.getInt(cur.getColumnIndex("distance_of_banks")));
                    villageData.setIs_bank_buss_correspondent_with_internet(cur.getInt(cur.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    villageData.setIs_atm_available(cur.getInt(cur.getColumnIndex("is_atm_available")));
                    villageData.setDistance_of_atm(cur.getInt(cur.getColumnIndex("distance_of_atm")));
                    villageData.setIs_village_connected_to_all_weather_road(cur.getInt(cur.getColumnIndex("is_village_connected_to_all_weather_road")));
                    villageData.setDistance_of_all_weather_road(cur.getInt(cur.getColumnIndex("distance_of_all_weather_road")));
                    villageData.setAvailability_of_internal_pucca_road(cur.getInt(cur.getColumnIndex("availability_of_internal_pucca_road")));
                    villageData.setAvailability_of_public_transport(cur.getInt(cur.getColumnIndex("availability_of_public_transport")));
                    villageData.setDistance_of_public_transport(cur.getInt(cur.getColumnIndex("distance_of_public_transport")));
                    villageData.setAvailablility_hours_of_domestic_electricity(cur.getInt(cur.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    villageData.setIs_pds_available(cur.getInt(cur.getColumnIndex("is_pds_available")));
                    villageData.setDistance_of_pds_office(cur.getInt(cur.getColumnIndex("distance_of_pds_office")));
                    villageData.setAvailability_of_market(cur.getInt(cur.getColumnIndex("availability_of_market")));
                    villageData.setDistance_of_market(cur.getInt(cur.getColumnIndex("distance_of_market")));
                    villageData.setAvailability_of_piped_tap_water(cur.getInt(cur.getColumnIndex("availability_of_piped_tap_water")));
                    villageData.setDistance_of_piped_tap_water(cur.getInt(cur.getColumnIndex("distance_of_piped_tap_water")));
                    villageData.setAvailability_of_telephone_services(cur.getInt(cur.getColumnIndex("availability_of_telephone_services")));
                    villageData.setTotal_hhd_with_clean_energy(cur.getInt(cur.getColumnIndex("total_hhd_with_clean_energy")));
                    villageData.setTotal_hhd_with_kuccha_wall_kuccha_roof(cur.getInt(cur.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    villageData.setIs_post_office_available(cur.getInt(cur.getColumnIndex("is_post_office_available")));
                    villageData.setDistance_of_post_office(cur.getInt(cur.getColumnIndex("distance_of_post_office")));
                    villageData.setIs_vocational_edu_centre_available(cur.getInt(cur.getColumnIndex("is_vocational_edu_centre_available")));
                    villageData.setDistance_of_vocational_edu_centre(cur.getInt(cur.getColumnIndex("distance_of_vocational_edu_centre")));
                    villageData.setAvailability_of_phc_chc(cur.getInt(cur.getColumnIndex("availability_of_phc_chc")));
                    villageData.setDistance_of_phc_chc(cur.getInt(cur.getColumnIndex("distance_of_phc_chc")));
                    villageData.setIs_veterinary_hospital_available(cur.getInt(cur.getColumnIndex("is_veterinary_hospital_available")));
                    villageData.setDistance_of_veterinary_hospital(cur.getInt(cur.getColumnIndex("distance_of_veterinary_hospital")));
                    villageData.setAvailability_of_drainage_system(cur.getInt(cur.getColumnIndex("availability_of_drainage_system")));
                    villageData.setIs_soil_testing_centre_available(cur.getInt(cur.getColumnIndex("is_soil_testing_centre_available")));
                    villageData.setDistance_of_soil_testing_centre(cur.getInt(cur.getColumnIndex("distance_of_soil_testing_centre")));
                    villageData.setIs_govt_seed_centre_available(cur.getInt(cur.getColumnIndex("is_govt_seed_centre_available")));
                    villageData.setDistance_of_govt_seed_centre(cur.getInt(cur.getColumnIndex("distance_of_govt_seed_centre")));

                    villageData.setIs_fertilizer_shop_available(cur.getInt(cur.getColumnIndex("is_fertilizer_shop_available")));
                    villageData.setDistance_of_fertilizer_shop(cur.getInt(cur.getColumnIndex("distance_of_fertilizer_shop")));
                    villageData.setIs_community_waste_disposal_system(cur.getInt(cur.getColumnIndex("is_community_waste_disposal_system")));
                    villageData.setIs_community_biogas_waste_recycle_for_production(cur.getInt(cur.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    villageData.setIs_village_odf(cur.getInt(cur.getColumnIndex("is_village_odf")));
                    villageData.setIs_aanganwadi_centre_available(cur.getInt(cur.getColumnIndex("is_aanganwadi_centre_available")));
                    villageData.setDistance_of_aanganwadi_centre(cur.getInt(cur.getColumnIndex("distance_of_aanganwadi_centre")));

                    villageData.setTotal_childs_aged_0_to_3_years(cur.getInt(cur.getColumnIndex("total_childs_aged_0_to_3_years")));
                    villageData.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cur.getInt(cur.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    villageData.setTotal_childs_aged_0_to_3_years_immunized(cur.getInt(cur.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    villageData.setTotal_childs_categorized_non_stunted_as_per_icds(cur.getInt(cur.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    villageData.setTotal_hhd_mobilized_into_shg(cur.getInt(cur.getColumnIndex("total_hhd_mobilized_into_shg")));
                    villageData.setTotal_hhd_mobilized_into_pg(cur.getInt(cur.getColumnIndex("total_hhd_mobilized_into_pg")));
                    villageData.setTotal_hhd_supp_by_village_agricultural_ext_workers(cur.getInt(cur.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    villageData.setAvailability_of_livestock_extension_services(cur.getInt(cur.getColumnIndex("availability_of_livestock_extension_services")));
                    villageData.setTotal_shg_accessed_bank_loans(cur.getInt(cur.getColumnIndex("total_shg_accessed_bank_loans")));
                    villageData.setAvailability_of_watershed_dev_project(cur.getInt(cur.getColumnIndex("availability_of_watershed_dev_project")));
                    villageData.setAvailability_of_rain_harvest_system(cur.getInt(cur.getColumnIndex("availability_of_rain_harvest_system")));
                    villageData.setAvailability_of_fpos_pacs(cur.getInt(cur.getColumnIndex("availability_of_fpos_pacs")));
                    villageData.setAvailability_of_food_storage_warehouse(cur.getInt(cur.getColumnIndex("availability_of_food_storage_warehouse")));
                    villageData.setDistance_of_food_storage_warehouse(cur.getInt(cur.getColumnIndex("distance_of_food_storage_warehouse")));

                    villageData.setAvailability_of_farm_gate_processing(cur.getInt(cur.getColumnIndex("availability_of_farm_gate_processing")));
                    villageData.setNo_of_farmers_using_drip_sprinkler(cur.getInt(cur.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    villageData.setAvailability_of_major_source_of_irrigation(cur.getInt(cur.getColumnIndex("availability_of_major_source_of_irrigation")));
                    villageData.setAvailability_of_milk_routes(cur.getInt(cur.getColumnIndex("availability_of_milk_routes")));
                    villageData.setAvailability_of_poultry_dev_project(cur.getInt(cur.getColumnIndex("availability_of_poultry_dev_project")));
                    villageData.setAvailability_of_goatary_dev_project(cur.getInt(cur.getColumnIndex("availability_of_goatary_dev_project")));
                    villageData.setAvailability_of_fish_community_ponds(cur.getInt(cur.getColumnIndex("availability_of_fish_community_ponds")));
                    villageData.setAvailability_of_fish_farming(cur.getInt(cur.getColumnIndex("availability_of_fish_farming")));
                    villageData.setAvailability_of_aquaculture_ext_facility(cur.getInt(cur.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    villageData.setDistance_of_aquaculture_ext_facility(cur.getInt(cur.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    villageData.setTotal_hhd_have_got_pmay_house(cur.getInt(cur.getColumnIndex("total_hhd_have_got_pmay_house")));
                    villageData.setTotal_hhd_in_pmay_permanent_wait_list(cur.getInt(cur.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    villageData.setAvailability_of_railway_station(cur.getInt(cur.getColumnIndex("availability_of_railway_station")));
                    villageData.setDistance_of_railway_station(cur.getInt(cur.getColumnIndex("distance_of_railway_station")));

                    villageData.setTotal_hhd_having_pmsbhgy_benefit(cur.getInt(cur.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    villageData.setAvailability_of_elect_supply_to_msme(cur.getInt(cur.getColumnIndex("availability_of_elect_supply_to_msme")));
                    villageData.setAvailability_of_solor_wind_energy(cur.getInt(cur.getColumnIndex("availability_of_solor_wind_energy")));
                    villageData.setTotal_hhd_having_solor_wind_energy(cur.getInt(cur.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    villageData.setTotal_shg(cur.getInt(cur.getColumnIndex("total_shg")));

                    villageData.setAvailability_of_primary_school(cur.getInt(cur.getColumnIndex("availability_of_primary_school")));
                    villageData.setIs_primary_school_with_electricity(cur.getInt(cur.getColumnIndex("is_primary_school_with_electricity")));
                    villageData.setPrimary_school_toilet(cur.getInt(cur.getColumnIndex("primary_school_toilet")));
                    villageData.setIs_primary_school_with_computer_lab(cur.getInt(cur.getColumnIndex("is_primary_school_with_computer_lab")));
                    villageData.setAvailability_of_mid_day_meal_scheme(cur.getInt(cur.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    villageData.setTotal_primary_school_students(cur.getInt(cur.getColumnIndex("total_primary_school_students")));
                    villageData.setTotal_primary_school_teachers(cur.getInt(cur.getColumnIndex("total_primary_school_teachers")));
                    villageData.setDistance_of_primary_school(cur.getInt(cur.getColumnIndex("distance_of_primary_school")));
                    villageData.setAvailability_of_middle_school(cur.getInt(cur.getColumnIndex("availability_of_middle_school")));
                    villageData.setDistance_of_middle_school(cur.getInt(cur.getColumnIndex("distance_of_middle_school")));
                    villageData.setAvailability_of_high_school(cur.getInt(cur.getColumnIndex("availability_of_high_school")));
                    villageData.setDistance_of_high_school(cur.getInt(cur.getColumnIndex("distance_of_high_school")));
                    villageData.setAvailability_of_ssc_school(cur.getInt(cur.getColumnIndex("availability_of_ssc_school")));
                    villageData.setDistance_of_ssc_school(cur.getInt(cur.getColumnIndex("distance_of_ssc_school")));
                    villageData.setAvailability_of_govt_degree_college(cur.getInt(cur.getColumnIndex("availability_of_govt_degree_college")));
                    villageData.setDistance_of_degree_college(cur.getInt(cur.getColumnIndex("distance_of_degree_college")));
                    villageData.setTotal_grd_and_pg_in_village(cur.getInt(cur.getColumnIndex("total_grd_and_pg_in_village")));

                    villageData.setTotal_trained_trainee_under_skill_devp_program(cur.getInt(cur.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    villageData.setAvailability_of_jan_aushadhi_kendra(cur.getInt(cur.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    villageData.setTotal_hhd_registered_under_pmjay(cur.getInt(cur.getColumnIndex("total_hhd_registered_under_pmjay")));
                    villageData.setDistance_of_nearest_empaneled_hospital(cur.getInt(cur.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    villageData.setIs_early_childhood_edu_provided_in_anganwadi(cur.getInt(cur.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    villageData.setTotal_anemic_pregnant_women(cur.getInt(cur.getColumnIndex("total_anemic_pregnant_women")));
                    villageData.setTotal_underweight_child_age_under_6_years(cur.getInt(cur.getColumnIndex("total_underweight_child_age_under_6_years")));
                    villageData.setTotal_male_child_age_bw_0_6(cur.getInt(cur.getColumnIndex("total_male_child_age_bw_0_6")));
                    villageData.setTotal_female_child_age_bw_0_6(cur.getInt(cur.getColumnIndex("total_female_child_age_bw_0_6")));
                    villageData.setTotal_minority_children_getting_scholarship(cur.getInt(cur.getColumnIndex("total_minority_children_getting_scholarship")));
                    villageData.setTotal_minority_hh_provided_bank_loan(cur.getInt(cur.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    villageData.setNo_of_physically_challenged_recvd_implants(cur.getInt(cur.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    villageData.setTotal_hhd_having_bpl_cards(cur.getInt(cur.getColumnIndex("total_hhd_having_bpl_cards")));


                    villageData.setAvailability_of_panchayat_bhawan(cur.getInt(cur.getColumnIndex("availability_of_panchayat_bhawan")));
                    villageData.setAvailability_of_csc_in_village(cur.getInt(cur.getColumnIndex("availability_of_csc_in_village")));
                    villageData.setAvailability_of_public_information_board(cur.getInt(cur.getColumnIndex("availability_of_public_information_board")));
                    villageData.setTotal_hhd_with_more_than_2_childs(cur.getInt(cur.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    villageData.setAvailability_of_mother_child_health_facilities(cur.getInt(cur.getColumnIndex("availability_of_mother_child_health_facilities")));
                    villageData.setDistance_of_mother_child_health_facilities(cur.getInt(cur.getColumnIndex("distance_of_mother_child_health_facilities")));
                    villageData.setTotal_hhd_availing_pension_under_nsap(cur.getInt(cur.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    villageData.setAvailability_of_community_forest(cur.getInt(cur.getColumnIndex("availability_of_community_forest")));
                    villageData.setAvailability_of_minor_forest_production(cur.getInt(cur.getColumnIndex("availability_of_minor_forest_production")));
                    villageData.setTotal_hhd_source_of_minor_forest_production(cur.getInt(cur.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    villageData.setAvailability_of_cottage_small_scale_units(cur.getInt(cur.getColumnIndex("availability_of_cottage_small_scale_units")));
                    villageData.setTotal_hhd_engaged_cottage_small_scale_units(cur.getInt(cur.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    villageData.setIs_bee_farming(cur.getInt(cur.getColumnIndex("is_bee_farming")));
                    villageData.setIs_sericulture(cur.getInt(cur.getColumnIndex("is_sericulture")));
                    villageData.setIs_handloom(cur.getInt(cur.getColumnIndex("is_handloom")));

                    villageData.setTotal_hhd_availing_pmuy_benefits(cur.getInt(cur.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    villageData.setIs_common_pastures_available(cur.getInt(cur.getColumnIndex("is_common_pastures_available")));
                    villageData.setAvailability_of_adult_edu_centre(cur.getInt(cur.getColumnIndex("availability_of_adult_edu_centre")));
                    villageData.setDistance_of_adult_edu_centre(cur.getInt(cur.getColumnIndex("distance_of_adult_edu_centre")));
                    villageData.setAvailability_of_public_library(cur.getInt(cur.getColumnIndex("availability_of_public_library")));
                    villageData.setDistance_of_public_library(cur.getInt(cur.getColumnIndex("distance_of_public_library")));
                    villageData.setAvailability_of_recreational_centre(cur.getInt(cur.getColumnIndex("availability_of_recreational_centre")));
                    villageData.setTotal_hhd_availing_pmjdy_bank_ac(cur.getInt(cur.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    villageData.setNet_sown_area_kharif_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_kharif_in_hac")));
                    villageData.setNet_sown_area_rabi_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_rabi_in_hac")));
                    villageData.setNet_sown_area_other_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are ints, while other_assembly_constituencies is read as
                    // text. Changing the column type in the table means changing the matching
                    // getter here too.
                    villageData.setPc_code(cur.getInt(cur.getColumnIndex("pc_code")));
                    villageData.setAc_code(cur.getInt(cur.getColumnIndex("ac_code")));

                    villageData.setAvailability_of_custom_hiring_centre_agri_equipment(cur.getInt(cur.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    villageData.setTotal_hhd_got_benefit_under_state_housing_scheme(cur.getInt(cur.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    villageData.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cur.getInt(cur.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    villageData.setIs_broadband_available(cur.getInt(cur.getColumnIndex("is_broadband_available")));

                    villageData.setIs_primary_school_with_playground(cur.getInt(cur.getColumnIndex("is_primary_school_with_playground")));
                    villageData.setIs_primary_school_have_drinking_water(cur.getInt(cur.getColumnIndex("is_primary_school_have_drinking_water")));
                    villageData.setNo_of_children_not_attending_school(cur.getInt(cur.getColumnIndex("no_of_children_not_attending_school")));
                    villageData.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cur.getInt(cur.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    villageData.setTotal_anemic_adolescent_girls(cur.getInt(cur.getColumnIndex("total_anemic_adolescent_girls")));
                    villageData.setIs_handicrafts(cur.getInt(cur.getColumnIndex("is_handicrafts")));
                    villageData.setAvailability_of_pigery_development(cur.getInt(cur.getColumnIndex("availability_of_pigery_development")));
                    villageData.setOther_assembly_constituencies(cur.getString(cur.getColumnIndex("other_assembly_constituencies")));

                    villageData.setTotal_no_of_registered_children_in_anganwadi(cur.getInt(cur.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    villageData.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cur.getInt(cur.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    villageData.setTotal_no_of_pregnant_women(cur.getInt(cur.getColumnIndex("total_no_of_pregnant_women")));
                    villageData.setTotal_no_of_pregnant_women_receiving_services_under_icds(cur.getInt(cur.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    villageData.setTotal_no_of_lactating_mothers(cur.getInt(cur.getColumnIndex("total_no_of_lactating_mothers")));
                    villageData.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cur.getInt(cur.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    villageData.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cur.getInt(cur.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    villageData.setTotal_no_of_children_in_icds_cas(cur.getInt(cur.getColumnIndex("total_no_of_children_in_icds_cas")));
                    villageData.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cur.getInt(cur.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    villageData.setTotal_no_of_newly_born_children(cur.getInt(cur.getColumnIndex("total_no_of_newly_born_children")));
                    villageData.setTotal_no_of_newly_born_underweight_children(cur.getInt(cur.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    villageData.setTotal_hhd_not_having_sanitary_latrines(cur.getInt(cur.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    villageData.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cur.getInt(cur.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    villageData.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cur.getInt(cur.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    villageData.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cur.getInt(cur.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    villageData.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cur.getInt(cur.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    villageData.setGp_total_hhd_eligible_under_nfsa(cur.getInt(cur.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    villageData.setGp_total_hhd_receiving_food_grains_from_fps(cur.getInt(cur.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    villageData.setTotal_no_of_farmers_registered_under_pmkpy(cur.getInt(cur.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    villageData.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cur.getInt(cur.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    villageData.setTotal_no_of_farmers(cur.getInt(cur.getColumnIndex("total_no_of_farmers")));
                    villageData.setTotal_no_of_farmers_received_benefit_under_pmfby(cur.getInt(cur.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    villageData.setTotal_no_farmers_adopted_organic_farming(cur.getInt(cur.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    villageData.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cur.getInt(cur.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));

                    villageData.setTotal_no_of_elected_representatives(cur.getInt(cur.getColumnIndex("total_no_of_elected_representatives")));
                    villageData.setTotal_no_of_elect_rep_oriented_under_rgsa(cur.getInt(cur.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    villageData.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cur.getInt(cur.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget, expenditure, area and percentage columns are doubles as well.
                    // Switching any of them to getInt would silently drop the fraction, so 37.5
                    // would become 37.
                    villageData.setTotal_approved_labour_budget_for_year(cur.getDouble(cur.getColumnIndex("total_approved_labour_budget_for_year")));
                    villageData.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cur.getDouble(cur.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    villageData.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cur.getDouble(cur.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    villageData.setTotal_hhd_having_piped_water_connection(cur.getInt(cur.getColumnIndex("total_hhd_having_piped_water_connection")));
                    villageData.setTotal_area_in_hac(cur.getDouble(cur.getColumnIndex("total_area_in_hac")));
                    villageData.setHhd_exc_eng_in_farm_in_perc(cur.getDouble(cur.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    villageData.setHhd_exc_eng_in_non_farm_in_perc(cur.getDouble(cur.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));

                    villageData.setIs_internal_brick_road_constructed_under_prog(cur.getInt(cur.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    villageData.setIs_csc_available(cur.getInt(cur.getColumnIndex("is_csc_available")));
                    villageData.setAvailability_of_school(cur.getInt(cur.getColumnIndex("availability_of_school")));
                    villageData.setTotal_hhd_supp_by_village_agricultural_ext_workers(cur.getInt(cur.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    villageData.setTotal_hhd_supp_by_village_livestock_ext_workers(cur.getInt(cur.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles because an int read would cut them to whole
                    // degrees, so 23.81 would become 23 and the location would be far off.
                    villageData.setVillage_latitude(cur.getDouble(cur.getColumnIndex("village_latitude")));
                    villageData.setVillage_longitude(cur.getDouble(cur.getColumnIndex("village_longitude")));
                    // Dates, timestamps and identifiers are copied as raw strings with no parsing.
                    // Whatever format the table holds passes through unchanged to the caller.
                    villageData.setDt_created(cur.getString(cur.getColumnIndex("dt_created")));
                    // Only a stored 1 maps to true. Any other number, such as 0 or 2, maps to
                    // false. The same rule applies to the other flag columns read the same way
                    // below.
                    villageData.setIs_synchronized(cur.getInt(cur.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    villageData.setIs_completed(cur.getInt(cur.getColumnIndex("is_completed")) == 1 ? true : false);
                    // dt_sync, user_id, device_id, app_id and app_version are plain text. Nothing
                    // here validates them, so an empty or odd value reaches the caller unchanged.
                    villageData.setDt_sync(cur.getString(cur.getColumnIndex("dt_sync")));
                    villageData.setUser_id(cur.getString(cur.getColumnIndex("user_id")));
                    villageData.setDevice_id(cur.getString(cur.getColumnIndex("device_id")));
                    villageData.setApp_id(cur.getString(cur.getColumnIndex("app_id")));
                    villageData.setApp_version(cur.getString(cur.getColumnIndex("app_version")));
                    villageData.setChecksum(cur.getString(cur.getColumnIndex("checksum")));
                    villageData.setTs_updated(cur.getString(cur.getColumnIndex("ts_updated")));
                    villageData.setBase_data_enum_phase(cur.getString(cur.getColumnIndex("base_data_enum_phase")));
                    villageData.setIs_downloaded(cur.getInt(cur.getColumnIndex("is_downloaded")) == 1 ? true : false);
                    // The query selects only rows whose is_uploaded equals 1, so this flag comes
                    // back true for every row mapped here.
                    villageData.setIs_uploaded(cur.getInt(cur.getColumnIndex("is_uploaded")) == 1 ? true : false);
                    villageData.setIs_verified(cur.getInt(cur.getColumnIndex("is_verified")) == 1 ? true : false);
                    // The two download counters are plain ints read as stored, with no check for
                    // negative values.
                    villageData.setNo_downloaded_by_app(cur.getInt(cur.getColumnIndex("no_downloaded_by_app")));
                    villageData.setNo_downloaded_by_portal(cur.getInt(cur.getColumnIndex("no_downloaded_by_portal")));
                    villageData.setTs_uploaded(cur.getString(cur.getColumnIndex("ts_uploaded")));
                    villageData.setTs_verified(cur.getString(cur.getColumnIndex("ts_verified")));
                    villageData.setUploaded_by(cur.getString(cur.getColumnIndex("uploaded_by")));
                    villageData.setVerified_by(cur.getString(cur.getColumnIndex("verified_by")));
                    villageData.setUploaded_from_app_or_portal(cur.getString(cur.getColumnIndex("uploaded_from_app_or_portal")));
                    villageData.setVerified_from_app_or_portal(cur.getString(cur.getColumnIndex("verified_from_app_or_portal")));
                    // map_category is stored as a single text column and turned into a map by
                    // Common.convertToStringToHashMap. The stored text has to be in whatever form
                    // that helper reads.
                    villageData.setMap_category(Common.convertToStringToHashMap(cur.getString(cur.getColumnIndex("map_category"))));
                    // Without this advance the cursor would never reach isAfterLast, and the loop
                    // would repeat the first row forever.
                    cur.moveToNext();
                }
            }
            // The cursor is closed after the loop, once every matching row has been mapped.
            cur.close();
        } catch (Exception ex) {
            // The alert needs a usable context, which is the only reason this method takes one.
            // ex.getMessage() can be null for some exceptions, so the alert body may be empty.
            MyAlert.showAlert(context, R.mipmap.error,
                    context.getString(R.string.app_name),
                    ex.getMessage(), "022-008");
        }
        // Three results can reach here. Null means no row matched, or the query or cursor failed
        // before any row was mapped. A fully mapped object means every read succeeded. A partly
        // filled object means a read threw after the new object had already been assigned.
        return villageData;
    }

    /**
     * This class has no fields. It maps rows of gp_village_survey_updated onto GpVillageSurvey objects
     * through a static method that takes an already open database.
     */


    /**
     * This is the only method of the class. It never returns null: the result is an empty list
     * when no row matches, and a partial list when reading fails midway. The context is used only
     * to show the error alert.
     */
    public static ArrayList<GpVillageSurvey> getUploadedVillageList(Context context, SQLiteDatabase database) {
        /* Reads every uploaded row of gp_village_survey_updated into a GpVillageSurvey list.
         * On a database error an alert is shown and the rows read so far are returned. */
        ArrayList<GpVillageSurvey> arrayList = new ArrayList<>();

        // The query and the whole row-by-row copy share this one try, so a failure on any row
        // stops all further reading.
        try {

            // The query pulls every column with select *, and each getter below looks its column
            // up by name. A name that is not in the table makes getColumnIndex return -1, the
            // getter then throws, and control jumps to the catch. That leaves the list holding
            // only the rows finished before that one. Renaming a column here or in the table must
            // therefore be done in both places.
            Cursor cursor = database.rawQuery("select * from gp_village_survey_updated where is_uploaded = ?", new String[]{"" + 1});
            // An empty result makes moveToFirst return false, so the loop is skipped and an empty
            // list is returned, not null.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // A new object is made for each row because the list keeps a reference to
                    // every one added. Reusing one instance would leave every entry holding the
                    // last row's values.
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    gpVillageSurvey.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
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
                    gpVillageSurvey.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    gpVillageSurvey.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The pin code is read as text while the other codes are read as ints, so it
                    // reaches the model exactly as stored, with no numeric conversion.
                    gpVillageSurvey.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    gpVillageSurvey.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    gpVillageSurvey.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    gpVillageSurvey.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    gpVillageSurvey.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    gpVillageSurvey.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area values in hectares are read with getDouble so fractional areas keep
                    // their decimals. Reading them with getInt would drop the fraction, turning
                    // 2.75 into 2.
                    gpVillageSurvey.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurvey.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurvey.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurvey.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // The is_ and availability_ columns are copied as plain ints and not turned
                    // into booleans, unlike the status flags near the end. Whatever codes the
                    // table holds reach the model unchanged.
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
                    // The season-wise sown areas are doubles like the other hectare fields, so a
                    // value such as 0.4 survives the copy.
                    gpVillageSurvey.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVillageSurvey.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurvey.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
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
                    // This column is read as text, unlike the numeric codes around it, so whatever
                    // string is stored there is passed on as is.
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
                    // Budget and expenditure amounts are read as doubles, so amounts with a
                    // fractional part are kept as stored.
                    gpVillageSurvey.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gpVillageSurvey.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gpVillageSurvey.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // The percentage fields are doubles, so a share such as 37.5 keeps its decimal
                    // part.
                    gpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurvey.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    gpVillageSurvey.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // The coordinates are read as doubles; reading them as ints would cut 23.81
                    // down to 23 and move the point.
                    gpVillageSurvey.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    gpVillageSurvey.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    // Timestamps such as dt_created, dt_sync, ts_updated, ts_uploaded and
                    // ts_verified are kept as the stored strings. No parsing happens here, so
                    // their format is whatever was written into the table.
                    gpVillageSurvey.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // The status columns are turned into booleans by comparing with 1. Any stored
                    // value other than 1, including 0 or any other number, becomes false.
                    gpVillageSurvey.setIs_synchronized((cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1));
                    gpVillageSurvey.setIs_completed((cursor.getInt(cursor.getColumnIndex("is_completed")) == 1));
                    gpVillageSurvey.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    gpVillageSurvey.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    gpVillageSurvey.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    gpVillageSurvey.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    gpVillageSurvey.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    gpVillageSurvey.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    gpVillageSurvey.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    gpVillageSurvey.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));
                    gpVillageSurvey.setIs_downloaded((cursor.getInt(cursor.getColumnIndex("is_downloaded")) == 1));
                    gpVillageSurvey.setIs_uploaded((cursor.getInt(cursor.getColumnIndex("is_uploaded")) == 1));
                    gpVillageSurvey.setIs_verified((cursor.getInt(cursor.getColumnIndex("is_verified")) == 1));
                    // These download counts are plain ints, copied without any change.
                    gpVillageSurvey.setNo_downloaded_by_app(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    gpVillageSurvey.setNo_downloaded_by_portal(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    gpVillageSurvey.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    gpVillageSurvey.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    gpVillageSurvey.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    gpVillageSurvey.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    gpVillageSurvey.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    gpVillageSurvey.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));
                    // The map is kept in a single text column and rebuilt by
                    // Common.convertToStringToHashMap. What is written to map_category must use
                    // the format that helper reads back.
                    gpVillageSurvey.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));

                    // The object is added only after every field has been set. A row whose reading
                    // throws partway is never added to the list.
                    arrayList.add(gpVillageSurvey);

                    // Leaving out this step would make the loop re-read the first row forever. It
                    // must stay the last statement in the loop body, after the row has been added.
                    cursor.moveToNext();
                }

            }

            //close the cursor
            cursor.close();

        }catch (Exception e) {

            // Any exception raised by the query or by reading a row ends here, including a missing
            // column or a value the getter cannot read. The method then returns normally, so
            // callers cannot tell a failed read from a short result except through the alert. The
            // exception message is passed straight to the alert as its body text.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(), "022-008");
        }

        // When the catch has run, this returns whatever rows were completed before the failure.
        return arrayList;
    }

    /**
     * Writes village survey records into the "gp_village_survey_updated" table of a database that the
     * caller opens and owns. Nothing here closes mDB.
     */


    /*
     * Inserts the given village survey records into the updated-survey table within one
     * database transaction and returns the last record of the list.
     */
    public static GpVillageSurvey insertAll(Context context, SQLiteDatabase mDB, ArrayList<GpVillageSurvey> list){
        // Stays null for an empty list, because the loop never runs. An empty transaction is then
        // committed and null is returned. For a list of 3 records it ends as list.get(2).
        GpVillageSurvey lastRecord = null;
        try {
            // Rows become visible to other connections only when endTransaction commits. If the
            // caller is already inside a transaction, this one nests in it. A failure here, which
            // leaves the transaction unmarked, then makes the outer transaction roll back as well.
            mDB.beginTransaction();
            // The index is kept, not a for-each loop, so the last element can be recognised by
            // position against list.size().
            for (int i = 0; i<list.size(); i++) {
                GpVillageSurvey item = list.get(i);
                // lastRecord is set before this record's row is written. So it can be non-null
                // even when writing this record fails and the whole transaction is rolled back.
                if(i == (list.size() - 1))
                    lastRecord = item;
                // A fresh ContentValues for each record, so no column value from the previous
                // record carries over into this row.
                ContentValues values = new ContentValues();
                values.put("state_code", item.getState_code());
                values.put("state_name_sl", item.getState_name_sl());
                values.put("state_name", item.getState_name());
                values.put("district_code", item.getDistrict_code());
                values.put("district_name", item.getDistrict_name());
                values.put("district_name_sl", item.getDistrict_name_sl());
                values.put("sub_district_code", item.getSub_district_code());
                values.put("sub_district_name", item.getSub_district_name());
                values.put("sub_district_name_sl", item.getSub_district_name_sl());
                values.put("block_code", item.getBlock_code());
                values.put("block_name", item.getBlock_name());
                values.put("block_name_sl", item.getBlock_name_sl());
                values.put("gp_code", item.getGp_code());
                values.put("gp_name", item.getGp_name());
                values.put("gp_name_sl", item.getGp_name_sl());
                values.put("village_code", item.getVillage_code());
                // The column village_name takes the English name from getVillage_name_en. The
                // local-language name goes to village_name_sl.
                values.put("village_name", item.getVillage_name_en());
                values.put("village_name_sl", item.getVillage_name_sl());
                values.put("village_pin_code", item.getVillage_pin_code());
                values.put("total_population", item.getTotal_population());
                values.put("male_population", item.getMale_population());
                values.put("female_population", item.getFemale_population());
                values.put("total_hhd", item.getTotal_hhd());
                values.put("total_no_of_shg_promoted", item.getTotal_no_of_shg_promoted());
                values.put("total_cultivable_area_in_hac", item.getTotal_cultivable_area_in_hac());
                values.put("net_sown_area_in_hac", item.getNet_sown_area_in_hac());
                values.put("total_unirrigated_land_area_in_hac", item.getTotal_unirrigated_land_area_in_hac());
                values.put("area_irrigated_in_hac", item.getArea_irrigated_in_hac());
                values.put("total_hhd_engaged_in_farm_activities", item.getTotal_hhd_engaged_in_farm_activities());
                values.put("total_hhd_engaged_in_non_farm_activities", item.getTotal_hhd_engaged_in_non_farm_activities());
                values.put("is_bank_available", item.getIs_bank_available());
                values.put("distance_of_banks", item.getDistance_of_banks());
                values.put("is_bank_buss_correspondent_with_internet", item.getIs_bank_buss_correspondent_with_internet());
                values.put("is_atm_available", item.getIs_atm_available());
                values.put("distance_of_atm", item.getDistance_of_atm());
                values.put("is_village_connected_to_all_weather_road", item.getIs_village_connected_to_all_weather_road());
                values.put("distance_of_all_weather_road", item.getDistance_of_all_weather_road());
                values.put("availability_of_internal_pucca_road", item.getAvailability_of_internal_pucca_road());
                values.put("availability_of_public_transport", item.getAvailability_of_public_transport());
                values.put("distance_of_public_transport", item.getDistance_of_public_transport());
                values.put("availablility_hours_of_domestic_electricity", item.getAvailablility_hours_of_domestic_electricity());
                values.put("is_pds_available", item.getIs_pds_available());
                values.put("distance_of_pds_office", item.getDistance_of_pds_office());
                values.put("availability_of_market", item.getAvailability_of_market());
                values.put("distance_of_market", item.getDistance_of_market());
                values.put("availability_of_piped_tap_water", item.getAvailability_of_piped_tap_water());
                values.put("distance_of_piped_tap_water", item.getDistance_of_piped_tap_water());
                values.put("availability_of_telephone_services", item.getAvailability_of_telephone_services());
                values.put("total_hhd_with_clean_energy", item.getTotal_hhd_with_clean_energy());
                values.put("total_hhd_with_kuccha_wall_kuccha_roof", item.getTotal_hhd_with_kuccha_wall_kuccha_roof());
                values.put("is_post_office_available", item.getIs_post_office_available());
                values.put("distance_of_post_office", item.getDistance_of_post_office());
                values.put("is_vocational_edu_centre_available", item.getIs_vocational_edu_centre_available());
                values.put("distance_of_vocational_edu_centre", item.getDistance_of_vocational_edu_centre());
                values.put("availability_of_phc_chc", item.getAvailability_of_phc_chc());
                values.put("distance_of_phc_chc", item.getDistance_of_phc_chc());
                values.put("is_veterinary_hospital_available", item.getIs_veterinary_hospital_available());
                values.put("distance_of_veterinary_hospital", item.getDistance_of_veterinary_hospital());
                values.put("availability_of_drainage_system", item.getAvailability_of_drainage_system());
                values.put("is_soil_testing_centre_available", item.getIs_soil_testing_centre_available());
                values.put("distance_of_soil_testing_centre", item.getDistance_of_soil_testing_centre());
                values.put("is_govt_seed_centre_available", item.getIs_govt_seed_centre_available());
                values.put("distance_of_govt_seed_centre", item.getDistance_of_govt_seed_centre());
                values.put("is_fertilizer_shop_available", item.getIs_fertilizer_shop_available());
                values.put("distance_of_fertilizer_shop", item.getDistance_of_fertilizer_shop());
                values.put("is_community_waste_disposal_system", item.getIs_community_waste_disposal_system());
                values.put("is_community_biogas_waste_recycle_for_production", item.getIs_community_biogas_waste_recycle_for_production());
                values.put("is_village_odf", item.getIs_village_odf());
                values.put("is_aanganwadi_centre_available", item.getIs_aanganwadi_centre_available());
                values.put("distance_of_aanganwadi_centre", item.getDistance_of_aanganwadi_centre());
                values.put("total_childs_aged_0_to_3_years", item.getTotal_childs_aged_0_to_3_years());
                values.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", item.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
                values.put("total_childs_aged_0_to_3_years_immunized", item.getTotal_childs_aged_0_to_3_years_immunized());
                values.put("total_childs_categorized_non_stunted_as_per_icds", item.getTotal_childs_categorized_non_stunted_as_per_icds());
                values.put("total_hhd_mobilized_into_shg", item.getTotal_hhd_mobilized_into_shg());
                values.put("total_hhd_mobilized_into_pg", item.getTotal_hhd_mobilized_into_pg());
                values.put("total_hhd_supp_by_village_agricultural_ext_workers", item.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                values.put("availability_of_livestock_extension_services", item.getAvailability_of_livestock_extension_services());
                values.put("total_shg_accessed_bank_loans", item.getTotal_shg_accessed_bank_loans());
                values.put("availability_of_watershed_dev_project", item.getAvailability_of_watershed_dev_project());
                values.put("availability_of_rain_harvest_system", item.getAvailability_of_rain_harvest_system());
                values.put("availability_of_fpos_pacs", item.getAvailability_of_fpos_pacs());
                values.put("availability_of_food_storage_warehouse", item.getAvailability_of_food_storage_warehouse());
                values.put("distance_of_food_storage_warehouse", item.getDistance_of_food_storage_warehouse());
                values.put("availability_of_farm_gate_processing", item.getAvailability_of_farm_gate_processing());
                values.put("no_of_farmers_using_drip_sprinkler", item.getNo_of_farmers_using_drip_sprinkler());
                values.put("availability_of_major_source_of_irrigation", item.getAvailability_of_major_source_of_irrigation());
                values.put("availability_of_milk_routes", item.getAvailability_of_milk_routes());
                values.put("availability_of_poultry_dev_project", item.getAvailability_of_poultry_dev_project());
                values.put("availability_of_goatary_dev_project", item.getAvailability_of_goatary_dev_project());
                values.put("availability_of_fish_community_ponds", item.getAvailability_of_fish_community_ponds());
                values.put("availability_of_fish_farming", item.getAvailability_of_fish_farming());
                values.put("availability_of_aquaculture_ext_facility", item.getAvailability_of_aquaculture_ext_facility());
                values.put("distance_of_aquaculture_ext_facility", item.getDistance_of_aquaculture_ext_facility());
                values.put("total_hhd_have_got_pmay_house", item.getTotal_hhd_have_got_pmay_house());
                values.put("total_hhd_in_pmay_permanent_wait_list", item.getTotal_hhd_in_pmay_permanent_wait_list());
                values.put("availability_of_railway_station", item.getAvailability_of_railway_station());
                values.put("distance_of_railway_station", item.getDistance_of_railway_station());
                values.put("total_hhd_having_pmsbhgy_benefit", item.getTotal_hhd_having_pmsbhgy_benefit());
                values.put("availability_of_elect_supply_to_msme", item.getAvailability_of_elect_supply_to_msme());
                values.put("availability_of_solor_wind_energy", item.getAvailability_of_solor_wind_energy());
                values.put("total_hhd_having_solor_wind_energy", item.getTotal_hhd_having_solor_wind_energy());
                values.put("total_shg", item.getTotal_shg());
                values.put("availability_of_primary_school", item.getAvailability_of_primary_school());
                values.put("is_primary_school_with_electricity", item.getIs_primary_school_with_electricity());
                values.put("primary_school_toilet", item.getPrimary_school_toilet());
                values.put("is_primary_school_with_computer_lab", item.getIs_primary_school_with_computer_lab());
                values.put("availability_of_mid_day_meal_scheme", item.getAvailability_of_mid_day_meal_scheme());
                values.put("total_primary_school_students", item.getTotal_primary_school_students());
                values.put("total_primary_school_teachers", item.getTotal_primary_school_teachers());
                values.put("distance_of_primary_school", item.getDistance_of_primary_school());
                values.put("availability_of_middle_school", item.getAvailability_of_middle_school());
                values.put("distance_of_middle_school", item.getDistance_of_middle_school());
                values.put("availability_of_high_school", item.getAvailability_of_high_school());
                values.put("distance_of_high_school", item.getDistance_of_high_school());
                values.put("availability_of_ssc_school", item.getAvailability_of_ssc_school());
                values.put("distance_of_ssc_school", item.getDistance_of_ssc_school());
                values.put("availability_of_govt_degree_college", item.getAvailability_of_govt_degree_college());
                values.put("distance_of_degree_college", item.getDistance_of_degree_college());
                values.put("total_grd_and_pg_in_village", item.getTotal_grd_and_pg_in_village());
                values.put("total_trained_trainee_under_skill_devp_program", item.getTotal_trained_trainee_under_skill_devp_program());
                values.put("availability_of_jan_aushadhi_kendra", item.getAvailability_of_jan_aushadhi_kendra());
                values.put("total_hhd_registered_under_pmjay", item.getTotal_hhd_registered_under_pmjay());
                values.put("distance_of_nearest_empaneled_hospital", item.getDistance_of_nearest_empaneled_hospital());
                values.put("is_early_childhood_edu_provided_in_anganwadi", item.getIs_early_childhood_edu_provided_in_anganwadi());
                values.put("total_anemic_pregnant_women", item.getTotal_anemic_pregnant_women());
                values.put("total_underweight_child_age_under_6_years", item.getTotal_underweight_child_age_under_6_years());
                values.put("total_male_child_age_bw_0_6", item.getTotal_male_child_age_bw_0_6());
                values.put("total_female_child_age_bw_0_6", item.getTotal_female_child_age_bw_0_6());
                values.put("total_minority_children_getting_scholarship", item.getTotal_minority_children_getting_scholarship());
                values.put("total_minority_hh_provided_bank_loan", item.getTotal_minority_hh_provided_bank_loan());
                values.put("no_of_physically_challenged_recvd_implants", item.getNo_of_physically_challenged_recvd_implants());
                values.put("total_hhd_having_bpl_cards", item.getTotal_hhd_having_bpl_cards());
                values.put("availability_of_panchayat_bhawan", item.getAvailability_of_panchayat_bhawan());
                values.put("availability_of_csc_in_village", item.getAvailability_of_csc_in_village());
                values.put("availability_of_public_information_board", item.getAvailability_of_public_information_board());
                values.put("total_hhd_with_more_than_2_childs", item.getTotal_hhd_with_more_than_2_childs());
                values.put("availability_of_mother_child_health_facilities", item.getAvailability_of_mother_child_health_facilities());
                values.put("distance_of_mother_child_health_facilities", item.getDistance_of_mother_child_health_facilities());
                values.put("total_hhd_availing_pension_under_nsap", item.getTotal_hhd_availing_pension_under_nsap());
                values.put("availability_of_community_forest", item.getAvailability_of_community_forest());
                values.put("availability_of_minor_forest_production", item.getAvailability_of_minor_forest_production());
                values.put("total_hhd_source_of_minor_forest_production", item.getTotal_hhd_source_of_minor_forest_production());
                values.put("availability_of_cottage_small_scale_units", item.getAvailability_of_cottage_small_scale_units());
                values.put("total_hhd_engaged_cottage_small_scale_units", item.getTotal_hhd_engaged_cottage_small_scale_units());
                values.put("is_bee_farming", item.getIs_bee_farming());
                values.put("is_sericulture", item.getIs_sericulture());
                values.put("is_handloom", item.getIs_handloom());
                values.put("total_hhd_availing_pmuy_benefits", item.getTotal_hhd_availing_pmuy_benefits());
                values.put("is_common_pastures_available", item.getIs_common_pastures_available());
                values.put("availability_of_adult_edu_centre", item.getAvailability_of_adult_edu_centre());
                values.put("distance_of_adult_edu_centre", item.getDistance_of_adult_edu_centre());
                values.put("availability_of_public_library", item.getAvailability_of_public_library());
                values.put("distance_of_public_library", item.getDistance_of_public_library());
                values.put("availability_of_recreational_centre", item.getAvailability_of_recreational_centre());
                values.put("total_hhd_availing_pmjdy_bank_ac", item.getTotal_hhd_availing_pmjdy_bank_ac());
                values.put("net_sown_area_kharif_in_hac", item.getNet_sown_area_kharif_in_hac());
                values.put("net_sown_area_rabi_in_hac", item.getNet_sown_area_rabi_in_hac());
                values.put("net_sown_area_other_in_hac", item.getNet_sown_area_other_in_hac());
                values.put("pc_code", item.getPc_code());
                values.put("ac_code", item.getAc_code());
                values.put("availability_of_custom_hiring_centre_agri_equipment", item.getAvailability_of_custom_hiring_centre_agri_equipment());
                values.put("total_hhd_got_benefit_under_state_housing_scheme", item.getTotal_hhd_got_benefit_under_state_housing_scheme());
                values.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", item.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
                values.put("is_broadband_available", item.getIs_broadband_available());
                values.put("is_primary_school_with_playground", item.getIs_primary_school_with_playground());
                values.put("is_primary_school_have_drinking_water", item.getIs_primary_school_have_drinking_water());
                values.put("no_of_children_not_attending_school", item.getNo_of_children_not_attending_school());
                values.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", item.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
                values.put("total_anemic_adolescent_girls", item.getTotal_anemic_adolescent_girls());
                values.put("is_handicrafts", item.getIs_handicrafts());
                values.put("availability_of_pigery_development", item.getAvailability_of_pigery_development());
                values.put("other_assembly_constituencies", item.getOther_assembly_constituencies());
                values.put("total_no_of_registered_children_in_anganwadi", item.getTotal_no_of_registered_children_in_anganwadi());
                values.put("total_no_of_children_0_to_6_years_immunized_under_icds", item.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
                values.put("total_no_of_pregnant_women", item.getTotal_no_of_pregnant_women());
                values.put("total_no_of_pregnant_women_receiving_services_under_icds", item.getTotal_no_of_pregnant_women_receiving_services_under_icds());
                values.put("total_no_of_lactating_mothers", item.getTotal_no_of_lactating_mothers());
                values.put("total_no_of_lactating_mothers_receiving_services_under_icds", item.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
                values.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", item.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
                values.put("total_no_of_children_in_icds_cas", item.getTotal_no_of_children_in_icds_cas());
                values.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", item.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
                values.put("total_no_of_newly_born_children", item.getTotal_no_of_newly_born_children());
                values.put("total_no_of_newly_born_underweight_children", item.getTotal_no_of_newly_born_underweight_children());
                values.put("total_hhd_not_having_sanitary_latrines", item.getTotal_hhd_not_having_sanitary_latrines());
                values.put("total_no_of_eligible_beneficiaries_under_pmmvy", item.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
                values.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", item.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
                values.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", item.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
                values.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", item.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
                values.put("gp_total_hhd_eligible_under_nfsa", item.getGp_total_hhd_eligible_under_nfsa());
                values.put("gp_total_hhd_receiving_food_grains_from_fps", item.getGp_total_hhd_receiving_food_grains_from_fps());
                values.put("total_no_of_farmers_registered_under_pmkpy", item.getTotal_no_of_farmers_registered_under_pmkpy());
                values.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", item.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
                values.put("total_no_of_farmers", item.getTotal_no_of_farmers());
                values.put("total_no_of_farmers_received_benefit_under_pmfby", item.getTotal_no_of_farmers_received_benefit_under_pmfby());
                values.put("total_no_farmers_adopted_organic_farming", item.getTotal_no_farmers_adopted_organic_farming());
                values.put("total_no_of_farmers_add_fert_in_soil_as_per_report", item.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
                values.put("total_no_of_elected_representatives", item.getTotal_no_of_elected_representatives());
                values.put("total_no_of_elect_rep_oriented_under_rgsa", item.getTotal_no_of_elect_rep_oriented_under_rgsa());
                values.put("total_no_of_elect_rep_undergone_training_under_rgsa", item.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
                values.put("total_approved_labour_budget_for_year", item.getTotal_approved_labour_budget_for_year());
                values.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", item.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
                values.put("total_area_covered_under_irrigation_using_drip_sprinkler", item.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
                values.put("total_hhd_having_piped_water_connection", item.getTotal_hhd_having_piped_water_connection());
                values.put("total_area_in_hac", item.getTotal_area_in_hac());
                values.put("hhd_exc_eng_in_farm_in_perc", item.getHhd_exc_eng_in_farm_in_perc());
                values.put("hhd_exc_eng_in_non_farm_in_perc", item.getHhd_exc_eng_in_non_farm_in_perc());
                values.put("is_internal_brick_road_constructed_under_prog", item.getIs_internal_brick_road_constructed_under_prog());
                values.put("is_csc_available", item.getIs_csc_available());
                values.put("availability_of_school", item.getAvailability_of_school());
                values.put("total_hhd_supp_by_village_agricultural_ext_workers", item.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                values.put("total_hhd_supp_by_village_livestock_ext_workers", item.getTotal_hhd_supp_by_village_livestock_ext_workers());
                values.put("village_latitude", item.getVillage_latitude());
                values.put("village_longitude", item.getVillage_longitude());
                values.put("dt_created", item.getDt_created());
                // SQLite has no boolean type, so these two flags are stored as the integers 1 or
                // 0. Anything reading is_synchronized or is_completed sees 1/0, not true/false.
                values.put("is_synchronized", item.getIs_synchronized() ? 1 : 0);
                values.put("is_completed", item.getIs_completed() ? 1 : 0);
                values.put("dt_sync", item.getDt_sync());
                values.put("user_id", item.getUser_id());
                values.put("device_id", item.getDevice_id());
                values.put("app_id", item.getApp_id());
                values.put("app_version", item.getApp_version());
                values.put("checksum", item.getChecksum());
                values.put("ts_updated", item.getTs_updated());
                values.put("base_data_enum_phase", item.getBase_data_enum_phase());
                // map_category is stored as the text of its toString(). A null value is kept as
                // SQL NULL instead of calling toString on it, which would throw and roll back the
                // whole batch.
                values.put("map_category", item.getMap_category() != null ? item.getMap_category().toString() : null);
                // SQLiteDatabase.insert reports a rejected row by returning -1 instead of
                // throwing. The returned row id is not used here, so such a record is left out
                // without stopping the loop or the commit of the other rows.
                mDB.insert("gp_village_survey_updated", null, values);
            }
            // Reached only when every record was processed without an exception. Without this
            // mark, endTransaction rolls back every row inserted in the loop, including those
            // written before the failure.
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            // Any exception thrown inside the try lands here, including one from a null list or
            // from a getter. It skips setTransactionSuccessful, so no row of this call is kept. It
            // is reported to the user as an alert with code "022-002" rather than rethrown, so the
            // caller learns nothing of it from the return value. e.getMessage() may be null for
            // some exceptions.
            MyAlert.showAlert(context, R.drawable.alert_error_face, context.getString(R.string.db_error), e.getMessage(), "022-002");
        } finally {
            // In finally so the transaction is closed on both the success and the failure path. It
            // commits when marked successful and otherwise rolls back.
            mDB.endTransaction();
        }
        // The returned record does not show whether the rows were committed. After a rollback it
        // is null or the last element, depending on how far the loop got.
        return lastRecord;
    }

    /**
     * Writes survey model objects into the local table gp_village_survey_updated. The class holds no
     * state. The caller owns the database handle and must pass it open for writing; this method never
     * opens or closes it.
     */


    // Copies a village survey record into the updated survey table; failures are reported through an alert.
    public static boolean insertGPData(Context context, SQLiteDatabase db, GpVillageSurvey mvillageSurvey) {
        // This starting value is never returned as is. The result check after the try block
        // replaces it.
        boolean success = true;
        // Holds the row ID from the insert. Insert yields -1 on failure, so only a negative value
        // marks a failed write.
        long res = 0;
        // Built before the try block. Each put below adds one entry to it, keyed by column name.
        ContentValues cv = new ContentValues();
        // Runs before the try block, so anything it throws goes to the caller instead of to the
        // alert. It is given the same table name as the insert below, and the two names must stay
        // in step.
        SQLiteHelper.checkTableColumns(context, db, "gp_village_survey_updated");
        try{

            // Keys must match the column names in gp_village_survey_updated exactly. With an
            // unknown key, the insert returns -1 instead of throwing. The order of the puts does
            // not matter, since ContentValues stores them by key. Each value keeps the Java type
            // its getter returns, and a null getter result is written as SQL NULL.
            cv.put("state_code", mvillageSurvey.getState_code());
            cv.put("state_name_sl", mvillageSurvey.getState_name_sl());
            cv.put("state_name", mvillageSurvey.getState_name());

            cv.put("district_code", mvillageSurvey.getDistrict_code());
            cv.put("district_name", mvillageSurvey.getDistrict_name());
            cv.put("district_name_sl", mvillageSurvey.getDistrict_name_sl());
            cv.put("sub_district_code", mvillageSurvey.getSub_district_code());
            cv.put("sub_district_name", mvillageSurvey.getSub_district_name());
            cv.put("sub_district_name_sl", mvillageSurvey.getSub_district_name_sl());
            cv.put("block_code", mvillageSurvey.getBlock_code());
            cv.put("block_name", mvillageSurvey.getBlock_name());

            cv.put("block_name_sl", mvillageSurvey.getBlock_name_sl());
            cv.put("gp_code", mvillageSurvey.getGp_code());
            cv.put("gp_name", mvillageSurvey.getGp_name());
            cv.put("gp_name_sl", mvillageSurvey.getGp_name_sl());
            cv.put("village_code", mvillageSurvey.getVillage_code());
            // The column is named village_name, but its value comes from the English-name getter.
            // The local-language name goes to village_name_sl.
            cv.put("village_name", mvillageSurvey.getVillage_name_en());
            cv.put("village_name_sl", mvillageSurvey.getVillage_name_sl());
            cv.put("village_pin_code", mvillageSurvey.getVillage_pin_code());
            cv.put("total_population", mvillageSurvey.getTotal_population());
            cv.put("male_population", mvillageSurvey.getMale_population());
            cv.put("female_population", mvillageSurvey.getFemale_population());
            cv.put("total_hhd", mvillageSurvey.getTotal_hhd());

            cv.put("total_no_of_shg_promoted", mvillageSurvey.getTotal_no_of_shg_promoted());
            cv.put("total_cultivable_area_in_hac", mvillageSurvey.getTotal_cultivable_area_in_hac());
            cv.put("net_sown_area_in_hac", mvillageSurvey.getNet_sown_area_in_hac());
            cv.put("total_unirrigated_land_area_in_hac", mvillageSurvey.getTotal_unirrigated_land_area_in_hac());
            cv.put("area_irrigated_in_hac", mvillageSurvey.getArea_irrigated_in_hac());
            cv.put("total_hhd_engaged_in_farm_activities", mvillageSurvey.getTotal_hhd_engaged_in_farm_activities());
            cv.put("total_hhd_engaged_in_non_farm_activities", mvillageSurvey.getTotal_hhd_engaged_in_non_farm_activities());
            cv.put("is_bank_available", mvillageSurvey.getIs_bank_available());
            cv.put("distance_of_banks", mvillageSurvey.getDistance_of_banks());
            cv.put("is_bank_buss_correspondent_with_internet", mvillageSurvey.getIs_bank_buss_correspondent_with_internet());
            cv.put("is_atm_available", mvillageSurvey.getIs_atm_available());
            cv.put("distance_of_atm", mvillageSurvey.getDistance_of_atm());
            cv.put("is_village_connected_to_all_weather_road", mvillageSurvey.getIs_village_connected_to_all_weather_road());
            cv.put("distance_of_all_weather_road", mvillageSurvey.getDistance_of_all_weather_road());
            cv.put("availability_of_internal_pucca_road", mvillageSurvey.getAvailability_of_internal_pucca_road());
            cv.put("availability_of_public_transport", mvillageSurvey.getAvailability_of_public_transport());
            cv.put("distance_of_public_transport", mvillageSurvey.getDistance_of_public_transport());
            cv.put("availablility_hours_of_domestic_electricity", mvillageSurvey.getAvailablility_hours_of_domestic_electricity());
            cv.put("is_pds_available", mvillageSurvey.getIs_pds_available());
            cv.put("distance_of_pds_office", mvillageSurvey.getDistance_of_pds_office());
            cv.put("availability_of_market", mvillageSurvey.getAvailability_of_market());
            cv.put("distance_of_market", mvillageSurvey.getDistance_of_market());
            cv.put("availability_of_piped_tap_water", mvillageSurvey.getAvailability_of_piped_tap_water());
            cv.put("distance_of_piped_tap_water", mvillageSurvey.getDistance_of_piped_tap_water());
            cv.put("availability_of_telephone_services", mvillageSurvey.getAvailability_of_telephone_services());
            cv.put("total_hhd_with_clean_energy", mvillageSurvey.getTotal_hhd_with_clean_energy());
            cv.put("total_hhd_with_kuccha_wall_kuccha_roof", mvillageSurvey.getTotal_hhd_with_kuccha_wall_kuccha_roof());
            cv.put("is_post_office_available", mvillageSurvey.getIs_post_office_available());
            cv.put("distance_of_post_office", mvillageSurvey.getDistance_of_post_office());
            cv.put("is_vocational_edu_centre_available", mvillageSurvey.getIs_vocational_edu_centre_available());
            cv.put("distance_of_vocational_edu_centre", mvillageSurvey.getDistance_of_vocational_edu_centre());
            cv.put("availability_of_phc_chc", mvillageSurvey.getAvailability_of_phc_chc());
            cv.put("distance_of_phc_chc", mvillageSurvey.getDistance_of_phc_chc());
            cv.put("is_veterinary_hospital_available", mvillageSurvey.getIs_veterinary_hospital_available());
            cv.put("distance_of_veterinary_hospital", mvillageSurvey.getDistance_of_veterinary_hospital());
            cv.put("availability_of_drainage_system", mvillageSurvey.getAvailability_of_drainage_system());
            cv.put("is_soil_testing_centre_available", mvillageSurvey.getIs_soil_testing_centre_available());
            cv.put("distance_of_soil_testing_centre", mvillageSurvey.getDistance_of_soil_testing_centre());
            cv.put("is_govt_seed_centre_available", mvillageSurvey.getIs_govt_seed_centre_available());
            cv.put("distance_of_govt_seed_centre", mvillageSurvey.getDistance_of_govt_seed_centre());
            cv.put("is_fertilizer_shop_available", mvillageSurvey.getIs_fertilizer_shop_available());
            cv.put("distance_of_fertilizer_shop", mvillageSurvey.getDistance_of_fertilizer_shop());
            cv.put("is_community_waste_disposal_system", mvillageSurvey.getIs_community_waste_disposal_system());
            cv.put("is_community_biogas_waste_recycle_for_production", mvillageSurvey.getIs_community_biogas_waste_recycle_for_production());
            cv.put("is_village_odf", mvillageSurvey.getIs_village_odf());
            cv.put("is_aanganwadi_centre_available", mvillageSurvey.getIs_aanganwadi_centre_available());
            cv.put("distance_of_aanganwadi_centre", mvillageSurvey.getDistance_of_aanganwadi_centre());
            cv.put("total_childs_aged_0_to_3_years", mvillageSurvey.getTotal_childs_aged_0_to_3_years());
            cv.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", mvillageSurvey.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
            cv.put("total_childs_aged_0_to_3_years_immunized", mvillageSurvey.getTotal_childs_aged_0_to_3_years_immunized());
            cv.put("total_childs_categorized_non_stunted_as_per_icds", mvillageSurvey.getTotal_childs_categorized_non_stunted_as_per_icds());
            cv.put("total_hhd_mobilized_into_shg", mvillageSurvey.getTotal_hhd_mobilized_into_shg());
            cv.put("total_hhd_mobilized_into_pg", mvillageSurvey.getTotal_hhd_mobilized_into_pg());
            // The same key is put again further down. ContentValues keeps one value per key, so
            // the later put replaces this one. Both read the same getter, so the stored value does
            // not change.
            cv.put("total_hhd_supp_by_village_agricultural_ext_workers", mvillageSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            cv.put("availability_of_livestock_extension_services", mvillageSurvey.getAvailability_of_livestock_extension_services());

            cv.put("total_shg_accessed_bank_loans", mvillageSurvey.getTotal_shg_accessed_bank_loans());
            cv.put("availability_of_watershed_dev_project", mvillageSurvey.getAvailability_of_watershed_dev_project());
            cv.put("availability_of_rain_harvest_system", mvillageSurvey.getAvailability_of_rain_harvest_system());
            cv.put("availability_of_fpos_pacs", mvillageSurvey.getAvailability_of_fpos_pacs());
            cv.put("availability_of_food_storage_warehouse", mvillageSurvey.getAvailability_of_food_storage_warehouse());
            cv.put("distance_of_food_storage_warehouse", mvillageSurvey.getDistance_of_food_storage_warehouse());
            cv.put("availability_of_farm_gate_processing", mvillageSurvey.getAvailability_of_farm_gate_processing());
            cv.put("no_of_farmers_using_drip_sprinkler", mvillageSurvey.getNo_of_farmers_using_drip_sprinkler());
            cv.put("availability_of_major_source_of_irrigation", mvillageSurvey.getAvailability_of_major_source_of_irrigation());
            cv.put("availability_of_milk_routes", mvillageSurvey.getAvailability_of_milk_routes());
            cv.put("availability_of_poultry_dev_project", mvillageSurvey.getAvailability_of_poultry_dev_project());
            cv.put("availability_of_goatary_dev_project", mvillageSurvey.getAvailability_of_goatary_dev_project());
            cv.put("availability_of_fish_community_ponds", mvillageSurvey.getAvailability_of_fish_community_ponds());
            cv.put("availability_of_fish_farming", mvillageSurvey.getAvailability_of_fish_farming());
            cv.put("availability_of_aquaculture_ext_facility", mvillageSurvey.getAvailability_of_aquaculture_ext_facility());
            cv.put("distance_of_aquaculture_ext_facility", mvillageSurvey.getDistance_of_aquaculture_ext_facility());
            cv.put("total_hhd_have_got_pmay_house", mvillageSurvey.getTotal_hhd_have_got_pmay_house());
            cv.put("total_hhd_in_pmay_permanent_wait_list", mvillageSurvey.getTotal_hhd_in_pmay_permanent_wait_list());
            cv.put("availability_of_railway_station", mvillageSurvey.getAvailability_of_railway_station());
            cv.put("distance_of_railway_station", mvillageSurvey.getDistance_of_railway_station());
            cv.put("total_hhd_having_pmsbhgy_benefit", mvillageSurvey.getTotal_hhd_having_pmsbhgy_benefit());
            cv.put("availability_of_elect_supply_to_msme", mvillageSurvey.getAvailability_of_elect_supply_to_msme());
            cv.put("availability_of_solor_wind_energy", mvillageSurvey.getAvailability_of_solor_wind_energy());
            cv.put("total_hhd_having_solor_wind_energy", mvillageSurvey.getTotal_hhd_having_solor_wind_energy());
            cv.put("total_shg", mvillageSurvey.getTotal_shg());
            cv.put("availability_of_primary_school", mvillageSurvey.getAvailability_of_primary_school());
            cv.put("is_primary_school_with_electricity", mvillageSurvey.getIs_primary_school_with_electricity());
            cv.put("primary_school_toilet", mvillageSurvey.getPrimary_school_toilet());
            cv.put("is_primary_school_with_computer_lab", mvillageSurvey.getIs_primary_school_with_computer_lab());
            cv.put("availability_of_mid_day_meal_scheme", mvillageSurvey.getAvailability_of_mid_day_meal_scheme());
            cv.put("total_primary_school_students", mvillageSurvey.getTotal_primary_school_students());
            cv.put("total_primary_school_teachers", mvillageSurvey.getTotal_primary_school_teachers());
            cv.put("distance_of_primary_school", mvillageSurvey.getDistance_of_primary_school());
            cv.put("availability_of_middle_school", mvillageSurvey.getAvailability_of_middle_school());
            cv.put("distance_of_middle_school", mvillageSurvey.getDistance_of_middle_school());
            cv.put("availability_of_high_school", mvillageSurvey.getAvailability_of_high_school());
            cv.put("distance_of_high_school", mvillageSurvey.getDistance_of_high_school());
            cv.put("availability_of_ssc_school", mvillageSurvey.getAvailability_of_ssc_school());
            cv.put("distance_of_ssc_school", mvillageSurvey.getDistance_of_ssc_school());
            cv.put("availability_of_govt_degree_college", mvillageSurvey.getAvailability_of_govt_degree_college());
            cv.put("distance_of_degree_college", mvillageSurvey.getDistance_of_degree_college());
            cv.put("total_grd_and_pg_in_village", mvillageSurvey.getTotal_grd_and_pg_in_village());
            cv.put("total_trained_trainee_under_skill_devp_program", mvillageSurvey.getTotal_trained_trainee_under_skill_devp_program());
            cv.put("availability_of_jan_aushadhi_kendra", mvillageSurvey.getAvailability_of_jan_aushadhi_kendra());
            cv.put("total_hhd_registered_under_pmjay", mvillageSurvey.getTotal_hhd_registered_under_pmjay());
            cv.put("distance_of_nearest_empaneled_hospital", mvillageSurvey.getDistance_of_nearest_empaneled_hospital());
            cv.put("is_early_childhood_edu_provided_in_anganwadi", mvillageSurvey.getIs_early_childhood_edu_provided_in_anganwadi());
            cv.put("total_anemic_pregnant_women", mvillageSurvey.getTotal_anemic_pregnant_women());
            cv.put("total_underweight_child_age_under_6_years", mvillageSurvey.getTotal_underweight_child_age_under_6_years());
            cv.put("total_male_child_age_bw_0_6", mvillageSurvey.getTotal_male_child_age_bw_0_6());
            cv.put("total_female_child_age_bw_0_6", mvillageSurvey.getTotal_female_child_age_bw_0_6());
            cv.put("total_minority_children_getting_scholarship", mvillageSurvey.getTotal_minority_children_getting_scholarship());
            cv.put("total_minority_hh_provided_bank_loan", mvillageSurvey.getTotal_minority_hh_provided_bank_loan());
            cv.put("no_of_physically_challenged_recvd_implants", mvillageSurvey.getNo_of_physically_challenged_recvd_implants());
            cv.put("total_hhd_having_bpl_cards", mvillageSurvey.getTotal_hhd_having_bpl_cards());
            cv.put("availability_of_panchayat_bhawan", mvillageSurvey.getAvailability_of_panchayat_bhawan());
            cv.put("availability_of_csc_in_village", mvillageSurvey.getAvailability_of_csc_in_village());
            cv.put("availability_of_public_information_board", mvillageSurvey.getAvailability_of_public_information_board());
            cv.put("total_hhd_with_more_than_2_childs", mvillageSurvey.getTotal_hhd_with_more_than_2_childs());
            cv.put("availability_of_mother_child_health_facilities", mvillageSurvey.getAvailability_of_mother_child_health_facilities());
            cv.put("distance_of_mother_child_health_facilities", mvillageSurvey.getDistance_of_mother_child_health_facilities());
            cv.put("total_hhd_availing_pension_under_nsap", mvillageSurvey.getTotal_hhd_availing_pension_under_nsap());
            cv.put("availability_of_community_forest", mvillageSurvey.getAvailability_of_community_forest());
            cv.put("availability_of_minor_forest_production", mvillageSurvey.getAvailability_of_minor_forest_production());
            cv.put("total_hhd_source_of_minor_forest_production", mvillageSurvey.getTotal_hhd_source_of_minor_forest_production());
            cv.put("availability_of_cottage_small_scale_units", mvillageSurvey.getAvailability_of_cottage_small_scale_units());
            cv.put("total_hhd_engaged_cottage_small_scale_units", mvillageSurvey.getTotal_hhd_engaged_cottage_small_scale_units());
            cv.put("is_bee_farming", mvillageSurvey.getIs_bee_farming());
            cv.put("is_sericulture", mvillageSurvey.getIs_sericulture());
            cv.put("is_handloom", mvillageSurvey.getIs_handloom());
            cv.put("total_hhd_availing_pmuy_benefits", mvillageSurvey.getTotal_hhd_availing_pmuy_benefits());
            cv.put("is_common_pastures_available", mvillageSurvey.getIs_common_pastures_available());
            cv.put("availability_of_adult_edu_centre", mvillageSurvey.getAvailability_of_adult_edu_centre());
            cv.put("distance_of_adult_edu_centre", mvillageSurvey.getDistance_of_adult_edu_centre());
            cv.put("availability_of_public_library", mvillageSurvey.getAvailability_of_public_library());
            cv.put("distance_of_public_library", mvillageSurvey.getDistance_of_public_library());
            cv.put("availability_of_recreational_centre", mvillageSurvey.getAvailability_of_recreational_centre());
            cv.put("total_hhd_availing_pmjdy_bank_ac", mvillageSurvey.getTotal_hhd_availing_pmjdy_bank_ac());
            cv.put("net_sown_area_kharif_in_hac", mvillageSurvey.getNet_sown_area_kharif_in_hac());
            cv.put("net_sown_area_rabi_in_hac", mvillageSurvey.getNet_sown_area_rabi_in_hac());


            cv.put("net_sown_area_other_in_hac", mvillageSurvey.getNet_sown_area_other_in_hac());

            cv.put("pc_code", mvillageSurvey.getPc_code());
            cv.put("ac_code", mvillageSurvey.getAc_code());


            cv.put("availability_of_custom_hiring_centre_agri_equipment", mvillageSurvey.getAvailability_of_custom_hiring_centre_agri_equipment());
            cv.put("total_hhd_got_benefit_under_state_housing_scheme", mvillageSurvey.getTotal_hhd_got_benefit_under_state_housing_scheme());
            cv.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", mvillageSurvey.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
            cv.put("is_broadband_available", mvillageSurvey.getIs_broadband_available());
            cv.put("is_primary_school_with_playground", mvillageSurvey.getIs_primary_school_with_playground());
            cv.put("is_primary_school_have_drinking_water", mvillageSurvey.getIs_primary_school_have_drinking_water());
            cv.put("no_of_children_not_attending_school", mvillageSurvey.getNo_of_children_not_attending_school());

            cv.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", mvillageSurvey.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
            cv.put("total_anemic_adolescent_girls", mvillageSurvey.getTotal_anemic_adolescent_girls());


            cv.put("is_handicrafts", mvillageSurvey.getIs_handicrafts());
            cv.put("availability_of_pigery_development", mvillageSurvey.getAvailability_of_pigery_development());
            cv.put("other_assembly_constituencies", mvillageSurvey.getOther_assembly_constituencies());


            cv.put("total_no_of_registered_children_in_anganwadi", mvillageSurvey.getTotal_no_of_registered_children_in_anganwadi());
            cv.put("total_no_of_children_0_to_6_years_immunized_under_icds", mvillageSurvey.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
            cv.put("total_no_of_pregnant_women", mvillageSurvey.getTotal_no_of_pregnant_women());
            cv.put("total_no_of_pregnant_women_receiving_services_under_icds", mvillageSurvey.getTotal_no_of_pregnant_women_receiving_services_under_icds());
            cv.put("total_no_of_lactating_mothers", mvillageSurvey.getTotal_no_of_lactating_mothers());
            cv.put("total_no_of_lactating_mothers_receiving_services_under_icds", mvillageSurvey.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
            cv.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", mvillageSurvey.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
            cv.put("total_no_of_children_in_icds_cas", mvillageSurvey.getTotal_no_of_children_in_icds_cas());
            cv.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", mvillageSurvey.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
            cv.put("total_no_of_newly_born_children", mvillageSurvey.getTotal_no_of_newly_born_children());
            cv.put("total_no_of_newly_born_underweight_children", mvillageSurvey.getTotal_no_of_newly_born_underweight_children());
            cv.put("total_hhd_not_having_sanitary_latrines", mvillageSurvey.getTotal_hhd_not_having_sanitary_latrines());
            cv.put("total_no_of_eligible_beneficiaries_under_pmmvy", mvillageSurvey.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
            cv.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", mvillageSurvey.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
            cv.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", mvillageSurvey.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
            cv.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", mvillageSurvey.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
            cv.put("gp_total_hhd_eligible_under_nfsa", mvillageSurvey.getGp_total_hhd_eligible_under_nfsa());
            cv.put("gp_total_hhd_receiving_food_grains_from_fps", mvillageSurvey.getGp_total_hhd_receiving_food_grains_from_fps());
            cv.put("total_no_of_farmers_registered_under_pmkpy", mvillageSurvey.getTotal_no_of_farmers_registered_under_pmkpy());
            cv.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", mvillageSurvey.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
            cv.put("total_no_of_farmers", mvillageSurvey.getTotal_no_of_farmers());
            cv.put("total_no_of_farmers_received_benefit_under_pmfby", mvillageSurvey.getTotal_no_of_farmers_received_benefit_under_pmfby());
            cv.put("total_no_farmers_adopted_organic_farming", mvillageSurvey.getTotal_no_farmers_adopted_organic_farming());
            cv.put("total_no_of_farmers_add_fert_in_soil_as_per_report", mvillageSurvey.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
            cv.put("total_no_of_elected_representatives", mvillageSurvey.getTotal_no_of_elected_representatives());
            cv.put("total_no_of_elect_rep_oriented_under_rgsa", mvillageSurvey.getTotal_no_of_elect_rep_oriented_under_rgsa());
            cv.put("total_no_of_elect_rep_undergone_training_under_rgsa", mvillageSurvey.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
            cv.put("total_approved_labour_budget_for_year", mvillageSurvey.getTotal_approved_labour_budget_for_year());
            cv.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", mvillageSurvey.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
            cv.put("total_area_covered_under_irrigation_using_drip_sprinkler", mvillageSurvey.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
            cv.put("total_hhd_having_piped_water_connection", mvillageSurvey.getTotal_hhd_having_piped_water_connection());
            cv.put("total_area_in_hac", mvillageSurvey.getTotal_area_in_hac());
            cv.put("hhd_exc_eng_in_farm_in_perc", mvillageSurvey.getHhd_exc_eng_in_farm_in_perc());
            cv.put("hhd_exc_eng_in_non_farm_in_perc", mvillageSurvey.getHhd_exc_eng_in_non_farm_in_perc());
            cv.put("is_internal_brick_road_constructed_under_prog", mvillageSurvey.getIs_internal_brick_road_constructed_under_prog());
            cv.put("is_csc_available", mvillageSurvey.getIs_csc_available());
            cv.put("availability_of_school", mvillageSurvey.getAvailability_of_school());
            // This key was already set above, and this put overwrites that entry. Removing only
            // one of the two puts still leaves the column filled.
            cv.put("total_hhd_supp_by_village_agricultural_ext_workers", mvillageSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            cv.put("total_hhd_supp_by_village_livestock_ext_workers", mvillageSurvey.getTotal_hhd_supp_by_village_livestock_ext_workers());
            cv.put("village_latitude", mvillageSurvey.getVillage_latitude());
            cv.put("village_longitude", mvillageSurvey.getVillage_longitude());
            // The creation timestamp is copied from the model rather than set here, so the row
            // keeps the time of the source record.
            cv.put("dt_created", mvillageSurvey.getDt_created());
            // SQLite has no boolean type, so both flags are stored as 1 for true and 0 for false.
            // Queries on these columns must compare against integers.
            cv.put("is_synchronized", mvillageSurvey.getIs_synchronized() ? 1 : 0);
            cv.put("is_completed", mvillageSurvey.getIs_completed() ? 1 : 0);
            // dt_sync and ts_updated are copied as given. This method does not stamp the time of
            // the update.
            cv.put("dt_sync", mvillageSurvey.getDt_sync());
            cv.put("user_id", mvillageSurvey.getUser_id());
            cv.put("device_id", mvillageSurvey.getDevice_id());
            cv.put("app_id", mvillageSurvey.getApp_id());
            cv.put("app_version", mvillageSurvey.getApp_version());
            cv.put("checksum", mvillageSurvey.getChecksum());
            cv.put("ts_updated", mvillageSurvey.getTs_updated());
            cv.put("base_data_enum_phase", mvillageSurvey.getBase_data_enum_phase());
            // The category is stored in its text form. The null check keeps toString from being
            // called on a missing value and writes SQL NULL instead.
            cv.put("map_category", mvillageSurvey.getMap_category() != null ? mvillageSurvey.getMap_category().toString() : null);
            // The null second argument means no column is forced to NULL, which is fine here
            // because cv always holds entries. SQLiteDatabase.insert reports constraint and schema
            // errors by returning -1, not by throwing.
            res = db.insert("gp_village_survey_updated", null, cv);
        }catch (Exception e){
            // Anything thrown while reading the model or writing the row ends up here and is shown
            // to the user with the code 022-001. e.getMessage() may be null for some exceptions.
            MyAlert.showAlert(context, R.mipmap.alert, context.getString(R.string.error), e.getMessage(),"022-001");
        }
        // This is the same as res >= 0: any row ID from zero up counts as success.
        success = res < 0 ? false : true;
        return success;

    }

    /**
     * Static writer for the gp_village_survey_updated table. It holds no state, and callers pass the
     * open database to write into.
     */

    // Writes each village of the list into the updated survey table with its location data kept and
    // all survey answers reset; an existing row is updated, a missing one is inserted.
    public static boolean resetGpList(final Context _context,
                                      final SQLiteDatabase _db, ArrayList<GpVillageSurvey> gpVillageSurveyArrayList) {
        boolean Status;
        // Holds only the most recent update count or insert id. It starts at 0, so no write at all
        // reads as success.
        long newId = 0;
        ContentValues contentValues;
        GpVillageSurvey gpVillageSurvey;
        try {
            // The list is read by index and is not changed here. Each village triggers one lookup
            // and one write, so the cost grows with the list size.
            for (int i = 0; i < gpVillageSurveyArrayList.size(); i++) {
                contentValues = new ContentValues();
                gpVillageSurvey = gpVillageSurveyArrayList.get(i);
                // Only the location fields, from state down to village plus pin code, are copied
                // from the list item. Every column after village_pin_code is a reset value and not
                // the village's own data.
                contentValues.put("state_code", gpVillageSurvey.getState_code());
                contentValues.put("state_name", gpVillageSurvey.getState_name());
                contentValues.put("state_name_sl", gpVillageSurvey.getState_name_sl());
                contentValues.put("district_code", gpVillageSurvey.getDistrict_code());
                contentValues.put("district_name", gpVillageSurvey.getDistrict_name());
                contentValues.put("district_name_sl", gpVillageSurvey.getDistrict_name_sl());
                contentValues.put("sub_district_code", gpVillageSurvey.getSub_district_code());
                contentValues.put("sub_district_name", gpVillageSurvey.getSub_district_name());
                contentValues.put("sub_district_name_sl", gpVillageSurvey.getSub_district_name_sl());
                contentValues.put("block_code", gpVillageSurvey.getBlock_code());
                contentValues.put("block_name", gpVillageSurvey.getBlock_name());
                contentValues.put("block_name_sl", gpVillageSurvey.getBlock_name_sl());
                contentValues.put("gp_code", gpVillageSurvey.getGp_code());
                contentValues.put("gp_name", gpVillageSurvey.getGp_name());
                contentValues.put("gp_name_sl", gpVillageSurvey.getGp_name_sl());
                contentValues.put("village_code", gpVillageSurvey.getVillage_code());
                // The column village_name is filled from the getter for the English name.
                contentValues.put("village_name", gpVillageSurvey.getVillage_name_en());
                contentValues.put("village_name_sl", gpVillageSurvey.getVillage_name_sl());
                contentValues.put("village_pin_code", gpVillageSurvey.getVillage_pin_code());
                contentValues.put("total_population", 0);
                contentValues.put("male_population", 0);
                contentValues.put("female_population", 0);
                contentValues.put("total_hhd", 0);
                contentValues.put("total_no_of_shg_promoted", 0);
                contentValues.put("total_cultivable_area_in_hac", 0);
                contentValues.put("net_sown_area_in_hac", 0);
                contentValues.put("total_unirrigated_land_area_in_hac", 0);
                contentValues.put("area_irrigated_in_hac", 0);
                contentValues.put("total_hhd_engaged_in_farm_activities", 0);
                contentValues.put("total_hhd_engaged_in_non_farm_activities", 0);
                contentValues.put("is_bank_available", 0);
                contentValues.put("distance_of_banks", 0);
                contentValues.put("is_bank_buss_correspondent_with_internet", 0);
                contentValues.put("is_atm_available", 0);
                contentValues.put("distance_of_atm", 0);
                contentValues.put("is_village_connected_to_all_weather_road", 0);
                contentValues.put("distance_of_all_weather_road", 0);
                contentValues.put("availability_of_internal_pucca_road", 0);
                contentValues.put("availability_of_public_transport", 0);
                contentValues.put("distance_of_public_transport", 0);
                contentValues.put("availablility_hours_of_domestic_electricity", 0);
                contentValues.put("is_pds_available", 0);
                contentValues.put("distance_of_pds_office", 0);
                contentValues.put("availability_of_market", 0);
                contentValues.put("distance_of_market", 0);
                contentValues.put("availability_of_piped_tap_water", 0);
                contentValues.put("distance_of_piped_tap_water", 0);
                contentValues.put("availability_of_telephone_services", 0);
                contentValues.put("total_hhd_with_clean_energy", 0);
                contentValues.put("total_hhd_with_kuccha_wall_kuccha_roof", 0);
                contentValues.put("is_post_office_available", 0);
                contentValues.put("distance_of_post_office", 0);
                contentValues.put("is_vocational_edu_centre_available", 0);
                contentValues.put("distance_of_vocational_edu_centre", 0);
                contentValues.put("availability_of_phc_chc", 0);
                contentValues.put("distance_of_phc_chc", 0);
                contentValues.put("is_veterinary_hospital_available", 0);
                contentValues.put("distance_of_veterinary_hospital", 0);
                contentValues.put("availability_of_drainage_system", 0);
                contentValues.put("is_soil_testing_centre_available", 0);
                contentValues.put("distance_of_soil_testing_centre", 0);
                contentValues.put("is_govt_seed_centre_available", 0);
                contentValues.put("distance_of_govt_seed_centre", 0);
                contentValues.put("is_fertilizer_shop_available", 0);
                contentValues.put("distance_of_fertilizer_shop", 0);
                contentValues.put("is_community_waste_disposal_system", 0);
                contentValues.put("is_community_biogas_waste_recycle_for_production", 0);
                contentValues.put("is_village_odf", 0);
                contentValues.put("is_aanganwadi_centre_available", 0);
                contentValues.put("distance_of_aanganwadi_centre", 0);
                contentValues.put("total_childs_aged_0_to_3_years", 0);
                contentValues.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", 0);
                contentValues.put("total_childs_aged_0_to_3_years_immunized", 0);
                contentValues.put("total_childs_categorized_non_stunted_as_per_icds", 0);
                contentValues.put("total_hhd_mobilized_into_shg", 0);
                contentValues.put("total_hhd_mobilized_into_pg", 0);
                contentValues.put("total_hhd_supp_by_village_agricultural_ext_workers", 0);
                contentValues.put("availability_of_livestock_extension_services", 0);
                contentValues.put("total_shg_accessed_bank_loans", 0);
                contentValues.put("availability_of_watershed_dev_project", 0);
                contentValues.put("availability_of_rain_harvest_system", 0);
                contentValues.put("availability_of_fpos_pacs", 0);
                contentValues.put("availability_of_food_storage_warehouse", 0);
                contentValues.put("distance_of_food_storage_warehouse", 0);
                contentValues.put("availability_of_farm_gate_processing", 0);
                contentValues.put("no_of_farmers_using_drip_sprinkler", 0);
                contentValues.put("availability_of_major_source_of_irrigation", 0);
                contentValues.put("availability_of_milk_routes", 0);
                contentValues.put("availability_of_poultry_dev_project", 0);
                contentValues.put("availability_of_goatary_dev_project", 0);
                contentValues.put("availability_of_fish_community_ponds", 0);
                contentValues.put("availability_of_fish_farming", 0);
                contentValues.put("availability_of_aquaculture_ext_facility", 0);
                contentValues.put("distance_of_aquaculture_ext_facility", 0);
                contentValues.put("total_hhd_have_got_pmay_house", 0);
                contentValues.put("total_hhd_in_pmay_permanent_wait_list", 0);
                contentValues.put("availability_of_railway_station", 0);
                contentValues.put("distance_of_railway_station", 0);
                contentValues.put("total_hhd_having_pmsbhgy_benefit", 0);
                contentValues.put("availability_of_elect_supply_to_msme", 0);
                contentValues.put("availability_of_solor_wind_energy", 0);
                contentValues.put("total_hhd_having_solor_wind_energy", 0);
                contentValues.put("total_shg", 0);
                contentValues.put("availability_of_primary_school", 0);
                contentValues.put("is_primary_school_with_electricity", 0);
                contentValues.put("primary_school_toilet", 0);
                contentValues.put("is_primary_school_with_computer_lab", 0);
                contentValues.put("availability_of_mid_day_meal_scheme", 0);
                contentValues.put("total_primary_school_students", 0);
                contentValues.put("total_primary_school_teachers", 0);
                contentValues.put("distance_of_primary_school", 0);
                contentValues.put("availability_of_middle_school", 0);
                contentValues.put("distance_of_middle_school", 0);
                contentValues.put("availability_of_high_school", 0);
                contentValues.put("distance_of_high_school", 0);
                contentValues.put("availability_of_ssc_school", 0);
                contentValues.put("distance_of_ssc_school", 0);
                contentValues.put("availability_of_govt_degree_college", 0);
                contentValues.put("distance_of_degree_college", 0);
                contentValues.put("total_grd_and_pg_in_village", 0);
                contentValues.put("total_trained_trainee_under_skill_devp_program", 0);
                contentValues.put("availability_of_jan_aushadhi_kendra", 0);
                contentValues.put("total_hhd_registered_under_pmjay", 0);
                contentValues.put("distance_of_nearest_empaneled_hospital", 0);
                contentValues.put("is_early_childhood_edu_provided_in_anganwadi", 0);
                contentValues.put("total_anemic_pregnant_women", 0);
                contentValues.put("total_underweight_child_age_under_6_years", 0);
                contentValues.put("total_male_child_age_bw_0_6", 0);
                contentValues.put("total_female_child_age_bw_0_6", 0);
                contentValues.put("total_minority_children_getting_scholarship", 0);
                contentValues.put("total_minority_hh_provided_bank_loan", 0);
                contentValues.put("no_of_physically_challenged_recvd_implants", 0);
                contentValues.put("total_hhd_having_bpl_cards", 0);
                contentValues.put("availability_of_panchayat_bhawan", 0);
                contentValues.put("availability_of_csc_in_village", 0);
                contentValues.put("availability_of_public_information_board", 0);
                contentValues.put("total_hhd_with_more_than_2_childs", 0);
                contentValues.put("availability_of_mother_child_health_facilities", 0);
                contentValues.put("distance_of_mother_child_health_facilities", 0);
                contentValues.put("total_hhd_availing_pension_under_nsap", 0);
                contentValues.put("availability_of_community_forest", 0);
                contentValues.put("availability_of_minor_forest_production", 0);
                contentValues.put("total_hhd_source_of_minor_forest_production", 0);
                contentValues.put("availability_of_cottage_small_scale_units", 0);
                contentValues.put("total_hhd_engaged_cottage_small_scale_units", 0);
                contentValues.put("is_bee_farming", 0);
                contentValues.put("is_sericulture", 0);
                contentValues.put("is_handloom", 0);
                contentValues.put("total_hhd_availing_pmuy_benefits", 0);
                contentValues.put("is_common_pastures_available", 0);
                contentValues.put("availability_of_adult_edu_centre", 0);
                contentValues.put("distance_of_adult_edu_centre", 0);
                contentValues.put("availability_of_public_library", 0);
                contentValues.put("distance_of_public_library", 0);
                contentValues.put("availability_of_recreational_centre", 0);
                contentValues.put("total_hhd_availing_pmjdy_bank_ac", 0);
                // These three, like total_area_in_hac and the two percentages further down, are
                // put as doubles, so SQLite receives 0.0 rather than integer 0.
                contentValues.put("net_sown_area_kharif_in_hac", 0.000);
                contentValues.put("net_sown_area_rabi_in_hac", 0.000);
                contentValues.put("net_sown_area_other_in_hac", 0.000);
                contentValues.put("pc_code", 0);
                contentValues.put("ac_code", 0);
                contentValues.put("availability_of_custom_hiring_centre_agri_equipment", 0);
                contentValues.put("total_hhd_got_benefit_under_state_housing_scheme", 0);
                contentValues.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", 0);
                contentValues.put("is_broadband_available", 0);
                contentValues.put("is_primary_school_with_playground", 0);
                contentValues.put("is_primary_school_have_drinking_water", 0);
                contentValues.put("no_of_children_not_attending_school", 0);
                contentValues.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", 0);
                contentValues.put("total_anemic_adolescent_girls", 0);
                contentValues.put("is_handicrafts", 0);
                contentValues.put("availability_of_pigery_development", 0);
                contentValues.put("other_assembly_constituencies", 0);
                contentValues.put("total_no_of_registered_children_in_anganwadi", 0);
                contentValues.put("total_no_of_children_0_to_6_years_immunized_under_icds", 0);
                contentValues.put("total_no_of_pregnant_women", 0);
                contentValues.put("total_no_of_pregnant_women_receiving_services_under_icds", 0);
                contentValues.put("total_no_of_lactating_mothers", 0);
                contentValues.put("total_no_of_lactating_mothers_receiving_services_under_icds", 0);
                contentValues.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", 0);
                contentValues.put("total_no_of_children_in_icds_cas", 0);
                contentValues.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", 0);
                contentValues.put("total_no_of_newly_born_children", 0);
                contentValues.put("total_no_of_newly_born_underweight_children", 0);
                contentValues.put("total_hhd_not_having_sanitary_latrines", 0);
                contentValues.put("total_no_of_eligible_beneficiaries_under_pmmvy", 0);
                contentValues.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", 0);
                contentValues.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", 0);
                contentValues.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", 0);
                contentValues.put("gp_total_hhd_eligible_under_nfsa", 0);
                contentValues.put("gp_total_hhd_receiving_food_grains_from_fps", 0);
                contentValues.put("total_no_of_farmers_registered_under_pmkpy", 0);
                contentValues.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", 0);
                contentValues.put("total_no_of_farmers", 0);
                contentValues.put("total_no_of_farmers_received_benefit_under_pmfby", 0);
                contentValues.put("total_no_farmers_adopted_organic_farming", 0);
                contentValues.put("total_no_of_farmers_add_fert_in_soil_as_per_report", 0);
                contentValues.put("total_no_of_elected_representatives", 0);
                contentValues.put("total_no_of_elect_rep_oriented_under_rgsa", 0);
                contentValues.put("total_no_of_elect_rep_undergone_training_under_rgsa", 0);
                contentValues.put("total_approved_labour_budget_for_year", 0);
                contentValues.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", 0);
                contentValues.put("total_area_covered_under_irrigation_using_drip_sprinkler", 0);
                contentValues.put("total_hhd_having_piped_water_connection", 0);
                contentValues.put("total_area_in_hac", 0.000);
                contentValues.put("hhd_exc_eng_in_farm_in_perc", 0.000);
                contentValues.put("hhd_exc_eng_in_non_farm_in_perc", 0.000);
                contentValues.put("is_internal_brick_road_constructed_under_prog", 0);
                contentValues.put("is_csc_available", 0);
                contentValues.put("availability_of_school", 0);
                // ContentValues keeps one value per key, so this repeat of a key set earlier
                // overwrites it with the same 0, and the row gets that column once.
                contentValues.put("total_hhd_supp_by_village_agricultural_ext_workers", 0);
                contentValues.put("total_hhd_supp_by_village_livestock_ext_workers", 0);
                contentValues.put("village_latitude", 0);
                contentValues.put("village_longitude", 0);
                // Timestamp and identity text fields are reset to empty text, not NULL.
                // map_category at the end is the only column set to NULL.
                contentValues.put("dt_created", "");
                // Sync, completion, upload and verification flags and the download counters
                // restart at 0 along with the answers.
                contentValues.put("is_synchronized", 0);
                contentValues.put("is_completed", 0);
                contentValues.put("dt_sync", "");
                contentValues.put("user_id", "");
                contentValues.put("device_id", "");
                contentValues.put("app_id", "");
                contentValues.put("app_version", "");
                contentValues.put("checksum", "");
                contentValues.put("ts_updated", "");
                contentValues.put("base_data_enum_phase", "");
                contentValues.put("is_downloaded",  0);
                contentValues.put("is_uploaded",  0);
                contentValues.put("is_verified",  0);
                contentValues.put("no_downloaded_by_app",  0);
                contentValues.put("no_downloaded_by_portal", 0);
                contentValues.put("ts_uploaded", "");
                contentValues.put("ts_verified", "");
                contentValues.put("uploaded_by", "");
                contentValues.put("verified_by", "");
                contentValues.put("uploaded_from_app_or_portal", "");
                contentValues.put("verified_from_app_or_portal", "");
                contentValues.putNull("map_category");

                // The existence check is given only the village code, whatever the row's state,
                // and reads through its own DBHelper instance rather than _db. The update below
                // also requires gp_code to match. If a row with this village code sits under a
                // different gp_code, the update changes zero rows and no insert happens.
                ArrayList<GpVillageSurvey> selectedVillages = GpVillageUpdatedController.getSelectedVillage1(_context, DBHelper.getInstance(_context, true), gpVillageSurvey.getVillage_code());
                if (selectedVillages.size() > 0) {
                    // Both codes are bound as strings through String.valueOf, whatever their type
                    // in the model, and both must match for a row to change.
                    newId = _db.update("gp_village_survey_updated", contentValues, "gp_code=?  AND village_code=?", new String[]{String.valueOf(gpVillageSurvey.getGp_code()), String.valueOf(gpVillageSurvey.getVillage_code())});
                } else {
                    // insert runs only when the lookup above returned no village for this code. A
                    // failure here gives -1 rather than throwing.
                    newId = _db.insert("gp_village_survey_updated", null, contentValues);
                }

            }
        } catch (Exception e) {
            // The exception is shown and swallowed, so the loop stops at the failing village. Rows
            // already written stay written, since this method opens no transaction. A null list
            // ends up here as well. newId keeps whatever value it last had, so the return below
            // can still be true.
            MyAlert.showAlert(_context, R.mipmap.error, _context.getString(R.string.app_name), e.getMessage(), "022-017");
        }
        // The result reflects only the last write of the loop. update returns the number of rows
        // changed, and insert returns the new row id or -1 on failure, so only a failed final
        // insert yields false. An update that matched zero rows still counts as success, and an
        // empty list leaves newId at 0 and returns true.
        if (newId >= 0) {
            Status = true;
        } else {
            Status = false;
        }
        return Status;
    }

    /**
     * Stateless helper. Each call works on the SQLiteDatabase it is given and neither opens nor closes
     * it, so the caller owns the connection and any transaction around the update.
     */


    /*
     * Copies a village survey record into the updated village survey table, matching on
     * gp_code and village_code. Returns false when the update fails.
     */
    public static boolean updateGp(Context context, SQLiteDatabase dataBase, GpVillageSurvey gpVillageSurvey){
        // Becomes false only when rows is negative. This method issues an UPDATE and never an
        // INSERT, so a survey with no stored row is not written at all and the call still returns
        // true.
        boolean result = true;
        // -1 stands for "update never completed". SQLiteDatabase.update reports zero or more, so a
        // negative value can only come from this start value or the catch block.
        long rows = -1;
        ContentValues contentValues=null;
        try{
            // Every key put below must be a column of gp_village_survey_updated. An unknown key
            // makes update throw, which takes the catch path and returns false. Columns without a
            // key here keep their stored values.
            contentValues = new ContentValues();
            // A null gpVillageSurvey fails on this first getter, before any SQL runs, and is
            // reported through the same catch path.
            contentValues.put("state_code",gpVillageSurvey.getState_code());
            contentValues.put("state_name",gpVillageSurvey.getState_name());
            contentValues.put("state_name_sl",gpVillageSurvey.getState_name_sl());
            contentValues.put("district_code",gpVillageSurvey.getDistrict_code());
            contentValues.put("district_name",gpVillageSurvey.getDistrict_name());
            contentValues.put("district_name_sl",gpVillageSurvey.getDistrict_name_sl());
            contentValues.put("sub_district_code",gpVillageSurvey.getSub_district_code());
            contentValues.put("sub_district_name",gpVillageSurvey.getSub_district_name());
            contentValues.put("sub_district_name_sl",gpVillageSurvey.getSub_district_name_sl());
            contentValues.put("block_code",gpVillageSurvey.getBlock_code());
            contentValues.put("block_name",gpVillageSurvey.getBlock_name());
            contentValues.put("block_name_sl",gpVillageSurvey.getBlock_name_sl());
            // gp_code and village_code are written back as values too. The row is found by these
            // same two values, so its key stays as it was.
            contentValues.put("gp_code",gpVillageSurvey.getGp_code());
            contentValues.put("gp_name",gpVillageSurvey.getGp_name());
            contentValues.put("gp_name_sl",gpVillageSurvey.getGp_name_sl());
            contentValues.put("village_code",gpVillageSurvey.getVillage_code());
            contentValues.put("village_name",gpVillageSurvey.getVillage_name_en());
            contentValues.put("village_name_sl",gpVillageSurvey.getVillage_name_sl());
            contentValues.put("village_pin_code",gpVillageSurvey.getVillage_pin_code());
            contentValues.put("total_population",gpVillageSurvey.getTotal_population());
            contentValues.put("male_population",gpVillageSurvey.getMale_population());
            contentValues.put("female_population",gpVillageSurvey.getFemale_population());
            contentValues.put("total_hhd",gpVillageSurvey.getTotal_hhd());
            contentValues.put("total_no_of_shg_promoted",gpVillageSurvey.getTotal_no_of_shg_promoted());
            contentValues.put("total_cultivable_area_in_hac",gpVillageSurvey.getTotal_cultivable_area_in_hac());
            contentValues.put("net_sown_area_in_hac",gpVillageSurvey.getNet_sown_area_in_hac());
            contentValues.put("total_unirrigated_land_area_in_hac",gpVillageSurvey.getTotal_unirrigated_land_area_in_hac());
            contentValues.put("area_irrigated_in_hac",gpVillageSurvey.getArea_irrigated_in_hac());
            contentValues.put("total_hhd_engaged_in_farm_activities",gpVillageSurvey.getTotal_hhd_engaged_in_farm_activities());
            contentValues.put("total_hhd_engaged_in_non_farm_activities",gpVillageSurvey.getTotal_hhd_engaged_in_non_farm_activities());
            contentValues.put("is_bank_available",gpVillageSurvey.getIs_bank_available());
            contentValues.put("distance_of_banks",gpVillageSurvey.getDistance_of_banks());
            contentValues.put("is_bank_buss_correspondent_with_internet",gpVillageSurvey.getIs_bank_buss_correspondent_with_internet());
            contentValues.put("is_atm_available",gpVillageSurvey.getIs_atm_available());
            contentValues.put("distance_of_atm",gpVillageSurvey.getDistance_of_atm());
            contentValues.put("is_village_connected_to_all_weather_road",gpVillageSurvey.getIs_village_connected_to_all_weather_road());
            contentValues.put("distance_of_all_weather_road",gpVillageSurvey.getDistance_of_all_weather_road());
            contentValues.put("availability_of_internal_pucca_road",gpVillageSurvey.getAvailability_of_internal_pucca_road());
            contentValues.put("availability_of_public_transport",gpVillageSurvey.getAvailability_of_public_transport());
            contentValues.put("distance_of_public_transport",gpVillageSurvey.getDistance_of_public_transport());
            contentValues.put("availablility_hours_of_domestic_electricity",gpVillageSurvey.getAvailablility_hours_of_domestic_electricity());
            contentValues.put("is_pds_available",gpVillageSurvey.getIs_pds_available());
            contentValues.put("distance_of_pds_office",gpVillageSurvey.getDistance_of_pds_office());
            contentValues.put("availability_of_market",gpVillageSurvey.getAvailability_of_market());
            contentValues.put("distance_of_market",gpVillageSurvey.getDistance_of_market());
            contentValues.put("availability_of_piped_tap_water",gpVillageSurvey.getAvailability_of_piped_tap_water());
            contentValues.put("distance_of_piped_tap_water",gpVillageSurvey.getDistance_of_piped_tap_water());
            contentValues.put("availability_of_telephone_services",gpVillageSurvey.getAvailability_of_telephone_services());
            contentValues.put("total_hhd_with_clean_energy",gpVillageSurvey.getTotal_hhd_with_clean_energy());
            contentValues.put("total_hhd_with_kuccha_wall_kuccha_roof",gpVillageSurvey.getTotal_hhd_with_kuccha_wall_kuccha_roof());
            contentValues.put("is_post_office_available",gpVillageSurvey.getIs_post_office_available());
            contentValues.put("distance_of_post_office",gpVillageSurvey.getDistance_of_post_office());
            contentValues.put("is_vocational_edu_centre_available",gpVillageSurvey.getIs_vocational_edu_centre_available());
            contentValues.put("distance_of_vocational_edu_centre",gpVillageSurvey.getDistance_of_vocational_edu_centre());
            contentValues.put("availability_of_phc_chc",gpVillageSurvey.getAvailability_of_phc_chc());
            contentValues.put("distance_of_phc_chc",gpVillageSurvey.getDistance_of_phc_chc());
            contentValues.put("is_veterinary_hospital_available",gpVillageSurvey.getIs_veterinary_hospital_available());
            contentValues.put("distance_of_veterinary_hospital",gpVillageSurvey.getDistance_of_veterinary_hospital());
            contentValues.put("availability_of_drainage_system",gpVillageSurvey.getAvailability_of_drainage_system());
            contentValues.put("is_soil_testing_centre_available",gpVillageSurvey.getIs_soil_testing_centre_available());
            contentValues.put("distance_of_soil_testing_centre",gpVillageSurvey.getDistance_of_soil_testing_centre());
            contentValues.put("is_govt_seed_centre_available",gpVillageSurvey.getIs_govt_seed_centre_available());
            contentValues.put("distance_of_govt_seed_centre",gpVillageSurvey.getDistance_of_govt_seed_centre());
            contentValues.put("is_fertilizer_shop_available",gpVillageSurvey.getIs_fertilizer_shop_available());
            contentValues.put("distance_of_fertilizer_shop",gpVillageSurvey.getDistance_of_fertilizer_shop());
            contentValues.put("is_community_waste_disposal_system",gpVillageSurvey.getIs_community_waste_disposal_system());
            contentValues.put("is_community_biogas_waste_recycle_for_production",gpVillageSurvey.getIs_community_biogas_waste_recycle_for_production());
            contentValues.put("is_village_odf",gpVillageSurvey.getIs_village_odf());
            contentValues.put("is_aanganwadi_centre_available",gpVillageSurvey.getIs_aanganwadi_centre_available());
            contentValues.put("distance_of_aanganwadi_centre",gpVillageSurvey.getDistance_of_aanganwadi_centre());
            contentValues.put("total_childs_aged_0_to_3_years",gpVillageSurvey.getTotal_childs_aged_0_to_3_years());
            contentValues.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi",gpVillageSurvey.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
            contentValues.put("total_childs_aged_0_to_3_years_immunized",gpVillageSurvey.getTotal_childs_aged_0_to_3_years_immunized());
            contentValues.put("total_childs_categorized_non_stunted_as_per_icds",gpVillageSurvey.getTotal_childs_categorized_non_stunted_as_per_icds());
            contentValues.put("total_hhd_mobilized_into_shg",gpVillageSurvey.getTotal_hhd_mobilized_into_shg());
            contentValues.put("total_hhd_mobilized_into_pg",gpVillageSurvey.getTotal_hhd_mobilized_into_pg());
            contentValues.put("total_hhd_supp_by_village_agricultural_ext_workers",gpVillageSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            contentValues.put("availability_of_livestock_extension_services",gpVillageSurvey.getAvailability_of_livestock_extension_services());
            contentValues.put("total_shg_accessed_bank_loans",gpVillageSurvey.getTotal_shg_accessed_bank_loans());
            contentValues.put("availability_of_watershed_dev_project",gpVillageSurvey.getAvailability_of_watershed_dev_project());
            contentValues.put("availability_of_rain_harvest_system",gpVillageSurvey.getAvailability_of_rain_harvest_system());
            contentValues.put("availability_of_fpos_pacs",gpVillageSurvey.getAvailability_of_fpos_pacs());
            contentValues.put("availability_of_food_storage_warehouse",gpVillageSurvey.getAvailability_of_food_storage_warehouse());
            contentValues.put("distance_of_food_storage_warehouse",gpVillageSurvey.getDistance_of_food_storage_warehouse());
            contentValues.put("availability_of_farm_gate_processing",gpVillageSurvey.getAvailability_of_farm_gate_processing());
            contentValues.put("no_of_farmers_using_drip_sprinkler",gpVillageSurvey.getNo_of_farmers_using_drip_sprinkler());
            contentValues.put("availability_of_major_source_of_irrigation",gpVillageSurvey.getAvailability_of_major_source_of_irrigation());
            contentValues.put("availability_of_milk_routes",gpVillageSurvey.getAvailability_of_milk_routes());
            contentValues.put("availability_of_poultry_dev_project",gpVillageSurvey.getAvailability_of_poultry_dev_project());
            contentValues.put("availability_of_goatary_dev_project",gpVillageSurvey.getAvailability_of_goatary_dev_project());
            contentValues.put("availability_of_fish_community_ponds",gpVillageSurvey.getAvailability_of_fish_community_ponds());
            contentValues.put("availability_of_fish_farming",gpVillageSurvey.getAvailability_of_fish_farming());
            contentValues.put("availability_of_aquaculture_ext_facility",gpVillageSurvey.getAvailability_of_aquaculture_ext_facility());
            contentValues.put("distance_of_aquaculture_ext_facility",gpVillageSurvey.getDistance_of_aquaculture_ext_facility());
            contentValues.put("total_hhd_have_got_pmay_house",gpVillageSurvey.getTotal_hhd_have_got_pmay_house());
            contentValues.put("total_hhd_in_pmay_permanent_wait_list",gpVillageSurvey.getTotal_hhd_in_pmay_permanent_wait_list());
            contentValues.put("availability_of_railway_station",gpVillageSurvey.getAvailability_of_railway_station());
            contentValues.put("distance_of_railway_station",gpVillageSurvey.getDistance_of_railway_station());
            contentValues.put("total_hhd_having_pmsbhgy_benefit",gpVillageSurvey.getTotal_hhd_having_pmsbhgy_benefit());
            contentValues.put("availability_of_elect_supply_to_msme",gpVillageSurvey.getAvailability_of_elect_supply_to_msme());
            contentValues.put("availability_of_solor_wind_energy",gpVillageSurvey.getAvailability_of_solor_wind_energy());
            contentValues.put("total_hhd_having_solor_wind_energy",gpVillageSurvey.getTotal_hhd_having_solor_wind_energy());
            contentValues.put("total_shg",gpVillageSurvey.getTotal_shg());
            contentValues.put("availability_of_primary_school",gpVillageSurvey.getAvailability_of_primary_school());
            contentValues.put("is_primary_school_with_electricity",gpVillageSurvey.getIs_primary_school_with_electricity());
            contentValues.put("primary_school_toilet",gpVillageSurvey.getPrimary_school_toilet());
            contentValues.put("is_primary_school_with_computer_lab",gpVillageSurvey.getIs_primary_school_with_computer_lab());
            contentValues.put("availability_of_mid_day_meal_scheme",gpVillageSurvey.getAvailability_of_mid_day_meal_scheme());
            contentValues.put("total_primary_school_students",gpVillageSurvey.getTotal_primary_school_students());
            contentValues.put("total_primary_school_teachers",gpVillageSurvey.getTotal_primary_school_teachers());
            contentValues.put("distance_of_primary_school",gpVillageSurvey.getDistance_of_primary_school());
            contentValues.put("availability_of_middle_school",gpVillageSurvey.getAvailability_of_middle_school());
            contentValues.put("distance_of_middle_school",gpVillageSurvey.getDistance_of_middle_school());
            contentValues.put("availability_of_high_school",gpVillageSurvey.getAvailability_of_high_school());
            contentValues.put("distance_of_high_school",gpVillageSurvey.getDistance_of_high_school());
            contentValues.put("availability_of_ssc_school",gpVillageSurvey.getAvailability_of_ssc_school());
            contentValues.put("distance_of_ssc_school",gpVillageSurvey.getDistance_of_ssc_school());
            contentValues.put("availability_of_govt_degree_college",gpVillageSurvey.getAvailability_of_govt_degree_college());
            contentValues.put("distance_of_degree_college",gpVillageSurvey.getDistance_of_degree_college());
            contentValues.put("total_grd_and_pg_in_village",gpVillageSurvey.getTotal_grd_and_pg_in_village());
            contentValues.put("total_trained_trainee_under_skill_devp_program",gpVillageSurvey.getTotal_trained_trainee_under_skill_devp_program());
            contentValues.put("availability_of_jan_aushadhi_kendra",gpVillageSurvey.getAvailability_of_jan_aushadhi_kendra());
            contentValues.put("total_hhd_registered_under_pmjay",gpVillageSurvey.getTotal_hhd_registered_under_pmjay());
            contentValues.put("distance_of_nearest_empaneled_hospital",gpVillageSurvey.getDistance_of_nearest_empaneled_hospital());
            contentValues.put("is_early_childhood_edu_provided_in_anganwadi",gpVillageSurvey.getIs_early_childhood_edu_provided_in_anganwadi());
            contentValues.put("total_anemic_pregnant_women",gpVillageSurvey.getTotal_anemic_pregnant_women());
            contentValues.put("total_underweight_child_age_under_6_years",gpVillageSurvey.getTotal_underweight_child_age_under_6_years());
            contentValues.put("total_male_child_age_bw_0_6",gpVillageSurvey.getTotal_male_child_age_bw_0_6());
            contentValues.put("total_female_child_age_bw_0_6",gpVillageSurvey.getTotal_female_child_age_bw_0_6());
            contentValues.put("total_minority_children_getting_scholarship",gpVillageSurvey.getTotal_minority_children_getting_scholarship());
            contentValues.put("total_minority_hh_provided_bank_loan",gpVillageSurvey.getTotal_minority_hh_provided_bank_loan());
            contentValues.put("no_of_physically_challenged_recvd_implants",gpVillageSurvey.getNo_of_physically_challenged_recvd_implants());
            contentValues.put("total_hhd_having_bpl_cards",gpVillageSurvey.getTotal_hhd_having_bpl_cards());
            contentValues.put("availability_of_panchayat_bhawan",gpVillageSurvey.getAvailability_of_panchayat_bhawan());
            contentValues.put("availability_of_csc_in_village",gpVillageSurvey.getAvailability_of_csc_in_village());
            contentValues.put("availability_of_public_information_board",gpVillageSurvey.getAvailability_of_public_information_board());
            contentValues.put("total_hhd_with_more_than_2_childs",gpVillageSurvey.getTotal_hhd_with_more_than_2_childs());
            contentValues.put("availability_of_mother_child_health_facilities",gpVillageSurvey.getAvailability_of_mother_child_health_facilities());
            contentValues.put("distance_of_mother_child_health_facilities",gpVillageSurvey.getDistance_of_mother_child_health_facilities());
            contentValues.put("total_hhd_availing_pension_under_nsap",gpVillageSurvey.getTotal_hhd_availing_pension_under_nsap());
            contentValues.put("availability_of_community_forest",gpVillageSurvey.getAvailability_of_community_forest());
            contentValues.put("availability_of_minor_forest_production",gpVillageSurvey.getAvailability_of_minor_forest_production());
            contentValues.put("total_hhd_source_of_minor_forest_production",gpVillageSurvey.getTotal_hhd_source_of_minor_forest_production());
            contentValues.put("availability_of_cottage_small_scale_units",gpVillageSurvey.getAvailability_of_cottage_small_scale_units());
            contentValues.put("total_hhd_engaged_cottage_small_scale_units",gpVillageSurvey.getTotal_hhd_engaged_cottage_small_scale_units());
            contentValues.put("is_bee_farming",gpVillageSurvey.getIs_bee_farming());
            contentValues.put("is_sericulture",gpVillageSurvey.getIs_sericulture());
            contentValues.put("is_handloom",gpVillageSurvey.getIs_handloom());
            contentValues.put("total_hhd_availing_pmuy_benefits",gpVillageSurvey.getTotal_hhd_availing_pmuy_benefits());
            contentValues.put("is_common_pastures_available",gpVillageSurvey.getIs_common_pastures_available());
            contentValues.put("availability_of_adult_edu_centre",gpVillageSurvey.getAvailability_of_adult_edu_centre());
            contentValues.put("distance_of_adult_edu_centre",gpVillageSurvey.getDistance_of_adult_edu_centre());
            contentValues.put("availability_of_public_library",gpVillageSurvey.getAvailability_of_public_library());
            contentValues.put("distance_of_public_library",gpVillageSurvey.getDistance_of_public_library());
            contentValues.put("availability_of_recreational_centre",gpVillageSurvey.getAvailability_of_recreational_centre());
            contentValues.put("total_hhd_availing_pmjdy_bank_ac",gpVillageSurvey.getTotal_hhd_availing_pmjdy_bank_ac());
            contentValues.put("net_sown_area_kharif_in_hac",gpVillageSurvey.getNet_sown_area_kharif_in_hac());
            contentValues.put("net_sown_area_rabi_in_hac",gpVillageSurvey.getNet_sown_area_rabi_in_hac());
            contentValues.put("net_sown_area_other_in_hac",gpVillageSurvey.getNet_sown_area_other_in_hac());
            contentValues.put("pc_code",gpVillageSurvey.getPc_code());
            contentValues.put("ac_code",gpVillageSurvey.getAc_code());
            contentValues.put("availability_of_custom_hiring_centre_agri_equipment",gpVillageSurvey.getAvailability_of_custom_hiring_centre_agri_equipment());
            contentValues.put("total_hhd_got_benefit_under_state_housing_scheme",gpVillageSurvey.getTotal_hhd_got_benefit_under_state_housing_scheme());
            contentValues.put("total_hhd_in_perm_waitlist_under_state_housing_scheme",gpVillageSurvey.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
            contentValues.put("is_broadband_available",gpVillageSurvey.getIs_broadband_available());
            contentValues.put("is_primary_school_with_playground",gpVillageSurvey.getIs_primary_school_with_playground());
            contentValues.put("is_primary_school_have_drinking_water",gpVillageSurvey.getIs_primary_school_have_drinking_water());
            contentValues.put("no_of_children_not_attending_school",gpVillageSurvey.getNo_of_children_not_attending_school());
            contentValues.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi",gpVillageSurvey.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
            contentValues.put("total_anemic_adolescent_girls",gpVillageSurvey.getTotal_anemic_adolescent_girls());
            contentValues.put("is_handicrafts",gpVillageSurvey.getIs_handicrafts());
            contentValues.put("availability_of_pigery_development",gpVillageSurvey.getAvailability_of_pigery_development());
            contentValues.put("other_assembly_constituencies",gpVillageSurvey.getOther_assembly_constituencies());
            contentValues.put("total_no_of_registered_children_in_anganwadi",gpVillageSurvey.getTotal_no_of_registered_children_in_anganwadi());
            contentValues.put("total_no_of_children_0_to_6_years_immunized_under_icds",gpVillageSurvey.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
            contentValues.put("total_no_of_pregnant_women",gpVillageSurvey.getTotal_no_of_pregnant_women());
            contentValues.put("total_no_of_pregnant_women_receiving_services_under_icds",gpVillageSurvey.getTotal_no_of_pregnant_women_receiving_services_under_icds());
            contentValues.put("total_no_of_lactating_mothers",gpVillageSurvey.getTotal_no_of_lactating_mothers());
            contentValues.put("total_no_of_lactating_mothers_receiving_services_under_icds",gpVillageSurvey.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
            contentValues.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha",gpVillageSurvey.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
            contentValues.put("total_no_of_children_in_icds_cas",gpVillageSurvey.getTotal_no_of_children_in_icds_cas());
            contentValues.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas",gpVillageSurvey.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
            contentValues.put("total_no_of_newly_born_children",gpVillageSurvey.getTotal_no_of_newly_born_children());
            contentValues.put("total_no_of_newly_born_underweight_children",gpVillageSurvey.getTotal_no_of_newly_born_underweight_children());
            contentValues.put("total_hhd_not_having_sanitary_latrines",gpVillageSurvey.getTotal_hhd_not_having_sanitary_latrines());
            contentValues.put("total_no_of_eligible_beneficiaries_under_pmmvy",gpVillageSurvey.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
            contentValues.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy",gpVillageSurvey.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
            contentValues.put("gp_total_no_of_eligible_beneficiaries_under_pmjay",gpVillageSurvey.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
            contentValues.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay",gpVillageSurvey.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
            contentValues.put("gp_total_hhd_eligible_under_nfsa",gpVillageSurvey.getGp_total_hhd_eligible_under_nfsa());
            contentValues.put("gp_total_hhd_receiving_food_grains_from_fps",gpVillageSurvey.getGp_total_hhd_receiving_food_grains_from_fps());
            contentValues.put("total_no_of_farmers_registered_under_pmkpy",gpVillageSurvey.getTotal_no_of_farmers_registered_under_pmkpy());
            contentValues.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy",gpVillageSurvey.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
            contentValues.put("total_no_of_farmers",gpVillageSurvey.getTotal_no_of_farmers());
            contentValues.put("total_no_of_farmers_received_benefit_under_pmfby",gpVillageSurvey.getTotal_no_of_farmers_received_benefit_under_pmfby());
            contentValues.put("total_no_farmers_adopted_organic_farming",gpVillageSurvey.getTotal_no_farmers_adopted_organic_farming());
            contentValues.put("total_no_of_farmers_add_fert_in_soil_as_per_report",gpVillageSurvey.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
            contentValues.put("total_no_of_elected_representatives",gpVillageSurvey.getTotal_no_of_elected_representatives());
            contentValues.put("total_no_of_elect_rep_oriented_under_rgsa",gpVillageSurvey.getTotal_no_of_elect_rep_oriented_under_rgsa());
            contentValues.put("total_no_of_elect_rep_undergone_training_under_rgsa",gpVillageSurvey.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
            contentValues.put("total_approved_labour_budget_for_year",gpVillageSurvey.getTotal_approved_labour_budget_for_year());
            contentValues.put("total_expenditure_approved_under_nrm_labour_budget_during_yr",gpVillageSurvey.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
            contentValues.put("total_area_covered_under_irrigation_using_drip_sprinkler",gpVillageSurvey.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
            contentValues.put("total_hhd_having_piped_water_connection",gpVillageSurvey.getTotal_hhd_having_piped_water_connection());
            contentValues.put("total_area_in_hac",gpVillageSurvey.getTotal_area_in_hac());
            contentValues.put("hhd_exc_eng_in_farm_in_perc",gpVillageSurvey.getHhd_exc_eng_in_farm_in_perc());
            contentValues.put("hhd_exc_eng_in_non_farm_in_perc",gpVillageSurvey.getHhd_exc_eng_in_non_farm_in_perc());
            contentValues.put("is_internal_brick_road_constructed_under_prog",gpVillageSurvey.getIs_internal_brick_road_constructed_under_prog());
            contentValues.put("is_csc_available",gpVillageSurvey.getIs_csc_available());
            contentValues.put("availability_of_school",gpVillageSurvey.getAvailability_of_school());
            contentValues.put("total_hhd_supp_by_village_agricultural_ext_workers",gpVillageSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
            contentValues.put("total_hhd_supp_by_village_livestock_ext_workers",gpVillageSurvey.getTotal_hhd_supp_by_village_livestock_ext_workers());
                contentValues.put("village_latitude",gpVillageSurvey.getVillage_latitude());
                contentValues.put("village_longitude",gpVillageSurvey.getVillage_longitude());
                contentValues.put("dt_created",gpVillageSurvey.getDt_created());
                // SQLite has no boolean column type, so the flag is stored as an integer. Readers
                // must compare the column with 1 or 0 rather than expecting a boolean back.
                contentValues.put("is_synchronized",(gpVillageSurvey.getIs_synchronized())?1:0);// 0:false, 1:true
                contentValues.put("is_completed",(gpVillageSurvey.getIs_completed())?1:0);// 0:false, 1:true
                contentValues.put("dt_sync",gpVillageSurvey.getDt_sync());
                contentValues.put("user_id",gpVillageSurvey.getUser_id());
                contentValues.put("device_id",gpVillageSurvey.getDevice_id());
                contentValues.put("app_id",gpVillageSurvey.getApp_id());
                contentValues.put("app_version",gpVillageSurvey.getApp_version());
                contentValues.put("checksum",gpVillageSurvey.getChecksum());
                contentValues.put("ts_updated",gpVillageSurvey.getTs_updated());
                contentValues.put("base_data_enum_phase",gpVillageSurvey.getBase_data_enum_phase());
                // The null check stops toString() from being called on a missing category. In that
                // case the column is set to SQL NULL rather than left unchanged, because a key
                // holding null still takes part in the update.
                contentValues.put("map_category", (gpVillageSurvey.getMap_category())!=null? gpVillageSurvey.getMap_category().toString() :null);
            // Both codes are bound as arguments, so their values never become part of the SQL
            // text. The extra space is ignored by SQLite.
            String where = "gp_code=?  AND village_code=?";
            // String.valueOf binds the codes as text, so a code of 123 is passed as "123". If the
            // stored columns are numeric, the match depends on SQLite converting that text for the
            // comparison.
            String[] whereArgs = new String[]{String.valueOf(gpVillageSurvey.getGp_code()),String.valueOf(gpVillageSurvey.getVillage_code())};
            // Returns how many rows changed: 1 for a single match, more if several rows share both
            // codes, 0 if none. Every one of these leaves result true. SQLite errors, such as an
            // unknown column or a locked database, arrive as exceptions and are never returned
            // here.
            rows = dataBase.update("gp_village_survey_updated", contentValues, where , whereArgs);
        }catch (Exception ex){
            // Any exception from reading the survey, building the values or running the update
            // ends here. MyAlert shows the exception message with the code "022-003", and the
            // method returns false instead of rethrowing. getMessage() can be null for some
            // exception types.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.db_error_header),ex.getMessage(), "022-003");
            // Makes sure the check below sees a failure, whatever rows held when the exception was
            // thrown.
            rows=-1;
        }
        // Only the catch path makes rows negative, so zero changed rows still counts as success.
        // The boolean result cannot tell "row updated" from "no row with these codes".
        if(rows<0){
            result = false;
        }
        return result;
    }



    /**
     * For each survey record in list order, overwrites the row in gp_village_survey_updated that
     * has the same gp_code and village_code with that record's fields. The result depends only on
     * affect, not on how many rows matched, so an empty list returns true. A null list throws at
     * size() and is handled by the catch below.
     */
    public static boolean updateGpList(Context context, SQLiteDatabase db, ArrayList<GpVillageSurvey> gpList) {
        boolean status = false;
        long affect = 0;
        try{
            GpVillageSurvey gpVillageSurvey;
            ContentValues dbValues;
            // The list size is read on every pass, and records are written strictly in index
            // order.
            for (int i=0; i<gpList.size(); i++) {
                // A new ContentValues is needed for every record because the status columns
                // further down are put only on some paths. Reusing one object would carry dt_sync,
                // is_completed or is_synchronized from the previous record into the next row.
                dbValues = new ContentValues();
                gpVillageSurvey = gpList.get(i);
                // Where a getter returns null, ContentValues stores SQL NULL for that column,
                // which overwrites the existing cell. No column here is skipped because its value
                // is empty.
                dbValues.put("state_code", gpVillageSurvey.getState_code());
                dbValues.put("state_name_sl", gpVillageSurvey.getState_name_sl());
                dbValues.put("state_name", gpVillageSurvey.getState_name());
                dbValues.put("district_code", gpVillageSurvey.getDistrict_code());
                dbValues.put("district_name", gpVillageSurvey.getDistrict_name());
                dbValues.put("district_name_sl", gpVillageSurvey.getDistrict_name_sl());
                dbValues.put("sub_district_code", gpVillageSurvey.getSub_district_code());
                dbValues.put("sub_district_name", gpVillageSurvey.getSub_district_name());
                dbValues.put("sub_district_name_sl", gpVillageSurvey.getSub_district_name_sl());
                dbValues.put("block_code", gpVillageSurvey.getBlock_code());
                dbValues.put("block_name", gpVillageSurvey.getBlock_name());
                dbValues.put("block_name_sl", gpVillageSurvey.getBlock_name_sl());
                // gp_code and village_code are also put as values. The where clause matches on the
                // same two codes, so these columns are rewritten with the values they already
                // hold.
                dbValues.put("gp_code", gpVillageSurvey.getGp_code());
                dbValues.put("gp_name", gpVillageSurvey.getGp_name());
                dbValues.put("gp_name_sl", gpVillageSurvey.getGp_name_sl());
                dbValues.put("village_code", gpVillageSurvey.getVillage_code());
                // The village_name column is filled from the English-name getter, while the
                // local-language name goes to village_name_sl.
                dbValues.put("village_name", gpVillageSurvey.getVillage_name_en());
                dbValues.put("village_name_sl", gpVillageSurvey.getVillage_name_sl());
                dbValues.put("village_pin_code", gpVillageSurvey.getVillage_pin_code());
                dbValues.put("total_population", gpVillageSurvey.getTotal_population());
                dbValues.put("male_population", gpVillageSurvey.getMale_population());
                dbValues.put("female_population", gpVillageSurvey.getFemale_population());
                dbValues.put("total_hhd", gpVillageSurvey.getTotal_hhd());
                dbValues.put("total_no_of_shg_promoted", gpVillageSurvey.getTotal_no_of_shg_promoted());
                dbValues.put("total_cultivable_area_in_hac", gpVillageSurvey.getTotal_cultivable_area_in_hac());
                dbValues.put("net_sown_area_in_hac", gpVillageSurvey.getNet_sown_area_in_hac());
                dbValues.put("total_unirrigated_land_area_in_hac", gpVillageSurvey.getTotal_unirrigated_land_area_in_hac());
                dbValues.put("area_irrigated_in_hac", gpVillageSurvey.getArea_irrigated_in_hac());
                dbValues.put("total_hhd_engaged_in_farm_activities", gpVillageSurvey.getTotal_hhd_engaged_in_farm_activities());
                dbValues.put("total_hhd_engaged_in_non_farm_activities", gpVillageSurvey.getTotal_hhd_engaged_in_non_farm_activities());
                dbValues.put("is_bank_available", gpVillageSurvey.getIs_bank_available());
                dbValues.put("distance_of_banks", gpVillageSurvey.getDistance_of_banks());
                dbValues.put("is_bank_buss_correspondent_with_internet", gpVillageSurvey.getIs_bank_buss_correspondent_with_internet());
                dbValues.put("is_atm_available", gpVillageSurvey.getIs_atm_available());
                dbValues.put("distance_of_atm", gpVillageSurvey.getDistance_of_atm());
                dbValues.put("is_village_connected_to_all_weather_road", gpVillageSurvey.getIs_village_connected_to_all_weather_road());
                dbValues.put("distance_of_all_weather_road", gpVillageSurvey.getDistance_of_all_weather_road());
                dbValues.put("availability_of_internal_pucca_road", gpVillageSurvey.getAvailability_of_internal_pucca_road());
                dbValues.put("availability_of_public_transport", gpVillageSurvey.getAvailability_of_public_transport());
                dbValues.put("distance_of_public_transport", gpVillageSurvey.getDistance_of_public_transport());
                dbValues.put("availablility_hours_of_domestic_electricity", gpVillageSurvey.getAvailablility_hours_of_domestic_electricity());
                dbValues.put("is_pds_available", gpVillageSurvey.getIs_pds_available());
                dbValues.put("distance_of_pds_office", gpVillageSurvey.getDistance_of_pds_office());
                dbValues.put("availability_of_market", gpVillageSurvey.getAvailability_of_market());
                dbValues.put("distance_of_market", gpVillageSurvey.getDistance_of_market());
                dbValues.put("availability_of_piped_tap_water", gpVillageSurvey.getAvailability_of_piped_tap_water());
                dbValues.put("distance_of_piped_tap_water", gpVillageSurvey.getDistance_of_piped_tap_water());
                dbValues.put("availability_of_telephone_services", gpVillageSurvey.getAvailability_of_telephone_services());
                dbValues.put("total_hhd_with_clean_energy", gpVillageSurvey.getTotal_hhd_with_clean_energy());
                dbValues.put("total_hhd_with_kuccha_wall_kuccha_roof", gpVillageSurvey.getTotal_hhd_with_kuccha_wall_kuccha_roof());
                dbValues.put("is_post_office_available", gpVillageSurvey.getIs_post_office_available());
                dbValues.put("distance_of_post_office", gpVillageSurvey.getDistance_of_post_office());
                dbValues.put("is_vocational_edu_centre_available", gpVillageSurvey.getIs_vocational_edu_centre_available());
                dbValues.put("distance_of_vocational_edu_centre", gpVillageSurvey.getDistance_of_vocational_edu_centre());
                dbValues.put("availability_of_phc_chc", gpVillageSurvey.getAvailability_of_phc_chc());
                dbValues.put("distance_of_phc_chc", gpVillageSurvey.getDistance_of_phc_chc());
                dbValues.put("is_veterinary_hospital_available", gpVillageSurvey.getIs_veterinary_hospital_available());
                dbValues.put("distance_of_veterinary_hospital", gpVillageSurvey.getDistance_of_veterinary_hospital());
                dbValues.put("availability_of_drainage_system", gpVillageSurvey.getAvailability_of_drainage_system());
                dbValues.put("is_soil_testing_centre_available", gpVillageSurvey.getIs_soil_testing_centre_available());
                dbValues.put("distance_of_soil_testing_centre", gpVillageSurvey.getDistance_of_soil_testing_centre());
                dbValues.put("is_govt_seed_centre_available", gpVillageSurvey.getIs_govt_seed_centre_available());
                dbValues.put("distance_of_govt_seed_centre", gpVillageSurvey.getDistance_of_govt_seed_centre());
                dbValues.put("is_fertilizer_shop_available", gpVillageSurvey.getIs_fertilizer_shop_available());
                dbValues.put("distance_of_fertilizer_shop", gpVillageSurvey.getDistance_of_fertilizer_shop());
                dbValues.put("is_community_waste_disposal_system", gpVillageSurvey.getIs_community_waste_disposal_system());
                dbValues.put("is_community_biogas_waste_recycle_for_production", gpVillageSurvey.getIs_community_biogas_waste_recycle_for_production());
                dbValues.put("is_village_odf", gpVillageSurvey.getIs_village_odf());
                dbValues.put("is_aanganwadi_centre_available", gpVillageSurvey.getIs_aanganwadi_centre_available());
                dbValues.put("distance_of_aanganwadi_centre", gpVillageSurvey.getDistance_of_aanganwadi_centre());
                dbValues.put("total_childs_aged_0_to_3_years", gpVillageSurvey.getTotal_childs_aged_0_to_3_years());
                dbValues.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", gpVillageSurvey.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
                dbValues.put("total_childs_aged_0_to_3_years_immunized", gpVillageSurvey.getTotal_childs_aged_0_to_3_years_immunized());
                dbValues.put("total_childs_categorized_non_stunted_as_per_icds", gpVillageSurvey.getTotal_childs_categorized_non_stunted_as_per_icds());
                dbValues.put("total_hhd_mobilized_into_shg", gpVillageSurvey.getTotal_hhd_mobilized_into_shg());
                dbValues.put("total_hhd_mobilized_into_pg", gpVillageSurvey.getTotal_hhd_mobilized_into_pg());
                dbValues.put("total_hhd_supp_by_village_agricultural_ext_workers", gpVillageSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                dbValues.put("availability_of_livestock_extension_services", gpVillageSurvey.getAvailability_of_livestock_extension_services());
                dbValues.put("total_shg_accessed_bank_loans", gpVillageSurvey.getTotal_shg_accessed_bank_loans());
                dbValues.put("availability_of_watershed_dev_project", gpVillageSurvey.getAvailability_of_watershed_dev_project());
                dbValues.put("availability_of_rain_harvest_system", gpVillageSurvey.getAvailability_of_rain_harvest_system());
                dbValues.put("availability_of_fpos_pacs", gpVillageSurvey.getAvailability_of_fpos_pacs());
                dbValues.put("availability_of_food_storage_warehouse", gpVillageSurvey.getAvailability_of_food_storage_warehouse());
                dbValues.put("distance_of_food_storage_warehouse", gpVillageSurvey.getDistance_of_food_storage_warehouse());
                dbValues.put("availability_of_farm_gate_processing", gpVillageSurvey.getAvailability_of_farm_gate_processing());
                dbValues.put("no_of_farmers_using_drip_sprinkler", gpVillageSurvey.getNo_of_farmers_using_drip_sprinkler());
                dbValues.put("availability_of_major_source_of_irrigation", gpVillageSurvey.getAvailability_of_major_source_of_irrigation());
                dbValues.put("availability_of_milk_routes", gpVillageSurvey.getAvailability_of_milk_routes());
                dbValues.put("availability_of_poultry_dev_project", gpVillageSurvey.getAvailability_of_poultry_dev_project());
                dbValues.put("availability_of_goatary_dev_project", gpVillageSurvey.getAvailability_of_goatary_dev_project());
                dbValues.put("availability_of_fish_community_ponds", gpVillageSurvey.getAvailability_of_fish_community_ponds());
                dbValues.put("availability_of_fish_farming", gpVillageSurvey.getAvailability_of_fish_farming());
                dbValues.put("availability_of_aquaculture_ext_facility", gpVillageSurvey.getAvailability_of_aquaculture_ext_facility());
                dbValues.put("distance_of_aquaculture_ext_facility", gpVillageSurvey.getDistance_of_aquaculture_ext_facility());
                dbValues.put("total_hhd_have_got_pmay_house", gpVillageSurvey.getTotal_hhd_have_got_pmay_house());
                dbValues.put("total_hhd_in_pmay_permanent_wait_list", gpVillageSurvey.getTotal_hhd_in_pmay_permanent_wait_list());
                dbValues.put("availability_of_railway_station", gpVillageSurvey.getAvailability_of_railway_station());
                dbValues.put("distance_of_railway_station", gpVillageSurvey.getDistance_of_railway_station());
                dbValues.put("total_hhd_having_pmsbhgy_benefit", gpVillageSurvey.getTotal_hhd_having_pmsbhgy_benefit());
                dbValues.put("availability_of_elect_supply_to_msme", gpVillageSurvey.getAvailability_of_elect_supply_to_msme());
                dbValues.put("availability_of_solor_wind_energy", gpVillageSurvey.getAvailability_of_solor_wind_energy());
                dbValues.put("total_hhd_having_solor_wind_energy", gpVillageSurvey.getTotal_hhd_having_solor_wind_energy());
                dbValues.put("total_shg", gpVillageSurvey.getTotal_shg());
                dbValues.put("availability_of_primary_school", gpVillageSurvey.getAvailability_of_primary_school());
                dbValues.put("is_primary_school_with_electricity", gpVillageSurvey.getIs_primary_school_with_electricity());
                dbValues.put("primary_school_toilet", gpVillageSurvey.getPrimary_school_toilet());
                dbValues.put("is_primary_school_with_computer_lab", gpVillageSurvey.getIs_primary_school_with_computer_lab());
                dbValues.put("availability_of_mid_day_meal_scheme", gpVillageSurvey.getAvailability_of_mid_day_meal_scheme());
                dbValues.put("total_primary_school_students", gpVillageSurvey.getTotal_primary_school_students());
                dbValues.put("total_primary_school_teachers", gpVillageSurvey.getTotal_primary_school_teachers());
                dbValues.put("distance_of_primary_school", gpVillageSurvey.getDistance_of_primary_school());
                dbValues.put("availability_of_middle_school", gpVillageSurvey.getAvailability_of_middle_school());
                dbValues.put("distance_of_middle_school", gpVillageSurvey.getDistance_of_middle_school());
                dbValues.put("availability_of_high_school", gpVillageSurvey.getAvailability_of_high_school());
                dbValues.put("distance_of_high_school", gpVillageSurvey.getDistance_of_high_school());
                dbValues.put("availability_of_ssc_school", gpVillageSurvey.getAvailability_of_ssc_school());
                dbValues.put("distance_of_ssc_school", gpVillageSurvey.getDistance_of_ssc_school());
                dbValues.put("availability_of_govt_degree_college", gpVillageSurvey.getAvailability_of_govt_degree_college());
                dbValues.put("distance_of_degree_college", gpVillageSurvey.getDistance_of_degree_college());
                dbValues.put("total_grd_and_pg_in_village", gpVillageSurvey.getTotal_grd_and_pg_in_village());
                dbValues.put("total_trained_trainee_under_skill_devp_program", gpVillageSurvey.getTotal_trained_trainee_under_skill_devp_program());
                dbValues.put("availability_of_jan_aushadhi_kendra", gpVillageSurvey.getAvailability_of_jan_aushadhi_kendra());
                dbValues.put("total_hhd_registered_under_pmjay", gpVillageSurvey.getTotal_hhd_registered_under_pmjay());
                dbValues.put("distance_of_nearest_empaneled_hospital", gpVillageSurvey.getDistance_of_nearest_empaneled_hospital());
                dbValues.put("is_early_childhood_edu_provided_in_anganwadi", gpVillageSurvey.getIs_early_childhood_edu_provided_in_anganwadi());
                dbValues.put("total_anemic_pregnant_women", gpVillageSurvey.getTotal_anemic_pregnant_women());
                dbValues.put("total_underweight_child_age_under_6_years", gpVillageSurvey.getTotal_underweight_child_age_under_6_years());
                dbValues.put("total_male_child_age_bw_0_6", gpVillageSurvey.getTotal_male_child_age_bw_0_6());
                dbValues.put("total_female_child_age_bw_0_6", gpVillageSurvey.getTotal_female_child_age_bw_0_6());
                dbValues.put("total_minority_children_getting_scholarship", gpVillageSurvey.getTotal_minority_children_getting_scholarship());
                dbValues.put("total_minority_hh_provided_bank_loan", gpVillageSurvey.getTotal_minority_hh_provided_bank_loan());
                dbValues.put("no_of_physically_challenged_recvd_implants", gpVillageSurvey.getNo_of_physically_challenged_recvd_implants());
                dbValues.put("total_hhd_having_bpl_cards", gpVillageSurvey.getTotal_hhd_having_bpl_cards());
                dbValues.put("availability_of_panchayat_bhawan", gpVillageSurvey.getAvailability_of_panchayat_bhawan());
                dbValues.put("availability_of_csc_in_village", gpVillageSurvey.getAvailability_of_csc_in_village());
                dbValues.put("availability_of_public_information_board", gpVillageSurvey.getAvailability_of_public_information_board());
                dbValues.put("total_hhd_with_more_than_2_childs", gpVillageSurvey.getTotal_hhd_with_more_than_2_childs());
                dbValues.put("availability_of_mother_child_health_facilities", gpVillageSurvey.getAvailability_of_mother_child_health_facilities());
                dbValues.put("distance_of_mother_child_health_facilities", gpVillageSurvey.getDistance_of_mother_child_health_facilities());
                dbValues.put("total_hhd_availing_pension_under_nsap", gpVillageSurvey.getTotal_hhd_availing_pension_under_nsap());
                dbValues.put("availability_of_community_forest", gpVillageSurvey.getAvailability_of_community_forest());
                dbValues.put("availability_of_minor_forest_production", gpVillageSurvey.getAvailability_of_minor_forest_production());
                dbValues.put("total_hhd_source_of_minor_forest_production", gpVillageSurvey.getTotal_hhd_source_of_minor_forest_production());
                dbValues.put("availability_of_cottage_small_scale_units", gpVillageSurvey.getAvailability_of_cottage_small_scale_units());
                dbValues.put("total_hhd_engaged_cottage_small_scale_units", gpVillageSurvey.getTotal_hhd_engaged_cottage_small_scale_units());
                dbValues.put("is_bee_farming", gpVillageSurvey.getIs_bee_farming());
                dbValues.put("is_sericulture", gpVillageSurvey.getIs_sericulture());
                dbValues.put("is_handloom", gpVillageSurvey.getIs_handloom());
                dbValues.put("total_hhd_availing_pmuy_benefits", gpVillageSurvey.getTotal_hhd_availing_pmuy_benefits());
                dbValues.put("is_common_pastures_available", gpVillageSurvey.getIs_common_pastures_available());
                dbValues.put("availability_of_adult_edu_centre", gpVillageSurvey.getAvailability_of_adult_edu_centre());
                dbValues.put("distance_of_adult_edu_centre", gpVillageSurvey.getDistance_of_adult_edu_centre());
                dbValues.put("availability_of_public_library", gpVillageSurvey.getAvailability_of_public_library());
                dbValues.put("distance_of_public_library", gpVillageSurvey.getDistance_of_public_library());
                dbValues.put("availability_of_recreational_centre", gpVillageSurvey.getAvailability_of_recreational_centre());
                dbValues.put("total_hhd_availing_pmjdy_bank_ac", gpVillageSurvey.getTotal_hhd_availing_pmjdy_bank_ac());
                dbValues.put("net_sown_area_kharif_in_hac", gpVillageSurvey.getNet_sown_area_kharif_in_hac());
                dbValues.put("net_sown_area_rabi_in_hac", gpVillageSurvey.getNet_sown_area_rabi_in_hac());
                dbValues.put("net_sown_area_other_in_hac", gpVillageSurvey.getNet_sown_area_other_in_hac());
                dbValues.put("pc_code", gpVillageSurvey.getPc_code());
                dbValues.put("ac_code", gpVillageSurvey.getAc_code());
                dbValues.put("availability_of_custom_hiring_centre_agri_equipment", gpVillageSurvey.getAvailability_of_custom_hiring_centre_agri_equipment());
                dbValues.put("total_hhd_got_benefit_under_state_housing_scheme", gpVillageSurvey.getTotal_hhd_got_benefit_under_state_housing_scheme());
                dbValues.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", gpVillageSurvey.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
                dbValues.put("is_broadband_available", gpVillageSurvey.getIs_broadband_available());
                dbValues.put("is_primary_school_with_playground", gpVillageSurvey.getIs_primary_school_with_playground());
                dbValues.put("is_primary_school_have_drinking_water", gpVillageSurvey.getIs_primary_school_have_drinking_water());
                dbValues.put("no_of_children_not_attending_school", gpVillageSurvey.getNo_of_children_not_attending_school());
                dbValues.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", gpVillageSurvey.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
                dbValues.put("total_anemic_adolescent_girls", gpVillageSurvey.getTotal_anemic_adolescent_girls());
                dbValues.put("is_handicrafts", gpVillageSurvey.getIs_handicrafts());
                dbValues.put("availability_of_pigery_development", gpVillageSurvey.getAvailability_of_pigery_development());
                dbValues.put("other_assembly_constituencies", gpVillageSurvey.getOther_assembly_constituencies());
                dbValues.put("total_no_of_registered_children_in_anganwadi", gpVillageSurvey.getTotal_no_of_registered_children_in_anganwadi());
                dbValues.put("total_no_of_children_0_to_6_years_immunized_under_icds", gpVillageSurvey.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
                dbValues.put("total_no_of_pregnant_women", gpVillageSurvey.getTotal_no_of_pregnant_women());
                dbValues.put("total_no_of_pregnant_women_receiving_services_under_icds", gpVillageSurvey.getTotal_no_of_pregnant_women_receiving_services_under_icds());
                dbValues.put("total_no_of_lactating_mothers", gpVillageSurvey.getTotal_no_of_lactating_mothers());
                dbValues.put("total_no_of_lactating_mothers_receiving_services_under_icds", gpVillageSurvey.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
                dbValues.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", gpVillageSurvey.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());
                dbValues.put("total_no_of_children_in_icds_cas", gpVillageSurvey.getTotal_no_of_children_in_icds_cas());
                dbValues.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", gpVillageSurvey.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
                dbValues.put("total_no_of_newly_born_children", gpVillageSurvey.getTotal_no_of_newly_born_children());
                dbValues.put("total_no_of_newly_born_underweight_children", gpVillageSurvey.getTotal_no_of_newly_born_underweight_children());
                dbValues.put("total_hhd_not_having_sanitary_latrines", gpVillageSurvey.getTotal_hhd_not_having_sanitary_latrines());
                dbValues.put("total_no_of_eligible_beneficiaries_under_pmmvy", gpVillageSurvey.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
                dbValues.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", gpVillageSurvey.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
                dbValues.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", gpVillageSurvey.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
                dbValues.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", gpVillageSurvey.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
                dbValues.put("gp_total_hhd_eligible_under_nfsa", gpVillageSurvey.getGp_total_hhd_eligible_under_nfsa());
                dbValues.put("gp_total_hhd_receiving_food_grains_from_fps", gpVillageSurvey.getGp_total_hhd_receiving_food_grains_from_fps());
                dbValues.put("total_no_of_farmers_registered_under_pmkpy", gpVillageSurvey.getTotal_no_of_farmers_registered_under_pmkpy());
                dbValues.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", gpVillageSurvey.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
                dbValues.put("total_no_of_farmers", gpVillageSurvey.getTotal_no_of_farmers());
                dbValues.put("total_no_of_farmers_received_benefit_under_pmfby", gpVillageSurvey.getTotal_no_of_farmers_received_benefit_under_pmfby());
                dbValues.put("total_no_farmers_adopted_organic_farming", gpVillageSurvey.getTotal_no_farmers_adopted_organic_farming());
                dbValues.put("total_no_of_farmers_add_fert_in_soil_as_per_report", gpVillageSurvey.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
                dbValues.put("total_no_of_elected_representatives", gpVillageSurvey.getTotal_no_of_elected_representatives());
                dbValues.put("total_no_of_elect_rep_oriented_under_rgsa", gpVillageSurvey.getTotal_no_of_elect_rep_oriented_under_rgsa());
                dbValues.put("total_no_of_elect_rep_undergone_training_under_rgsa", gpVillageSurvey.getTotal_no_of_elect_rep_undergone_training_under_rgsa());
                dbValues.put("total_approved_labour_budget_for_year", gpVillageSurvey.getTotal_approved_labour_budget_for_year());
                dbValues.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", gpVillageSurvey.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
                dbValues.put("total_area_covered_under_irrigation_using_drip_sprinkler", gpVillageSurvey.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
                dbValues.put("total_hhd_having_piped_water_connection", gpVillageSurvey.getTotal_hhd_having_piped_water_connection());
                dbValues.put("total_area_in_hac", gpVillageSurvey.getTotal_area_in_hac());
                dbValues.put("hhd_exc_eng_in_farm_in_perc", gpVillageSurvey.getHhd_exc_eng_in_farm_in_perc());
                dbValues.put("hhd_exc_eng_in_non_farm_in_perc", gpVillageSurvey.getHhd_exc_eng_in_non_farm_in_perc());
                dbValues.put("is_internal_brick_road_constructed_under_prog", gpVillageSurvey.getIs_internal_brick_road_constructed_under_prog());
                dbValues.put("is_csc_available", gpVillageSurvey.getIs_csc_available());
                dbValues.put("availability_of_school", gpVillageSurvey.getAvailability_of_school());
                dbValues.put("total_hhd_supp_by_village_agricultural_ext_workers", gpVillageSurvey.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                dbValues.put("total_hhd_supp_by_village_livestock_ext_workers", gpVillageSurvey.getTotal_hhd_supp_by_village_livestock_ext_workers());
                dbValues.put("village_latitude", gpVillageSurvey.getVillage_latitude());
                dbValues.put("village_longitude", gpVillageSurvey.getVillage_longitude());
                // dt_created is overwritten from the record on every update, so the row takes
                // whatever creation time the record carries.
                dbValues.put("dt_created", gpVillageSurvey.getDt_created());
                // Uploaded or synchronized records count as completed
                if (gpVillageSurvey.getIs_uploaded()) {
                    dbValues.put("is_completed", 1);
                    if (gpVillageSurvey.getIs_synchronized()) {
                        // For a record that is both uploaded and synchronized, the row takes the
                        // record's own sync time.
                        dbValues.put("dt_sync", gpVillageSurvey.getDt_sync());
                    }
                    else {
                        // For an uploaded record that is not synchronized, dt_sync is replaced
                        // with an empty string instead of being left as it was. Example: uploaded
                        // true and synchronized false gives is_completed 1, is_synchronized 1 and
                        // an empty dt_sync.
                        dbValues.put("dt_sync", "");
                    }
                    // Every uploaded record is stored as synchronized and completed, whatever
                    // getIs_synchronized() returns.
                    dbValues.put("is_synchronized", 1);
                }
                else {
                    // When a record is neither uploaded nor synchronized, is_completed,
                    // is_synchronized and dt_sync are never put. The update then leaves those
                    // three columns as they already are in the row. A record that is synchronized
                    // but not uploaded gets all three set here.
                    if (gpVillageSurvey.getIs_synchronized()) {
                        // This branch is reached only when getIs_synchronized() is true, so the
                        // expression always gives 1 here.
                        dbValues.put("is_synchronized", gpVillageSurvey.getIs_synchronized() ? 1 : 0);
                        dbValues.put("is_completed", 1);
                        dbValues.put("dt_sync", gpVillageSurvey.getDt_sync());
                    }
                }
                // These identity and audit fields are written on every path, whatever the upload
                // and sync state is. If the same key is put twice in one ContentValues, the later
                // put replaces the earlier one.
                dbValues.put("user_id", gpVillageSurvey.getUser_id());
                dbValues.put("device_id", gpVillageSurvey.getDevice_id());
                dbValues.put("app_id", gpVillageSurvey.getApp_id());
                dbValues.put("app_version", gpVillageSurvey.getApp_version());
                dbValues.put("checksum", gpVillageSurvey.getChecksum());
                dbValues.put("ts_updated", gpVillageSurvey.getTs_updated());
                dbValues.put("base_data_enum_phase", gpVillageSurvey.getBase_data_enum_phase());
                // The null check is needed because toString() on a null map category would throw.
                // A null category is stored as SQL NULL, and any other value as its toString()
                // text. A change to that type's toString() therefore changes what is stored.
                dbValues.put("map_category", gpVillageSurvey.getMap_category()!=null?gpVillageSurvey.getMap_category().toString():null);
                // Boolean flags are stored as the integers 1 or 0.
                dbValues.put("is_downloaded", gpVillageSurvey.getIs_downloaded() ? 1 : 0);
                // is_uploaded is written as its own 0 or 1, even though the status block above
                // already treats an uploaded record as completed and synchronized.
                dbValues.put("is_uploaded", gpVillageSurvey.getIs_uploaded() ? 1 : 0);
                dbValues.put("is_verified", gpVillageSurvey.getIs_verified() ? 1 : 0);
                dbValues.put("no_downloaded_by_app", gpVillageSurvey.getNo_downloaded_by_app());
                dbValues.put("no_downloaded_by_portal", gpVillageSurvey.getNo_downloaded_by_portal());
                dbValues.put("ts_uploaded", gpVillageSurvey.getTs_uploaded());
                dbValues.put("ts_verified", gpVillageSurvey.getTs_verified());
                dbValues.put("uploaded_by", gpVillageSurvey.getUploaded_by());
                dbValues.put("verified_by", gpVillageSurvey.getVerified_by());
                dbValues.put("uploaded_from_app_or_portal", gpVillageSurvey.getUploaded_from_app_or_portal());
                dbValues.put("verified_from_app_or_portal", gpVillageSurvey.getVerified_from_app_or_portal());

                // update changes only rows that already exist for this gp_code and village_code
                // pair. A record with no matching row is not inserted and adds no row, and the
                // loop goes on to the next record. If several rows share the pair, all of them
                // receive these values. Both codes are bound as text through String.valueOf.
                affect = db.update(
                        "gp_village_survey_updated",
                        dbValues,
                        "gp_code=?  AND " +
                        "village_code=?",
                        new String[]{
                                String.valueOf(gpVillageSurvey.getGp_code()),
                                String.valueOf(gpVillageSurvey.getVillage_code())
                        }
                );
            }
        }
        catch (Exception e){
            // The first exception stops the loop at that record, so later records are not written.
            // This method opens no transaction, so rows updated for earlier records stay changed.
            // The alert shows the exception's message, which may be null.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), e.getMessage(),
                    "022-004");
        }
        // affect keeps only the row count of the last update call and starts at 0. It is still 0
        // after an empty list or after a failure before the first update. Example: three records
        // whose updates touch 1, 1 and 0 rows leave affect at 0.
        if (affect>=0) {
            status = true;
        }
        return status;
    }



    /**
     * Updates existing rows only, matched by gp_code and village_code; a pair with no row changes
     * nothing. An exception stops the loop, and earlier rows stay updated.
     */
    public static boolean updateGpListStatus(Context context, SQLiteDatabase db, ArrayList<GpVillageSurvey> list){
        long value = 0;
        try {
            GpVillageSurvey updatedGvu;
            ContentValues tuple;
            String dt_created;
            for (int i = 0; i < list.size(); i++) {
                updatedGvu = list.get(i);
                tuple = new ContentValues();

                dt_created = updatedGvu.getDt_created();
                tuple.put("dt_created", dt_created);
                // Only uploaded entries are marked synchronized and completed, with dt_sync
                // cleared; other entries leave those three columns as they were.
                if (updatedGvu.getIs_uploaded()) {
                    tuple.put("is_synchronized", 1);
                    tuple.put("is_completed", 1);
                    tuple.put("dt_sync", "");
                }
                // Booleans are stored as 1 or 0.
                tuple.put("is_downloaded", updatedGvu.getIs_downloaded() ? 1 : 0);
                tuple.put("is_uploaded", updatedGvu.getIs_uploaded() ? 1 : 0);
                tuple.put("is_verified", updatedGvu.getIs_verified() ? 1 : 0);
                tuple.put("no_downloaded_by_app", updatedGvu.getNo_downloaded_by_app());
                               tuple.put("no_downloaded_by_portal", updatedGvu.getNo_downloaded_by_portal());
                tuple.put("ts_uploaded", updatedGvu.getTs_uploaded());
                tuple.put("ts_verified", updatedGvu.getTs_verified());
                tuple.put("uploaded_by", updatedGvu.getUploaded_by_email());
                tuple.put("verified_by", updatedGvu.getVerified_by_email());
                tuple.put("uploaded_from_app_or_portal", updatedGvu.getUploaded_from_app_or_portal());
                tuple.put("verified_from_app_or_portal", updatedGvu.getVerified_from_app_or_portal());
                value = db.update("gp_village_survey_updated", tuple, "gp_code" + "=? "
                        + " AND " + "village_code" + "=?", new String[]{
                        String.valueOf(updatedGvu.getGp_code()),
                        String.valueOf(updatedGvu.getVillage_code())
                });
            }
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), ex.getMessage(),"022-016");
        }
        // Holds the row count of the last update only; an empty list returns true.
        return value >= 0;
    }

    /**
     * Marks the villages of a successful survey upload as synchronized. status is the upload's
     * action tag ("UO" from Home's upload), as in SurveySyncListener. Only rows that were completed
     * and not yet synchronized when list was read were in the upload (getAllUnSyncedGpToUpload), so
     * drafts and rows synced earlier in list are left as they are.
     */
    public static boolean updateAllUploadedGpDetail(Context context, SQLiteDatabase db, ArrayList<GpVillageSurvey> list, String status) {
        long value = 0;
        try {
            String syncTime = MyDateSupport.getCurrentDateTimefordatabaseStorage();
            for (int i = 0; i < list.size(); i++) {
                GpVillageSurvey survey = list.get(i);
                if (!survey.getIs_completed() || survey.getIs_synchronized()) {
                    continue;
                }
                ContentValues tuple = new ContentValues();
                tuple.put("is_synchronized", 1);
                tuple.put("dt_sync", syncTime);
                value = db.update("gp_village_survey_updated", tuple, "gp_code=? AND village_code=?", new String[]{
                        String.valueOf(survey.getGp_code()),
                        String.valueOf(survey.getVillage_code())
                });
            }
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.app_name), ex.getMessage(), "022-018");
        }
        return value >= 0;
    }


    public boolean isTableExists(Context c,
                                        SQLiteDatabase db,
                                        String tableName) {
        boolean isExist = false;
        try {
            // A null name or a null or closed db returns false without querying.
            if (tableName != null && db != null && db.isOpen()) {
                String query = "SELECT COUNT(*) FROM sqlite_master " +
                        "WHERE type = ? AND name = ?";
                // Filtering on type "table" leaves out views and indexes of the same name.
                String[] queryValues = {"table", tableName};

                Cursor cursor = db.rawQuery(query, queryValues);
                if(!cursor.moveToFirst())
                {
                    cursor.close();
                }
                else {
                   isExist = cursor.getInt(0) > 0;
                    cursor.close();
                }

            }
        } catch (Exception ex) {
            MyAlert.showAlert(c, R.mipmap.error, c.getString(R.string.app_name), ex.getMessage(),"022-015");
        }

        return isExist;
    }
}

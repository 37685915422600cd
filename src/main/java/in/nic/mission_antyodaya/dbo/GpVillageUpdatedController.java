package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.supports.MyAlert;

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
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(), "022-013");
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
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(), "022-014");
        }
        // Zero rows removed, meaning no row with that village code, and a failed delete both
        // return false. Callers cannot tell the two apart.
        if (reRes > 0) {
            return true;
        } else {
            return false;
        }
    }

}

package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Static writer for the gp_village_survey_updated table. It holds no state, and callers pass the
 * open database to write into.
 */
public class GpVillageUpdatedController {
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

                // The existence check is given only the village code and reads through its own
                // DBHelper instance rather than _db. The update below also requires gp_code to
                // match. If a row with this village code sits under a different gp_code, the
                // update changes zero rows and no insert happens.
                ArrayList<GpVillageSurvey> selectedVillages = GpVillageUpdatedController.getSelectedVillage(_context, DBHelper.getInstance(_context, true), gpVillageSurvey.getVillage_code());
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
            MyAlert.showAlert(_context, 2131492890, _context.getString(R.string.app_name), e.getMessage(), "022-017");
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

}

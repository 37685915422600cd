package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Writes village survey records into the "gp_village_survey_updated" table of a database that the
 * caller opens and owns. Nothing here closes mDB.
 */
public class GpVillageUpdatedController {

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
}

package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Static helper that copies GpVillageSurvey model fields into existing rows of the
 * gp_village_survey_base table, one UPDATE per record.
 */
public class GpVillageBaseController {

    /**
     * Writes each village survey record into the gp_village_survey_base table, matched on
     * gp_code and village_code, and reports whether the last update count was non-negative.
     */
    public static boolean updateGpList(Context con, SQLiteDatabase myDB, ArrayList<GpVillageSurvey> listGpData) {
        // Only the affected-row count of the last record's update survives the loop, since each
        // pass overwrites it. It starts at 0, so an empty list, or a failure before the first
        // update completes, still ends in a true result.
        long count = 0;
        try {
            // Records are applied in list order, each with its own UPDATE statement.
            for (int i = 0; i < listGpData.size(); i++) {
                // A fresh ContentValues per record, so each UPDATE carries only that one survey's
                // values.
                ContentValues cv = new ContentValues();
                GpVillageSurvey vSurvey = listGpData.get(i);

                // Each key must equal a column name in gp_village_survey_base exactly. A key the
                // table lacks makes update throw, which ends in the alert below rather than a
                // silently skipped value.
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
                // The column is named village_name, while the value comes from the getter with the
                // _en suffix.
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
                // checksum and both timestamps are copied from the model unchanged; nothing in
                // this method computes or refreshes them.
                cv.put("checksum", vSurvey.getChecksum());
                cv.put("ts_updated", vSurvey.getTs_updated());
                cv.put("ts_base_data_updated", vSurvey.getTs_base_data_updated());
                cv.put("base_data_enum_phase", vSurvey.getBase_data_enum_phase());
                // SQLite has no boolean storage class, so the flag is written explicitly as the
                // integer 1 or 0. Code reading this column should compare against 1.
                cv.put("is_uninhabited", vSurvey.getIs_uninhabited() ? 1 : 0);
                // Stored as 1 or 0 in the same way as is_uninhabited.
                cv.put("is_base_data_available", vSurvey.getIs_base_data_available() ? 1 : 0);
                cv.put("enum_phase", vSurvey.getEnum_phase());
                cv.put("b_file_name", vSurvey.getB_file_name());

                // update only changes rows that already match both gp_code and village_code. A
                // record with no matching row writes nothing and sets count to 0, and if the pair
                // matches several rows, all of them are overwritten. The two codes are bound as
                // strings through String.valueOf. Because gp_code and village_code are also in cv,
                // a matched row keeps the same key values.
                count = myDB.update("gp_village_survey_base", cv, "gp_code=?  AND village_code=?",
                        new String[]{String.valueOf(vSurvey.getGp_code()), String.valueOf(vSurvey.getVillage_code())});
            }
        } catch (Exception ex) {
            // Any exception stops the loop at the failing record and shows an alert on con instead
            // of propagating. This includes a null list at size() and an unknown column key in the
            // UPDATE. No transaction is opened here, so rows already updated for earlier records
            // stay changed. The method then returns using whatever count the last completed update
            // left.
            MyAlert.showAlert(con, R.id.activity_splash_screen, con.getString(R.string.app_name), ex.getMessage(), "021-004");
        }
        // The result reflects only the last update. A count of 0, meaning that record matched no
        // row, still gives true.
        return (count >= 0);
    }
}

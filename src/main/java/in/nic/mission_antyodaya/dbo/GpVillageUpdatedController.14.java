package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

/**
 * Writes survey model objects into the local table gp_village_survey_updated. The class holds no
 * state. The caller owns the database handle and must pass it open for writing; this method never
 * opens or closes it.
 */
public class GpVillageUpdatedController {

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
}

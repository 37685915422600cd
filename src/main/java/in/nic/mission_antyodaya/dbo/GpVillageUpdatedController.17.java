package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

// Writes updated GP village survey records into the local database.
public class GpVillageUpdatedController {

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
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(),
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
}

package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

/**
 * Stateless helper. Each call works on the SQLiteDatabase it is given and neither opens nor closes
 * it, so the caller owns the connection and any transaction around the update.
 */
public class GpVillageUpdatedController {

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
            contentValues.put("state_name_sl",gpVillageSurvey.getState_name());
            contentValues.put("state_name",gpVillageSurvey.getState_name_sl());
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
            MyAlert.showAlert(context, 2131492890, context.getString(R.string.db_error_header),ex.getMessage(), "022-003");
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

}

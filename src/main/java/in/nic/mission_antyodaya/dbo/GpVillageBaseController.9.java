package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

/**
 * Holds the write path for the base survey row of one GP and village in the local SQLite table
 * gp_village_survey_base. The class keeps no state. The caller owns the database handle, and it is
 * never opened, closed or wrapped in a transaction here.
 */
public class GpVillageBaseController {

    /**
     * Writes the survey's base data into gp_village_survey_base for its GP and village.
     * Returns false only when the update reports a negative row count.
     */
    public static boolean updateGp(Context context, SQLiteDatabase localDb, GpVillageSurvey gpVillage) {
        boolean status = true;
        long isSuccess = 0;
        try {
            ContentValues initialValues = new ContentValues();

            // Every key is a literal that is already lowercase, so toLowerCase returns it
            // unchanged. Each key must match a column of gp_village_survey_base exactly; an
            // unknown column makes the update throw and ends in the alert branch. A getter that
            // yields null writes NULL into its column rather than leaving the stored value.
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
            initialValues.put("gp_code".toLowerCase(), gpVillage.getGp_code());
            initialValues.put("gp_name".toLowerCase(), gpVillage.getGp_name());
            initialValues.put("gp_name_sl".toLowerCase(), gpVillage.getGp_name_sl());
            initialValues.put("village_code".toLowerCase(), gpVillage.getVillage_code());
            // The column is village_name, but the value comes from the English-name getter. The
            // local-script name goes to village_name_sl on the next line.
            initialValues.put("village_name".toLowerCase(), gpVillage.getVillage_name_en());
            initialValues.put("village_name_sl".toLowerCase(), gpVillage.getVillage_name_sl());
            initialValues.put("village_pin_code".toLowerCase(), gpVillage.getVillage_pin_code());

            // Counts, areas and distances are stored as passed, with no range or sum check. For
            // example, male plus female population is never compared with total_population, and
            // nothing checks the irrigated and unirrigated areas against the cultivable area.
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

            // Latitude and longitude are written without any bounds check. A value outside the
            // valid coordinate range is stored as given.
            initialValues.put("village_latitude".toLowerCase(), gpVillage.getVillage_latitude());
            initialValues.put("village_longitude".toLowerCase(), gpVillage.getVillage_longitude());

            // The checksum and both timestamps are copied from the model, not computed here.
            // Whatever the model holds at call time is what gets stored, so the caller has to set
            // them before the write.
            initialValues.put("checksum".toLowerCase(), gpVillage.getChecksum());
            initialValues.put("ts_updated".toLowerCase(), gpVillage.getTs_updated());
            initialValues.put("ts_base_data_updated".toLowerCase(), gpVillage.getTs_base_data_updated());
            initialValues.put("base_data_enum_phase".toLowerCase(), gpVillage.getBase_data_enum_phase());
            // These two flags are written as 1 or 0 because SQLite has no boolean type. The other
            // is_ fields are put exactly as their getters return them, so they are stored in
            // whatever form the model holds.
            initialValues.put("is_uninhabited".toLowerCase(), gpVillage.getIs_uninhabited() ? 1 : 0);
            initialValues.put("is_base_data_available".toLowerCase(), gpVillage.getIs_base_data_available() ? 1 : 0);
            initialValues.put("enum_phase".toLowerCase(), gpVillage.getEnum_phase());
            initialValues.put("b_file_name".toLowerCase(), gpVillage.getB_file_name());


            // Placeholders keep the code values bound as arguments instead of concatenated into
            // the SQL text. The clause and strWhereArgs must stay in the same order: gp_code
            // first, village_code second.
            String strWhere = "gp_code".toLowerCase() + "=? " +
                    " AND " + "village_code".toLowerCase() + "=?";

            // Selection arguments are bound as strings, so both codes go through String.valueOf.
            // The same getters also fill gp_code and village_code above, so the matched row keeps
            // its key after the update.
            String[] strWhereArgs = new String[]{String.valueOf(gpVillage.getGp_code()), String.valueOf(gpVillage.getVillage_code())};

            // Every row holding this gp_code and village_code pair is overwritten. Columns not put
            // in initialValues keep their stored values, and no row is inserted when none matches.
            isSuccess = localDb.update("gp_village_survey_base", initialValues,
                    strWhere, strWhereArgs);

        } catch (Exception e) {
            // Forcing 0 keeps the result out of the negative range. An exception is therefore
            // reported only through the alert and never through the returned flag.
            isSuccess = 0;
            // context.getString resolves the second integer as a string resource, so it must stay
            // a valid id in the app's resources. The message shown is the exception's own text,
            // which Throwable allows to be null. The final code string is passed through
            // unchanged.
            MyAlert.showAlert(context, 2131492890
                    , context.getString(2131624003)
                    , e.getMessage(), "021-003");
        }

        // SQLiteDatabase.update reports how many rows it changed. A GP and village pair that
        // matches no row gives 0, and a caught exception forces 0 as well. Both of those cases
        // still return true, so the result alone does not show whether a row was actually written.
        if (isSuccess < 0) {
            status = false;
        }
        return status;
    }

}

package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

/**
 * Writes one village survey record from the model into the local SQLite table
 * gp_village_survey_base. It holds no state; every call works on the database handle it is given.
 */
public class GpVillageBaseController {

    /**
     * Maps every field of rec onto a column of gp_village_survey_base and inserts a single row.
     * The caller supplies an open, writable database. This method neither opens, closes nor wraps
     * it in a transaction, so a batch of calls is only atomic if the caller adds one. Returns
     * false when SQLite reports the insert failed, that is when insert gives back a negative id.
     */
    public static boolean insertGPData(Context ctx, SQLiteDatabase db, GpVillageSurvey rec, String dt_created) {

        // Starts at 0 so that only a negative result from insert turns retval to false.
        long id = 0;
        boolean retval = true;
        // Each key must be the exact column name in gp_village_survey_base. ContentValues picks
        // the put overload from the getter's declared type, so that type decides the stored SQLite
        // type, and a null object value is stored as SQL NULL.
        ContentValues values = new ContentValues();

        // The try covers building values as well as the insert. An exception thrown by a getter,
        // or a null rec, is caught here instead of reaching the caller.
        try {

            // The order of the put calls has no effect on the stored row, because insert matches
            // values to columns by key alone. New fields can be added anywhere in this list.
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
            // The column is village_name while the value comes from the English-name getter. The
            // local-language name goes to village_name_sl just below.
            values.put("village_name", rec.getVillage_name_en());
            values.put("village_name_sl", rec.getVillage_name_sl());
            values.put("village_pin_code", rec.getVillage_pin_code());

            values.put("total_population", rec.getTotal_population());
            values.put("male_population", rec.getMale_population());
            values.put("female_population", rec.getFemale_population());
            values.put("total_hhd", rec.getTotal_hhd());

            values.put("total_no_of_shg_promoted", rec.getTotal_no_of_shg_promoted());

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

            values.put("village_latitude", rec.getVillage_latitude());
            values.put("village_longitude", rec.getVillage_longitude());
            // The checksum and both timestamps are copied from the record unchanged. Nothing is
            // computed or validated here.
            values.put("checksum", rec.getChecksum());
            values.put("ts_updated", rec.getTs_updated());
            values.put("ts_base_data_updated", rec.getTs_base_data_updated());
            // base_data_enum_phase and enum_phase below are separate columns fed by separate
            // getters, so the two can differ in the same row.
            values.put("base_data_enum_phase", rec.getBase_data_enum_phase());
            // SQLite has no boolean column type, so these two flags are stored as integers. For
            // example, true becomes 1 and false becomes 0. Readers must compare against 1 instead
            // of expecting a boolean.
            values.put("is_uninhabited", rec.getIs_uninhabited() ? 1 : 0);
            values.put("is_base_data_available", rec.getIs_base_data_available() ? 1 : 0);
            values.put("enum_phase", rec.getEnum_phase());
            values.put("b_file_name", rec.getB_file_name());
            // The same caller-supplied value fills both dt_b_file_created and dt_created, so the
            // two columns are always equal when the row is first written.
            values.put("dt_b_file_created", dt_created);
            values.put("dt_created", dt_created);

            // SQLiteDatabase.insert returns the new row id, or -1 on failure. It catches SQL
            // errors itself, such as an unknown column or a constraint violation, and logs them
            // instead of throwing. Such failures therefore reach the id < 0 check below, not the
            // catch block. The null second argument only matters for an empty ContentValues, which
            // never happens here.
            id = db.insert("gp_village_survey_base", null, values);
        } catch (Exception ex) {

            // Reached for exceptions raised while filling values or thrown out of insert. The
            // alert shows the exception message under the fixed tag "021-001", which lets a
            // reported error be traced back to this method. The ctx passed in must be usable for
            // showing an alert at the moment of the call.
            MyAlert.showAlert(ctx, R.mipmap.xicon_info, ctx.getString(R.string.msg_error), ex.getMessage(), "021-001");
            id = 0;
        }

        // A negative id can only come from insert's -1 failure result, since a successful insert
        // returns the new row id.
        if (id < 0) {
            retval = false;
        }

        return retval;
    }

}

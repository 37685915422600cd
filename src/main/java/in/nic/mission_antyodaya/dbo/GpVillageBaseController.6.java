package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Static helper that copies downloaded village survey records into the gp_village_survey_base
 * table. It keeps no state of its own, and it never opens or closes the database, so the caller
 * owns the SQLiteDatabase and its lifetime.
 */
public class GpVillageBaseController {

    /*
     * insertAll()
     * Purpose      :   Save village survey records into the local database as a single transaction.
     *                  Each record is stamped with the given creation date of its base data file.
     * Returns      :   The last record of the list, or null if the list is empty.
     */
    public static GpVillageSurvey insertAll(Context context, SQLiteDatabase db, ArrayList<GpVillageSurvey> objList, String f_name)  {

            // Stays null when the list is empty or when an exception is thrown before the loop
            // reaches the final element. An empty list still opens and commits an empty
            // transaction.
            GpVillageSurvey lastObjBaseData = null;

            try
            {
                // All rows go into one transaction, so a thrown exception on any record rolls back
                // every row inserted earlier in this call. If the caller already holds a
                // transaction on this database, this one nests inside it. Leaving it unmarked then
                // makes the whole outer transaction roll back as well.
                db.beginTransaction();

                // Index of the current element. It is used only to recognise the last element of
                // the list.
                int pos = 0;

                // A null list or a null element throws inside the try block. It ends the same way
                // as any other failure: an alert is shown, nothing is committed, and the method
                // returns normally.
                for (GpVillageSurvey obj: objList)
                {
                    // Keep the last record so it can be returned to the caller
                    if(pos == objList.size() - 1)
                    {
                        // Only the element at index size() - 1 is kept. If the same object appears
                        // more than once in the list, it is still stored only here, and each
                        // occurrence is inserted as its own row.
                        lastObjBaseData = obj;
                    }


                    // Insert records in database
                    {
                        // A fresh ContentValues for every record, so no column value from the
                        // previous row can carry over into the next insert. The keys must match
                        // the column names of gp_village_survey_base exactly, not the getter
                        // names. The numbered group comments below count the puts in the order
                        // they are written.
                        ContentValues val = new ContentValues();

                        // 1 to 10
                        val.put("state_code", obj.getState_code());
                        val.put("state_name", obj.getState_name());
                        val.put("state_name_sl", obj.getState_name_sl());
                        val.put("district_code", obj.getDistrict_code());
                        val.put("district_name", obj.getDistrict_name());
                        val.put("district_name_sl", obj.getDistrict_name_sl());
                        val.put("sub_district_code", obj.getSub_district_code());
                        val.put("sub_district_name", obj.getSub_district_name());
                        val.put("sub_district_name_sl", obj.getSub_district_name_sl());
                        val.put("block_code", obj.getBlock_code());

                        // 11 to 20
                        val.put("block_name", obj.getBlock_name());
                        val.put("block_name_sl", obj.getBlock_name_sl());
                        val.put("gp_code", obj.getGp_code());
                        val.put("gp_name", obj.getGp_name());
                        val.put("gp_name_sl", obj.getGp_name_sl());
                        val.put("village_code", obj.getVillage_code());
                        // The column is village_name, but the value comes from getVillage_name_en.
                        // A rename on either side must keep this pairing.
                        val.put("village_name", obj.getVillage_name_en());
                        val.put("village_name_sl", obj.getVillage_name_sl());
                        val.put("village_pin_code", obj.getVillage_pin_code());
                        val.put("total_population", obj.getTotal_population());

                        // 21 to 30
                        val.put("male_population", obj.getMale_population());
                        val.put("female_population", obj.getFemale_population());
                        val.put("total_hhd", obj.getTotal_hhd());
                        val.put("total_no_of_shg_promoted", obj.getTotal_no_of_shg_promoted());
                        val.put("total_cultivable_area_in_hac", obj.getTotal_cultivable_area_in_hac());
                        val.put("net_sown_area_in_hac", obj.getNet_sown_area_in_hac());
                        val.put("total_unirrigated_land_area_in_hac", obj.getTotal_unirrigated_land_area_in_hac());
                        val.put("area_irrigated_in_hac", obj.getArea_irrigated_in_hac());
                        val.put("total_hhd_engaged_in_farm_activities", obj.getTotal_hhd_engaged_in_farm_activities());
                        val.put("total_hhd_engaged_in_non_farm_activities", obj.getTotal_hhd_engaged_in_non_farm_activities());

                        // 31 to 40
                        val.put("is_bank_available", obj.getIs_bank_available());
                        val.put("distance_of_banks", obj.getDistance_of_banks());
                        val.put("is_bank_buss_correspondent_with_internet", obj.getIs_bank_buss_correspondent_with_internet());
                        val.put("is_atm_available", obj.getIs_atm_available());
                        val.put("distance_of_atm", obj.getDistance_of_atm());
                        val.put("is_village_connected_to_all_weather_road", obj.getIs_village_connected_to_all_weather_road());
                        val.put("distance_of_all_weather_road", obj.getDistance_of_all_weather_road());
                        val.put("availability_of_internal_pucca_road", obj.getAvailability_of_internal_pucca_road());
                        val.put("availability_of_public_transport", obj.getAvailability_of_public_transport());
                        val.put("distance_of_public_transport", obj.getDistance_of_public_transport());

                        // 41 to 50
                        val.put("availablility_hours_of_domestic_electricity", obj.getAvailablility_hours_of_domestic_electricity());
                        val.put("is_pds_available", obj.getIs_pds_available());
                        val.put("distance_of_pds_office", obj.getDistance_of_pds_office());
                        val.put("availability_of_market", obj.getAvailability_of_market());
                        val.put("distance_of_market", obj.getDistance_of_market());
                        val.put("availability_of_piped_tap_water", obj.getAvailability_of_piped_tap_water());
                        val.put("distance_of_piped_tap_water", obj.getDistance_of_piped_tap_water());
                        val.put("availability_of_telephone_services", obj.getAvailability_of_telephone_services());
                        val.put("total_hhd_with_clean_energy", obj.getTotal_hhd_with_clean_energy());
                        val.put("total_hhd_with_kuccha_wall_kuccha_roof", obj.getTotal_hhd_with_kuccha_wall_kuccha_roof());

                        // 51 to 60
                        val.put("is_post_office_available", obj.getIs_post_office_available());
                        val.put("distance_of_post_office", obj.getDistance_of_post_office());
                        val.put("is_vocational_edu_centre_available", obj.getIs_vocational_edu_centre_available());
                        val.put("distance_of_vocational_edu_centre", obj.getDistance_of_vocational_edu_centre());
                        val.put("availability_of_phc_chc", obj.getAvailability_of_phc_chc());
                        val.put("distance_of_phc_chc", obj.getDistance_of_phc_chc());
                        val.put("is_veterinary_hospital_available", obj.getIs_veterinary_hospital_available());
                        val.put("distance_of_veterinary_hospital", obj.getDistance_of_veterinary_hospital());
                        val.put("availability_of_drainage_system", obj.getAvailability_of_drainage_system());
                        val.put("is_soil_testing_centre_available", obj.getIs_soil_testing_centre_available());

                        // 61 to 70
                        val.put("distance_of_soil_testing_centre", obj.getDistance_of_soil_testing_centre());
                        val.put("is_govt_seed_centre_available", obj.getIs_govt_seed_centre_available());
                        val.put("distance_of_govt_seed_centre", obj.getDistance_of_govt_seed_centre());
                        val.put("is_fertilizer_shop_available", obj.getIs_fertilizer_shop_available());
                        val.put("distance_of_fertilizer_shop", obj.getDistance_of_fertilizer_shop());
                        val.put("is_community_waste_disposal_system", obj.getIs_community_waste_disposal_system());
                        val.put("is_community_biogas_waste_recycle_for_production", obj.getIs_community_biogas_waste_recycle_for_production());
                        val.put("is_village_odf", obj.getIs_village_odf());
                        val.put("is_aanganwadi_centre_available", obj.getIs_aanganwadi_centre_available());
                        val.put("distance_of_aanganwadi_centre", obj.getDistance_of_aanganwadi_centre());

                        // 71 to 80
                        val.put("total_childs_aged_0_to_3_years", obj.getTotal_childs_aged_0_to_3_years());
                        val.put("total_childs_aged_0_to_3_years_reg_under_aanganwadi", obj.getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi());
                        val.put("total_childs_aged_0_to_3_years_immunized" , obj.getTotal_childs_aged_0_to_3_years_immunized());
                        val.put("total_childs_categorized_non_stunted_as_per_icds" , obj.getTotal_childs_categorized_non_stunted_as_per_icds());
                        val.put("total_hhd_mobilized_into_shg", obj.getTotal_hhd_mobilized_into_shg());
                        val.put("total_hhd_mobilized_into_pg", obj.getTotal_hhd_mobilized_into_pg());
                        // This same key is put again further down with the same getter.
                        // ContentValues holds one value per key, so the later put replaces this
                        // one and the column is written only once per row.
                        val.put("total_hhd_supp_by_village_agricultural_ext_workers", obj.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                        val.put("availability_of_livestock_extension_services", obj.getAvailability_of_livestock_extension_services());
                        val.put("total_shg_accessed_bank_loans", obj.getTotal_shg_accessed_bank_loans());
                        val.put("availability_of_watershed_dev_project", obj.getAvailability_of_watershed_dev_project());

                        // 81 to 90
                        val.put("availability_of_rain_harvest_system", obj.getAvailability_of_rain_harvest_system());
                        val.put("availability_of_fpos_pacs", obj.getAvailability_of_fpos_pacs());
                        val.put("availability_of_food_storage_warehouse", obj.getAvailability_of_food_storage_warehouse());
                        val.put("distance_of_food_storage_warehouse", obj.getDistance_of_food_storage_warehouse());
                        val.put("availability_of_farm_gate_processing" , obj.getAvailability_of_farm_gate_processing());
                        val.put("no_of_farmers_using_drip_sprinkler" , obj.getNo_of_farmers_using_drip_sprinkler());

                        val.put("availability_of_major_source_of_irrigation", obj.getAvailability_of_major_source_of_irrigation());
                        val.put("availability_of_milk_routes", obj.getAvailability_of_milk_routes());
                        val.put("availability_of_poultry_dev_project", obj.getAvailability_of_poultry_dev_project());
                        val.put("availability_of_goatary_dev_project", obj.getAvailability_of_goatary_dev_project());

                        // 91 to 100
                        val.put("availability_of_fish_community_ponds", obj.getAvailability_of_fish_community_ponds());
                        val.put("availability_of_fish_farming", obj.getAvailability_of_fish_farming());
                        val.put("availability_of_aquaculture_ext_facility", obj.getAvailability_of_aquaculture_ext_facility());
                        val.put("distance_of_aquaculture_ext_facility", obj.getDistance_of_aquaculture_ext_facility());
                        val.put("total_hhd_have_got_pmay_house", obj.getTotal_hhd_have_got_pmay_house());
                        val.put("total_hhd_in_pmay_permanent_wait_list", obj.getTotal_hhd_in_pmay_permanent_wait_list());
                        val.put("availability_of_railway_station", obj.getAvailability_of_railway_station());
                        val.put("distance_of_railway_station", obj.getDistance_of_railway_station());
                        val.put("total_hhd_having_pmsbhgy_benefit", obj.getTotal_hhd_having_pmsbhgy_benefit());
                        val.put("availability_of_elect_supply_to_msme", obj.getAvailability_of_elect_supply_to_msme());

                        // 101 to 110
                        val.put("availability_of_solor_wind_energy", obj.getAvailability_of_solor_wind_energy());
                        val.put("total_hhd_having_solor_wind_energy", obj.getTotal_hhd_having_solor_wind_energy());
                        val.put("total_shg", obj.getTotal_shg());
                        val.put("availability_of_primary_school", obj.getAvailability_of_primary_school());
                        val.put("is_primary_school_with_electricity", obj.getIs_primary_school_with_electricity());
                        val.put("primary_school_toilet", obj.getPrimary_school_toilet());
                        val.put("is_primary_school_with_computer_lab", obj.getIs_primary_school_with_computer_lab());
                        val.put("availability_of_mid_day_meal_scheme", obj.getAvailability_of_mid_day_meal_scheme());
                        val.put("total_primary_school_students", obj.getTotal_primary_school_students());
                        val.put("total_primary_school_teachers", obj.getTotal_primary_school_teachers());

                        // 111 to 120
                        val.put("distance_of_primary_school", obj.getDistance_of_primary_school());
                        val.put("availability_of_middle_school", obj.getAvailability_of_middle_school());
                        val.put("distance_of_middle_school" , obj.getDistance_of_middle_school());
                        val.put("availability_of_high_school", obj.getAvailability_of_high_school());
                        val.put("distance_of_high_school", obj.getDistance_of_high_school());
                        val.put("availability_of_ssc_school", obj.getAvailability_of_ssc_school());
                        val.put("distance_of_ssc_school", obj.getDistance_of_ssc_school());
                        val.put("availability_of_govt_degree_college" , obj.getAvailability_of_govt_degree_college());
                        val.put("distance_of_degree_college" , obj.getDistance_of_degree_college());
                        val.put("total_grd_and_pg_in_village", obj.getTotal_grd_and_pg_in_village());

                        // 121 to 130
                        val.put("total_trained_trainee_under_skill_devp_program" , obj.getTotal_trained_trainee_under_skill_devp_program());
                        val.put("availability_of_jan_aushadhi_kendra" , obj.getAvailability_of_jan_aushadhi_kendra());
                        val.put("total_hhd_registered_under_pmjay", obj.getTotal_hhd_registered_under_pmjay());
                        val.put("distance_of_nearest_empaneled_hospital", obj.getDistance_of_nearest_empaneled_hospital());
                        val.put("is_early_childhood_edu_provided_in_anganwadi", obj.getIs_early_childhood_edu_provided_in_anganwadi());
                        val.put("total_anemic_pregnant_women" , obj.getTotal_anemic_pregnant_women());
                        val.put("total_underweight_child_age_under_6_years" , obj.getTotal_underweight_child_age_under_6_years());
                        val.put("total_male_child_age_bw_0_6" , obj.getTotal_male_child_age_bw_0_6());
                        val.put("total_female_child_age_bw_0_6" , obj.getTotal_female_child_age_bw_0_6());
                        val.put("total_minority_children_getting_scholarship" , obj.getTotal_minority_children_getting_scholarship());

                        // 131 to 140
                        val.put("total_minority_hh_provided_bank_loan" , obj.getTotal_minority_hh_provided_bank_loan());
                        val.put("no_of_physically_challenged_recvd_implants" , obj.getNo_of_physically_challenged_recvd_implants());
                        val.put("total_hhd_having_bpl_cards", obj.getTotal_hhd_having_bpl_cards());
                        val.put("availability_of_panchayat_bhawan", obj.getAvailability_of_panchayat_bhawan());
                        val.put("availability_of_csc_in_village", obj.getAvailability_of_csc_in_village());
                        val.put("availability_of_public_information_board", obj.getAvailability_of_public_information_board());
                        val.put("total_hhd_with_more_than_2_childs", obj.getTotal_hhd_with_more_than_2_childs());
                        val.put("availability_of_mother_child_health_facilities", obj.getAvailability_of_mother_child_health_facilities());
                        val.put("distance_of_mother_child_health_facilities", obj.getDistance_of_mother_child_health_facilities());
                        val.put("total_hhd_availing_pension_under_nsap", obj.getTotal_hhd_availing_pension_under_nsap());

                        // 141 to 150
                        val.put("availability_of_community_forest", obj.getAvailability_of_community_forest());
                        val.put("availability_of_minor_forest_production", obj.getAvailability_of_minor_forest_production());
                        val.put("total_hhd_source_of_minor_forest_production", obj.getTotal_hhd_source_of_minor_forest_production());
                        val.put("availability_of_cottage_small_scale_units", obj.getAvailability_of_cottage_small_scale_units());
                        val.put("total_hhd_engaged_cottage_small_scale_units", obj.getTotal_hhd_engaged_cottage_small_scale_units());
                        val.put("is_bee_farming", obj.getIs_bee_farming());
                        val.put("is_sericulture", obj.getIs_sericulture());
                        val.put("is_handloom", obj.getIs_handloom());
                        val.put("total_hhd_availing_pmuy_benefits", obj.getTotal_hhd_availing_pmuy_benefits());
                        val.put("is_common_pastures_available", obj.getIs_common_pastures_available());

                        // 151 to 160
                        val.put("availability_of_adult_edu_centre", obj.getAvailability_of_adult_edu_centre());
                        val.put("distance_of_adult_edu_centre", obj.getDistance_of_adult_edu_centre());
                        val.put("availability_of_public_library", obj.getAvailability_of_public_library());
                        val.put("distance_of_public_library", obj.getDistance_of_public_library());
                        val.put("availability_of_recreational_centre", obj.getAvailability_of_recreational_centre());
                        val.put("total_hhd_availing_pmjdy_bank_ac", obj.getTotal_hhd_availing_pmjdy_bank_ac());
                        val.put("net_sown_area_kharif_in_hac", obj.getNet_sown_area_kharif_in_hac());
                        val.put("net_sown_area_rabi_in_hac", obj.getNet_sown_area_rabi_in_hac());
                        val.put("net_sown_area_other_in_hac", obj.getNet_sown_area_other_in_hac());
                        val.put("pc_code", obj.getPc_code());

                        // 161 to 170
                        val.put("ac_code", obj.getAc_code());
                        val.put("availability_of_custom_hiring_centre_agri_equipment", obj.getAvailability_of_custom_hiring_centre_agri_equipment());
                        val.put("total_hhd_got_benefit_under_state_housing_scheme", obj.getTotal_hhd_got_benefit_under_state_housing_scheme());
                        val.put("total_hhd_in_perm_waitlist_under_state_housing_scheme", obj.getTotal_hhd_in_perm_waitlist_under_state_housing_scheme());
                        val.put("is_broadband_available", obj.getIs_broadband_available());
                        val.put("is_primary_school_with_playground", obj.getIs_primary_school_with_playground());
                        val.put("is_primary_school_have_drinking_water", obj.getIs_primary_school_have_drinking_water());
                        val.put("no_of_children_not_attending_school", obj.getNo_of_children_not_attending_school());
                        val.put("total_childs_aged_3_to_6_years_reg_under_aanganwadi", obj.getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi());
                        val.put("total_anemic_adolescent_girls", obj.getTotal_anemic_adolescent_girls());

                        // 171 to 180
                        val.put("is_handicrafts", obj.getIs_handicrafts());
                        val.put("availability_of_pigery_development", obj.getAvailability_of_pigery_development());
                        val.put("other_assembly_constituencies", obj.getOther_assembly_constituencies());
                        val.put("total_no_of_registered_children_in_anganwadi", obj.getTotal_no_of_registered_children_in_anganwadi());
                        val.put("total_no_of_children_0_to_6_years_immunized_under_icds", obj.getTotal_no_of_children_0_to_6_years_immunized_under_icds());
                        val.put("total_no_of_pregnant_women", obj.getTotal_no_of_pregnant_women());
                        val.put("total_no_of_pregnant_women_receiving_services_under_icds", obj.getTotal_no_of_pregnant_women_receiving_services_under_icds());
                        val.put("total_no_of_lactating_mothers", obj.getTotal_no_of_lactating_mothers());
                        val.put("total_no_of_lactating_mothers_receiving_services_under_icds", obj.getTotal_no_of_lactating_mothers_receiving_services_under_icds());
                        val.put("total_no_of_women_delivered_babies_at_hospitals_registered_asha", obj.getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha());

                        // 181 to 190
                        val.put("total_no_of_children_in_icds_cas", obj.getTotal_no_of_children_in_icds_cas());
                        val.put("total_no_of_young_anemic_children_6_59_months_in_icds_cas", obj.getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas());
                        val.put("total_no_of_newly_born_children", obj.getTotal_no_of_newly_born_children());
                        val.put("total_no_of_newly_born_underweight_children", obj.getTotal_no_of_newly_born_underweight_children());
                        val.put("total_hhd_not_having_sanitary_latrines", obj.getTotal_hhd_not_having_sanitary_latrines());
                        val.put("total_no_of_eligible_beneficiaries_under_pmmvy", obj.getTotal_no_of_eligible_beneficiaries_under_pmmvy());
                        val.put("total_no_of_beneficiaries_receiving_benefits_under_pmmvy", obj.getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy());
                        val.put("gp_total_no_of_eligible_beneficiaries_under_pmjay", obj.getGp_total_no_of_eligible_beneficiaries_under_pmjay());
                        val.put("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay", obj.getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay());
                        val.put("gp_total_hhd_eligible_under_nfsa", obj.getGp_total_hhd_eligible_under_nfsa());

                        // 191 to 200
                        val.put("gp_total_hhd_receiving_food_grains_from_fps", obj.getGp_total_hhd_receiving_food_grains_from_fps());
                        val.put("total_no_of_farmers_registered_under_pmkpy", obj.getTotal_no_of_farmers_registered_under_pmkpy());
                        val.put("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy", obj.getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy());
                        val.put("total_no_of_farmers", obj.getTotal_no_of_farmers());
                        val.put("total_no_of_farmers_received_benefit_under_pmfby", obj.getTotal_no_of_farmers_received_benefit_under_pmfby());
                        val.put("total_no_farmers_adopted_organic_farming", obj.getTotal_no_farmers_adopted_organic_farming());
                        val.put("total_no_of_farmers_add_fert_in_soil_as_per_report", obj.getTotal_no_of_farmers_add_fert_in_soil_as_per_report());
                        val.put("total_no_of_elected_representatives", obj.getTotal_no_of_elected_representatives());
                        val.put("total_no_of_elect_rep_oriented_under_rgsa", obj.getTotal_no_of_elect_rep_oriented_under_rgsa());
                        val.put("total_no_of_elect_rep_undergone_training_under_rgsa", obj.getTotal_no_of_elect_rep_undergone_training_under_rgsa());

                        // 201 to 210
                        val.put("total_approved_labour_budget_for_year", obj.getTotal_approved_labour_budget_for_year());
                        val.put("total_expenditure_approved_under_nrm_labour_budget_during_yr", obj.getTotal_expenditure_approved_under_nrm_labour_budget_during_yr());
                        val.put("total_area_covered_under_irrigation_using_drip_sprinkler", obj.getTotal_area_covered_under_irrigation_using_drip_sprinkler());
                        val.put("total_hhd_having_piped_water_connection", obj.getTotal_hhd_having_piped_water_connection());
                        val.put("total_area_in_hac", obj.getTotal_area_in_hac());
                        val.put("hhd_exc_eng_in_farm_in_perc", obj.getHhd_exc_eng_in_farm_in_perc());
                        val.put("hhd_exc_eng_in_non_farm_in_perc", obj.getHhd_exc_eng_in_non_farm_in_perc());
                        val.put("is_internal_brick_road_constructed_under_prog", obj.getIs_internal_brick_road_constructed_under_prog());
                        val.put("is_csc_available", obj.getIs_csc_available());
                        val.put("availability_of_school", obj.getAvailability_of_school());
                        // 211 to 212
                        val.put("total_hhd_supp_by_village_agricultural_ext_workers", obj.getTotal_hhd_supp_by_village_agricultural_ext_workers());
                        val.put("total_hhd_supp_by_village_livestock_ext_workers", obj.getTotal_hhd_supp_by_village_livestock_ext_workers());

                        // 213 to 214
                        val.put("village_latitude", obj.getVillage_latitude());
                        val.put("village_longitude", obj.getVillage_longitude());

                        // 215 to 223
                        val.put("checksum", obj.getChecksum());
                        val.put("ts_updated", obj.getTs_updated());
                        val.put("ts_base_data_updated", obj.getTs_base_data_updated());
                        val.put("base_data_enum_phase", obj.getBase_data_enum_phase());

                        // The two flags are written as the integers 1 and 0, because SQLite has no
                        // boolean column type. Code that reads these columns back should compare
                        // them with 1, not parse them as text.
                        val.put("is_uninhabited", obj.getIs_uninhabited() ? 1 : 0);
                        val.put("is_base_data_available", obj.getIs_base_data_available() ? 1 : 0);
                        val.put("enum_phase", obj.getEnum_phase());

                        val.put("b_file_name", obj.getB_file_name());
                        // Every row written by one call gets the same dt_b_file_created value,
                        // taken from the f_name argument, whatever the record itself carries. For
                        // example, 250 records passed with one f_name produce 250 rows that share
                        // that single value.
                        val.put("dt_b_file_created", f_name);

                        // SQLiteDatabase.insert reports a failed row by returning -1 rather than
                        // throwing. Such a row does not reach the catch block, and it does not
                        // stop the transaction from being marked successful.
                        db.insert("gp_village_survey_base", null, val);
                    }
                    pos++;
                }

                // Reached only when every record went through without an exception. Without this
                // call, endTransaction in the finally block discards all rows written in this
                // call.
                db.setTransactionSuccessful();
            }
            catch(Exception e2)
            {
                // The exception is shown to the user and not rethrown. Callers learn of a failure
                // only through the alert and the returned value. The record that failed and all
                // records after it are never inserted.
                MyAlert.showAlert(context, R.drawable.dialog_error, context.getString(R.string.proerror), e2.getMessage(), "021-002");
            }
            finally
            {
                // Runs on both the success and the failure path. It commits when the transaction
                // was marked successful and rolls back otherwise, so the transaction is never left
                // open on this database.
                db.endTransaction();

            }
            // Returns the element last stored in lastObjBaseData. It is null for an empty list.
            return lastObjBaseData;
        }

    }

package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Reads rows of gp_village_survey_base into GpVillageSurvey objects. The class keeps no state; all
 * work happens on the database handle passed to each call.
 */
public class GpVillageBaseController {

    // Reads the base survey row of the given village and copies every column into a GpVillageSurvey.
    public static GpVillageSurvey getGp(Context context, SQLiteDatabase db, int village_code) {
        // Holds every row that matches the village code, in the order the cursor yields them.
        ArrayList<GpVillageSurvey> gp_vs_list = new ArrayList<>();
        Cursor cGp;
        // rawQuery runs before the try, so a failure here does not reach the alert and goes
        // straight to the caller. That covers a closed database or a missing table. The village
        // code is bound as an argument rather than joined into the SQL text; rawQuery takes only
        // strings, which is why String.valueOf is needed.
        cGp = db.rawQuery("select * from gp_village_survey_base where village_code = ? ", new String[]{String.valueOf(village_code)});
        try {
            // moveToFirst is false for an empty result, so the loop is skipped and the list stays
            // empty.
            if (cGp.moveToFirst()) {
                while (!cGp.isAfterLast()) {
                    GpVillageSurvey gp = new GpVillageSurvey();
                    // getColumnIndex gives -1 for a name the table does not have. Reading with
                    // that index throws, which sends control to the catch. Every column name in
                    // this block must therefore match the table exactly, or no row at all is
                    // returned.
                    gp.setState_code(cGp.getInt(cGp.getColumnIndex("state_code")));
                    gp.setState_name(cGp.getString(cGp.getColumnIndex("state_name")));
                    gp.setState_name_sl(cGp.getString(cGp.getColumnIndex("state_name_sl")));
                    gp.setDistrict_code(cGp.getInt(cGp.getColumnIndex("district_code")));
                    gp.setDistrict_name(cGp.getString(cGp.getColumnIndex("district_name")));
                    gp.setDistrict_name_sl(cGp.getString(cGp.getColumnIndex("district_name_sl")));
                    gp.setSub_district_code(cGp.getInt(cGp.getColumnIndex("sub_district_code")));
                    gp.setSub_district_name(cGp.getString(cGp.getColumnIndex("sub_district_name")));
                    gp.setSub_district_name_sl(cGp.getString(cGp.getColumnIndex("sub_district_name_sl")));
                    gp.setBlock_code(cGp.getInt(cGp.getColumnIndex("block_code")));
                    gp.setBlock_name(cGp.getString(cGp.getColumnIndex("block_name")));
                    gp.setBlock_name_sl(cGp.getString(cGp.getColumnIndex("block_name_sl")));
                    gp.setGp_code(cGp.getInt(cGp.getColumnIndex("gp_code")));
                    gp.setGp_name(cGp.getString(cGp.getColumnIndex("gp_name")));
                    gp.setGp_name_sl(cGp.getString(cGp.getColumnIndex("gp_name_sl")));
                    gp.setVillage_code(cGp.getInt(cGp.getColumnIndex("village_code")));
                    gp.setVillage_name(cGp.getString(cGp.getColumnIndex("village_name")));
                    gp.setVillage_name_sl(cGp.getString(cGp.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, unlike the numeric codes above it.
                    gp.setVillage_pin_code(cGp.getString(cGp.getColumnIndex("village_pin_code")));
                    // For a NULL column, getInt returns 0 and getDouble returns 0.0. An unanswered
                    // count or distance therefore reads the same as a recorded zero. getString
                    // returns null for a NULL column, so the text fields can be null.
                    gp.setTotal_population(cGp.getInt(cGp.getColumnIndex("total_population")));
                    gp.setMale_population(cGp.getInt(cGp.getColumnIndex("male_population")));
                    gp.setFemale_population(cGp.getInt(cGp.getColumnIndex("female_population")));
                    gp.setTotal_hhd(cGp.getInt(cGp.getColumnIndex("total_hhd")));
                    gp.setTotal_no_of_shg_promoted(cGp.getInt(cGp.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read with getDouble so fractional hectares are kept;
                    // reading them with getInt would drop the fraction.
                    gp.setTotal_cultivable_area_in_hac(cGp.getDouble(cGp.getColumnIndex("total_cultivable_area_in_hac")));
                    gp.setNet_sown_area_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_in_hac")));
                    gp.setTotal_unirrigated_land_area_in_hac(cGp.getDouble(cGp.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gp.setArea_irrigated_in_hac(cGp.getDouble(cGp.getColumnIndex("area_irrigated_in_hac")));
                    gp.setTotal_hhd_engaged_in_farm_activities(cGp.getInt(cGp.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gp.setTotal_hhd_engaged_in_non_farm_activities(cGp.getInt(cGp.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    gp.setIs_bank_available(cGp.getInt(cGp.getColumnIndex("is_bank_available")));
                    gp.setDistance_of_banks(cGp.getInt(cGp.getColumnIndex("distance_of_banks")));
                    gp.setIs_bank_buss_correspondent_with_internet(cGp.getInt(cGp.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gp.setIs_atm_available(cGp.getInt(cGp.getColumnIndex("is_atm_available")));
                    gp.setDistance_of_atm(cGp.getInt(cGp.getColumnIndex("distance_of_atm")));
                    gp.setIs_village_connected_to_all_weather_road(cGp.getInt(cGp.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gp.setDistance_of_all_weather_road(cGp.getInt(cGp.getColumnIndex("distance_of_all_weather_road")));
                    gp.setAvailability_of_internal_pucca_road(cGp.getInt(cGp.getColumnIndex("availability_of_internal_pucca_road")));
                    gp.setAvailability_of_public_transport(cGp.getInt(cGp.getColumnIndex("availability_of_public_transport")));
                    gp.setDistance_of_public_transport(cGp.getInt(cGp.getColumnIndex("distance_of_public_transport")));
                    gp.setAvailablility_hours_of_domestic_electricity(cGp.getInt(cGp.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gp.setIs_pds_available(cGp.getInt(cGp.getColumnIndex("is_pds_available")));
                    gp.setDistance_of_pds_office(cGp.getInt(cGp.getColumnIndex("distance_of_pds_office")));
                    gp.setAvailability_of_market(cGp.getInt(cGp.getColumnIndex("availability_of_market")));
                    gp.setDistance_of_market(cGp.getInt(cGp.getColumnIndex("distance_of_market")));
                    gp.setAvailability_of_piped_tap_water(cGp.getInt(cGp.getColumnIndex("availability_of_piped_tap_water")));
                    gp.setDistance_of_piped_tap_water(cGp.getInt(cGp.getColumnIndex("distance_of_piped_tap_water")));
                    gp.setAvailability_of_telephone_services(cGp.getInt(cGp.getColumnIndex("availability_of_telephone_services")));
                    gp.setTotal_hhd_with_clean_energy(cGp.getInt(cGp.getColumnIndex("total_hhd_with_clean_energy")));
                    gp.setTotal_hhd_with_kuccha_wall_kuccha_roof(cGp.getInt(cGp.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gp.setIs_post_office_available(cGp.getInt(cGp.getColumnIndex("is_post_office_available")));
                    gp.setDistance_of_post_office(cGp.getInt(cGp.getColumnIndex("distance_of_post_office")));
                    gp.setIs_vocational_edu_centre_available(cGp.getInt(cGp.getColumnIndex("is_vocational_edu_centre_available")));
                    gp.setDistance_of_vocational_edu_centre(cGp.getInt(cGp.getColumnIndex("distance_of_vocational_edu_centre")));
                    gp.setAvailability_of_phc_chc(cGp.getInt(cGp.getColumnIndex("availability_of_phc_chc")));
                    gp.setDistance_of_phc_chc(cGp.getInt(cGp.getColumnIndex("distance_of_phc_chc")));
                    gp.setIs_veterinary_hospital_available(cGp.getInt(cGp.getColumnIndex("is_veterinary_hospital_available")));
                    gp.setDistance_of_veterinary_hospital(cGp.getInt(cGp.getColumnIndex("distance_of_veterinary_hospital")));
                    gp.setAvailability_of_drainage_system(cGp.getInt(cGp.getColumnIndex("availability_of_drainage_system")));
                    gp.setIs_soil_testing_centre_available(cGp.getInt(cGp.getColumnIndex("is_soil_testing_centre_available")));
                    gp.setDistance_of_soil_testing_centre(cGp.getInt(cGp.getColumnIndex("distance_of_soil_testing_centre")));
                    gp.setIs_govt_seed_centre_available(cGp.getInt(cGp.getColumnIndex("is_govt_seed_centre_available")));
                    gp.setDistance_of_govt_seed_centre(cGp.getInt(cGp.getColumnIndex("distance_of_govt_seed_centre")));
                    gp.setIs_fertilizer_shop_available(cGp.getInt(cGp.getColumnIndex("is_fertilizer_shop_available")));
                    gp.setDistance_of_fertilizer_shop(cGp.getInt(cGp.getColumnIndex("distance_of_fertilizer_shop")));
                    gp.setIs_community_waste_disposal_system(cGp.getInt(cGp.getColumnIndex("is_community_waste_disposal_system")));
                    gp.setIs_community_biogas_waste_recycle_for_production(cGp.getInt(cGp.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gp.setIs_village_odf(cGp.getInt(cGp.getColumnIndex("is_village_odf")));
                    gp.setIs_aanganwadi_centre_available(cGp.getInt(cGp.getColumnIndex("is_aanganwadi_centre_available")));
                    gp.setDistance_of_aanganwadi_centre(cGp.getInt(cGp.getColumnIndex("distance_of_aanganwadi_centre")));
                    gp.setTotal_childs_aged_0_to_3_years(cGp.getInt(cGp.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gp.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cGp.getInt(cGp.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gp.setTotal_childs_aged_0_to_3_years_immunized(cGp.getInt(cGp.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gp.setTotal_childs_categorized_non_stunted_as_per_icds(cGp.getInt(cGp.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gp.setTotal_hhd_mobilized_into_shg(cGp.getInt(cGp.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gp.setTotal_hhd_mobilized_into_pg(cGp.getInt(cGp.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cGp.getInt(cGp.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gp.setAvailability_of_livestock_extension_services(cGp.getInt(cGp.getColumnIndex("availability_of_livestock_extension_services")));
                    gp.setTotal_shg_accessed_bank_loans(cGp.getInt(cGp.getColumnIndex("total_shg_accessed_bank_loans")));
                    gp.setAvailability_of_watershed_dev_project(cGp.getInt(cGp.getColumnIndex("availability_of_watershed_dev_project")));
                    gp.setAvailability_of_rain_harvest_system(cGp.getInt(cGp.getColumnIndex("availability_of_rain_harvest_system")));
                    gp.setAvailability_of_fpos_pacs(cGp.getInt(cGp.getColumnIndex("availability_of_fpos_pacs")));
                    gp.setAvailability_of_food_storage_warehouse(cGp.getInt(cGp.getColumnIndex("availability_of_food_storage_warehouse")));
                    gp.setDistance_of_food_storage_warehouse(cGp.getInt(cGp.getColumnIndex("distance_of_food_storage_warehouse")));
                    gp.setAvailability_of_farm_gate_processing(cGp.getInt(cGp.getColumnIndex("availability_of_farm_gate_processing")));
                    gp.setNo_of_farmers_using_drip_sprinkler(cGp.getInt(cGp.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gp.setAvailability_of_major_source_of_irrigation(cGp.getInt(cGp.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gp.setAvailability_of_milk_routes(cGp.getInt(cGp.getColumnIndex("availability_of_milk_routes")));
                    gp.setAvailability_of_poultry_dev_project(cGp.getInt(cGp.getColumnIndex("availability_of_poultry_dev_project")));
                    gp.setAvailability_of_goatary_dev_project(cGp.getInt(cGp.getColumnIndex("availability_of_goatary_dev_project")));
                    gp.setAvailability_of_fish_community_ponds(cGp.getInt(cGp.getColumnIndex("availability_of_fish_community_ponds")));
                    gp.setAvailability_of_fish_farming(cGp.getInt(cGp.getColumnIndex("availability_of_fish_farming")));
                    gp.setAvailability_of_aquaculture_ext_facility(cGp.getInt(cGp.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gp.setDistance_of_aquaculture_ext_facility(cGp.getInt(cGp.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gp.setTotal_hhd_have_got_pmay_house(cGp.getInt(cGp.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gp.setTotal_hhd_in_pmay_permanent_wait_list(cGp.getInt(cGp.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gp.setAvailability_of_railway_station(cGp.getInt(cGp.getColumnIndex("availability_of_railway_station")));
                    gp.setDistance_of_railway_station(cGp.getInt(cGp.getColumnIndex("distance_of_railway_station")));
                    gp.setTotal_hhd_having_pmsbhgy_benefit(cGp.getInt(cGp.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gp.setAvailability_of_elect_supply_to_msme(cGp.getInt(cGp.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gp.setAvailability_of_solor_wind_energy(cGp.getInt(cGp.getColumnIndex("availability_of_solor_wind_energy")));
                    gp.setTotal_hhd_having_solor_wind_energy(cGp.getInt(cGp.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gp.setTotal_shg(cGp.getInt(cGp.getColumnIndex("total_shg")));
                    gp.setAvailability_of_primary_school(cGp.getInt(cGp.getColumnIndex("availability_of_primary_school")));
                    gp.setIs_primary_school_with_electricity(cGp.getInt(cGp.getColumnIndex("is_primary_school_with_electricity")));
                    gp.setPrimary_school_toilet(cGp.getInt(cGp.getColumnIndex("primary_school_toilet")));
                    gp.setIs_primary_school_with_computer_lab(cGp.getInt(cGp.getColumnIndex("is_primary_school_with_computer_lab")));
                    gp.setAvailability_of_mid_day_meal_scheme(cGp.getInt(cGp.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gp.setTotal_primary_school_students(cGp.getInt(cGp.getColumnIndex("total_primary_school_students")));
                    gp.setTotal_primary_school_teachers(cGp.getInt(cGp.getColumnIndex("total_primary_school_teachers")));
                    gp.setDistance_of_primary_school(cGp.getInt(cGp.getColumnIndex("distance_of_primary_school")));
                    gp.setAvailability_of_middle_school(cGp.getInt(cGp.getColumnIndex("availability_of_middle_school")));
                    gp.setDistance_of_middle_school(cGp.getInt(cGp.getColumnIndex("distance_of_middle_school")));
                    gp.setAvailability_of_high_school(cGp.getInt(cGp.getColumnIndex("availability_of_high_school")));
                    gp.setDistance_of_high_school(cGp.getInt(cGp.getColumnIndex("distance_of_high_school")));
                    gp.setAvailability_of_ssc_school(cGp.getInt(cGp.getColumnIndex("availability_of_ssc_school")));
                    gp.setDistance_of_ssc_school(cGp.getInt(cGp.getColumnIndex("distance_of_ssc_school")));
                    gp.setAvailability_of_govt_degree_college(cGp.getInt(cGp.getColumnIndex("availability_of_govt_degree_college")));
                    gp.setDistance_of_degree_college(cGp.getInt(cGp.getColumnIndex("distance_of_degree_college")));
                    gp.setTotal_grd_and_pg_in_village(cGp.getInt(cGp.getColumnIndex("total_grd_and_pg_in_village")));
                    gp.setTotal_trained_trainee_under_skill_devp_program(cGp.getInt(cGp.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gp.setAvailability_of_jan_aushadhi_kendra(cGp.getInt(cGp.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gp.setTotal_hhd_registered_under_pmjay(cGp.getInt(cGp.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gp.setDistance_of_nearest_empaneled_hospital(cGp.getInt(cGp.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gp.setIs_early_childhood_edu_provided_in_anganwadi(cGp.getInt(cGp.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gp.setTotal_anemic_pregnant_women(cGp.getInt(cGp.getColumnIndex("total_anemic_pregnant_women")));
                    gp.setTotal_underweight_child_age_under_6_years(cGp.getInt(cGp.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gp.setTotal_male_child_age_bw_0_6(cGp.getInt(cGp.getColumnIndex("total_male_child_age_bw_0_6")));
                    gp.setTotal_female_child_age_bw_0_6(cGp.getInt(cGp.getColumnIndex("total_female_child_age_bw_0_6")));
                    gp.setTotal_minority_children_getting_scholarship(cGp.getInt(cGp.getColumnIndex("total_minority_children_getting_scholarship")));
                    gp.setTotal_minority_hh_provided_bank_loan(cGp.getInt(cGp.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gp.setNo_of_physically_challenged_recvd_implants(cGp.getInt(cGp.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gp.setTotal_hhd_having_bpl_cards(cGp.getInt(cGp.getColumnIndex("total_hhd_having_bpl_cards")));
                    gp.setAvailability_of_panchayat_bhawan(cGp.getInt(cGp.getColumnIndex("availability_of_panchayat_bhawan")));
                    gp.setAvailability_of_csc_in_village(cGp.getInt(cGp.getColumnIndex("availability_of_csc_in_village")));
                    gp.setAvailability_of_public_information_board(cGp.getInt(cGp.getColumnIndex("availability_of_public_information_board")));
                    gp.setTotal_hhd_with_more_than_2_childs(cGp.getInt(cGp.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gp.setAvailability_of_mother_child_health_facilities(cGp.getInt(cGp.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gp.setDistance_of_mother_child_health_facilities(cGp.getInt(cGp.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gp.setTotal_hhd_availing_pension_under_nsap(cGp.getInt(cGp.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gp.setAvailability_of_community_forest(cGp.getInt(cGp.getColumnIndex("availability_of_community_forest")));
                    gp.setAvailability_of_minor_forest_production(cGp.getInt(cGp.getColumnIndex("availability_of_minor_forest_production")));
                    gp.setTotal_hhd_source_of_minor_forest_production(cGp.getInt(cGp.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gp.setAvailability_of_cottage_small_scale_units(cGp.getInt(cGp.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gp.setTotal_hhd_engaged_cottage_small_scale_units(cGp.getInt(cGp.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gp.setIs_bee_farming(cGp.getInt(cGp.getColumnIndex("is_bee_farming")));
                    gp.setIs_sericulture(cGp.getInt(cGp.getColumnIndex("is_sericulture")));
                    gp.setIs_handloom(cGp.getInt(cGp.getColumnIndex("is_handloom")));
                    gp.setTotal_hhd_availing_pmuy_benefits(cGp.getInt(cGp.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gp.setIs_common_pastures_available(cGp.getInt(cGp.getColumnIndex("is_common_pastures_available")));
                    gp.setAvailability_of_adult_edu_centre(cGp.getInt(cGp.getColumnIndex("availability_of_adult_edu_centre")));
                    gp.setDistance_of_adult_edu_centre(cGp.getInt(cGp.getColumnIndex("distance_of_adult_edu_centre")));
                    gp.setAvailability_of_public_library(cGp.getInt(cGp.getColumnIndex("availability_of_public_library")));
                    gp.setDistance_of_public_library(cGp.getInt(cGp.getColumnIndex("distance_of_public_library")));
                    gp.setAvailability_of_recreational_centre(cGp.getInt(cGp.getColumnIndex("availability_of_recreational_centre")));
                    gp.setTotal_hhd_availing_pmjdy_bank_ac(cGp.getInt(cGp.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    gp.setNet_sown_area_kharif_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gp.setNet_sown_area_rabi_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gp.setNet_sown_area_other_in_hac(cGp.getDouble(cGp.getColumnIndex("net_sown_area_other_in_hac")));
                    gp.setPc_code(cGp.getInt(cGp.getColumnIndex("pc_code")));
                    gp.setAc_code(cGp.getInt(cGp.getColumnIndex("ac_code")));
                    gp.setAvailability_of_custom_hiring_centre_agri_equipment(cGp.getInt(cGp.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gp.setTotal_hhd_got_benefit_under_state_housing_scheme(cGp.getInt(cGp.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gp.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cGp.getInt(cGp.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gp.setIs_broadband_available(cGp.getInt(cGp.getColumnIndex("is_broadband_available")));
                    gp.setIs_primary_school_with_playground(cGp.getInt(cGp.getColumnIndex("is_primary_school_with_playground")));
                    gp.setIs_primary_school_have_drinking_water(cGp.getInt(cGp.getColumnIndex("is_primary_school_have_drinking_water")));
                    gp.setNo_of_children_not_attending_school(cGp.getInt(cGp.getColumnIndex("no_of_children_not_attending_school")));
                    gp.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cGp.getInt(cGp.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gp.setTotal_anemic_adolescent_girls(cGp.getInt(cGp.getColumnIndex("total_anemic_adolescent_girls")));
                    gp.setIs_handicrafts(cGp.getInt(cGp.getColumnIndex("is_handicrafts")));
                    gp.setAvailability_of_pigery_development(cGp.getInt(cGp.getColumnIndex("availability_of_pigery_development")));
                    gp.setOther_assembly_constituencies(cGp.getString(cGp.getColumnIndex("other_assembly_constituencies")));
                    gp.setTotal_no_of_registered_children_in_anganwadi(cGp.getInt(cGp.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gp.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cGp.getInt(cGp.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gp.setTotal_no_of_pregnant_women(cGp.getInt(cGp.getColumnIndex("total_no_of_pregnant_women")));
                    gp.setTotal_no_of_pregnant_women_receiving_services_under_icds(cGp.getInt(cGp.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gp.setTotal_no_of_lactating_mothers(cGp.getInt(cGp.getColumnIndex("total_no_of_lactating_mothers")));
                    gp.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cGp.getInt(cGp.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    gp.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cGp.getInt(cGp.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gp.setTotal_no_of_children_in_icds_cas(cGp.getInt(cGp.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gp.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cGp.getInt(cGp.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gp.setTotal_no_of_newly_born_children(cGp.getInt(cGp.getColumnIndex("total_no_of_newly_born_children")));
                    gp.setTotal_no_of_newly_born_underweight_children(cGp.getInt(cGp.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gp.setTotal_hhd_not_having_sanitary_latrines(cGp.getInt(cGp.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gp.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cGp.getInt(cGp.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gp.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cGp.getInt(cGp.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gp.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cGp.getInt(cGp.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gp.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cGp.getInt(cGp.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gp.setGp_total_hhd_eligible_under_nfsa(cGp.getInt(cGp.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gp.setGp_total_hhd_receiving_food_grains_from_fps(cGp.getInt(cGp.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gp.setTotal_no_of_farmers_registered_under_pmkpy(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gp.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gp.setTotal_no_of_farmers(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers")));
                    gp.setTotal_no_of_farmers_received_benefit_under_pmfby(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gp.setTotal_no_farmers_adopted_organic_farming(cGp.getInt(cGp.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gp.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cGp.getInt(cGp.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gp.setTotal_no_of_elected_representatives(cGp.getInt(cGp.getColumnIndex("total_no_of_elected_representatives")));
                    gp.setTotal_no_of_elect_rep_oriented_under_rgsa(cGp.getInt(cGp.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gp.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cGp.getInt(cGp.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure amounts are read as doubles, like the area columns,
                    // so fractional amounts are kept.
                    gp.setTotal_approved_labour_budget_for_year(cGp.getDouble(cGp.getColumnIndex("total_approved_labour_budget_for_year")));
                    gp.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cGp.getDouble(cGp.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gp.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cGp.getDouble(cGp.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gp.setTotal_hhd_having_piped_water_connection(cGp.getInt(cGp.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gp.setTotal_area_in_hac(cGp.getDouble(cGp.getColumnIndex("total_area_in_hac")));
                    gp.setHhd_exc_eng_in_farm_in_perc(cGp.getDouble(cGp.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gp.setHhd_exc_eng_in_non_farm_in_perc(cGp.getDouble(cGp.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gp.setIs_internal_brick_road_constructed_under_prog(cGp.getInt(cGp.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gp.setIs_csc_available(cGp.getInt(cGp.getColumnIndex("is_csc_available")));
                    gp.setAvailability_of_school(cGp.getInt(cGp.getColumnIndex("availability_of_school")));
                    gp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cGp.getInt(cGp.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gp.setTotal_hhd_supp_by_village_livestock_ext_workers(cGp.getInt(cGp.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read with getDouble so their decimal places are kept. A NULL
                    // coordinate becomes 0.0, which cannot be told apart from a stored 0.0.
                    gp.setVillage_latitude(cGp.getDouble(cGp.getColumnIndex("village_latitude")));
                    gp.setVillage_longitude(cGp.getDouble(cGp.getColumnIndex("village_longitude")));
                    // The checksum and the timestamps are copied as the stored strings. This
                    // method neither checks the checksum nor parses the timestamps.
                    gp.setChecksum(cGp.getString(cGp.getColumnIndex("checksum")));
                    gp.setTs_base_data_updated(cGp.getString(cGp.getColumnIndex("ts_base_data_updated")));
                    gp.setTs_updated(cGp.getString(cGp.getColumnIndex("ts_updated")));
                    gp.setBase_data_enum_phase(cGp.getString(cGp.getColumnIndex("base_data_enum_phase")));
                    // Only a stored 1 becomes true. A stored 0 becomes false, as do NULL (read as
                    // 0) and any other number, such as 2.
                    gp.setIs_uninhabited(cGp.getInt(cGp.getColumnIndex("is_uninhabited")) == 1);
                    // Same rule as above: 1 gives true, and 0, NULL or any other value gives
                    // false.
                    gp.setIs_base_data_available(cGp.getInt(cGp.getColumnIndex("is_base_data_available")) == 1);
                    gp.setEnum_phase(cGp.getString(cGp.getColumnIndex("enum_phase")));
                    gp_vs_list.add(gp);
                    // Without this step isAfterLast never becomes true and the loop never ends.
                    cGp.moveToNext();
                }
                // The cursor is closed only on this path, that is, after at least one row was read
                // without an exception.
                cGp.close();
            }
        } catch (Exception e) {
            // A failure partway through abandons the current row and any rows after it, but rows
            // already added stay in the list. The alert shows the exception message with the code
            // "021-009", and execution then falls through to the return below.
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(), "021-009");
        }
        // Only the first matching row is returned, even when several rows match. When no row
        // matches, the list is empty and get(0) throws IndexOutOfBoundsException to the caller.
        // The same happens when the first row's read fails, after the alert has been shown.
        return gp_vs_list.get(0);
    }
}

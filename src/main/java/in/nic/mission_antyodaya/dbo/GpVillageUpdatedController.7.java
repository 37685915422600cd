package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Common;

import java.util.ArrayList;

/**
 * Turns rows of gp_village_survey_updated into GpVillageSurvey objects. Each value is looked up by
 * column name, so the order of columns in the table does not matter, but every name used below
 * must exist in the table.
 */
public class GpVillageUpdatedController {

    // Reads every completed row of the updated survey table into GpVillageSurvey objects
    public static ArrayList<GpVillageSurvey> getCompletedVillageList(Context context, SQLiteDatabase db) {
        // The list is created before the try block, so the method never returns null. When no rows
        // match, the caller gets an empty list.
        ArrayList<GpVillageSurvey>  gpVillageSurveyArrayList = new ArrayList<>();
        try {
            // The flag value is passed as a bound argument, not pasted into the SQL. Only rows
            // whose is_completed compares equal to "1" are read, so rows with 0 or NULL are left
            // out.
            Cursor c = db.rawQuery("select * from gp_village_survey_updated where is_completed = ?", new String[]{"1"});
            // If the query finds no rows, moveToFirst returns false, the loop is skipped, and the
            // empty list is returned.
            if(c.moveToFirst()){
                // The loop runs over each row once. It starts at the first row and advances only
                // through the moveToNext call at the bottom, so that call must stay the last step
                // of the body.
                while (!c.isAfterLast()) {
                    // A new object is built for every row, so each list entry holds its own
                    // values.
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    // The codes for state, district, sub-district, block, GP and village are read
                    // as ints. An SQL NULL comes back as 0 from getInt, so a missing code and a
                    // stored zero look the same.
                    gpVillageSurvey.setState_code(c.getInt(c.getColumnIndex("state_code")));
                    gpVillageSurvey.setState_name(c.getString(c.getColumnIndex("state_name_sl")));
                    gpVillageSurvey.setState_name_sl(c.getString(c.getColumnIndex("state_name")));
                    gpVillageSurvey.setDistrict_code(c.getInt(c.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(c.getString(c.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(c.getString(c.getColumnIndex("district_name_sl")));

                    gpVillageSurvey.setSub_district_code(c.getInt(c.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(c.getString(c.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(c.getString(c.getColumnIndex("sub_district_name_sl")));

                    gpVillageSurvey.setBlock_code(c.getInt(c.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(c.getString(c.getColumnIndex("block_name_sl")));
                    gpVillageSurvey.setGp_code(c.getInt(c.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(c.getString(c.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(c.getString(c.getColumnIndex("gp_name_sl")));
                    gpVillageSurvey.setVillage_code(c.getInt(c.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(c.getString(c.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(c.getString(c.getColumnIndex("village_name_sl")));
                    // The PIN code is read as a string, unlike the other codes. Whatever text is
                    // stored is passed on without any numeric conversion.
                    gpVillageSurvey.setVillage_pin_code(c.getString(c.getColumnIndex("village_pin_code")));

                    // Counts are read as ints. A NULL cell becomes 0, so an unanswered field
                    // cannot be told apart from an answer of zero.
                    gpVillageSurvey.setTotal_population(c.getInt(c.getColumnIndex("total_population")));
                    gpVillageSurvey.setMale_population(c.getInt(c.getColumnIndex("male_population")));
                    gpVillageSurvey.setFemale_population(c.getInt(c.getColumnIndex("female_population")));

                    gpVillageSurvey.setTotal_hhd(c.getInt(c.getColumnIndex("total_hhd")));
                    gpVillageSurvey.setTotal_no_of_shg_promoted(c.getInt(c.getColumnIndex("total_no_of_shg_promoted")));

                    // Areas in hectares are read as doubles. A NULL cell becomes 0.0.
                    gpVillageSurvey.setTotal_cultivable_area_in_hac(c.getDouble(c.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurvey.setNet_sown_area_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurvey.setTotal_unirrigated_land_area_in_hac(c.getDouble(c.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurvey.setArea_irrigated_in_hac(c.getDouble(c.getColumnIndex("area_irrigated_in_hac")));

                    gpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));

                    // Yes/no style fields such as this one go to int setters, not booleans. Any
                    // stored value, for example 0, 1 or 2, reaches the model unchanged. Only the
                    // sync and status flags near the end are turned into booleans.
                    gpVillageSurvey.setIs_bank_available(c.getInt(c.getColumnIndex("is_bank_available")));
                    // Distance fields are read with getInt, so any fractional part stored in the
                    // column is cut off, for example 2.7 becomes 2.
                    gpVillageSurvey.setDistance_of_banks(c.getInt(c.getColumnIndex("distance_of_banks")));
                    gpVillageSurvey.setIs_bank_buss_correspondent_with_internet(c.getInt(c.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVillageSurvey.setIs_atm_available(c.getInt(c.getColumnIndex("is_atm_available")));
                    gpVillageSurvey.setDistance_of_atm(c.getInt(c.getColumnIndex("distance_of_atm")));
                    gpVillageSurvey.setIs_village_connected_to_all_weather_road(c.getInt(c.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurvey.setDistance_of_all_weather_road(c.getInt(c.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurvey.setAvailability_of_internal_pucca_road(c.getInt(c.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVillageSurvey.setAvailability_of_public_transport(c.getInt(c.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurvey.setDistance_of_public_transport(c.getInt(c.getColumnIndex("distance_of_public_transport")));
                    gpVillageSurvey.setAvailablility_hours_of_domestic_electricity(c.getInt(c.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVillageSurvey.setIs_pds_available(c.getInt(c.getColumnIndex("is_pds_available")));
                    gpVillageSurvey.setDistance_of_pds_office(c.getInt(c.getColumnIndex("distance_of_pds_office")));
                    gpVillageSurvey.setAvailability_of_market(c.getInt(c.getColumnIndex("availability_of_market")));
                    gpVillageSurvey.setDistance_of_market(c.getInt(c.getColumnIndex("distance_of_market")));
                    gpVillageSurvey.setAvailability_of_piped_tap_water(c.getInt(c.getColumnIndex("availability_of_piped_tap_water")));
                    gpVillageSurvey.setDistance_of_piped_tap_water(c.getInt(c.getColumnIndex("distance_of_piped_tap_water")));
                    gpVillageSurvey.setAvailability_of_telephone_services(c.getInt(c.getColumnIndex("availability_of_telephone_services")));
                    gpVillageSurvey.setTotal_hhd_with_clean_energy(c.getInt(c.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVillageSurvey.setTotal_hhd_with_kuccha_wall_kuccha_roof(c.getInt(c.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVillageSurvey.setIs_post_office_available(c.getInt(c.getColumnIndex("is_post_office_available")));
                    gpVillageSurvey.setDistance_of_post_office(c.getInt(c.getColumnIndex("distance_of_post_office")));
                    gpVillageSurvey.setIs_vocational_edu_centre_available(c.getInt(c.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVillageSurvey.setDistance_of_vocational_edu_centre(c.getInt(c.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVillageSurvey.setAvailability_of_phc_chc(c.getInt(c.getColumnIndex("availability_of_phc_chc")));
                    gpVillageSurvey.setDistance_of_phc_chc(c.getInt(c.getColumnIndex("distance_of_phc_chc")));
                    gpVillageSurvey.setIs_veterinary_hospital_available(c.getInt(c.getColumnIndex("is_veterinary_hospital_available")));
                    gpVillageSurvey.setDistance_of_veterinary_hospital(c.getInt(c.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVillageSurvey.setAvailability_of_drainage_system(c.getInt(c.getColumnIndex("availability_of_drainage_system")));
                    gpVillageSurvey.setIs_soil_testing_centre_available(c.getInt(c.getColumnIndex("is_soil_testing_centre_available")));
                    gpVillageSurvey.setDistance_of_soil_testing_centre(c.getInt(c.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVillageSurvey.setIs_govt_seed_centre_available(c.getInt(c.getColumnIndex("is_govt_seed_centre_available")));
                    gpVillageSurvey.setDistance_of_govt_seed_centre(c.getInt(c.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVillageSurvey.setIs_fertilizer_shop_available(c.getInt(c.getColumnIndex("is_fertilizer_shop_available")));
                    gpVillageSurvey.setDistance_of_fertilizer_shop(c.getInt(c.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVillageSurvey.setIs_community_waste_disposal_system(c.getInt(c.getColumnIndex("is_community_waste_disposal_system")));
                    gpVillageSurvey.setIs_community_biogas_waste_recycle_for_production(c.getInt(c.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVillageSurvey.setIs_village_odf(c.getInt(c.getColumnIndex("is_village_odf")));
                    gpVillageSurvey.setIs_aanganwadi_centre_available(c.getInt(c.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVillageSurvey.setDistance_of_aanganwadi_centre(c.getInt(c.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));

                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_immunized(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));

                    gpVillageSurvey.setTotal_childs_categorized_non_stunted_as_per_icds(c.getInt(c.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_shg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_pg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setAvailability_of_livestock_extension_services(c.getInt(c.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVillageSurvey.setTotal_shg_accessed_bank_loans(c.getInt(c.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVillageSurvey.setAvailability_of_watershed_dev_project(c.getInt(c.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVillageSurvey.setAvailability_of_rain_harvest_system(c.getInt(c.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVillageSurvey.setAvailability_of_fpos_pacs(c.getInt(c.getColumnIndex("availability_of_fpos_pacs")));
                    gpVillageSurvey.setAvailability_of_food_storage_warehouse(c.getInt(c.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVillageSurvey.setDistance_of_food_storage_warehouse(c.getInt(c.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVillageSurvey.setAvailability_of_farm_gate_processing(c.getInt(c.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVillageSurvey.setNo_of_farmers_using_drip_sprinkler(c.getInt(c.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVillageSurvey.setAvailability_of_major_source_of_irrigation(c.getInt(c.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVillageSurvey.setAvailability_of_milk_routes(c.getInt(c.getColumnIndex("availability_of_milk_routes")));
                    gpVillageSurvey.setAvailability_of_poultry_dev_project(c.getInt(c.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVillageSurvey.setAvailability_of_goatary_dev_project(c.getInt(c.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVillageSurvey.setAvailability_of_fish_community_ponds(c.getInt(c.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVillageSurvey.setAvailability_of_fish_farming(c.getInt(c.getColumnIndex("availability_of_fish_farming")));
                    gpVillageSurvey.setAvailability_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVillageSurvey.setDistance_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVillageSurvey.setTotal_hhd_have_got_pmay_house(c.getInt(c.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVillageSurvey.setTotal_hhd_in_pmay_permanent_wait_list(c.getInt(c.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVillageSurvey.setAvailability_of_railway_station(c.getInt(c.getColumnIndex("availability_of_railway_station")));
                    gpVillageSurvey.setDistance_of_railway_station(c.getInt(c.getColumnIndex("distance_of_railway_station")));
                    gpVillageSurvey.setTotal_hhd_having_pmsbhgy_benefit(c.getInt(c.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVillageSurvey.setAvailability_of_elect_supply_to_msme(c.getInt(c.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVillageSurvey.setAvailability_of_solor_wind_energy(c.getInt(c.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVillageSurvey.setTotal_hhd_having_solor_wind_energy(c.getInt(c.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVillageSurvey.setTotal_shg(c.getInt(c.getColumnIndex("total_shg")));

                    gpVillageSurvey.setAvailability_of_primary_school(c.getInt(c.getColumnIndex("availability_of_primary_school")));
                    gpVillageSurvey.setIs_primary_school_with_electricity(c.getInt(c.getColumnIndex("is_primary_school_with_electricity")));
                    gpVillageSurvey.setPrimary_school_toilet(c.getInt(c.getColumnIndex("primary_school_toilet")));
                    gpVillageSurvey.setIs_primary_school_with_computer_lab(c.getInt(c.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVillageSurvey.setAvailability_of_mid_day_meal_scheme(c.getInt(c.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVillageSurvey.setTotal_primary_school_students(c.getInt(c.getColumnIndex("total_primary_school_students")));
                    gpVillageSurvey.setTotal_primary_school_teachers(c.getInt(c.getColumnIndex("total_primary_school_teachers")));
                    gpVillageSurvey.setDistance_of_primary_school(c.getInt(c.getColumnIndex("distance_of_primary_school")));
                    gpVillageSurvey.setAvailability_of_middle_school(c.getInt(c.getColumnIndex("availability_of_middle_school")));
                    gpVillageSurvey.setDistance_of_middle_school(c.getInt(c.getColumnIndex("distance_of_middle_school")));
                    gpVillageSurvey.setAvailability_of_high_school(c.getInt(c.getColumnIndex("availability_of_high_school")));
                    gpVillageSurvey.setDistance_of_high_school(c.getInt(c.getColumnIndex("distance_of_high_school")));
                    gpVillageSurvey.setAvailability_of_ssc_school(c.getInt(c.getColumnIndex("availability_of_ssc_school")));
                    gpVillageSurvey.setDistance_of_ssc_school(c.getInt(c.getColumnIndex("distance_of_ssc_school")));
                    gpVillageSurvey.setAvailability_of_govt_degree_college(c.getInt(c.getColumnIndex("availability_of_govt_degree_college")));
                    gpVillageSurvey.setDistance_of_degree_college(c.getInt(c.getColumnIndex("distance_of_degree_college")));
                    gpVillageSurvey.setTotal_grd_and_pg_in_village(c.getInt(c.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVillageSurvey.setTotal_trained_trainee_under_skill_devp_program(c.getInt(c.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVillageSurvey.setAvailability_of_jan_aushadhi_kendra(c.getInt(c.getColumnIndex("availability_of_jan_aushadhi_kendra")));

                    gpVillageSurvey.setTotal_hhd_registered_under_pmjay(c.getInt(c.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVillageSurvey.setDistance_of_nearest_empaneled_hospital(c.getInt(c.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVillageSurvey.setIs_early_childhood_edu_provided_in_anganwadi(c.getInt(c.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVillageSurvey.setTotal_anemic_pregnant_women(c.getInt(c.getColumnIndex("total_anemic_pregnant_women")));
                    gpVillageSurvey.setTotal_underweight_child_age_under_6_years(c.getInt(c.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVillageSurvey.setTotal_male_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_female_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_minority_children_getting_scholarship(c.getInt(c.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVillageSurvey.setTotal_minority_hh_provided_bank_loan(c.getInt(c.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVillageSurvey.setNo_of_physically_challenged_recvd_implants(c.getInt(c.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVillageSurvey.setTotal_hhd_having_bpl_cards(c.getInt(c.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVillageSurvey.setAvailability_of_panchayat_bhawan(c.getInt(c.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVillageSurvey.setAvailability_of_csc_in_village(c.getInt(c.getColumnIndex("availability_of_csc_in_village")));
                    gpVillageSurvey.setAvailability_of_public_information_board(c.getInt(c.getColumnIndex("availability_of_public_information_board")));

                    gpVillageSurvey.setTotal_hhd_with_more_than_2_childs(c.getInt(c.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVillageSurvey.setAvailability_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVillageSurvey.setDistance_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("distance_of_mother_child_health_facilities")));

                    gpVillageSurvey.setTotal_hhd_availing_pension_under_nsap(c.getInt(c.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVillageSurvey.setAvailability_of_community_forest(c.getInt(c.getColumnIndex("availability_of_community_forest")));
                    gpVillageSurvey.setAvailability_of_minor_forest_production(c.getInt(c.getColumnIndex("availability_of_minor_forest_production")));
                    gpVillageSurvey.setTotal_hhd_source_of_minor_forest_production(c.getInt(c.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVillageSurvey.setAvailability_of_cottage_small_scale_units(c.getInt(c.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVillageSurvey.setTotal_hhd_engaged_cottage_small_scale_units(c.getInt(c.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));

                    gpVillageSurvey.setIs_bee_farming(c.getInt(c.getColumnIndex("is_bee_farming")));
                    gpVillageSurvey.setIs_sericulture(c.getInt(c.getColumnIndex("is_sericulture")));
                    gpVillageSurvey.setIs_handloom(c.getInt(c.getColumnIndex("is_handloom")));
                    gpVillageSurvey.setTotal_hhd_availing_pmuy_benefits(c.getInt(c.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVillageSurvey.setIs_common_pastures_available(c.getInt(c.getColumnIndex("is_common_pastures_available")));
                    gpVillageSurvey.setAvailability_of_adult_edu_centre(c.getInt(c.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVillageSurvey.setDistance_of_adult_edu_centre(c.getInt(c.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVillageSurvey.setAvailability_of_public_library(c.getInt(c.getColumnIndex("availability_of_public_library")));
                    gpVillageSurvey.setDistance_of_public_library(c.getInt(c.getColumnIndex("distance_of_public_library")));
                    gpVillageSurvey.setAvailability_of_recreational_centre(c.getInt(c.getColumnIndex("availability_of_recreational_centre")));
                    gpVillageSurvey.setTotal_hhd_availing_pmjdy_bank_ac(c.getInt(c.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));

                    // The kharif, rabi and other sown areas are three separate doubles. The code
                    // does not check that they add up to the net sown area read earlier.
                    gpVillageSurvey.setNet_sown_area_kharif_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVillageSurvey.setNet_sown_area_rabi_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurvey.setNet_sown_area_other_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_other_in_hac")));

                    // pc_code and ac_code are read as ints. other_assembly_constituencies, further
                    // down, is read as free text.
                    gpVillageSurvey.setPc_code(c.getInt(c.getColumnIndex("pc_code")));
                    gpVillageSurvey.setAc_code(c.getInt(c.getColumnIndex("ac_code")));
                    gpVillageSurvey.setAvailability_of_custom_hiring_centre_agri_equipment(c.getInt(c.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVillageSurvey.setTotal_hhd_got_benefit_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVillageSurvey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVillageSurvey.setIs_broadband_available(c.getInt(c.getColumnIndex("is_broadband_available")));
                    gpVillageSurvey.setIs_primary_school_with_playground(c.getInt(c.getColumnIndex("is_primary_school_with_playground")));
                    gpVillageSurvey.setIs_primary_school_have_drinking_water(c.getInt(c.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVillageSurvey.setNo_of_children_not_attending_school(c.getInt(c.getColumnIndex("no_of_children_not_attending_school")));
                    gpVillageSurvey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVillageSurvey.setTotal_anemic_adolescent_girls(c.getInt(c.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVillageSurvey.setIs_handicrafts(c.getInt(c.getColumnIndex("is_handicrafts")));
                    gpVillageSurvey.setAvailability_of_pigery_development(c.getInt(c.getColumnIndex("availability_of_pigery_development")));

                    gpVillageSurvey.setOther_assembly_constituencies(c.getString(c.getColumnIndex("other_assembly_constituencies")));

                    gpVillageSurvey.setTotal_no_of_registered_children_in_anganwadi(c.getInt(c.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVillageSurvey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(c.getInt(c.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women(c.getInt(c.getColumnIndex("total_no_of_pregnant_women")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));

                    gpVillageSurvey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(c.getInt(c.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gpVillageSurvey.setTotal_no_of_children_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_newly_born_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_children")));
                    gpVillageSurvey.setTotal_no_of_newly_born_underweight_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gpVillageSurvey.setTotal_hhd_not_having_sanitary_latrines(c.getInt(c.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gpVillageSurvey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVillageSurvey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gpVillageSurvey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVillageSurvey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVillageSurvey.setGp_total_hhd_eligible_under_nfsa(c.getInt(c.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVillageSurvey.setGp_total_hhd_receiving_food_grains_from_fps(c.getInt(c.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gpVillageSurvey.setTotal_no_of_farmers_registered_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers(c.getInt(c.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(c.getInt(c.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(c.getInt(c.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report
                            (c.getInt(c.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurvey.setTotal_no_of_elected_representatives(c.getInt(c.getColumnIndex("total_no_of_elected_representatives")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));

                    // Budget and expenditure amounts are read as doubles, so fractional amounts
                    // are kept.
                    gpVillageSurvey.setTotal_approved_labour_budget_for_year(c.getDouble(c.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(c.getDouble(c.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(c.getDouble(c.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gpVillageSurvey.setTotal_hhd_having_piped_water_connection(c.getInt(c.getColumnIndex("total_hhd_having_piped_water_connection")));

                    gpVillageSurvey.setTotal_area_in_hac(c.getDouble(c.getColumnIndex("total_area_in_hac")));
                    // These two percentage fields are copied as stored. Nothing here checks that
                    // they fall between 0 and 100.
                    gpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));

                    gpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(c.getInt(c.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurvey.setIs_csc_available(c.getInt(c.getColumnIndex("is_csc_available")));
                    gpVillageSurvey.setAvailability_of_school(c.getInt(c.getColumnIndex("availability_of_school")));
                    // This field was already set from the same column higher up, so this line
                    // writes the same value again. If the two lines ever read different columns,
                    // this later one wins.
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles. A NULL position becomes 0.0 for both
                    // latitude and longitude.
                    gpVillageSurvey.setVillage_latitude(c.getDouble(c.getColumnIndex("village_latitude")));
                    gpVillageSurvey.setVillage_longitude(c.getDouble(c.getColumnIndex("village_longitude")));

                    // Dates and timestamps stay as the strings found in the table. No parsing
                    // happens, so they keep whatever format they were written in, and a NULL stays
                    // null.
                    gpVillageSurvey.setDt_created(c.getString(c.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 counts as true. 0, NULL and any other
                    // number all become false.
                    gpVillageSurvey.setIs_synchronized(c.getInt(c.getColumnIndex("is_synchronized")) == 1);

                    // Every row that reaches this point passed the is_completed filter in the
                    // query, so this flag is true for each object in the list.
                    gpVillageSurvey.setIs_completed(c.getInt(c.getColumnIndex("is_completed")) == 1);
                    gpVillageSurvey.setDt_sync(c.getString(c.getColumnIndex("dt_sync")));
                    gpVillageSurvey.setUser_id(c.getString(c.getColumnIndex("user_id")));
                    gpVillageSurvey.setDevice_id(c.getString(c.getColumnIndex("device_id")));

                    gpVillageSurvey.setApp_id(c.getString(c.getColumnIndex("app_id")));
                    gpVillageSurvey.setApp_version(c.getString(c.getColumnIndex("app_version")));
                    gpVillageSurvey.setChecksum(c.getString(c.getColumnIndex("checksum")));
                    gpVillageSurvey.setTs_updated(c.getString(c.getColumnIndex("ts_updated")));
                    gpVillageSurvey.setBase_data_enum_phase(c.getString(c.getColumnIndex("base_data_enum_phase")));

                    // The download, upload and verify flags follow the same rule: exactly 1 is
                    // true, anything else is false.
                    gpVillageSurvey.setIs_downloaded(c.getInt(c.getColumnIndex("is_downloaded")) == 1);
                    gpVillageSurvey.setIs_uploaded(c.getInt(c.getColumnIndex("is_uploaded")) == 1);
                    gpVillageSurvey.setIs_verified(c.getInt(c.getColumnIndex("is_verified")) == 1);
                    // These download counters are plain ints. A NULL cell becomes 0.
                    gpVillageSurvey.setNo_downloaded_by_app(c.getInt(c.getColumnIndex("no_downloaded_by_app")));
                    gpVillageSurvey.setNo_downloaded_by_portal(c.getInt(c.getColumnIndex("no_downloaded_by_portal")));

                    gpVillageSurvey.setTs_uploaded(c.getString(c.getColumnIndex("ts_uploaded")));
                    gpVillageSurvey.setTs_verified(c.getString(c.getColumnIndex("ts_verified")));
                    gpVillageSurvey.setUploaded_by(c.getString(c.getColumnIndex("uploaded_by")));
                    gpVillageSurvey.setVerified_by(c.getString(c.getColumnIndex("verified_by")));
                    // The app-or-portal source fields are copied as stored text, with no check
                    // against a fixed set of values.
                    gpVillageSurvey.setUploaded_from_app_or_portal(c.getString(c.getColumnIndex("uploaded_from_app_or_portal")));

                    gpVillageSurvey.setVerified_from_app_or_portal(c.getString(c.getColumnIndex("verified_from_app_or_portal")));

                    // map_category is stored as one text column and rebuilt into a map by
                    // Common.convertToStringToHashMap. Whatever writes this column must use the
                    // text form that helper reads back.
                    gpVillageSurvey.setMap_category(Common.convertToStringToHashMap(c.getString(c.getColumnIndex("map_category"))));

                    // The object is added only after every field has been set. A row that throws
                    // partway through is never added.
                    gpVillageSurveyArrayList.add(gpVillageSurvey);
                    // Moving past the last row makes isAfterLast true, which ends the loop.
                    c.moveToNext();
                }
                // Every value has already been copied into primitives or strings, so the built
                // objects stay valid after the cursor is closed.
                c.close();
            }

        } catch (Exception e) {
            // Any exception, such as an unknown column name or a bad map_category text, stops the
            // loop and is reported to the user with its message. The method still returns normally
            // with only the rows finished before the failure, so a short list does not prove that
            // fewer completed rows exist. context must be a usable Context, because getString is
            // called on it here.
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(), "022-008");
        }
        // The result is returned in cursor order. The query has no ORDER BY, so callers should not
        // rely on any particular order.
        return gpVillageSurveyArrayList;

    }




}

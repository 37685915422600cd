package in.nic.mission_antyodaya.dbo;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Holds only static helpers and keeps no state. The caller opens and owns the SQLiteDatabase; this
 * class reads from it but never closes it.
 */
public class GpVillageUpdatedController {

    /*
     * Reads the synchronized rows of the updated village survey table and turns
     * each row into a GpVillageSurvey object.
     */
    public static ArrayList<GpVillageSurvey> getAllSyncedGp(Context context, SQLiteDatabase objDB) {
        // The list is created outside the try so the method always returns a list, never null. It
        // is empty when no row matches or when the very first read fails.
        ArrayList<GpVillageSurvey> gpVillageSurveyArrayList = new ArrayList<>();

        // One try covers both the query and the row mapping, so a failure in either is handled the
        // same way by the catch below.
        try {
            // rawQuery binds every selection argument as text, so the parameter arrives as the
            // string "1". It still matches stored integer 1 when the column has numeric affinity,
            // because SQLite converts the bound text to that affinity before comparing. Rows whose
            // flag is NULL or 0 are never returned.
            String query = "select * from gp_village_survey_updated where is_synchronized == ? ";
            // The returned cursor holds only rows whose is_synchronized equals 1, so every object
            // built below has that flag set to true.
            Cursor cursor = objDB.rawQuery(query, new String[]{"1"});
            // moveToFirst returns false on an empty result. The loop is skipped and the empty list
            // is returned.
            if (cursor.moveToFirst()) {
                // isAfterLast turns true only after moveToNext steps past the last row, so each
                // row is read exactly once.
                while (!cursor.isAfterLast()) {

                    // A new object is built for every row, so no two list entries share state.
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    // Every value is looked up by column name, not by position, so the table's
                    // column order can change without breaking this mapping. If a named column is
                    // absent, getColumnIndex returns -1, the following getter throws, and the
                    // catch below ends the whole read.
                    gpVillageSurvey.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    gpVillageSurvey.setState_name(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    gpVillageSurvey.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name")));

                    gpVillageSurvey.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));

                    // Each code column is read with getInt, and its two name columns are read with
                    // getString. A NULL code therefore reads as 0 and a NULL name as null.
                    gpVillageSurvey.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));

                    gpVillageSurvey.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));

                    gpVillageSurvey.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));

                    gpVillageSurvey.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));

                    // The pin code is read as text, not as a number, so the value keeps exactly
                    // the characters stored, including any leading zero.
                    gpVillageSurvey.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    // A NULL count column reads as 0 through getInt, so a missing value and a
                    // recorded zero look the same to callers. No check ties total_population to
                    // the male and female figures; each value is copied as stored.
                    gpVillageSurvey.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    gpVillageSurvey.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    gpVillageSurvey.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));

                    gpVillageSurvey.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    gpVillageSurvey.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Areas are read with getDouble so fractional hectares survive. A stored 12.75
                    // stays 12.75, while getInt on the same column would yield 12. A NULL area
                    // reads as 0.0.
                    gpVillageSurvey.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurvey.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurvey.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurvey.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));

                    gpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability values stay as the stored integers here and are not turned into
                    // booleans. Any code other than 0 or 1 reaches the model unchanged.
                    gpVillageSurvey.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    // Distances are read with getInt. If a distance was stored with a fraction,
                    // SQLite truncates it toward zero, so 2.7 arrives as 2.
                    gpVillageSurvey.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    gpVillageSurvey.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));

                    gpVillageSurvey.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    gpVillageSurvey.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    gpVillageSurvey.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurvey.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurvey.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));

                    gpVillageSurvey.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurvey.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    gpVillageSurvey.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVillageSurvey.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    gpVillageSurvey.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));

                    gpVillageSurvey.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    gpVillageSurvey.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    gpVillageSurvey.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    gpVillageSurvey.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    gpVillageSurvey.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));

                    gpVillageSurvey.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVillageSurvey.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVillageSurvey.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    gpVillageSurvey.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    gpVillageSurvey.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));

                    gpVillageSurvey.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVillageSurvey.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    gpVillageSurvey.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    gpVillageSurvey.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    gpVillageSurvey.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));

                    gpVillageSurvey.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    gpVillageSurvey.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    gpVillageSurvey.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVillageSurvey.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    gpVillageSurvey.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));

                    gpVillageSurvey.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    gpVillageSurvey.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVillageSurvey.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    gpVillageSurvey.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVillageSurvey.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));

                    gpVillageSurvey.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVillageSurvey.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    // These child counts are copied independently. Nothing checks that the
                    // registered or immunized counts stay within the total.
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gpVillageSurvey.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));

                    gpVillageSurvey.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVillageSurvey.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));

                    gpVillageSurvey.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVillageSurvey.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVillageSurvey.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVillageSurvey.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    gpVillageSurvey.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));

                    gpVillageSurvey.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVillageSurvey.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVillageSurvey.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVillageSurvey.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVillageSurvey.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));

                    gpVillageSurvey.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVillageSurvey.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVillageSurvey.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVillageSurvey.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    gpVillageSurvey.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));

                    gpVillageSurvey.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    // The housing counts are copied as stored, with no relation enforced between
                    // households that got a house and those on the wait list.
                    gpVillageSurvey.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVillageSurvey.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVillageSurvey.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    gpVillageSurvey.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));

                    gpVillageSurvey.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVillageSurvey.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVillageSurvey.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVillageSurvey.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVillageSurvey.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    gpVillageSurvey.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));

                    gpVillageSurvey.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    gpVillageSurvey.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    gpVillageSurvey.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVillageSurvey.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVillageSurvey.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    gpVillageSurvey.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));

                    gpVillageSurvey.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    gpVillageSurvey.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    gpVillageSurvey.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));

                    gpVillageSurvey.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    gpVillageSurvey.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    gpVillageSurvey.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    gpVillageSurvey.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    gpVillageSurvey.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    gpVillageSurvey.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    gpVillageSurvey.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));

                    gpVillageSurvey.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVillageSurvey.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gpVillageSurvey.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVillageSurvey.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVillageSurvey.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));

                    // These health counts are plain integers. A NULL in any of them reads as 0,
                    // like every other count in this method.
                    gpVillageSurvey.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    gpVillageSurvey.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVillageSurvey.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVillageSurvey.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVillageSurvey.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));

                    gpVillageSurvey.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVillageSurvey.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVillageSurvey.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVillageSurvey.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    gpVillageSurvey.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    gpVillageSurvey.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));

                    gpVillageSurvey.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVillageSurvey.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gpVillageSurvey.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVillageSurvey.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    gpVillageSurvey.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));

                    gpVillageSurvey.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVillageSurvey.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVillageSurvey.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gpVillageSurvey.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    gpVillageSurvey.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));

                    gpVillageSurvey.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    gpVillageSurvey.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVillageSurvey.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    gpVillageSurvey.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVillageSurvey.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));

                    gpVillageSurvey.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    gpVillageSurvey.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    gpVillageSurvey.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    gpVillageSurvey.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    // The seasonal sown areas are doubles like the other hectare fields, so a
                    // value such as 3.5 is kept whole.
                    gpVillageSurvey.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));

                    gpVillageSurvey.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurvey.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are read as integers, while
                    // other_assembly_constituencies further down is read as text. That lets it
                    // hold whatever string was saved, not a single code.
                    gpVillageSurvey.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    gpVillageSurvey.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    gpVillageSurvey.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));

                    gpVillageSurvey.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVillageSurvey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVillageSurvey.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    gpVillageSurvey.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    gpVillageSurvey.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));

                    gpVillageSurvey.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    gpVillageSurvey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVillageSurvey.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVillageSurvey.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    gpVillageSurvey.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    // getString returns null for a NULL column, so this field and every other text
                    // field may be null in the returned object.
                    gpVillageSurvey.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));

                    gpVillageSurvey.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVillageSurvey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    gpVillageSurvey.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gpVillageSurvey.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));

                    gpVillageSurvey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    gpVillageSurvey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gpVillageSurvey.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gpVillageSurvey.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));

                    gpVillageSurvey.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gpVillageSurvey.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gpVillageSurvey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVillageSurvey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gpVillageSurvey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));

                    gpVillageSurvey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVillageSurvey.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVillageSurvey.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gpVillageSurvey.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVillageSurvey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));

                    // total_no_of_farmers is read on its own. The subsets read next to it, such as
                    // farmers with crop insurance or organic farming, are not checked against it.
                    gpVillageSurvey.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurvey.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));

                    gpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // The budget and expenditure figures are read as doubles, so amounts with a
                    // fractional part are not truncated.
                    gpVillageSurvey.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));

                    gpVillageSurvey.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gpVillageSurvey.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // Percentages arrive as doubles exactly as stored; a stored 37.5 stays 37.5.
                    // Nothing here recomputes them from the household counts.
                    gpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurvey.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));

                    gpVillageSurvey.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates must be read with getDouble. A latitude of 23.456 would become
                    // 23 through getInt, which moves the point by tens of kilometres. A NULL
                    // coordinate reads as 0.0, which cannot be told apart from a real zero.
                    gpVillageSurvey.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    gpVillageSurvey.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));

                    // Dates and timestamps are copied as stored text and are not parsed, so any
                    // format saved in the table passes through unchanged.
                    gpVillageSurvey.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 becomes true. A 0, a NULL (which getInt
                    // reads as 0) or any other number such as 2 becomes false, so these two flags
                    // lose any value other than 1.
                    gpVillageSurvey.setIs_synchronized(cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1);
                    gpVillageSurvey.setIs_completed(cursor.getInt(cursor.getColumnIndex("is_completed")) == 1);
                    // dt_sync is read as text like dt_created, so a row that matched the
                    // synchronized flag may still carry a null dt_sync if none was stored.
                    gpVillageSurvey.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    gpVillageSurvey.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));

                    // The device, app and version fields are copied as text so the object carries
                    // the same identifying values as the stored row.
                    gpVillageSurvey.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    gpVillageSurvey.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    gpVillageSurvey.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    // The checksum is copied as stored and is not recomputed or compared here.
                    gpVillageSurvey.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    gpVillageSurvey.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    // base_data_enum_phase is read as text and passed on as stored, without
                    // conversion to any enum.
                    gpVillageSurvey.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));

                    gpVillageSurveyArrayList.add(gpVillageSurvey);
                    // Without this step isAfterLast never turns true and the loop would add the
                    // same row forever.
                    cursor.moveToNext();
                }
                // All values have been copied into plain objects by now, so the returned list does
                // not depend on the cursor staying open.
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure stops the loop. Rows added before the failure stay in the list, later
            // rows are skipped, and the caller gets the shorter list with no exception. The alert
            // is the only sign that the read was cut short. context must be non-null here, since
            // getString is called on it before the alert is shown.
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(), "022-012");
        }
        return gpVillageSurveyArrayList;
    }

}

package in.nic.mission_antyodaya.dbo;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.models.GpVillageSurveyEnumerated;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Holds no state and only static methods. The SQLiteDatabase is passed in and left open after the
 * call, so the caller opens and closes it.
 */
public class GpVillageUpdatedController {

    // Reads the completed, not-yet-synchronised village survey rows from the local database into a list.
    public static ArrayList<GpVillageSurveyEnumerated> getAllUnSyncedGpToUpload(Context context, SQLiteDatabase database) {

        // The list is created before the try, so the method never returns null. It is empty when
        // no row matches or when the query itself fails. When a later row fails, it holds every
        // row finished before that point.
        ArrayList<GpVillageSurveyEnumerated> gpVillageSurveyEnumeratedArrayLis = new ArrayList<>();

        // The two selection arguments bind in order to the two placeholders: is_synchronized =
        // "0", then is_completed = "1". Swapping them would select unfinished rows that are
        // already synchronised. Everything from the query to closing the cursor runs inside this
        // one try.
        try {
            // SQL for selecting the completed, unsynchronised rows of the updated survey table
            String SQL = "select * from gp_village_survey_updated where is_synchronized = ? and is_completed = ?";
            // sqlite query string array
            String[] selectionArgs = new String[]{ "0", "1" };
            // get the data from db
            Cursor cursor = database.rawQuery(SQL, selectionArgs);

            // moveToFirst returns false on an empty result, so the loop is skipped and the empty
            // list is returned. The do-while reads the first row before moveToNext advances, so no
            // row is skipped.
            if (cursor.moveToFirst()) {
                do {
                    // A new object is made for each row. Reusing one instance would leave every
                    // list entry pointing at the same object, holding only the last row's values.
                    GpVillageSurveyEnumerated gpVillageSurveyEnumerated = new GpVillageSurveyEnumerated();

                    // Columns are found by name, so the column order that select * returns does
                    // not matter. A name not in the table gives -1 from getColumnIndex. Reading at
                    // -1 throws, which ends the whole loop through the catch below.
                    int colIndex = cursor.getColumnIndex("state_code");
                    gpVillageSurveyEnumerated.setState_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("state_name_sl");
                    // Each value goes to the setter given on the line below it. The column name
                    // and the setter name are paired by hand, so rename both together.
                    gpVillageSurveyEnumerated.setState_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("state_name");
                    gpVillageSurveyEnumerated.setState_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("district_code");
                    gpVillageSurveyEnumerated.setDistrict_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("district_name");
                    gpVillageSurveyEnumerated.setDistrict_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("district_name_sl");
                    gpVillageSurveyEnumerated.setDistrict_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("sub_district_code");
                    gpVillageSurveyEnumerated.setSub_district_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("sub_district_name");
                    gpVillageSurveyEnumerated.setSub_district_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("sub_district_name_sl");
                    gpVillageSurveyEnumerated.setSub_district_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("block_code");
                    gpVillageSurveyEnumerated.setBlock_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("block_name");
                    gpVillageSurveyEnumerated.setBlock_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("block_name_sl");
                    gpVillageSurveyEnumerated.setBlock_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("gp_code");
                    gpVillageSurveyEnumerated.setGp_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_name");
                    gpVillageSurveyEnumerated.setGp_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("gp_name_sl");
                    gpVillageSurveyEnumerated.setGp_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("village_code");
                    gpVillageSurveyEnumerated.setVillage_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("village_name");
                    gpVillageSurveyEnumerated.setVillage_name(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("village_name_sl");
                    gpVillageSurveyEnumerated.setVillage_name_sl(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("village_pin_code");
                    // The pin code is read as text, while the other codes around it are read as
                    // int. Changing this read also means changing the type the model setter
                    // accepts.
                    gpVillageSurveyEnumerated.setVillage_pin_code(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("total_population");
                    gpVillageSurveyEnumerated.setTotal_population(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("male_population");
                    gpVillageSurveyEnumerated.setMale_population(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("female_population");
                    gpVillageSurveyEnumerated.setFemale_population(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd");
                    gpVillageSurveyEnumerated.setTotal_hhd(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_shg_promoted");
                    gpVillageSurveyEnumerated.setTotal_no_of_shg_promoted(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_cultivable_area_in_hac");
                    // Area figures are read as double so fractional hectares are kept. Reading
                    // them with getInt would drop the fraction.
                    gpVillageSurveyEnumerated.setTotal_cultivable_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_in_hac");
                    gpVillageSurveyEnumerated.setNet_sown_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_unirrigated_land_area_in_hac");
                    gpVillageSurveyEnumerated.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("area_irrigated_in_hac");
                    gpVillageSurveyEnumerated.setArea_irrigated_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_engaged_in_farm_activities");
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities");
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_bank_available");
                    // Availability and yes/no fields are read as int, because Cursor has no
                    // boolean getter. The model receives the stored number unchanged.
                    gpVillageSurveyEnumerated.setIs_bank_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_banks");
                    // Distances are read as int, so any fractional part stored in the column would
                    // not reach the model.
                    gpVillageSurveyEnumerated.setDistance_of_banks(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_bank_buss_correspondent_with_internet");
                    gpVillageSurveyEnumerated.setIs_bank_buss_correspondent_with_internet(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_atm_available");
                    gpVillageSurveyEnumerated.setIs_atm_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_atm");
                    gpVillageSurveyEnumerated.setDistance_of_atm(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_village_connected_to_all_weather_road");
                    gpVillageSurveyEnumerated.setIs_village_connected_to_all_weather_road(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_all_weather_road");
                    gpVillageSurveyEnumerated.setDistance_of_all_weather_road(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_internal_pucca_road");
                    gpVillageSurveyEnumerated.setAvailability_of_internal_pucca_road(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_public_transport");
                    gpVillageSurveyEnumerated.setAvailability_of_public_transport(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_public_transport");
                    gpVillageSurveyEnumerated.setDistance_of_public_transport(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availablility_hours_of_domestic_electricity");
                    gpVillageSurveyEnumerated.setAvailablility_hours_of_domestic_electricity(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_pds_available");
                    gpVillageSurveyEnumerated.setIs_pds_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_pds_office");
                    gpVillageSurveyEnumerated.setDistance_of_pds_office(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_market");
                    gpVillageSurveyEnumerated.setAvailability_of_market(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_market");
                    gpVillageSurveyEnumerated.setDistance_of_market(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_piped_tap_water");
                    gpVillageSurveyEnumerated.setAvailability_of_piped_tap_water(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_piped_tap_water");
                    gpVillageSurveyEnumerated.setDistance_of_piped_tap_water(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_telephone_services");
                    gpVillageSurveyEnumerated.setAvailability_of_telephone_services(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_with_clean_energy");
                    gpVillageSurveyEnumerated.setTotal_hhd_with_clean_energy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof");
                    gpVillageSurveyEnumerated.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_post_office_available");
                    gpVillageSurveyEnumerated.setIs_post_office_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_post_office");
                    gpVillageSurveyEnumerated.setDistance_of_post_office(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_vocational_edu_centre_available");
                    gpVillageSurveyEnumerated.setIs_vocational_edu_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_vocational_edu_centre");
                    gpVillageSurveyEnumerated.setDistance_of_vocational_edu_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_phc_chc");
                    gpVillageSurveyEnumerated.setAvailability_of_phc_chc(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_phc_chc");
                    gpVillageSurveyEnumerated.setDistance_of_phc_chc(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_veterinary_hospital_available");
                    gpVillageSurveyEnumerated.setIs_veterinary_hospital_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_veterinary_hospital");
                    gpVillageSurveyEnumerated.setDistance_of_veterinary_hospital(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_drainage_system");
                    gpVillageSurveyEnumerated.setAvailability_of_drainage_system(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_soil_testing_centre_available");
                    gpVillageSurveyEnumerated.setIs_soil_testing_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_soil_testing_centre");
                    gpVillageSurveyEnumerated.setDistance_of_soil_testing_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_govt_seed_centre_available");
                    gpVillageSurveyEnumerated.setIs_govt_seed_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_govt_seed_centre");
                    gpVillageSurveyEnumerated.setDistance_of_govt_seed_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_fertilizer_shop_available");
                    gpVillageSurveyEnumerated.setIs_fertilizer_shop_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_fertilizer_shop");
                    gpVillageSurveyEnumerated.setDistance_of_fertilizer_shop(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_community_waste_disposal_system");
                    gpVillageSurveyEnumerated.setIs_community_waste_disposal_system(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production");
                    gpVillageSurveyEnumerated.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_village_odf");
                    gpVillageSurveyEnumerated.setIs_village_odf(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_aanganwadi_centre_available");
                    gpVillageSurveyEnumerated.setIs_aanganwadi_centre_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_aanganwadi_centre");
                    gpVillageSurveyEnumerated.setDistance_of_aanganwadi_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_0_to_3_years");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds");
                    gpVillageSurveyEnumerated.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_mobilized_into_shg");
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_shg(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_mobilized_into_pg");
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_pg(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers");
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_livestock_extension_services");
                    gpVillageSurveyEnumerated.setAvailability_of_livestock_extension_services(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_shg_accessed_bank_loans");
                    gpVillageSurveyEnumerated.setTotal_shg_accessed_bank_loans(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_watershed_dev_project");
                    gpVillageSurveyEnumerated.setAvailability_of_watershed_dev_project(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_rain_harvest_system");
                    gpVillageSurveyEnumerated.setAvailability_of_rain_harvest_system(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_fpos_pacs");
                    gpVillageSurveyEnumerated.setAvailability_of_fpos_pacs(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_food_storage_warehouse");
                    gpVillageSurveyEnumerated.setAvailability_of_food_storage_warehouse(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_food_storage_warehouse");
                    gpVillageSurveyEnumerated.setDistance_of_food_storage_warehouse(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_farm_gate_processing");
                    gpVillageSurveyEnumerated.setAvailability_of_farm_gate_processing(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler");
                    gpVillageSurveyEnumerated.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_major_source_of_irrigation");
                    gpVillageSurveyEnumerated.setAvailability_of_major_source_of_irrigation(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_milk_routes");
                    gpVillageSurveyEnumerated.setAvailability_of_milk_routes(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_poultry_dev_project");
                    gpVillageSurveyEnumerated.setAvailability_of_poultry_dev_project(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_goatary_dev_project");
                    gpVillageSurveyEnumerated.setAvailability_of_goatary_dev_project(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_fish_community_ponds");
                    gpVillageSurveyEnumerated.setAvailability_of_fish_community_ponds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_fish_farming");
                    gpVillageSurveyEnumerated.setAvailability_of_fish_farming(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_aquaculture_ext_facility");
                    gpVillageSurveyEnumerated.setAvailability_of_aquaculture_ext_facility(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_aquaculture_ext_facility");
                    gpVillageSurveyEnumerated.setDistance_of_aquaculture_ext_facility(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_have_got_pmay_house");
                    gpVillageSurveyEnumerated.setTotal_hhd_have_got_pmay_house(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list");
                    gpVillageSurveyEnumerated.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_railway_station");
                    gpVillageSurveyEnumerated.setAvailability_of_railway_station(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_railway_station");
                    gpVillageSurveyEnumerated.setDistance_of_railway_station(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_elect_supply_to_msme");
                    gpVillageSurveyEnumerated.setAvailability_of_elect_supply_to_msme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_solor_wind_energy");
                    gpVillageSurveyEnumerated.setAvailability_of_solor_wind_energy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_solor_wind_energy");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_solor_wind_energy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_shg");
                    gpVillageSurveyEnumerated.setTotal_shg(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_primary_school");
                    gpVillageSurveyEnumerated.setAvailability_of_primary_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_with_electricity");
                    gpVillageSurveyEnumerated.setIs_primary_school_with_electricity(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("primary_school_toilet");
                    gpVillageSurveyEnumerated.setPrimary_school_toilet(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_with_computer_lab");
                    gpVillageSurveyEnumerated.setIs_primary_school_with_computer_lab(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_mid_day_meal_scheme");
                    gpVillageSurveyEnumerated.setAvailability_of_mid_day_meal_scheme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_primary_school_students");
                    gpVillageSurveyEnumerated.setTotal_primary_school_students(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_primary_school_teachers");
                    gpVillageSurveyEnumerated.setTotal_primary_school_teachers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_primary_school");
                    gpVillageSurveyEnumerated.setDistance_of_primary_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_middle_school");
                    gpVillageSurveyEnumerated.setAvailability_of_middle_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_middle_school");
                    gpVillageSurveyEnumerated.setDistance_of_middle_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_high_school");
                    gpVillageSurveyEnumerated.setAvailability_of_high_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_high_school");
                    gpVillageSurveyEnumerated.setDistance_of_high_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_ssc_school");
                    gpVillageSurveyEnumerated.setAvailability_of_ssc_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_ssc_school");
                    gpVillageSurveyEnumerated.setDistance_of_ssc_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_govt_degree_college");
                    gpVillageSurveyEnumerated.setAvailability_of_govt_degree_college(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_degree_college");
                    gpVillageSurveyEnumerated.setDistance_of_degree_college(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_grd_and_pg_in_village");
                    gpVillageSurveyEnumerated.setTotal_grd_and_pg_in_village(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program");
                    gpVillageSurveyEnumerated.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_jan_aushadhi_kendra");
                    gpVillageSurveyEnumerated.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_registered_under_pmjay");
                    gpVillageSurveyEnumerated.setTotal_hhd_registered_under_pmjay(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_nearest_empaneled_hospital");
                    gpVillageSurveyEnumerated.setDistance_of_nearest_empaneled_hospital(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi");
                    gpVillageSurveyEnumerated.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_anemic_pregnant_women");
                    gpVillageSurveyEnumerated.setTotal_anemic_pregnant_women(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_underweight_child_age_under_6_years");
                    gpVillageSurveyEnumerated.setTotal_underweight_child_age_under_6_years(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_male_child_age_bw_0_6");
                    gpVillageSurveyEnumerated.setTotal_male_child_age_bw_0_6(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_female_child_age_bw_0_6");
                    gpVillageSurveyEnumerated.setTotal_female_child_age_bw_0_6(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_minority_children_getting_scholarship");
                    gpVillageSurveyEnumerated.setTotal_minority_children_getting_scholarship(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_minority_hh_provided_bank_loan");
                    gpVillageSurveyEnumerated.setTotal_minority_hh_provided_bank_loan(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("no_of_physically_challenged_recvd_implants");
                    gpVillageSurveyEnumerated.setNo_of_physically_challenged_recvd_implants(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_bpl_cards");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_bpl_cards(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_panchayat_bhawan");
                    gpVillageSurveyEnumerated.setAvailability_of_panchayat_bhawan(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_csc_in_village");
                    gpVillageSurveyEnumerated.setAvailability_of_csc_in_village(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_public_information_board");
                    gpVillageSurveyEnumerated.setAvailability_of_public_information_board(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_with_more_than_2_childs");
                    gpVillageSurveyEnumerated.setTotal_hhd_with_more_than_2_childs(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_mother_child_health_facilities");
                    gpVillageSurveyEnumerated.setAvailability_of_mother_child_health_facilities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_mother_child_health_facilities");
                    gpVillageSurveyEnumerated.setDistance_of_mother_child_health_facilities(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_availing_pension_under_nsap");
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_community_forest");
                    gpVillageSurveyEnumerated.setAvailability_of_community_forest(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_minor_forest_production");
                    gpVillageSurveyEnumerated.setAvailability_of_minor_forest_production(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_source_of_minor_forest_production");
                    gpVillageSurveyEnumerated.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_cottage_small_scale_units");
                    gpVillageSurveyEnumerated.setAvailability_of_cottage_small_scale_units(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units");
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_bee_farming");
                    gpVillageSurveyEnumerated.setIs_bee_farming(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_sericulture");
                    gpVillageSurveyEnumerated.setIs_sericulture(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_handloom");
                    gpVillageSurveyEnumerated.setIs_handloom(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_availing_pmuy_benefits");
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_common_pastures_available");
                    gpVillageSurveyEnumerated.setIs_common_pastures_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_adult_edu_centre");
                    gpVillageSurveyEnumerated.setAvailability_of_adult_edu_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_adult_edu_centre");
                    gpVillageSurveyEnumerated.setDistance_of_adult_edu_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_public_library");
                    gpVillageSurveyEnumerated.setAvailability_of_public_library(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("distance_of_public_library");
                    gpVillageSurveyEnumerated.setDistance_of_public_library(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_recreational_centre");
                    gpVillageSurveyEnumerated.setAvailability_of_recreational_centre(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac");
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_kharif_in_hac");
                    // The three seasonal sown areas are read as double, like the other hectare
                    // columns. Nothing here checks that they add up to net_sown_area_in_hac.
                    gpVillageSurveyEnumerated.setNet_sown_area_kharif_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_rabi_in_hac");
                    gpVillageSurveyEnumerated.setNet_sown_area_rabi_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("net_sown_area_other_in_hac");
                    gpVillageSurveyEnumerated.setNet_sown_area_other_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("pc_code");
                    // pc_code and ac_code are read as int, while other_assembly_constituencies
                    // further down is read as text.
                    gpVillageSurveyEnumerated.setPc_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("ac_code");
                    gpVillageSurveyEnumerated.setAc_code(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment");
                    gpVillageSurveyEnumerated.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme");
                    gpVillageSurveyEnumerated.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme");
                    gpVillageSurveyEnumerated.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_broadband_available");
                    gpVillageSurveyEnumerated.setIs_broadband_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_with_playground");
                    gpVillageSurveyEnumerated.setIs_primary_school_with_playground(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_primary_school_have_drinking_water");
                    gpVillageSurveyEnumerated.setIs_primary_school_have_drinking_water(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("no_of_children_not_attending_school");
                    gpVillageSurveyEnumerated.setNo_of_children_not_attending_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi");
                    gpVillageSurveyEnumerated.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_anemic_adolescent_girls");
                    gpVillageSurveyEnumerated.setTotal_anemic_adolescent_girls(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_handicrafts");
                    gpVillageSurveyEnumerated.setIs_handicrafts(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_pigery_development");
                    gpVillageSurveyEnumerated.setAvailability_of_pigery_development(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("other_assembly_constituencies");
                    // Read as text and passed through unparsed. Any list format inside it is left
                    // to whoever reads the model.
                    gpVillageSurveyEnumerated.setOther_assembly_constituencies(cursor.getString(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi");
                    gpVillageSurveyEnumerated.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds");
                    gpVillageSurveyEnumerated.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_pregnant_women");
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds");
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_lactating_mothers");
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds");
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha");
                    gpVillageSurveyEnumerated.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_children_in_icds_cas");
                    gpVillageSurveyEnumerated.setTotal_no_of_children_in_icds_cas(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas");
                    gpVillageSurveyEnumerated.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_newly_born_children");
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_children(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_newly_born_underweight_children");
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_underweight_children(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines");
                    gpVillageSurveyEnumerated.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy");
                    gpVillageSurveyEnumerated.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy");
                    gpVillageSurveyEnumerated.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay");
                    gpVillageSurveyEnumerated.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay");
                    gpVillageSurveyEnumerated.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa");
                    gpVillageSurveyEnumerated.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps");
                    gpVillageSurveyEnumerated.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_farmers_adopted_organic_farming");
                    gpVillageSurveyEnumerated.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report");
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_elected_representatives");
                    gpVillageSurveyEnumerated.setTotal_no_of_elected_representatives(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa");
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa");
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_approved_labour_budget_for_year");
                    // Budget and expenditure amounts are read as double, so values with fractions
                    // are kept.
                    gpVillageSurveyEnumerated.setTotal_approved_labour_budget_for_year(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr");
                    gpVillageSurveyEnumerated.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler");
                    gpVillageSurveyEnumerated.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_having_piped_water_connection");
                    gpVillageSurveyEnumerated.setTotal_hhd_having_piped_water_connection(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_area_in_hac");
                    gpVillageSurveyEnumerated.setTotal_area_in_hac(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc");
                    // Percentages are copied as stored and not derived here from the household
                    // counts. For example, a stored 12.5 arrives as 12.5 whatever total_hhd holds.
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc");
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog");
                    gpVillageSurveyEnumerated.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("is_csc_available");
                    gpVillageSurveyEnumerated.setIs_csc_available(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("availability_of_school");
                    gpVillageSurveyEnumerated.setAvailability_of_school(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers");
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers");
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(colIndex));
                    colIndex = cursor.getColumnIndex("village_latitude");
                    // Latitude and longitude are read as double. A float read would lose precision
                    // in the coordinates.
                    gpVillageSurveyEnumerated.setVillage_latitude(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("village_longitude");
                    gpVillageSurveyEnumerated.setVillage_longitude(cursor.getDouble(colIndex));
                    colIndex = cursor.getColumnIndex("checksum");
                    // The checksum is copied as a stored string. It is neither computed nor
                    // checked against the values read above.
                    gpVillageSurveyEnumerated.setChecksum(cursor.getString(colIndex));
                    // The row is added only after every setter has run. A row that fails partway
                    // through is never in the returned list.
                    gpVillageSurveyEnumeratedArrayLis.add(gpVillageSurveyEnumerated);
                }
                while (cursor.moveToNext());
            }
            // The cursor is released after all rows are copied. The model objects in the list hold
            // their own values and do not depend on the cursor.
            cursor.close();
        } catch (Exception ex) {
            // Failures go to a user alert with the exception message and the code "022-010", not
            // to the caller. From the returned list alone, a caller cannot tell a failed read from
            // an empty result or a partial one.
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), ex.getMessage(),"022-010");
        }
        // A new list is built on every call and belongs to the caller. Changing it does not affect
        // the database or later calls.
        return gpVillageSurveyEnumeratedArrayLis;
    }

}

package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurveyEnumerated;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

/**
 * Data-access helper for the gp_village_survey_updated table. It has only static methods, and the
 * caller supplies the open database and the Context. This class never opens or closes the database
 * itself.
 */
public class GpVillageUpdatedController {

    /*
     * Reads the completed updated village survey rows from the local database and maps
     * each row onto a GpVillageSurveyEnumerated model.
     */
    public static ArrayList<GpVillageSurveyEnumerated> getAllGpToUpload(Context context, SQLiteDatabase db) {
        // The list is created before the try block, so the method always returns a list and never
        // null. An empty list can mean either that no completed rows exist or that the read
        // failed; only the alert shown in the catch block tells these two cases apart.
        ArrayList<GpVillageSurveyEnumerated> arrayList = new ArrayList<>();
        try {
            // Only rows whose is_completed matches 1 are read; drafts and rows in any other state
            // are left out. The value is bound as the text "1" rather than spliced into the SQL.
            // Whether it matches an integer 1 stored in the column depends on that column's SQLite
            // type affinity. The query uses select *, but every field is read back by column name,
            // so the order of the columns in the table does not matter here.
            Cursor query = db.rawQuery("select * from gp_village_survey_updated where is_completed = ?", new String[]{"1"});
            // moveToFirst returns false on an empty result. The loop is then skipped and the empty
            // list is returned.
            if (query.moveToFirst()) {
                // The walk runs from the first row to past the last row, one model per row. The
                // order of the models in the list follows whatever order SQLite returns, because
                // the query has no ORDER BY.
                while (!query.isAfterLast()) {
                    GpVillageSurveyEnumerated gpVillageSurveyEnumerated = new GpVillageSurveyEnumerated();
                    // Every column name below must exist in the table with exactly this spelling.
                    // getColumnIndex returns -1 for an unknown name, and reading index -1 throws,
                    // so a renamed or dropped column fails on the first row. The method then
                    // returns whatever was collected before the failure, which for a schema
                    // mismatch is nothing. The index is looked up again for every row and every
                    // column. When a column is added to the table, it also needs a setter call
                    // here, or the model keeps that field at its default.
                    gpVillageSurveyEnumerated.setState_code(query.getInt(query.getColumnIndex("state_code")));
                    // The name fields are read with getString, so a NULL in the table arrives as a
                    // null String. The *_sl columns are filled the same way as the plain names and
                    // can be null on their own, independently of them.
                    gpVillageSurveyEnumerated.setState_name(query.getString(query.getColumnIndex("state_name")));
                    gpVillageSurveyEnumerated.setState_name_sl(query.getString(query.getColumnIndex("state_name_sl")));
                    gpVillageSurveyEnumerated.setDistrict_code(query.getInt(query.getColumnIndex("district_code")));
                    gpVillageSurveyEnumerated.setDistrict_name(query.getString(query.getColumnIndex("district_name")));
                    gpVillageSurveyEnumerated.setDistrict_name_sl(query.getString(query.getColumnIndex("district_name_sl")));
                    gpVillageSurveyEnumerated.setSub_district_code(query.getInt(query.getColumnIndex("sub_district_code")));
                    gpVillageSurveyEnumerated.setSub_district_name(query.getString(query.getColumnIndex("sub_district_name")));
                    gpVillageSurveyEnumerated.setSub_district_name_sl(query.getString(query.getColumnIndex("sub_district_name_sl")));
                    gpVillageSurveyEnumerated.setBlock_code(query.getInt(query.getColumnIndex("block_code")));
                    gpVillageSurveyEnumerated.setBlock_name(query.getString(query.getColumnIndex("block_name")));
                    gpVillageSurveyEnumerated.setBlock_name_sl(query.getString(query.getColumnIndex("block_name_sl")));
                    gpVillageSurveyEnumerated.setGp_code(query.getInt(query.getColumnIndex("gp_code")));
                    gpVillageSurveyEnumerated.setGp_name(query.getString(query.getColumnIndex("gp_name")));
                    gpVillageSurveyEnumerated.setGp_name_sl(query.getString(query.getColumnIndex("gp_name_sl")));
                    gpVillageSurveyEnumerated.setVillage_code(query.getInt(query.getColumnIndex("village_code")));
                    gpVillageSurveyEnumerated.setVillage_name(query.getString(query.getColumnIndex("village_name")));
                    gpVillageSurveyEnumerated.setVillage_name_sl(query.getString(query.getColumnIndex("village_name_sl")));
                    // The pin code is read as a string, not as an int like the other codes. Any
                    // leading zero survives only if it was stored as text.
                    gpVillageSurveyEnumerated.setVillage_pin_code(query.getString(query.getColumnIndex("village_pin_code")));
                    // The numeric fields are read with getInt. With the SQLite cursor, a NULL in
                    // the table reads as 0, so the model cannot tell an unanswered count or flag
                    // from a real zero. A value stored as a real number loses its fraction when
                    // read this way; for example, 2.5 reads as 2.
                    gpVillageSurveyEnumerated.setTotal_population(query.getInt(query.getColumnIndex("total_population")));
                    gpVillageSurveyEnumerated.setMale_population(query.getInt(query.getColumnIndex("male_population")));
                    gpVillageSurveyEnumerated.setFemale_population(query.getInt(query.getColumnIndex("female_population")));
                    gpVillageSurveyEnumerated.setTotal_hhd(query.getInt(query.getColumnIndex("total_hhd")));
                    gpVillageSurveyEnumerated.setTotal_no_of_shg_promoted(query.getInt(query.getColumnIndex("total_no_of_shg_promoted")));
                    // The area fields are read with getDouble, so fractional hectares are kept,
                    // for example 12.75. A NULL reads as 0.0.
                    gpVillageSurveyEnumerated.setTotal_cultivable_area_in_hac(query.getDouble(query.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_in_hac")));
                    gpVillageSurveyEnumerated.setTotal_unirrigated_land_area_in_hac(query.getDouble(query.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVillageSurveyEnumerated.setArea_irrigated_in_hac(query.getDouble(query.getColumnIndex("area_irrigated_in_hac")));
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_farm_activities(query.getInt(query.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_in_non_farm_activities(query.getInt(query.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    gpVillageSurveyEnumerated.setIs_bank_available(query.getInt(query.getColumnIndex("is_bank_available")));
                    // The distance columns are read with getInt, like the counts. Each one is
                    // paired with the availability flag read just before it, but no check here
                    // ties the two together. A distance is copied as stored even when its flag is
                    // 0.
                    gpVillageSurveyEnumerated.setDistance_of_banks(query.getInt(query.getColumnIndex("distance_of_banks")));
                    gpVillageSurveyEnumerated.setIs_bank_buss_correspondent_with_internet(query.getInt(query.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVillageSurveyEnumerated.setIs_atm_available(query.getInt(query.getColumnIndex("is_atm_available")));
                    gpVillageSurveyEnumerated.setDistance_of_atm(query.getInt(query.getColumnIndex("distance_of_atm")));
                    gpVillageSurveyEnumerated.setIs_village_connected_to_all_weather_road(query.getInt(query.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVillageSurveyEnumerated.setDistance_of_all_weather_road(query.getInt(query.getColumnIndex("distance_of_all_weather_road")));
                    gpVillageSurveyEnumerated.setAvailability_of_internal_pucca_road(query.getInt(query.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVillageSurveyEnumerated.setAvailability_of_public_transport(query.getInt(query.getColumnIndex("availability_of_public_transport")));
                    gpVillageSurveyEnumerated.setDistance_of_public_transport(query.getInt(query.getColumnIndex("distance_of_public_transport")));
                    gpVillageSurveyEnumerated.setAvailablility_hours_of_domestic_electricity(query.getInt(query.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVillageSurveyEnumerated.setIs_pds_available(query.getInt(query.getColumnIndex("is_pds_available")));
                    gpVillageSurveyEnumerated.setDistance_of_pds_office(query.getInt(query.getColumnIndex("distance_of_pds_office")));
                    gpVillageSurveyEnumerated.setAvailability_of_market(query.getInt(query.getColumnIndex("availability_of_market")));
                    gpVillageSurveyEnumerated.setDistance_of_market(query.getInt(query.getColumnIndex("distance_of_market")));
                    gpVillageSurveyEnumerated.setAvailability_of_piped_tap_water(query.getInt(query.getColumnIndex("availability_of_piped_tap_water")));
                    gpVillageSurveyEnumerated.setDistance_of_piped_tap_water(query.getInt(query.getColumnIndex("distance_of_piped_tap_water")));
                    gpVillageSurveyEnumerated.setAvailability_of_telephone_services(query.getInt(query.getColumnIndex("availability_of_telephone_services")));
                    gpVillageSurveyEnumerated.setTotal_hhd_with_clean_energy(query.getInt(query.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVillageSurveyEnumerated.setTotal_hhd_with_kuccha_wall_kuccha_roof(query.getInt(query.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVillageSurveyEnumerated.setIs_post_office_available(query.getInt(query.getColumnIndex("is_post_office_available")));
                    gpVillageSurveyEnumerated.setDistance_of_post_office(query.getInt(query.getColumnIndex("distance_of_post_office")));
                    gpVillageSurveyEnumerated.setIs_vocational_edu_centre_available(query.getInt(query.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_vocational_edu_centre(query.getInt(query.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVillageSurveyEnumerated.setAvailability_of_phc_chc(query.getInt(query.getColumnIndex("availability_of_phc_chc")));
                    gpVillageSurveyEnumerated.setDistance_of_phc_chc(query.getInt(query.getColumnIndex("distance_of_phc_chc")));
                    gpVillageSurveyEnumerated.setIs_veterinary_hospital_available(query.getInt(query.getColumnIndex("is_veterinary_hospital_available")));
                    gpVillageSurveyEnumerated.setDistance_of_veterinary_hospital(query.getInt(query.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVillageSurveyEnumerated.setAvailability_of_drainage_system(query.getInt(query.getColumnIndex("availability_of_drainage_system")));
                    gpVillageSurveyEnumerated.setIs_soil_testing_centre_available(query.getInt(query.getColumnIndex("is_soil_testing_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_soil_testing_centre(query.getInt(query.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVillageSurveyEnumerated.setIs_govt_seed_centre_available(query.getInt(query.getColumnIndex("is_govt_seed_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_govt_seed_centre(query.getInt(query.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVillageSurveyEnumerated.setIs_fertilizer_shop_available(query.getInt(query.getColumnIndex("is_fertilizer_shop_available")));
                    gpVillageSurveyEnumerated.setDistance_of_fertilizer_shop(query.getInt(query.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVillageSurveyEnumerated.setIs_community_waste_disposal_system(query.getInt(query.getColumnIndex("is_community_waste_disposal_system")));
                    gpVillageSurveyEnumerated.setIs_community_biogas_waste_recycle_for_production(query.getInt(query.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVillageSurveyEnumerated.setIs_village_odf(query.getInt(query.getColumnIndex("is_village_odf")));
                    gpVillageSurveyEnumerated.setIs_aanganwadi_centre_available(query.getInt(query.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVillageSurveyEnumerated.setDistance_of_aanganwadi_centre(query.getInt(query.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years(query.getInt(query.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(query.getInt(query.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_0_to_3_years_immunized(query.getInt(query.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gpVillageSurveyEnumerated.setTotal_childs_categorized_non_stunted_as_per_icds(query.getInt(query.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_shg(query.getInt(query.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVillageSurveyEnumerated.setTotal_hhd_mobilized_into_pg(query.getInt(query.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(query.getInt(query.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurveyEnumerated.setAvailability_of_livestock_extension_services(query.getInt(query.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVillageSurveyEnumerated.setTotal_shg_accessed_bank_loans(query.getInt(query.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVillageSurveyEnumerated.setAvailability_of_watershed_dev_project(query.getInt(query.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVillageSurveyEnumerated.setAvailability_of_rain_harvest_system(query.getInt(query.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVillageSurveyEnumerated.setAvailability_of_fpos_pacs(query.getInt(query.getColumnIndex("availability_of_fpos_pacs")));
                    gpVillageSurveyEnumerated.setAvailability_of_food_storage_warehouse(query.getInt(query.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVillageSurveyEnumerated.setDistance_of_food_storage_warehouse(query.getInt(query.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVillageSurveyEnumerated.setAvailability_of_farm_gate_processing(query.getInt(query.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVillageSurveyEnumerated.setNo_of_farmers_using_drip_sprinkler(query.getInt(query.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVillageSurveyEnumerated.setAvailability_of_major_source_of_irrigation(query.getInt(query.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVillageSurveyEnumerated.setAvailability_of_milk_routes(query.getInt(query.getColumnIndex("availability_of_milk_routes")));
                    gpVillageSurveyEnumerated.setAvailability_of_poultry_dev_project(query.getInt(query.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVillageSurveyEnumerated.setAvailability_of_goatary_dev_project(query.getInt(query.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVillageSurveyEnumerated.setAvailability_of_fish_community_ponds(query.getInt(query.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVillageSurveyEnumerated.setAvailability_of_fish_farming(query.getInt(query.getColumnIndex("availability_of_fish_farming")));
                    gpVillageSurveyEnumerated.setAvailability_of_aquaculture_ext_facility(query.getInt(query.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVillageSurveyEnumerated.setDistance_of_aquaculture_ext_facility(query.getInt(query.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVillageSurveyEnumerated.setTotal_hhd_have_got_pmay_house(query.getInt(query.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVillageSurveyEnumerated.setTotal_hhd_in_pmay_permanent_wait_list(query.getInt(query.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVillageSurveyEnumerated.setAvailability_of_railway_station(query.getInt(query.getColumnIndex("availability_of_railway_station")));
                    gpVillageSurveyEnumerated.setDistance_of_railway_station(query.getInt(query.getColumnIndex("distance_of_railway_station")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_pmsbhgy_benefit(query.getInt(query.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVillageSurveyEnumerated.setAvailability_of_elect_supply_to_msme(query.getInt(query.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVillageSurveyEnumerated.setAvailability_of_solor_wind_energy(query.getInt(query.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_solor_wind_energy(query.getInt(query.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVillageSurveyEnumerated.setTotal_shg(query.getInt(query.getColumnIndex("total_shg")));
                    gpVillageSurveyEnumerated.setAvailability_of_primary_school(query.getInt(query.getColumnIndex("availability_of_primary_school")));
                    gpVillageSurveyEnumerated.setIs_primary_school_with_electricity(query.getInt(query.getColumnIndex("is_primary_school_with_electricity")));
                    gpVillageSurveyEnumerated.setPrimary_school_toilet(query.getInt(query.getColumnIndex("primary_school_toilet")));
                    gpVillageSurveyEnumerated.setIs_primary_school_with_computer_lab(query.getInt(query.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVillageSurveyEnumerated.setAvailability_of_mid_day_meal_scheme(query.getInt(query.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVillageSurveyEnumerated.setTotal_primary_school_students(query.getInt(query.getColumnIndex("total_primary_school_students")));
                    gpVillageSurveyEnumerated.setTotal_primary_school_teachers(query.getInt(query.getColumnIndex("total_primary_school_teachers")));
                    gpVillageSurveyEnumerated.setDistance_of_primary_school(query.getInt(query.getColumnIndex("distance_of_primary_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_middle_school(query.getInt(query.getColumnIndex("availability_of_middle_school")));
                    gpVillageSurveyEnumerated.setDistance_of_middle_school(query.getInt(query.getColumnIndex("distance_of_middle_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_high_school(query.getInt(query.getColumnIndex("availability_of_high_school")));
                    gpVillageSurveyEnumerated.setDistance_of_high_school(query.getInt(query.getColumnIndex("distance_of_high_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_ssc_school(query.getInt(query.getColumnIndex("availability_of_ssc_school")));
                    gpVillageSurveyEnumerated.setDistance_of_ssc_school(query.getInt(query.getColumnIndex("distance_of_ssc_school")));
                    gpVillageSurveyEnumerated.setAvailability_of_govt_degree_college(query.getInt(query.getColumnIndex("availability_of_govt_degree_college")));
                    gpVillageSurveyEnumerated.setDistance_of_degree_college(query.getInt(query.getColumnIndex("distance_of_degree_college")));
                    gpVillageSurveyEnumerated.setTotal_grd_and_pg_in_village(query.getInt(query.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVillageSurveyEnumerated.setTotal_trained_trainee_under_skill_devp_program(query.getInt(query.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVillageSurveyEnumerated.setAvailability_of_jan_aushadhi_kendra(query.getInt(query.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gpVillageSurveyEnumerated.setTotal_hhd_registered_under_pmjay(query.getInt(query.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVillageSurveyEnumerated.setDistance_of_nearest_empaneled_hospital(query.getInt(query.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVillageSurveyEnumerated.setIs_early_childhood_edu_provided_in_anganwadi(query.getInt(query.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVillageSurveyEnumerated.setTotal_anemic_pregnant_women(query.getInt(query.getColumnIndex("total_anemic_pregnant_women")));
                    gpVillageSurveyEnumerated.setTotal_underweight_child_age_under_6_years(query.getInt(query.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVillageSurveyEnumerated.setTotal_male_child_age_bw_0_6(query.getInt(query.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVillageSurveyEnumerated.setTotal_female_child_age_bw_0_6(query.getInt(query.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVillageSurveyEnumerated.setTotal_minority_children_getting_scholarship(query.getInt(query.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVillageSurveyEnumerated.setTotal_minority_hh_provided_bank_loan(query.getInt(query.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVillageSurveyEnumerated.setNo_of_physically_challenged_recvd_implants(query.getInt(query.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_bpl_cards(query.getInt(query.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVillageSurveyEnumerated.setAvailability_of_panchayat_bhawan(query.getInt(query.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVillageSurveyEnumerated.setAvailability_of_csc_in_village(query.getInt(query.getColumnIndex("availability_of_csc_in_village")));
                    gpVillageSurveyEnumerated.setAvailability_of_public_information_board(query.getInt(query.getColumnIndex("availability_of_public_information_board")));
                    gpVillageSurveyEnumerated.setTotal_hhd_with_more_than_2_childs(query.getInt(query.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVillageSurveyEnumerated.setAvailability_of_mother_child_health_facilities(query.getInt(query.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVillageSurveyEnumerated.setDistance_of_mother_child_health_facilities(query.getInt(query.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pension_under_nsap(query.getInt(query.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVillageSurveyEnumerated.setAvailability_of_community_forest(query.getInt(query.getColumnIndex("availability_of_community_forest")));
                    gpVillageSurveyEnumerated.setAvailability_of_minor_forest_production(query.getInt(query.getColumnIndex("availability_of_minor_forest_production")));
                    gpVillageSurveyEnumerated.setTotal_hhd_source_of_minor_forest_production(query.getInt(query.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVillageSurveyEnumerated.setAvailability_of_cottage_small_scale_units(query.getInt(query.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVillageSurveyEnumerated.setTotal_hhd_engaged_cottage_small_scale_units(query.getInt(query.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gpVillageSurveyEnumerated.setIs_bee_farming(query.getInt(query.getColumnIndex("is_bee_farming")));
                    gpVillageSurveyEnumerated.setIs_sericulture(query.getInt(query.getColumnIndex("is_sericulture")));
                    gpVillageSurveyEnumerated.setIs_handloom(query.getInt(query.getColumnIndex("is_handloom")));
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmuy_benefits(query.getInt(query.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVillageSurveyEnumerated.setIs_common_pastures_available(query.getInt(query.getColumnIndex("is_common_pastures_available")));
                    gpVillageSurveyEnumerated.setAvailability_of_adult_edu_centre(query.getInt(query.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVillageSurveyEnumerated.setDistance_of_adult_edu_centre(query.getInt(query.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVillageSurveyEnumerated.setAvailability_of_public_library(query.getInt(query.getColumnIndex("availability_of_public_library")));
                    gpVillageSurveyEnumerated.setDistance_of_public_library(query.getInt(query.getColumnIndex("distance_of_public_library")));
                    gpVillageSurveyEnumerated.setAvailability_of_recreational_centre(query.getInt(query.getColumnIndex("availability_of_recreational_centre")));
                    gpVillageSurveyEnumerated.setTotal_hhd_availing_pmjdy_bank_ac(query.getInt(query.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_kharif_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_rabi_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVillageSurveyEnumerated.setNet_sown_area_other_in_hac(query.getDouble(query.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are copied as plain ints. A NULL in either column
                    // becomes 0 and is indistinguishable from a code of 0.
                    gpVillageSurveyEnumerated.setPc_code(query.getInt(query.getColumnIndex("pc_code")));
                    gpVillageSurveyEnumerated.setAc_code(query.getInt(query.getColumnIndex("ac_code")));
                    gpVillageSurveyEnumerated.setAvailability_of_custom_hiring_centre_agri_equipment(query.getInt(query.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVillageSurveyEnumerated.setTotal_hhd_got_benefit_under_state_housing_scheme(query.getInt(query.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVillageSurveyEnumerated.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(query.getInt(query.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVillageSurveyEnumerated.setIs_broadband_available(query.getInt(query.getColumnIndex("is_broadband_available")));
                    gpVillageSurveyEnumerated.setIs_primary_school_with_playground(query.getInt(query.getColumnIndex("is_primary_school_with_playground")));
                    gpVillageSurveyEnumerated.setIs_primary_school_have_drinking_water(query.getInt(query.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVillageSurveyEnumerated.setNo_of_children_not_attending_school(query.getInt(query.getColumnIndex("no_of_children_not_attending_school")));
                    gpVillageSurveyEnumerated.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(query.getInt(query.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVillageSurveyEnumerated.setTotal_anemic_adolescent_girls(query.getInt(query.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVillageSurveyEnumerated.setIs_handicrafts(query.getInt(query.getColumnIndex("is_handicrafts")));
                    gpVillageSurveyEnumerated.setAvailability_of_pigery_development(query.getInt(query.getColumnIndex("availability_of_pigery_development")));
                    // other_assembly_constituencies is the one free-form field in this block and
                    // is read as text. Its contents are passed through unparsed, and a NULL
                    // arrives as null.
                    gpVillageSurveyEnumerated.setOther_assembly_constituencies(query.getString(query.getColumnIndex("other_assembly_constituencies")));
                    gpVillageSurveyEnumerated.setTotal_no_of_registered_children_in_anganwadi(query.getInt(query.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVillageSurveyEnumerated.setTotal_no_of_children_0_to_6_years_immunized_under_icds(query.getInt(query.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women(query.getInt(query.getColumnIndex("total_no_of_pregnant_women")));
                    gpVillageSurveyEnumerated.setTotal_no_of_pregnant_women_receiving_services_under_icds(query.getInt(query.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers(query.getInt(query.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVillageSurveyEnumerated.setTotal_no_of_lactating_mothers_receiving_services_under_icds(query.getInt(query.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    gpVillageSurveyEnumerated.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(query.getInt(query.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    gpVillageSurveyEnumerated.setTotal_no_of_children_in_icds_cas(query.getInt(query.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVillageSurveyEnumerated.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(query.getInt(query.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_children(query.getInt(query.getColumnIndex("total_no_of_newly_born_children")));
                    gpVillageSurveyEnumerated.setTotal_no_of_newly_born_underweight_children(query.getInt(query.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    gpVillageSurveyEnumerated.setTotal_hhd_not_having_sanitary_latrines(query.getInt(query.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    gpVillageSurveyEnumerated.setTotal_no_of_eligible_beneficiaries_under_pmmvy(query.getInt(query.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVillageSurveyEnumerated.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(query.getInt(query.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    gpVillageSurveyEnumerated.setGp_total_no_of_eligible_beneficiaries_under_pmjay(query.getInt(query.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVillageSurveyEnumerated.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(query.getInt(query.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVillageSurveyEnumerated.setGp_total_hhd_eligible_under_nfsa(query.getInt(query.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVillageSurveyEnumerated.setGp_total_hhd_receiving_food_grains_from_fps(query.getInt(query.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_registered_under_pmkpy(query.getInt(query.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(query.getInt(query.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers(query.getInt(query.getColumnIndex("total_no_of_farmers")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_received_benefit_under_pmfby(query.getInt(query.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVillageSurveyEnumerated.setTotal_no_farmers_adopted_organic_farming(query.getInt(query.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVillageSurveyEnumerated.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(query.getInt(query.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    gpVillageSurveyEnumerated.setTotal_no_of_elected_representatives(query.getInt(query.getColumnIndex("total_no_of_elected_representatives")));
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_oriented_under_rgsa(query.getInt(query.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVillageSurveyEnumerated.setTotal_no_of_elect_rep_undergone_training_under_rgsa(query.getInt(query.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure amounts are read with getDouble, so decimal amounts
                    // survive. Reading them as int would drop the fraction; for example, 1500.50
                    // would become 1500.
                    gpVillageSurveyEnumerated.setTotal_approved_labour_budget_for_year(query.getDouble(query.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVillageSurveyEnumerated.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(query.getDouble(query.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    gpVillageSurveyEnumerated.setTotal_area_covered_under_irrigation_using_drip_sprinkler(query.getDouble(query.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    gpVillageSurveyEnumerated.setTotal_hhd_having_piped_water_connection(query.getInt(query.getColumnIndex("total_hhd_having_piped_water_connection")));
                    gpVillageSurveyEnumerated.setTotal_area_in_hac(query.getDouble(query.getColumnIndex("total_area_in_hac")));
                    // These percentage columns are read as doubles and copied exactly as stored.
                    // This method neither rescales nor range-checks them.
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_farm_in_perc(query.getDouble(query.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVillageSurveyEnumerated.setHhd_exc_eng_in_non_farm_in_perc(query.getDouble(query.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    gpVillageSurveyEnumerated.setIs_internal_brick_road_constructed_under_prog(query.getInt(query.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    gpVillageSurveyEnumerated.setIs_csc_available(query.getInt(query.getColumnIndex("is_csc_available")));
                    gpVillageSurveyEnumerated.setAvailability_of_school(query.getInt(query.getColumnIndex("availability_of_school")));
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_agricultural_ext_workers(query.getInt(query.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVillageSurveyEnumerated.setTotal_hhd_supp_by_village_livestock_ext_workers(query.getInt(query.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Latitude and longitude are read with getDouble so their decimal places
                    // survive. A NULL reads as 0.0, which is a valid coordinate pair, so a missing
                    // location cannot be told apart from a point at 0,0.
                    gpVillageSurveyEnumerated.setVillage_latitude(query.getDouble(query.getColumnIndex("village_latitude")));
                    gpVillageSurveyEnumerated.setVillage_longitude(query.getDouble(query.getColumnIndex("village_longitude")));
                    // The checksum is read as text and handed on unchanged. It is not recomputed
                    // or compared against the other fields here, so the model carries whatever
                    // value was last stored in the row.
                    gpVillageSurveyEnumerated.setChecksum(query.getString(query.getColumnIndex("checksum")));
                    // The model is added only after every field of the row has been set. A failure
                    // partway through a row therefore never leaves a half-filled model in the
                    // list, although rows completed earlier remain in it.
                    arrayList.add(gpVillageSurveyEnumerated);
                    // Advancing the cursor is what ends the loop. Without this call isAfterLast
                    // never becomes true and the same row is mapped forever.
                    query.moveToNext();
                }
            }
            // The cursor is closed only on the normal path, after every row has been read.
            query.close();
        } catch (Exception e) {
            // Any failure while querying or mapping is caught here and shown to the user instead
            // of being thrown. The caller therefore receives the partial or empty list either way.
            // The error text shown is the exception's own message, and the code "022-011" marks
            // this call site in the alert. The Context passed in is needed here for the alert and
            // its string resource.
            MyAlert.showAlert(context, R.drawable.ico_survey_error, context.getString(R.string.dbe), e.getMessage(), "022-011");
        }
        // The returned list holds one model per completed row read, in cursor order. It is never
        // null, even after an error.
        return arrayList;
    }
}

package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Common;

import java.util.ArrayList;

/**
 * Static helpers that load rows of gp_village_survey_updated into GpVillageSurvey objects. The
 * class keeps no state of its own, and the database handle belongs to the caller.
 */
public class GpVillageUpdatedController {

    // Reads the updated survey rows stored for the given village code.
    public static ArrayList<GpVillageSurvey> getSelectedVillage1(Context pCon,SQLiteDatabase pDatabase,int vill_code){

        // The list is created before the try block, so the caller gets it back even when the query
        // fails.
        ArrayList<GpVillageSurvey> arrGpVillageVslist=new ArrayList<>();

        try {

            // select * returns every column of the table. Each getColumnIndex below finds its
            // column by name, so column order does not matter, but every name read here must exist
            // in the table.
            String selectQuery = "select * from gp_village_survey_updated where village_code = ?";
            // The village code is passed as a bound argument instead of being joined into the SQL
            // text. It goes in as its decimal string form, for example 123456 becomes "123456".
            Cursor rsCursor = pDatabase.rawQuery(selectQuery, new String[]{String.valueOf(vill_code)});
            // moveToFirst is false when no row matches this village code. The loop is then skipped
            // and an empty list is returned.
            if (rsCursor.moveToFirst())
            {
                // The loop runs until the cursor passes the last row. On entry the cursor is
                // already on the first row.
                while(rsCursor.isAfterLast() == false)
                {
                    GpVillageSurvey objGpVillageSurvey = new GpVillageSurvey();

                    objGpVillageSurvey.setState_code(rsCursor.getInt(rsCursor.getColumnIndex("state_code")));
                    objGpVillageSurvey.setState_name(rsCursor.getString(rsCursor.getColumnIndex("state_name_sl")));
                    objGpVillageSurvey.setState_name_sl(rsCursor.getString(rsCursor.getColumnIndex("state_name")));
                    objGpVillageSurvey.setDistrict_code(rsCursor.getInt(rsCursor.getColumnIndex("district_code")));
                    objGpVillageSurvey.setDistrict_name(rsCursor.getString(rsCursor.getColumnIndex("district_name")));
                    objGpVillageSurvey.setDistrict_name_sl(rsCursor.getString(rsCursor.getColumnIndex("district_name_sl")));
                    objGpVillageSurvey.setSub_district_code(rsCursor.getInt(rsCursor.getColumnIndex("sub_district_code")));
                    objGpVillageSurvey.setSub_district_name(rsCursor.getString(rsCursor.getColumnIndex("sub_district_name")));
                    objGpVillageSurvey.setSub_district_name_sl(rsCursor.getString(rsCursor.getColumnIndex("sub_district_name_sl")));
                    objGpVillageSurvey.setBlock_code(rsCursor.getInt(rsCursor.getColumnIndex("block_code")));
                    objGpVillageSurvey.setBlock_name(rsCursor.getString(rsCursor.getColumnIndex("block_name")));
                    objGpVillageSurvey.setBlock_name_sl(rsCursor.getString(rsCursor.getColumnIndex("block_name_sl")));
                    objGpVillageSurvey.setGp_code(rsCursor.getInt(rsCursor.getColumnIndex("gp_code")));
                    objGpVillageSurvey.setGp_name(rsCursor.getString(rsCursor.getColumnIndex("gp_name")));
                    objGpVillageSurvey.setGp_name_sl(rsCursor.getString(rsCursor.getColumnIndex("gp_name_sl")));
                    // Read back from the row. Because of the where clause it matches vill_code for
                    // every entry.
                    objGpVillageSurvey.setVillage_code(rsCursor.getInt(rsCursor.getColumnIndex("village_code")));
                    objGpVillageSurvey.setVillage_name(rsCursor.getString(rsCursor.getColumnIndex("village_name")));
                    objGpVillageSurvey.setVillage_name_sl(rsCursor.getString(rsCursor.getColumnIndex("village_name_sl")));
                    // The pin code is kept as a string rather than an int.
                    objGpVillageSurvey.setVillage_pin_code(rsCursor.getString(rsCursor.getColumnIndex("village_pin_code")));
                    objGpVillageSurvey.setTotal_population(rsCursor.getInt(rsCursor.getColumnIndex("total_population")));
                    objGpVillageSurvey.setMale_population(rsCursor.getInt(rsCursor.getColumnIndex("male_population")));
                    objGpVillageSurvey.setFemale_population(rsCursor.getInt(rsCursor.getColumnIndex("female_population")));
                    objGpVillageSurvey.setTotal_hhd(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd")));
                    objGpVillageSurvey.setTotal_no_of_shg_promoted(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area fields in hectares are read as doubles, so fractional values survive.
                    // The other numeric survey fields are read with getInt, which keeps only whole
                    // numbers.
                    objGpVillageSurvey.setTotal_cultivable_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("total_cultivable_area_in_hac")));
                    objGpVillageSurvey.setNet_sown_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_in_hac")));
                    objGpVillageSurvey.setTotal_unirrigated_land_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    objGpVillageSurvey.setArea_irrigated_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("area_irrigated_in_hac")));
                    objGpVillageSurvey.setTotal_hhd_engaged_in_farm_activities(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    objGpVillageSurvey.setTotal_hhd_engaged_in_non_farm_activities(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    objGpVillageSurvey.setIs_bank_available(rsCursor.getInt(rsCursor.getColumnIndex("is_bank_available")));
                    objGpVillageSurvey.setDistance_of_banks(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_banks")));
                    objGpVillageSurvey.setIs_bank_buss_correspondent_with_internet(rsCursor.getInt(rsCursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    objGpVillageSurvey.setIs_atm_available(rsCursor.getInt(rsCursor.getColumnIndex("is_atm_available")));
                    objGpVillageSurvey.setDistance_of_atm(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_atm")));
                    objGpVillageSurvey.setIs_village_connected_to_all_weather_road(rsCursor.getInt(rsCursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    objGpVillageSurvey.setDistance_of_all_weather_road(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_all_weather_road")));
                    objGpVillageSurvey.setAvailability_of_internal_pucca_road(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_internal_pucca_road")));
                    objGpVillageSurvey.setAvailability_of_public_transport(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_public_transport")));
                    objGpVillageSurvey.setDistance_of_public_transport(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_public_transport")));
                    objGpVillageSurvey.setAvailablility_hours_of_domestic_electricity(rsCursor.getInt(rsCursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    objGpVillageSurvey.setIs_pds_available(rsCursor.getInt(rsCursor.getColumnIndex("is_pds_available")));
                    objGpVillageSurvey.setDistance_of_pds_office(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_pds_office")));
                    objGpVillageSurvey.setAvailability_of_market(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_market")));
                    objGpVillageSurvey.setDistance_of_market(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_market")));
                    objGpVillageSurvey.setAvailability_of_piped_tap_water(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_piped_tap_water")));
                    objGpVillageSurvey.setDistance_of_piped_tap_water(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_piped_tap_water")));
                    objGpVillageSurvey.setAvailability_of_telephone_services(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_telephone_services")));
                    objGpVillageSurvey.setTotal_hhd_with_clean_energy(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_with_clean_energy")));
                    objGpVillageSurvey.setTotal_hhd_with_kuccha_wall_kuccha_roof(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    objGpVillageSurvey.setIs_post_office_available(rsCursor.getInt(rsCursor.getColumnIndex("is_post_office_available")));
                    objGpVillageSurvey.setDistance_of_post_office(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_post_office")));
                    objGpVillageSurvey.setIs_vocational_edu_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_vocational_edu_centre_available")));
                    objGpVillageSurvey.setDistance_of_vocational_edu_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    objGpVillageSurvey.setAvailability_of_phc_chc(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_phc_chc")));
                    objGpVillageSurvey.setDistance_of_phc_chc(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_phc_chc")));
                    objGpVillageSurvey.setIs_veterinary_hospital_available(rsCursor.getInt(rsCursor.getColumnIndex("is_veterinary_hospital_available")));
                    objGpVillageSurvey.setDistance_of_veterinary_hospital(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_veterinary_hospital")));
                    objGpVillageSurvey.setAvailability_of_drainage_system(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_drainage_system")));
                    objGpVillageSurvey.setIs_soil_testing_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_soil_testing_centre_available")));
                    objGpVillageSurvey.setDistance_of_soil_testing_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_soil_testing_centre")));
                    objGpVillageSurvey.setIs_govt_seed_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_govt_seed_centre_available")));
                    objGpVillageSurvey.setDistance_of_govt_seed_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_govt_seed_centre")));
                    objGpVillageSurvey.setIs_fertilizer_shop_available(rsCursor.getInt(rsCursor.getColumnIndex("is_fertilizer_shop_available")));
                    objGpVillageSurvey.setDistance_of_fertilizer_shop(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_fertilizer_shop")));
                    objGpVillageSurvey.setIs_community_waste_disposal_system(rsCursor.getInt(rsCursor.getColumnIndex("is_community_waste_disposal_system")));
                    objGpVillageSurvey.setIs_community_biogas_waste_recycle_for_production(rsCursor.getInt(rsCursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    objGpVillageSurvey.setIs_village_odf(rsCursor.getInt(rsCursor.getColumnIndex("is_village_odf")));
                    objGpVillageSurvey.setIs_aanganwadi_centre_available(rsCursor.getInt(rsCursor.getColumnIndex("is_aanganwadi_centre_available")));
                    objGpVillageSurvey.setDistance_of_aanganwadi_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    objGpVillageSurvey.setTotal_childs_aged_0_to_3_years(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    objGpVillageSurvey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    objGpVillageSurvey.setTotal_childs_aged_0_to_3_years_immunized(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    objGpVillageSurvey.setTotal_childs_categorized_non_stunted_as_per_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    objGpVillageSurvey.setTotal_hhd_mobilized_into_shg(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    objGpVillageSurvey.setTotal_hhd_mobilized_into_pg(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    objGpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGpVillageSurvey.setAvailability_of_livestock_extension_services(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_livestock_extension_services")));
                    objGpVillageSurvey.setTotal_shg_accessed_bank_loans(rsCursor.getInt(rsCursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    objGpVillageSurvey.setAvailability_of_watershed_dev_project(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_watershed_dev_project")));
                    objGpVillageSurvey.setAvailability_of_rain_harvest_system(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_rain_harvest_system")));
                    objGpVillageSurvey.setAvailability_of_fpos_pacs(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_fpos_pacs")));
                    objGpVillageSurvey.setAvailability_of_food_storage_warehouse(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    objGpVillageSurvey.setDistance_of_food_storage_warehouse(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    objGpVillageSurvey.setAvailability_of_farm_gate_processing(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_farm_gate_processing")));
                    objGpVillageSurvey.setNo_of_farmers_using_drip_sprinkler(rsCursor.getInt(rsCursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    objGpVillageSurvey.setAvailability_of_major_source_of_irrigation(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    objGpVillageSurvey.setAvailability_of_milk_routes(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_milk_routes")));
                    objGpVillageSurvey.setAvailability_of_poultry_dev_project(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_poultry_dev_project")));
                    objGpVillageSurvey.setAvailability_of_goatary_dev_project(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_goatary_dev_project")));
                    objGpVillageSurvey.setAvailability_of_fish_community_ponds(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_fish_community_ponds")));
                    objGpVillageSurvey.setAvailability_of_fish_farming(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_fish_farming")));
                    objGpVillageSurvey.setAvailability_of_aquaculture_ext_facility(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    objGpVillageSurvey.setDistance_of_aquaculture_ext_facility(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    objGpVillageSurvey.setTotal_hhd_have_got_pmay_house(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    objGpVillageSurvey.setTotal_hhd_in_pmay_permanent_wait_list(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    objGpVillageSurvey.setAvailability_of_railway_station(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_railway_station")));
                    objGpVillageSurvey.setDistance_of_railway_station(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_railway_station")));
                    objGpVillageSurvey.setTotal_hhd_having_pmsbhgy_benefit(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    objGpVillageSurvey.setAvailability_of_elect_supply_to_msme(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    objGpVillageSurvey.setAvailability_of_solor_wind_energy(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_solor_wind_energy")));
                    objGpVillageSurvey.setTotal_hhd_having_solor_wind_energy(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    objGpVillageSurvey.setTotal_shg(rsCursor.getInt(rsCursor.getColumnIndex("total_shg")));
                    objGpVillageSurvey.setAvailability_of_primary_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_primary_school")));
                    objGpVillageSurvey.setIs_primary_school_with_electricity(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_with_electricity")));
                    objGpVillageSurvey.setPrimary_school_toilet(rsCursor.getInt(rsCursor.getColumnIndex("primary_school_toilet")));
                    objGpVillageSurvey.setIs_primary_school_with_computer_lab(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    objGpVillageSurvey.setAvailability_of_mid_day_meal_scheme(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    objGpVillageSurvey.setTotal_primary_school_students(rsCursor.getInt(rsCursor.getColumnIndex("total_primary_school_students")));
                    objGpVillageSurvey.setTotal_primary_school_teachers(rsCursor.getInt(rsCursor.getColumnIndex("total_primary_school_teachers")));
                    objGpVillageSurvey.setDistance_of_primary_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_primary_school")));
                    objGpVillageSurvey.setAvailability_of_middle_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_middle_school")));
                    objGpVillageSurvey.setDistance_of_middle_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_middle_school")));
                    objGpVillageSurvey.setAvailability_of_high_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_high_school")));
                    objGpVillageSurvey.setDistance_of_high_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_high_school")));
                    objGpVillageSurvey.setAvailability_of_ssc_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_ssc_school")));
                    objGpVillageSurvey.setDistance_of_ssc_school(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_ssc_school")));
                    objGpVillageSurvey.setAvailability_of_govt_degree_college(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_govt_degree_college")));
                    objGpVillageSurvey.setDistance_of_degree_college(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_degree_college")));
                    objGpVillageSurvey.setTotal_grd_and_pg_in_village(rsCursor.getInt(rsCursor.getColumnIndex("total_grd_and_pg_in_village")));
                    objGpVillageSurvey.setTotal_trained_trainee_under_skill_devp_program(rsCursor.getInt(rsCursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    objGpVillageSurvey.setAvailability_of_jan_aushadhi_kendra(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    objGpVillageSurvey.setTotal_hhd_registered_under_pmjay(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    objGpVillageSurvey.setDistance_of_nearest_empaneled_hospital(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    objGpVillageSurvey.setIs_early_childhood_edu_provided_in_anganwadi(rsCursor.getInt(rsCursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    objGpVillageSurvey.setTotal_anemic_pregnant_women(rsCursor.getInt(rsCursor.getColumnIndex("total_anemic_pregnant_women")));
                    objGpVillageSurvey.setTotal_underweight_child_age_under_6_years(rsCursor.getInt(rsCursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    objGpVillageSurvey.setTotal_male_child_age_bw_0_6(rsCursor.getInt(rsCursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    objGpVillageSurvey.setTotal_female_child_age_bw_0_6(rsCursor.getInt(rsCursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    objGpVillageSurvey.setTotal_minority_children_getting_scholarship(rsCursor.getInt(rsCursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    objGpVillageSurvey.setTotal_minority_hh_provided_bank_loan(rsCursor.getInt(rsCursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    objGpVillageSurvey.setNo_of_physically_challenged_recvd_implants(rsCursor.getInt(rsCursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    objGpVillageSurvey.setTotal_hhd_having_bpl_cards(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    objGpVillageSurvey.setAvailability_of_panchayat_bhawan(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    objGpVillageSurvey.setAvailability_of_csc_in_village(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_csc_in_village")));
                    objGpVillageSurvey.setAvailability_of_public_information_board(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_public_information_board")));
                    objGpVillageSurvey.setTotal_hhd_with_more_than_2_childs(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    objGpVillageSurvey.setAvailability_of_mother_child_health_facilities(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    objGpVillageSurvey.setDistance_of_mother_child_health_facilities(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    objGpVillageSurvey.setTotal_hhd_availing_pension_under_nsap(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    objGpVillageSurvey.setAvailability_of_community_forest(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_community_forest")));
                    objGpVillageSurvey.setAvailability_of_minor_forest_production(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_minor_forest_production")));
                    objGpVillageSurvey.setTotal_hhd_source_of_minor_forest_production(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    objGpVillageSurvey.setAvailability_of_cottage_small_scale_units(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    objGpVillageSurvey.setTotal_hhd_engaged_cottage_small_scale_units(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    objGpVillageSurvey.setIs_bee_farming(rsCursor.getInt(rsCursor.getColumnIndex("is_bee_farming")));
                    objGpVillageSurvey.setIs_sericulture(rsCursor.getInt(rsCursor.getColumnIndex("is_sericulture")));
                    objGpVillageSurvey.setIs_handloom(rsCursor.getInt(rsCursor.getColumnIndex("is_handloom")));
                    objGpVillageSurvey.setTotal_hhd_availing_pmuy_benefits(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    objGpVillageSurvey.setIs_common_pastures_available(rsCursor.getInt(rsCursor.getColumnIndex("is_common_pastures_available")));
                    objGpVillageSurvey.setAvailability_of_adult_edu_centre(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_adult_edu_centre")));
                    objGpVillageSurvey.setDistance_of_adult_edu_centre(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_adult_edu_centre")));
                    objGpVillageSurvey.setAvailability_of_public_library(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_public_library")));
                    objGpVillageSurvey.setDistance_of_public_library(rsCursor.getInt(rsCursor.getColumnIndex("distance_of_public_library")));
                    objGpVillageSurvey.setAvailability_of_recreational_centre(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_recreational_centre")));
                    objGpVillageSurvey.setTotal_hhd_availing_pmjdy_bank_ac(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    objGpVillageSurvey.setNet_sown_area_kharif_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    objGpVillageSurvey.setNet_sown_area_rabi_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    objGpVillageSurvey.setNet_sown_area_other_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("net_sown_area_other_in_hac")));
                    objGpVillageSurvey.setPc_code(rsCursor.getInt(rsCursor.getColumnIndex("pc_code")));
                    objGpVillageSurvey.setAc_code(rsCursor.getInt(rsCursor.getColumnIndex("ac_code")));
                    objGpVillageSurvey.setAvailability_of_custom_hiring_centre_agri_equipment(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    objGpVillageSurvey.setTotal_hhd_got_benefit_under_state_housing_scheme(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    objGpVillageSurvey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    objGpVillageSurvey.setIs_broadband_available(rsCursor.getInt(rsCursor.getColumnIndex("is_broadband_available")));
                    objGpVillageSurvey.setIs_primary_school_with_playground(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_with_playground")));
                    objGpVillageSurvey.setIs_primary_school_have_drinking_water(rsCursor.getInt(rsCursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    objGpVillageSurvey.setNo_of_children_not_attending_school(rsCursor.getInt(rsCursor.getColumnIndex("no_of_children_not_attending_school")));
                    objGpVillageSurvey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(rsCursor.getInt(rsCursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    objGpVillageSurvey.setTotal_anemic_adolescent_girls(rsCursor.getInt(rsCursor.getColumnIndex("total_anemic_adolescent_girls")));
                    objGpVillageSurvey.setIs_handicrafts(rsCursor.getInt(rsCursor.getColumnIndex("is_handicrafts")));
                    objGpVillageSurvey.setAvailability_of_pigery_development(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_pigery_development")));
                    // other_assembly_constituencies is the only non-name field in this block read
                    // as a string, so whatever text is stored is passed on unchanged.
                    objGpVillageSurvey.setOther_assembly_constituencies(rsCursor.getString(rsCursor.getColumnIndex("other_assembly_constituencies")));
                    objGpVillageSurvey.setTotal_no_of_registered_children_in_anganwadi(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    objGpVillageSurvey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    objGpVillageSurvey.setTotal_no_of_pregnant_women(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_pregnant_women")));
                    objGpVillageSurvey.setTotal_no_of_pregnant_women_receiving_services_under_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    objGpVillageSurvey.setTotal_no_of_lactating_mothers(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_lactating_mothers")));
                    objGpVillageSurvey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    objGpVillageSurvey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    objGpVillageSurvey.setTotal_no_of_children_in_icds_cas(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    objGpVillageSurvey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    objGpVillageSurvey.setTotal_no_of_newly_born_children(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_newly_born_children")));
                    objGpVillageSurvey.setTotal_no_of_newly_born_underweight_children(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    objGpVillageSurvey.setTotal_hhd_not_having_sanitary_latrines(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    objGpVillageSurvey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    objGpVillageSurvey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    objGpVillageSurvey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    objGpVillageSurvey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    objGpVillageSurvey.setGp_total_hhd_eligible_under_nfsa(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    objGpVillageSurvey.setGp_total_hhd_receiving_food_grains_from_fps(rsCursor.getInt(rsCursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    objGpVillageSurvey.setTotal_no_of_farmers_registered_under_pmkpy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    objGpVillageSurvey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    objGpVillageSurvey.setTotal_no_of_farmers(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers")));
                    objGpVillageSurvey.setTotal_no_of_farmers_received_benefit_under_pmfby(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    objGpVillageSurvey.setTotal_no_farmers_adopted_organic_farming(rsCursor.getInt(rsCursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    objGpVillageSurvey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    objGpVillageSurvey.setTotal_no_of_elected_representatives(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_elected_representatives")));
                    objGpVillageSurvey.setTotal_no_of_elect_rep_oriented_under_rgsa(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    objGpVillageSurvey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(rsCursor.getInt(rsCursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // The budget and expenditure totals are read as doubles, unlike the count
                    // fields around them.
                    objGpVillageSurvey.setTotal_approved_labour_budget_for_year(rsCursor.getDouble(rsCursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    objGpVillageSurvey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(rsCursor.getDouble(rsCursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    objGpVillageSurvey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(rsCursor.getDouble(rsCursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    objGpVillageSurvey.setTotal_hhd_having_piped_water_connection(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    objGpVillageSurvey.setTotal_area_in_hac(rsCursor.getDouble(rsCursor.getColumnIndex("total_area_in_hac")));
                    // These two percentage fields come straight from the stored columns. Nothing
                    // here computes them from the household counts.
                    objGpVillageSurvey.setHhd_exc_eng_in_farm_in_perc(rsCursor.getDouble(rsCursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    objGpVillageSurvey.setHhd_exc_eng_in_non_farm_in_perc(rsCursor.getDouble(rsCursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    objGpVillageSurvey.setIs_internal_brick_road_constructed_under_prog(rsCursor.getInt(rsCursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    objGpVillageSurvey.setIs_csc_available(rsCursor.getInt(rsCursor.getColumnIndex("is_csc_available")));
                    objGpVillageSurvey.setAvailability_of_school(rsCursor.getInt(rsCursor.getColumnIndex("availability_of_school")));
                    objGpVillageSurvey.setTotal_hhd_supp_by_village_agricultural_ext_workers(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGpVillageSurvey.setTotal_hhd_supp_by_village_livestock_ext_workers(rsCursor.getInt(rsCursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Latitude and longitude are read as doubles straight from the row. Nothing
                    // here checks their range.
                    objGpVillageSurvey.setVillage_latitude(rsCursor.getDouble(rsCursor.getColumnIndex("village_latitude")));
                    objGpVillageSurvey.setVillage_longitude(rsCursor.getDouble(rsCursor.getColumnIndex("village_longitude")));
                    // dt_created, like dt_sync and the ts_ fields below, is passed on as the
                    // stored string with no parsing.
                    objGpVillageSurvey.setDt_created(rsCursor.getString(rsCursor.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 reads as true. 0, any other number, or a
                    // NULL column (which the SQLite cursor returns as 0 from getInt) all read as
                    // false. The same rule applies to is_completed, is_downloaded, is_uploaded and
                    // is_verified below.
                    objGpVillageSurvey.setIs_synchronized(rsCursor.getInt(rsCursor.getColumnIndex("is_synchronized"))==1?true:false);
                    objGpVillageSurvey.setIs_completed(rsCursor.getInt(rsCursor.getColumnIndex("is_completed"))==1?true:false);
                    objGpVillageSurvey.setDt_sync(rsCursor.getString(rsCursor.getColumnIndex("dt_sync")));
                    objGpVillageSurvey.setUser_id(rsCursor.getString(rsCursor.getColumnIndex("user_id")));
                    objGpVillageSurvey.setDevice_id(rsCursor.getString(rsCursor.getColumnIndex("device_id")));
                    objGpVillageSurvey.setApp_id(rsCursor.getString(rsCursor.getColumnIndex("app_id")));
                    objGpVillageSurvey.setApp_version(rsCursor.getString(rsCursor.getColumnIndex("app_version")));
                    objGpVillageSurvey.setChecksum(rsCursor.getString(rsCursor.getColumnIndex("checksum")));
                    objGpVillageSurvey.setTs_updated(rsCursor.getString(rsCursor.getColumnIndex("ts_updated")));
                    objGpVillageSurvey.setBase_data_enum_phase(rsCursor.getString(rsCursor.getColumnIndex("base_data_enum_phase")));
                    objGpVillageSurvey.setIs_downloaded(rsCursor.getInt(rsCursor.getColumnIndex("is_downloaded"))==1?true:false);
                    objGpVillageSurvey.setIs_uploaded(rsCursor.getInt(rsCursor.getColumnIndex("is_uploaded"))==1?true:false);
                    objGpVillageSurvey.setIs_verified(rsCursor.getInt(rsCursor.getColumnIndex("is_verified"))==1?true:false);
                    objGpVillageSurvey.setNo_downloaded_by_app(rsCursor.getInt(rsCursor.getColumnIndex("no_downloaded_by_app")));
                    objGpVillageSurvey.setNo_downloaded_by_portal(rsCursor.getInt(rsCursor.getColumnIndex("no_downloaded_by_portal")));
                    objGpVillageSurvey.setTs_uploaded(rsCursor.getString(rsCursor.getColumnIndex("ts_uploaded")));
                    objGpVillageSurvey.setTs_verified(rsCursor.getString(rsCursor.getColumnIndex("ts_verified")));
                    objGpVillageSurvey.setUploaded_by(rsCursor.getString(rsCursor.getColumnIndex("uploaded_by")));
                    objGpVillageSurvey.setVerified_by(rsCursor.getString(rsCursor.getColumnIndex("verified_by")));
                    objGpVillageSurvey.setUploaded_from_app_or_portal(rsCursor.getString(rsCursor.getColumnIndex("uploaded_from_app_or_portal")));
                    objGpVillageSurvey.setVerified_from_app_or_portal(rsCursor.getString(rsCursor.getColumnIndex("verified_from_app_or_portal")));
                    // The stored map_category text goes to Common.convertToStringToHashMap, and
                    // its result is set on the survey object. The conversion happens once for each
                    // row.
                    objGpVillageSurvey.setMap_category(Common.convertToStringToHashMap(rsCursor.getString(rsCursor.getColumnIndex("map_category"))));

                    // Each row gets its own object and no de-duplication is done. Several rows
                    // with the same village_code yield several entries, in cursor order.
                    arrGpVillageVslist.add(objGpVillageSurvey);

                    // The cursor has to advance after each add. Without it isAfterLast stays false
                    // and the loop keeps adding copies of the same row.
                    rsCursor.moveToNext();
                }
            }

            // The cursor is released once every row has been read.
            rsCursor.close();
        }catch (Exception ex) {
            // Any exception lands here, including one from a column this query does not return
            // (getColumnIndex gives -1, and the getter then throws). The alert is shown and the
            // method still returns normally. The list then holds every row that was fully read and
            // added before the failure, so it may be partial.
            MyAlert.showAlert(pCon, R.id.LayoutToProgress, pCon.getString(R.string.cannotOpenDatabase), ex.getMessage(), "022-006");
        }

        // The result is never null. It is empty when no row matches or when the query itself
        // fails, and partial when a row fails midway.
        return arrGpVillageVslist;
    }

}

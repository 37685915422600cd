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
 * Holds a single static reader and no state. Nothing here writes to the table, and the database
 * handle is never closed here, so the caller keeps ownership of it.
 */
public class GpVillageUpdatedController {

    /*
     * Reads the village survey rows from the updated GP village table for the given village code
     * and maps each column onto a GpVillageSurvey object.
     */
    public static ArrayList<GpVillageSurvey> getSelectedVillage2(Context context, SQLiteDatabase db, int village_code_of_gp_selected){
        // Created before the try so the caller always receives a list, never null. It is empty
        // when no row matches, and holds only the rows read so far when an exception stops the
        // loop.
        ArrayList<GpVillageSurvey> w_villagesList = new ArrayList<>();
        Cursor cursor;
        try {

            // Every column is selected and each is then looked up by name, so column order in the
            // table does not matter, but every name read below must exist. No ORDER BY is given,
            // so rows come back in whatever order SQLite returns them.
            String query = "select * from gp_village_survey_updated where village_code = ?";
            // rawQuery takes its arguments only as strings, hence String.valueOf; for example code
            // 123456 is bound as "123456". Binding through the placeholder keeps the value out of
            // the SQL text itself.
            cursor = db.rawQuery(query, new String[] {String.valueOf(village_code_of_gp_selected)});
            // moveToFirst returns false for an empty result, so a code with no matching rows skips
            // the loop and the method returns an empty list.
            if (cursor.moveToFirst()) {
                // Each matching row becomes its own entry. If several rows share the same village
                // code, all of them are returned and none are merged.
                while (!cursor.isAfterLast()) {
                    // A fresh object is built for every row, so entries in the returned list never
                    // share state.
                    GpVillageSurvey w_village = new GpVillageSurvey();
                    // getColumnIndex returns -1 for a name the table lacks, and reading index -1
                    // throws, which ends the whole read in the catch below. Renaming or dropping
                    // any column listed here therefore stops every row from loading. A NULL column
                    // comes back as 0 from getInt and getDouble, so an unanswered count cannot be
                    // told apart from a real zero.
                    w_village.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    // A NULL text column comes back as null from getString, so name fields can be
                    // null on the model.
                    w_village.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    w_village.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    w_village.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    w_village.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    w_village.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    w_village.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    w_village.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    w_village.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    w_village.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    w_village.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    w_village.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    w_village.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    w_village.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    w_village.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    w_village.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    w_village.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    w_village.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, so the stored value comes back unchanged
                    // rather than being parsed as a number.
                    w_village.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    w_village.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    w_village.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    w_village.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    w_village.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    w_village.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read as doubles so fractional hectares survive; the counts
                    // and yes/no fields around them use getInt.
                    w_village.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    w_village.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    w_village.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    w_village.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    w_village.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    w_village.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability and yes/no fields are passed through as plain integers. No
                    // range is checked here, so any stored code reaches the model as it is.
                    w_village.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    // Distances are read with getInt, so a fractional value stored in the column
                    // is truncated toward zero by SQLite: 2.7 comes back as 2.
                    w_village.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    w_village.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    w_village.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    w_village.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    w_village.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    w_village.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    w_village.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    w_village.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    w_village.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    w_village.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    w_village.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    w_village.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    w_village.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    w_village.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    w_village.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    w_village.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    w_village.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    w_village.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    w_village.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    w_village.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    w_village.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    w_village.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    w_village.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    w_village.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    w_village.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    w_village.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    w_village.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    w_village.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    w_village.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    w_village.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    w_village.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    w_village.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    w_village.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    w_village.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    w_village.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    w_village.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    w_village.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    w_village.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    w_village.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    w_village.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    w_village.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    w_village.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    w_village.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    w_village.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    w_village.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    w_village.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    w_village.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    w_village.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    w_village.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    w_village.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    w_village.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    w_village.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    w_village.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    w_village.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    w_village.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    w_village.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    w_village.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    w_village.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    w_village.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    w_village.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    w_village.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    w_village.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    w_village.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    w_village.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    w_village.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    w_village.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    w_village.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    w_village.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    w_village.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    w_village.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    w_village.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    w_village.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    w_village.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    w_village.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    w_village.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    w_village.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    w_village.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    w_village.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    w_village.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    w_village.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    w_village.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    w_village.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    w_village.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    w_village.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    w_village.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    w_village.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    w_village.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    w_village.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    w_village.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    w_village.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    w_village.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    w_village.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    w_village.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    w_village.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    w_village.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    w_village.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    w_village.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    w_village.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    w_village.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    w_village.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    w_village.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    w_village.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    w_village.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    w_village.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    w_village.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    w_village.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    w_village.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    w_village.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    w_village.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    w_village.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    w_village.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    w_village.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    w_village.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    w_village.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    w_village.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    w_village.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    w_village.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    w_village.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    w_village.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    w_village.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    w_village.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    w_village.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    w_village.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    w_village.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    w_village.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    w_village.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    w_village.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    w_village.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    // Constituency codes are read as integers, while the other constituencies
                    // field further down is read as text.
                    w_village.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    w_village.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    w_village.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    w_village.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    w_village.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    w_village.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    w_village.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    w_village.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    w_village.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    w_village.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    w_village.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    w_village.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    w_village.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    w_village.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    w_village.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    w_village.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    w_village.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    w_village.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    w_village.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    w_village.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    w_village.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    w_village.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    w_village.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    w_village.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    w_village.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    w_village.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    w_village.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    w_village.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    w_village.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    w_village.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    w_village.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    w_village.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    w_village.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    w_village.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    w_village.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    w_village.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    w_village.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    w_village.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    w_village.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    w_village.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    w_village.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure figures are read as doubles, so amounts keep their
                    // fractional part.
                    w_village.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    w_village.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    w_village.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    w_village.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    w_village.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // Percentages are kept as the stored doubles; nothing here checks that they
                    // lie between 0 and 100.
                    w_village.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    w_village.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    w_village.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    w_village.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    w_village.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    w_village.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    w_village.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles; a NULL coordinate becomes 0.0, which cannot
                    // be told apart from a stored zero.
                    w_village.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    w_village.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    // Timestamps stay as the stored text. No parsing or format check happens here.
                    w_village.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Only a stored 1 becomes true. A stored 0, a NULL (read as 0) and any other
                    // number such as 2 all become false.
                    w_village.setIs_synchronized(cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    w_village.setIs_completed(cursor.getInt(cursor.getColumnIndex("is_completed")) == 1 ? true : false);
                    w_village.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    w_village.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    w_village.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    w_village.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    w_village.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    w_village.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    w_village.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    // This field is not read from the table. Every row loaded here starts at
                    // "not_started", whatever phase was saved before.
                    w_village.setBase_data_enum_phase("not_started");
                    // Same rule as the other flags: only exactly 1 maps to true.
                    w_village.setIs_downloaded(cursor.getInt(cursor.getColumnIndex("is_downloaded")) == 1 ? true : false);
                    w_village.setIs_uploaded(cursor.getInt(cursor.getColumnIndex("is_uploaded")) == 1 ? true : false);
                    w_village.setIs_verified(cursor.getInt(cursor.getColumnIndex("is_verified")) == 1 ? true : false);
                    // Download counters are passed through as stored, with NULL read as 0.
                    w_village.setNo_downloaded_by_app(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    w_village.setNo_downloaded_by_portal(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    w_village.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    w_village.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    w_village.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    w_village.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    w_village.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    w_village.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));
                    // The stored text is handed to Common.convertToStringToHashMap as it is,
                    // including null when the column is NULL.
                    w_village.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));

                    // The entry is added only after every column has been read, so a failure part
                    // way through a row leaves that row out of the list.
                    w_villagesList.add(w_village);
                    // This must stay the last step of the loop body. Without it isAfterLast never
                    // becomes true and the loop never ends.
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception x) {
            // Any exception while querying or mapping, such as a missing column, shows an alert
            // instead of propagating. The method still returns the rows added before the failure,
            // so the caller cannot tell a partial result from a complete one. The message shown
            // comes from x.getMessage(), which can be null for some exceptions.
            MyAlert.showAlert(context, R.drawable.ic_action_alert, context.getString(R.string.ex_premium), x.getMessage(), "022-006");
        }
        // The result is always a list, never null, and it may be empty.
        return w_villagesList;
    }

}

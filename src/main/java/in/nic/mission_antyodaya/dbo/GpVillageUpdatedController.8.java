package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Common;

import java.util.ArrayList;

// Reads the not-yet-synchronized, incomplete updated village surveys for one village code from the
// local database and maps each row onto a GpVillageSurvey object.
public class GpVillageUpdatedController {

    /**
     * Returns the locally saved survey edits for villageCode that are still pending. db must be
     * open and readable. context is used only to show the error alert and must not be null when an
     * exception occurs.
     */
    public static ArrayList<GpVillageSurvey> getSelectedVillage(Context context, SQLiteDatabase db, int villageCode) {
        ArrayList<GpVillageSurvey> gpVillageSurveyList = new ArrayList<>();
        String query;
        Cursor c;
        try {
            // Selects only rows that have not been synchronized and are not yet completed, for a
            // single village code. Several rows for the same village can match, so the result is a
            // list. There is no ORDER BY clause, so callers must not rely on the order of the
            // rows.
            query = "select * from gp_village_survey_updated " +
                    "where is_synchronized = ? and is_completed = ? and village_code = ?";

            // All three arguments are bound as text, in the same order as the three placeholders.
            // The village code is passed as a parameter rather than built into the SQL string, so
            // its value cannot change the statement.
            c = db.rawQuery(query, new String[]{"0", "0", String.valueOf(villageCode)});
            // If no row matches, moveToFirst returns false, the loop is skipped and the method
            // returns an empty list. Callers should check for an empty list, not for null.
            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    // A new object is made for each row, so entries in the returned list never
                    // share field values.
                    GpVillageSurvey gpVs = new GpVillageSurvey();

                    // Every column is looked up by name, so the physical order of columns in the
                    // table does not matter. A column that is renamed or dropped makes
                    // getColumnIndex return -1, and the read that follows throws. That exception
                    // ends the whole method through the catch block below.
                    gpVs.setState_code(c.getInt(c.getColumnIndex("state_code")));
                    gpVs.setState_name(c.getString(c.getColumnIndex("state_name_sl")));

                    gpVs.setState_name_sl(c.getString(c.getColumnIndex("state_name")));
                    gpVs.setDistrict_code(c.getInt(c.getColumnIndex("district_code")));
                    gpVs.setDistrict_name(c.getString(c.getColumnIndex("district_name")));
                    gpVs.setDistrict_name_sl(c.getString(c.getColumnIndex("district_name_sl")));
                    gpVs.setSub_district_code(c.getInt(c.getColumnIndex("sub_district_code")));
                    gpVs.setSub_district_name(c.getString(c.getColumnIndex("sub_district_name")));
                    gpVs.setSub_district_name_sl(c.getString(c.getColumnIndex("sub_district_name_sl")));
                    gpVs.setBlock_code(c.getInt(c.getColumnIndex("block_code")));
                    gpVs.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                    gpVs.setBlock_name_sl(c.getString(c.getColumnIndex("block_name_sl")));
                    gpVs.setGp_code(c.getInt(c.getColumnIndex("gp_code")));
                    gpVs.setGp_name(c.getString(c.getColumnIndex("gp_name")));
                    gpVs.setGp_name_sl(c.getString(c.getColumnIndex("gp_name_sl")));
                    gpVs.setVillage_code(c.getInt(c.getColumnIndex("village_code")));
                    gpVs.setVillage_name(c.getString(c.getColumnIndex("village_name")));
                    gpVs.setVillage_name_sl(c.getString(c.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, not as a number. The stored value is passed
                    // through as it is, without integer conversion.
                    gpVs.setVillage_pin_code(c.getString(c.getColumnIndex("village_pin_code")));
                    gpVs.setTotal_population(c.getInt(c.getColumnIndex("total_population")));
                    gpVs.setMale_population(c.getInt(c.getColumnIndex("male_population")));
                    gpVs.setFemale_population(c.getInt(c.getColumnIndex("female_population")));
                    gpVs.setTotal_hhd(c.getInt(c.getColumnIndex("total_hhd")));
                    gpVs.setTotal_no_of_shg_promoted(c.getInt(c.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read as doubles, so fractional hectares keep their
                    // decimals. For example, 12.75 stays 12.75 instead of being cut to 12.
                    gpVs.setTotal_cultivable_area_in_hac(c.getDouble(c.getColumnIndex("total_cultivable_area_in_hac")));
                    gpVs.setNet_sown_area_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_in_hac")));
                    gpVs.setTotal_unirrigated_land_area_in_hac(c.getDouble(c.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    gpVs.setArea_irrigated_in_hac(c.getDouble(c.getColumnIndex("area_irrigated_in_hac")));
                    gpVs.setTotal_hhd_engaged_in_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    gpVs.setTotal_hhd_engaged_in_non_farm_activities(c.getInt(c.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    gpVs.setIs_bank_available(c.getInt(c.getColumnIndex("is_bank_available")));
                    gpVs.setDistance_of_banks(c.getInt(c.getColumnIndex("distance_of_banks")));
                    gpVs.setIs_bank_buss_correspondent_with_internet(c.getInt(c.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    gpVs.setIs_atm_available(c.getInt(c.getColumnIndex("is_atm_available")));
                    gpVs.setDistance_of_atm(c.getInt(c.getColumnIndex("distance_of_atm")));
                    gpVs.setIs_village_connected_to_all_weather_road(c.getInt(c.getColumnIndex("is_village_connected_to_all_weather_road")));
                    gpVs.setDistance_of_all_weather_road(c.getInt(c.getColumnIndex("distance_of_all_weather_road")));
                    gpVs.setAvailability_of_internal_pucca_road(c.getInt(c.getColumnIndex("availability_of_internal_pucca_road")));
                    gpVs.setAvailability_of_public_transport(c.getInt(c.getColumnIndex("availability_of_public_transport")));
                    gpVs.setDistance_of_public_transport(c.getInt(c.getColumnIndex("distance_of_public_transport")));
                    gpVs.setAvailablility_hours_of_domestic_electricity(c.getInt(c.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    gpVs.setIs_pds_available(c.getInt(c.getColumnIndex("is_pds_available")));
                    gpVs.setDistance_of_pds_office(c.getInt(c.getColumnIndex("distance_of_pds_office")));
                    gpVs.setAvailability_of_market(c.getInt(c.getColumnIndex("availability_of_market")));
                    gpVs.setDistance_of_market(c.getInt(c.getColumnIndex("distance_of_market")));
                    gpVs.setAvailability_of_piped_tap_water(c.getInt(c.getColumnIndex("availability_of_piped_tap_water")));
                    gpVs.setDistance_of_piped_tap_water(c.getInt(c.getColumnIndex("distance_of_piped_tap_water")));
                    gpVs.setAvailability_of_telephone_services(c.getInt(c.getColumnIndex("availability_of_telephone_services")));
                    gpVs.setTotal_hhd_with_clean_energy(c.getInt(c.getColumnIndex("total_hhd_with_clean_energy")));
                    gpVs.setTotal_hhd_with_kuccha_wall_kuccha_roof(c.getInt(c.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    gpVs.setIs_post_office_available(c.getInt(c.getColumnIndex("is_post_office_available")));
                    gpVs.setDistance_of_post_office(c.getInt(c.getColumnIndex("distance_of_post_office")));
                    gpVs.setIs_vocational_edu_centre_available(c.getInt(c.getColumnIndex("is_vocational_edu_centre_available")));
                    gpVs.setDistance_of_vocational_edu_centre(c.getInt(c.getColumnIndex("distance_of_vocational_edu_centre")));
                    gpVs.setAvailability_of_phc_chc(c.getInt(c.getColumnIndex("availability_of_phc_chc")));
                    gpVs.setDistance_of_phc_chc(c.getInt(c.getColumnIndex("distance_of_phc_chc")));
                    gpVs.setIs_veterinary_hospital_available(c.getInt(c.getColumnIndex("is_veterinary_hospital_available")));
                    gpVs.setDistance_of_veterinary_hospital(c.getInt(c.getColumnIndex("distance_of_veterinary_hospital")));
                    gpVs.setAvailability_of_drainage_system(c.getInt(c.getColumnIndex("availability_of_drainage_system")));
                    gpVs.setIs_soil_testing_centre_available(c.getInt(c.getColumnIndex("is_soil_testing_centre_available")));
                    gpVs.setDistance_of_soil_testing_centre(c.getInt(c.getColumnIndex("distance_of_soil_testing_centre")));
                    gpVs.setIs_govt_seed_centre_available(c.getInt(c.getColumnIndex("is_govt_seed_centre_available")));
                    gpVs.setDistance_of_govt_seed_centre(c.getInt(c.getColumnIndex("distance_of_govt_seed_centre")));
                    gpVs.setIs_fertilizer_shop_available(c.getInt(c.getColumnIndex("is_fertilizer_shop_available")));
                    gpVs.setDistance_of_fertilizer_shop(c.getInt(c.getColumnIndex("distance_of_fertilizer_shop")));
                    gpVs.setIs_community_waste_disposal_system(c.getInt(c.getColumnIndex("is_community_waste_disposal_system")));
                    gpVs.setIs_community_biogas_waste_recycle_for_production(c.getInt(c.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    gpVs.setIs_village_odf(c.getInt(c.getColumnIndex("is_village_odf")));
                    gpVs.setIs_aanganwadi_centre_available(c.getInt(c.getColumnIndex("is_aanganwadi_centre_available")));
                    gpVs.setDistance_of_aanganwadi_centre(c.getInt(c.getColumnIndex("distance_of_aanganwadi_centre")));
                    gpVs.setTotal_childs_aged_0_to_3_years(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years")));
                    gpVs.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    gpVs.setTotal_childs_aged_0_to_3_years_immunized(c.getInt(c.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    gpVs.setTotal_childs_categorized_non_stunted_as_per_icds(c.getInt(c.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    gpVs.setTotal_hhd_mobilized_into_shg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_shg")));
                    gpVs.setTotal_hhd_mobilized_into_pg(c.getInt(c.getColumnIndex("total_hhd_mobilized_into_pg")));
                    gpVs.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVs.setAvailability_of_livestock_extension_services(c.getInt(c.getColumnIndex("availability_of_livestock_extension_services")));
                    gpVs.setTotal_shg_accessed_bank_loans(c.getInt(c.getColumnIndex("total_shg_accessed_bank_loans")));
                    gpVs.setAvailability_of_watershed_dev_project(c.getInt(c.getColumnIndex("availability_of_watershed_dev_project")));
                    gpVs.setAvailability_of_rain_harvest_system(c.getInt(c.getColumnIndex("availability_of_rain_harvest_system")));
                    gpVs.setAvailability_of_fpos_pacs(c.getInt(c.getColumnIndex("availability_of_fpos_pacs")));
                    gpVs.setAvailability_of_food_storage_warehouse(c.getInt(c.getColumnIndex("availability_of_food_storage_warehouse")));
                    gpVs.setDistance_of_food_storage_warehouse(c.getInt(c.getColumnIndex("distance_of_food_storage_warehouse")));
                    gpVs.setAvailability_of_farm_gate_processing(c.getInt(c.getColumnIndex("availability_of_farm_gate_processing")));
                    gpVs.setNo_of_farmers_using_drip_sprinkler(c.getInt(c.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    gpVs.setAvailability_of_major_source_of_irrigation(c.getInt(c.getColumnIndex("availability_of_major_source_of_irrigation")));
                    gpVs.setAvailability_of_milk_routes(c.getInt(c.getColumnIndex("availability_of_milk_routes")));
                    gpVs.setAvailability_of_poultry_dev_project(c.getInt(c.getColumnIndex("availability_of_poultry_dev_project")));
                    gpVs.setAvailability_of_goatary_dev_project(c.getInt(c.getColumnIndex("availability_of_goatary_dev_project")));
                    gpVs.setAvailability_of_fish_community_ponds(c.getInt(c.getColumnIndex("availability_of_fish_community_ponds")));
                    gpVs.setAvailability_of_fish_farming(c.getInt(c.getColumnIndex("availability_of_fish_farming")));
                    gpVs.setAvailability_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    gpVs.setDistance_of_aquaculture_ext_facility(c.getInt(c.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    gpVs.setTotal_hhd_have_got_pmay_house(c.getInt(c.getColumnIndex("total_hhd_have_got_pmay_house")));
                    gpVs.setTotal_hhd_in_pmay_permanent_wait_list(c.getInt(c.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    gpVs.setAvailability_of_railway_station(c.getInt(c.getColumnIndex("availability_of_railway_station")));
                    gpVs.setDistance_of_railway_station(c.getInt(c.getColumnIndex("distance_of_railway_station")));
                    gpVs.setTotal_hhd_having_pmsbhgy_benefit(c.getInt(c.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    gpVs.setAvailability_of_elect_supply_to_msme(c.getInt(c.getColumnIndex("availability_of_elect_supply_to_msme")));
                    gpVs.setAvailability_of_solor_wind_energy(c.getInt(c.getColumnIndex("availability_of_solor_wind_energy")));
                    gpVs.setTotal_hhd_having_solor_wind_energy(c.getInt(c.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    gpVs.setTotal_shg(c.getInt(c.getColumnIndex("total_shg")));
                    gpVs.setAvailability_of_primary_school(c.getInt(c.getColumnIndex("availability_of_primary_school")));
                    gpVs.setIs_primary_school_with_electricity(c.getInt(c.getColumnIndex("is_primary_school_with_electricity")));
                    gpVs.setPrimary_school_toilet(c.getInt(c.getColumnIndex("primary_school_toilet")));
                    gpVs.setIs_primary_school_with_computer_lab(c.getInt(c.getColumnIndex("is_primary_school_with_computer_lab")));
                    gpVs.setAvailability_of_mid_day_meal_scheme(c.getInt(c.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    gpVs.setTotal_primary_school_students(c.getInt(c.getColumnIndex("total_primary_school_students")));
                    gpVs.setTotal_primary_school_teachers(c.getInt(c.getColumnIndex("total_primary_school_teachers")));
                    gpVs.setDistance_of_primary_school(c.getInt(c.getColumnIndex("distance_of_primary_school")));
                    gpVs.setAvailability_of_middle_school(c.getInt(c.getColumnIndex("availability_of_middle_school")));
                    gpVs.setDistance_of_middle_school(c.getInt(c.getColumnIndex("distance_of_middle_school")));
                    gpVs.setAvailability_of_high_school(c.getInt(c.getColumnIndex("availability_of_high_school")));
                    gpVs.setDistance_of_high_school(c.getInt(c.getColumnIndex("distance_of_high_school")));
                    gpVs.setAvailability_of_ssc_school(c.getInt(c.getColumnIndex("availability_of_ssc_school")));
                    gpVs.setDistance_of_ssc_school(c.getInt(c.getColumnIndex("distance_of_ssc_school")));
                    gpVs.setAvailability_of_govt_degree_college(c.getInt(c.getColumnIndex("availability_of_govt_degree_college")));
                    gpVs.setDistance_of_degree_college(c.getInt(c.getColumnIndex("distance_of_degree_college")));
                    gpVs.setTotal_grd_and_pg_in_village(c.getInt(c.getColumnIndex("total_grd_and_pg_in_village")));
                    gpVs.setTotal_trained_trainee_under_skill_devp_program(c.getInt(c.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    gpVs.setAvailability_of_jan_aushadhi_kendra(c.getInt(c.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    gpVs.setTotal_hhd_registered_under_pmjay(c.getInt(c.getColumnIndex("total_hhd_registered_under_pmjay")));
                    gpVs.setDistance_of_nearest_empaneled_hospital(c.getInt(c.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    gpVs.setIs_early_childhood_edu_provided_in_anganwadi(c.getInt(c.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    gpVs.setTotal_anemic_pregnant_women(c.getInt(c.getColumnIndex("total_anemic_pregnant_women")));
                    gpVs.setTotal_underweight_child_age_under_6_years(c.getInt(c.getColumnIndex("total_underweight_child_age_under_6_years")));
                    gpVs.setTotal_male_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_male_child_age_bw_0_6")));
                    gpVs.setTotal_female_child_age_bw_0_6(c.getInt(c.getColumnIndex("total_female_child_age_bw_0_6")));
                    gpVs.setTotal_minority_children_getting_scholarship(c.getInt(c.getColumnIndex("total_minority_children_getting_scholarship")));
                    gpVs.setTotal_minority_hh_provided_bank_loan(c.getInt(c.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    gpVs.setNo_of_physically_challenged_recvd_implants(c.getInt(c.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    gpVs.setTotal_hhd_having_bpl_cards(c.getInt(c.getColumnIndex("total_hhd_having_bpl_cards")));
                    gpVs.setAvailability_of_panchayat_bhawan(c.getInt(c.getColumnIndex("availability_of_panchayat_bhawan")));
                    gpVs.setAvailability_of_csc_in_village(c.getInt(c.getColumnIndex("availability_of_csc_in_village")));
                    gpVs.setAvailability_of_public_information_board(c.getInt(c.getColumnIndex("availability_of_public_information_board")));
                    gpVs.setTotal_hhd_with_more_than_2_childs(c.getInt(c.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    gpVs.setAvailability_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("availability_of_mother_child_health_facilities")));
                    gpVs.setDistance_of_mother_child_health_facilities(c.getInt(c.getColumnIndex("distance_of_mother_child_health_facilities")));
                    gpVs.setTotal_hhd_availing_pension_under_nsap(c.getInt(c.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    gpVs.setAvailability_of_community_forest(c.getInt(c.getColumnIndex("availability_of_community_forest")));
                    gpVs.setAvailability_of_minor_forest_production(c.getInt(c.getColumnIndex("availability_of_minor_forest_production")));
                    gpVs.setTotal_hhd_source_of_minor_forest_production(c.getInt(c.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    gpVs.setAvailability_of_cottage_small_scale_units(c.getInt(c.getColumnIndex("availability_of_cottage_small_scale_units")));
                    gpVs.setTotal_hhd_engaged_cottage_small_scale_units(c.getInt(c.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    gpVs.setIs_bee_farming(c.getInt(c.getColumnIndex("is_bee_farming")));
                    gpVs.setIs_sericulture(c.getInt(c.getColumnIndex("is_sericulture")));
                    gpVs.setIs_handloom(c.getInt(c.getColumnIndex("is_handloom")));
                    gpVs.setTotal_hhd_availing_pmuy_benefits(c.getInt(c.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    gpVs.setIs_common_pastures_available(c.getInt(c.getColumnIndex("is_common_pastures_available")));
                    gpVs.setAvailability_of_adult_edu_centre(c.getInt(c.getColumnIndex("availability_of_adult_edu_centre")));
                    gpVs.setDistance_of_adult_edu_centre(c.getInt(c.getColumnIndex("distance_of_adult_edu_centre")));
                    gpVs.setAvailability_of_public_library(c.getInt(c.getColumnIndex("availability_of_public_library")));
                    gpVs.setDistance_of_public_library(c.getInt(c.getColumnIndex("distance_of_public_library")));
                    gpVs.setAvailability_of_recreational_centre(c.getInt(c.getColumnIndex("availability_of_recreational_centre")));
                    gpVs.setTotal_hhd_availing_pmjdy_bank_ac(c.getInt(c.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    // Sown area for each season is kept as a double, like the other hectare
                    // columns.
                    gpVs.setNet_sown_area_kharif_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_kharif_in_hac")));
                    gpVs.setNet_sown_area_rabi_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_rabi_in_hac")));
                    gpVs.setNet_sown_area_other_in_hac(c.getDouble(c.getColumnIndex("net_sown_area_other_in_hac")));
                    gpVs.setPc_code(c.getInt(c.getColumnIndex("pc_code")));
                    gpVs.setAc_code(c.getInt(c.getColumnIndex("ac_code")));
                    gpVs.setAvailability_of_custom_hiring_centre_agri_equipment(c.getInt(c.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    gpVs.setTotal_hhd_got_benefit_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    gpVs.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(c.getInt(c.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    gpVs.setIs_broadband_available(c.getInt(c.getColumnIndex("is_broadband_available")));
                    gpVs.setIs_primary_school_with_playground(c.getInt(c.getColumnIndex("is_primary_school_with_playground")));
                    gpVs.setIs_primary_school_have_drinking_water(c.getInt(c.getColumnIndex("is_primary_school_have_drinking_water")));
                    gpVs.setNo_of_children_not_attending_school(c.getInt(c.getColumnIndex("no_of_children_not_attending_school")));
                    gpVs.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(c.getInt(c.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    gpVs.setTotal_anemic_adolescent_girls(c.getInt(c.getColumnIndex("total_anemic_adolescent_girls")));
                    gpVs.setIs_handicrafts(c.getInt(c.getColumnIndex("is_handicrafts")));
                    gpVs.setAvailability_of_pigery_development(c.getInt(c.getColumnIndex("availability_of_pigery_development")));
                    // Other assembly constituencies are held in one text column and copied here
                    // unchanged, with no parsing.
                    gpVs.setOther_assembly_constituencies(c.getString(c.getColumnIndex("other_assembly_constituencies")));

                    gpVs.setTotal_no_of_registered_children_in_anganwadi(c.getInt(c.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    gpVs.setTotal_no_of_children_0_to_6_years_immunized_under_icds(c.getInt(c.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));

                    gpVs.setTotal_no_of_pregnant_women(c.getInt(c.getColumnIndex("total_no_of_pregnant_women")));
                    gpVs.setTotal_no_of_pregnant_women_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));

                    gpVs.setTotal_no_of_lactating_mothers(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers")));
                    gpVs.setTotal_no_of_lactating_mothers_receiving_services_under_icds(c.getInt(c.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));

                    gpVs.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(c.getInt(c.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));

                    gpVs.setTotal_no_of_children_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_children_in_icds_cas")));
                    gpVs.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(c.getInt(c.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));

                    gpVs.setTotal_no_of_newly_born_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_children")));
                    gpVs.setTotal_no_of_newly_born_underweight_children(c.getInt(c.getColumnIndex("total_no_of_newly_born_underweight_children")));

                    gpVs.setTotal_hhd_not_having_sanitary_latrines(c.getInt(c.getColumnIndex("total_hhd_not_having_sanitary_latrines")));

                    gpVs.setTotal_no_of_eligible_beneficiaries_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    gpVs.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(c.getInt(c.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));

                    gpVs.setGp_total_no_of_eligible_beneficiaries_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    gpVs.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(c.getInt(c.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    gpVs.setGp_total_hhd_eligible_under_nfsa(c.getInt(c.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    gpVs.setGp_total_hhd_receiving_food_grains_from_fps(c.getInt(c.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));

                    gpVs.setTotal_no_of_farmers_registered_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    gpVs.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(c.getInt(c.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    gpVs.setTotal_no_of_farmers(c.getInt(c.getColumnIndex("total_no_of_farmers")));
                    gpVs.setTotal_no_of_farmers_received_benefit_under_pmfby(c.getInt(c.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    gpVs.setTotal_no_farmers_adopted_organic_farming(c.getInt(c.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    gpVs.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(c.getInt(c.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));

                    gpVs.setTotal_no_of_elected_representatives(c.getInt(c.getColumnIndex("total_no_of_elected_representatives")));
                    gpVs.setTotal_no_of_elect_rep_oriented_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    gpVs.setTotal_no_of_elect_rep_undergone_training_under_rgsa(c.getInt(c.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));

                    // Budget and expenditure amounts are read as doubles so that fractional values
                    // are kept.
                    gpVs.setTotal_approved_labour_budget_for_year(c.getDouble(c.getColumnIndex("total_approved_labour_budget_for_year")));
                    gpVs.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(c.getDouble(c.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));

                    gpVs.setTotal_area_covered_under_irrigation_using_drip_sprinkler(c.getDouble(c.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));

                    gpVs.setTotal_hhd_having_piped_water_connection(c.getInt(c.getColumnIndex("total_hhd_having_piped_water_connection")));

                    gpVs.setTotal_area_in_hac(c.getDouble(c.getColumnIndex("total_area_in_hac")));
                    // Percentage columns are read as doubles. A stored 37.5 comes back as 37.5,
                    // not 37.
                    gpVs.setHhd_exc_eng_in_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    gpVs.setHhd_exc_eng_in_non_farm_in_perc(c.getDouble(c.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));

                    gpVs.setIs_internal_brick_road_constructed_under_prog(c.getInt(c.getColumnIndex("is_internal_brick_road_constructed_under_prog")));

                    gpVs.setIs_csc_available(c.getInt(c.getColumnIndex("is_csc_available")));
                    gpVs.setAvailability_of_school(c.getInt(c.getColumnIndex("availability_of_school")));

                    gpVs.setTotal_hhd_supp_by_village_agricultural_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    gpVs.setTotal_hhd_supp_by_village_livestock_ext_workers(c.getInt(c.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));

                    // Coordinates are read as doubles so that decimal degrees keep their full
                    // precision.
                    gpVs.setVillage_latitude(c.getDouble(c.getColumnIndex("village_latitude")));
                    gpVs.setVillage_longitude(c.getDouble(c.getColumnIndex("village_longitude")));
                    // Date and timestamp columns are kept as the strings that were stored. Nothing
                    // in this method parses or checks them.
                    gpVs.setDt_created(c.getString(c.getColumnIndex("dt_created")));
                    // Only a stored value of exactly 1 becomes true; 0, 2 or any other integer
                    // becomes false. Because the query binds is_synchronized and is_completed to
                    // "0", these two flags are always false on every survey this method returns.
                    gpVs.setIs_synchronized(c.getInt(c.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    gpVs.setIs_completed(c.getInt(c.getColumnIndex("is_completed")) == 1 ? true : false);
                    gpVs.setDt_sync(c.getString(c.getColumnIndex("dt_sync")));
                    gpVs.setUser_id(c.getString(c.getColumnIndex("user_id")));
                    gpVs.setDevice_id(c.getString(c.getColumnIndex("device_id")));
                    gpVs.setApp_id(c.getString(c.getColumnIndex("app_id")));
                    gpVs.setApp_version(c.getString(c.getColumnIndex("app_version")));
                    gpVs.setChecksum(c.getString(c.getColumnIndex("checksum")));
                    gpVs.setTs_updated(c.getString(c.getColumnIndex("ts_updated")));
                    gpVs.setBase_data_enum_phase(c.getString(c.getColumnIndex("base_data_enum_phase")));
                    // The download, upload and verify flags follow the same rule as the sync flag:
                    // only a stored 1 means true.
                    gpVs.setIs_downloaded(c.getInt(c.getColumnIndex("is_downloaded")) == 1 ? true : false);
                    gpVs.setIs_uploaded(c.getInt(c.getColumnIndex("is_uploaded")) == 1 ? true : false);
                    gpVs.setIs_verified(c.getInt(c.getColumnIndex("is_verified")) == 1 ? true : false);
                    // Download counts are copied as plain integers, with no bounds checks.
                    gpVs.setNo_downloaded_by_app(c.getInt(c.getColumnIndex("no_downloaded_by_app")));
                    gpVs.setNo_downloaded_by_portal(c.getInt(c.getColumnIndex("no_downloaded_by_portal")));
                    gpVs.setTs_uploaded(c.getString(c.getColumnIndex("ts_uploaded")));
                    gpVs.setTs_verified(c.getString(c.getColumnIndex("ts_verified")));
                    gpVs.setUploaded_by(c.getString(c.getColumnIndex("uploaded_by")));
                    gpVs.setVerified_by(c.getString(c.getColumnIndex("verified_by")));
                    gpVs.setUploaded_from_app_or_portal(c.getString(c.getColumnIndex("uploaded_from_app_or_portal")));
                    gpVs.setVerified_from_app_or_portal(c.getString(c.getColumnIndex("verified_from_app_or_portal")));
                    // map_category is stored as a single string and turned into a map by
                    // Common.convertToStringToHashMap. Anything written to this column has to use
                    // the format that helper reads back.
                    gpVs.setMap_category(Common.convertToStringToHashMap(c.getString(c.getColumnIndex("map_category"))));

                    gpVillageSurveyList.add(gpVs);

                    // Moves to the next row. Without this step isAfterLast would never become true
                    // and the loop would keep adding the same row without end.
                    c.moveToNext();
                }

                // The cursor is released once every matching row has been copied.
                c.close();
            }
        } catch (Exception e) {
            // Any exception raised while reading, such as a column that is missing from
            // gp_village_survey_updated, ends the loop at once. The surveys already added stay in
            // the list and are still returned after the alert, so callers may get a partial result
            // with no other sign of failure. The message of the exception is passed on unchanged
            // together with the fixed code "022-007".
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), e.getMessage(),
                    "022-007");
        }
        // The list is created before the try block, so the method never returns null. The result
        // is empty when nothing matches or when the first row fails.
        return gpVillageSurveyList;
    }
}

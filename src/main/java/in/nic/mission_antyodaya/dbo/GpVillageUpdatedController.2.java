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
 * Reads the gp_village_survey_updated table into GpVillageSurvey objects. The class keeps no
 * state, and every call runs a fresh query against the database it is given.
 */
public class GpVillageUpdatedController {

    // Reads all updated gram panchayat village survey rows from the database into a list.
    public static ArrayList<GpVillageSurvey > getAllGp(Context context,
                                                       SQLiteDatabase db) {
        // The list is created before the try, so the method always returns a list, never null,
        // even when reading fails part way.
        ArrayList<GpVillageSurvey> items = new ArrayList<>();
        try {
            // This runs before the select and inside the same try. Anything it throws also ends in
            // the alert below, and then no rows are read at all.
            SQLiteHelper.checkTableColumns(context, db, "gp_village_survey_updated");
            // Columns are fetched by name through getColumnIndex, not by position, so the column
            // order that select * returns does not matter. A column missing from the table gives
            // index -1, and reading index -1 throws, which lands in the catch below.
            String query = "select * from gp_village_survey_updated";
            Cursor cursor = db.rawQuery(query, null);
            // moveToFirst returns false when the table has no rows, so an empty table skips the
            // loop and yields an empty list.
            if (cursor.moveToFirst()) {
                // The loop ends only when the cursor passes the last row. The moveToNext at the
                // bottom of the body is what gets it there, so that call must run on every pass.
                while (!cursor.isAfterLast()) {
                    // A fresh object is made for every row, so no field carries over from the
                    // previous row. Any field not read below keeps the model's default.
                    GpVillageSurvey survey = new GpVillageSurvey();
                    survey.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    survey.setState_name(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    survey.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name")));
                    survey.setDistrict_code( cursor.getInt(cursor.getColumnIndex("district_code")));
                    survey.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    survey.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    survey.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    survey.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    survey.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    survey.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    survey.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    survey.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    survey.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    survey.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    survey.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    survey.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    survey.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    survey.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The pin code is read as text, not as a number, so it comes back exactly as
                    // stored.
                    survey.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    // Population and household counts are copied as stored. Nothing here checks,
                    // for example, that male plus female population equals the total.
                    survey.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    survey.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    survey.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    survey.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    survey.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Area columns are read as doubles so fractional hectares survive. For
                    // example, 12.75 stays 12.75, where getInt would give 12.
                    survey.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    survey.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    survey.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    survey.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    survey.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    survey.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    // Availability columns named is_... or availability_of_... are kept as ints
                    // here, unlike the status flags further down. Any stored value passes through
                    // unchanged, with no mapping to true or false.
                    survey.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    // Distance columns are read with getInt, so a distance stored with a fraction
                    // is cut to whole units, e.g. 2.7 comes back as 2.
                    survey.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    survey.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    survey.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    survey.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    survey.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    survey.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    survey.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    survey.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    survey.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    survey.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    survey.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    survey.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    survey.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    survey.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    survey.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    survey.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    survey.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    survey.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    survey.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    survey.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    survey.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    survey.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    survey.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    survey.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    survey.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    survey.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    survey.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    survey.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    survey.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    survey.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    survey.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    survey.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    survey.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    survey.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    survey.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    survey.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    survey.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    survey.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    survey.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    survey.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    survey.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    survey.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    survey.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    survey.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    survey.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    survey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    survey.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    survey.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    survey.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    survey.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    survey.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    survey.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    survey.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    survey.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    survey.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    survey.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    survey.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    survey.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    survey.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    survey.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    survey.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    survey.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    survey.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    survey.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    survey.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    survey.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    survey.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    survey.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    survey.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    survey.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    survey.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    survey.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    survey.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    survey.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    survey.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    survey.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    survey.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    survey.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    survey.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    survey.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    survey.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    survey.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    survey.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    survey.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    survey.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    survey.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    survey.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    survey.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    survey.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    survey.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    survey.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    survey.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    survey.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    survey.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    survey.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    survey.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    survey.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    survey.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    survey.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    survey.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    survey.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    survey.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    survey.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    survey.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    survey.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    survey.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    survey.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    survey.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    survey.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    survey.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    survey.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    survey.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    survey.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    survey.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    survey.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    survey.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    survey.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    survey.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    survey.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    survey.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    survey.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    survey.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    survey.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    survey.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    survey.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    survey.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    survey.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    survey.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    survey.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    survey.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    survey.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    survey.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    survey.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    survey.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    survey.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    survey.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    survey.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    survey.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    survey.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    survey.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    survey.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    // This column is read as text, not as a numeric code like pc_code and ac_code
                    // above it.
                    survey.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    survey.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    survey.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    survey.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    survey.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    survey.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    survey.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    survey.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    survey.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    survey.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    survey.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    survey.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    survey.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    survey.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    survey.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    survey.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    survey.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    survey.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    survey.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    survey.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    survey.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    survey.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    survey.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    survey.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    survey.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    survey.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    survey.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    survey.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget and expenditure amounts are read as doubles, so fractional amounts
                    // are kept as stored.
                    survey.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    survey.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    survey.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    survey.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    survey.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    // Percentages are also read as doubles, so a stored 37.5 is kept as 37.5 and
                    // not cut to 37.
                    survey.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    survey.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    survey.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    survey.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    survey.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    survey.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    survey.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles. getInt would drop everything after the
                    // decimal point and move the point by up to a whole unit.
                    survey.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    survey.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    // Timestamps such as dt_created, dt_sync and ts_updated are passed through as
                    // strings. No date parsing or format check happens here.
                    survey.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Stored flags become booleans by comparing with 1. Only the value 1 reads as
                    // true; 0, any other number, or a NULL read back as 0 all give false. The same
                    // rule applies to is_completed, is_downloaded, is_uploaded and is_verified
                    // below.
                    survey.setIs_synchronized((1==cursor.getInt(cursor.getColumnIndex("is_synchronized"))));
                    survey.setIs_completed((1==cursor.getInt(cursor.getColumnIndex("is_completed"))));
                    survey.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    survey.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    survey.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    survey.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    survey.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    survey.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    survey.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));

                    // The phase is kept as text and is not checked against any set of values here.
                    survey.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));
                    survey.setIs_downloaded((1==cursor.getInt(cursor.getColumnIndex("is_downloaded"))));
                    survey.setIs_uploaded((1==cursor.getInt(cursor.getColumnIndex("is_uploaded"))));
                    survey.setIs_verified((1==cursor.getInt(cursor.getColumnIndex("is_verified"))));
                    // Download counts are plain integers copied as stored.
                    survey.setNo_downloaded_by_app( cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    survey.setNo_downloaded_by_portal( cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    survey.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    survey.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    survey.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    survey.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    // These source markers are strings copied as stored. Their allowed values are
                    // not enforced here.
                    survey.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    survey.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));


                    // map_category is stored as text, and Common.convertToStringToHashMap turns it
                    // into a map. The stored text must be in whatever format that helper expects.
                    survey.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));

                    // The row is added only after every column above has been read. If any read
                    // throws, the half-filled object is dropped, so the list holds only complete
                    // rows from before the failure.
                    items.add(survey);
                    // Without this step isAfterLast never becomes true and the loop reads the same
                    // row forever.
                    cursor.moveToNext();
                }
                // The cursor is closed once every row has been copied into the list. The objects
                // added above hold plain values, so they stay usable after the close.
                cursor.close();
            }
        } catch (Exception e) {
            // Any exception from the column check, the query or a column read ends the loop here.
            // The user sees the message with code "022-005", and the caller still gets whatever
            // rows were added before the failure instead of an exception.
            MyAlert.showAlert(context, R.drawable.baseline_error_24, context.getString(R.string.error),e.getMessage(), "022-005");
        }
        return items;
    }
}

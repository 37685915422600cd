package in.nic.mission_antyodaya.dbo;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Common;

import java.util.ArrayList;

/**
 * Reads survey rows from the local gp_village_survey_updated table into GpVillageSurvey objects.
 * The class holds no state. The caller owns the database handle and must keep it open for the
 * whole call.
 */
public class GpVillageUpdatedController {

    /**
     * Returns every row that is completed but not yet synchronized (is_completed = 1 and
     * is_synchronized = 0), one object per row, in cursor order. The list is never null. No
     * matching rows give an empty list. A failure part way through gives the rows built before it,
     * after an alert has been shown.
     */
    public static ArrayList<GpVillageSurvey> getAllUnSyncedGp(Context context, SQLiteDatabase db) {
        ArrayList<GpVillageSurvey> gpList = new ArrayList<GpVillageSurvey>();
        GpVillageSurvey objGp;

        try {
            // Both arguments are bound as text. They match stored integers only because SQLite
            // converts them under the columns' numeric affinity. A column declared without such
            // affinity would compare the text "0" with the integer 0 and match no row. Because the
            // query selects *, the columns below are found by name, so their order in the table
            // does not matter. Every name read below must still exist.
            Cursor cursor = db.rawQuery("select * from gp_village_survey_updated where is_synchronized = ? and is_completed = ?",
                    new String[]{"0", "1"});

            // moveToFirst returns false on an empty result, so the loop is skipped and the empty
            // list is returned.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    // A fresh object per row, so no value can leak from one row into the next
                    // through a shared instance.
                    objGp = new GpVillageSurvey();
                    // Every field is read by name. getColumnIndex gives -1 for a column the table
                    // lacks, and reading at -1 throws. That throw lands in the catch, and only the
                    // rows finished earlier are kept. A NULL value reads as 0 through getInt or
                    // getDouble and as null through getString. So an unanswered count, flag or
                    // distance cannot be told apart from a stored zero.
                    objGp.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    objGp.setState_name(cursor.getString(cursor.getColumnIndex("state_name_sl")));
                    objGp.setState_name_sl(cursor.getString(cursor.getColumnIndex("state_name")));
                    objGp.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    objGp.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    objGp.setDistrict_name_sl(cursor.getString(cursor.getColumnIndex("district_name_sl")));
                    objGp.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    objGp.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    objGp.setSub_district_name_sl(cursor.getString(cursor.getColumnIndex("sub_district_name_sl")));
                    objGp.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    objGp.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    objGp.setBlock_name_sl(cursor.getString(cursor.getColumnIndex("block_name_sl")));
                    objGp.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    objGp.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    objGp.setGp_name_sl(cursor.getString(cursor.getColumnIndex("gp_name_sl")));
                    objGp.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    objGp.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    objGp.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // Read as a string so the stored text is kept whole. A leading zero, for
                    // example, is not dropped as it would be through getInt.
                    objGp.setVillage_pin_code(cursor.getString(cursor.getColumnIndex("village_pin_code")));
                    objGp.setTotal_population(cursor.getInt(cursor.getColumnIndex("total_population")));
                    objGp.setMale_population(cursor.getInt(cursor.getColumnIndex("male_population")));
                    objGp.setFemale_population(cursor.getInt(cursor.getColumnIndex("female_population")));
                    objGp.setTotal_hhd(cursor.getInt(cursor.getColumnIndex("total_hhd")));
                    objGp.setTotal_no_of_shg_promoted(cursor.getInt(cursor.getColumnIndex("total_no_of_shg_promoted")));
                    // Read with getDouble so fractional values survive. A stored 12.5 would come
                    // back as 12 through getInt.
                    objGp.setTotal_cultivable_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_cultivable_area_in_hac")));
                    objGp.setNet_sown_area_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_in_hac")));
                    objGp.setTotal_unirrigated_land_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    objGp.setArea_irrigated_in_hac(cursor.getDouble(cursor.getColumnIndex("area_irrigated_in_hac")));
                    objGp.setTotal_hhd_engaged_in_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    objGp.setTotal_hhd_engaged_in_non_farm_activities(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));
                    objGp.setIs_bank_available(cursor.getInt(cursor.getColumnIndex("is_bank_available")));
                    objGp.setDistance_of_banks(cursor.getInt(cursor.getColumnIndex("distance_of_banks")));
                    objGp.setIs_bank_buss_correspondent_with_internet(cursor.getInt(cursor.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    objGp.setIs_atm_available(cursor.getInt(cursor.getColumnIndex("is_atm_available")));
                    objGp.setDistance_of_atm(cursor.getInt(cursor.getColumnIndex("distance_of_atm")));
                    objGp.setIs_village_connected_to_all_weather_road(cursor.getInt(cursor.getColumnIndex("is_village_connected_to_all_weather_road")));
                    objGp.setDistance_of_all_weather_road(cursor.getInt(cursor.getColumnIndex("distance_of_all_weather_road")));
                    objGp.setAvailability_of_internal_pucca_road(cursor.getInt(cursor.getColumnIndex("availability_of_internal_pucca_road")));
                    objGp.setAvailability_of_public_transport(cursor.getInt(cursor.getColumnIndex("availability_of_public_transport")));
                    objGp.setDistance_of_public_transport(cursor.getInt(cursor.getColumnIndex("distance_of_public_transport")));
                    objGp.setAvailablility_hours_of_domestic_electricity(cursor.getInt(cursor.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    objGp.setIs_pds_available(cursor.getInt(cursor.getColumnIndex("is_pds_available")));
                    objGp.setDistance_of_pds_office(cursor.getInt(cursor.getColumnIndex("distance_of_pds_office")));
                    objGp.setAvailability_of_market(cursor.getInt(cursor.getColumnIndex("availability_of_market")));
                    objGp.setDistance_of_market(cursor.getInt(cursor.getColumnIndex("distance_of_market")));
                    objGp.setAvailability_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("availability_of_piped_tap_water")));
                    objGp.setDistance_of_piped_tap_water(cursor.getInt(cursor.getColumnIndex("distance_of_piped_tap_water")));
                    objGp.setAvailability_of_telephone_services(cursor.getInt(cursor.getColumnIndex("availability_of_telephone_services")));
                    objGp.setTotal_hhd_with_clean_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_with_clean_energy")));
                    objGp.setTotal_hhd_with_kuccha_wall_kuccha_roof(cursor.getInt(cursor.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    objGp.setIs_post_office_available(cursor.getInt(cursor.getColumnIndex("is_post_office_available")));
                    objGp.setDistance_of_post_office(cursor.getInt(cursor.getColumnIndex("distance_of_post_office")));
                    objGp.setIs_vocational_edu_centre_available(cursor.getInt(cursor.getColumnIndex("is_vocational_edu_centre_available")));
                    objGp.setDistance_of_vocational_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_vocational_edu_centre")));
                    objGp.setAvailability_of_phc_chc(cursor.getInt(cursor.getColumnIndex("availability_of_phc_chc")));
                    objGp.setDistance_of_phc_chc(cursor.getInt(cursor.getColumnIndex("distance_of_phc_chc")));
                    objGp.setIs_veterinary_hospital_available(cursor.getInt(cursor.getColumnIndex("is_veterinary_hospital_available")));
                    objGp.setDistance_of_veterinary_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_veterinary_hospital")));
                    objGp.setAvailability_of_drainage_system(cursor.getInt(cursor.getColumnIndex("availability_of_drainage_system")));
                    objGp.setIs_soil_testing_centre_available(cursor.getInt(cursor.getColumnIndex("is_soil_testing_centre_available")));
                    objGp.setDistance_of_soil_testing_centre(cursor.getInt(cursor.getColumnIndex("distance_of_soil_testing_centre")));
                    objGp.setIs_govt_seed_centre_available(cursor.getInt(cursor.getColumnIndex("is_govt_seed_centre_available")));
                    objGp.setDistance_of_govt_seed_centre(cursor.getInt(cursor.getColumnIndex("distance_of_govt_seed_centre")));
                    objGp.setIs_fertilizer_shop_available(cursor.getInt(cursor.getColumnIndex("is_fertilizer_shop_available")));
                    objGp.setDistance_of_fertilizer_shop(cursor.getInt(cursor.getColumnIndex("distance_of_fertilizer_shop")));
                    objGp.setIs_community_waste_disposal_system(cursor.getInt(cursor.getColumnIndex("is_community_waste_disposal_system")));
                    objGp.setIs_community_biogas_waste_recycle_for_production(cursor.getInt(cursor.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    objGp.setIs_village_odf(cursor.getInt(cursor.getColumnIndex("is_village_odf")));
                    objGp.setIs_aanganwadi_centre_available(cursor.getInt(cursor.getColumnIndex("is_aanganwadi_centre_available")));
                    objGp.setDistance_of_aanganwadi_centre(cursor.getInt(cursor.getColumnIndex("distance_of_aanganwadi_centre")));
                    objGp.setTotal_childs_aged_0_to_3_years(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years")));
                    objGp.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    objGp.setTotal_childs_aged_0_to_3_years_immunized(cursor.getInt(cursor.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    objGp.setTotal_childs_categorized_non_stunted_as_per_icds(cursor.getInt(cursor.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    objGp.setTotal_hhd_mobilized_into_shg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_shg")));
                    objGp.setTotal_hhd_mobilized_into_pg(cursor.getInt(cursor.getColumnIndex("total_hhd_mobilized_into_pg")));
                    objGp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGp.setAvailability_of_livestock_extension_services(cursor.getInt(cursor.getColumnIndex("availability_of_livestock_extension_services")));
                    objGp.setTotal_shg_accessed_bank_loans(cursor.getInt(cursor.getColumnIndex("total_shg_accessed_bank_loans")));
                    objGp.setAvailability_of_watershed_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_watershed_dev_project")));
                    objGp.setAvailability_of_rain_harvest_system(cursor.getInt(cursor.getColumnIndex("availability_of_rain_harvest_system")));
                    objGp.setAvailability_of_fpos_pacs(cursor.getInt(cursor.getColumnIndex("availability_of_fpos_pacs")));
                    objGp.setAvailability_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("availability_of_food_storage_warehouse")));
                    objGp.setDistance_of_food_storage_warehouse(cursor.getInt(cursor.getColumnIndex("distance_of_food_storage_warehouse")));
                    objGp.setAvailability_of_farm_gate_processing(cursor.getInt(cursor.getColumnIndex("availability_of_farm_gate_processing")));
                    objGp.setNo_of_farmers_using_drip_sprinkler(cursor.getInt(cursor.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    objGp.setAvailability_of_major_source_of_irrigation(cursor.getInt(cursor.getColumnIndex("availability_of_major_source_of_irrigation")));
                    objGp.setAvailability_of_milk_routes(cursor.getInt(cursor.getColumnIndex("availability_of_milk_routes")));
                    objGp.setAvailability_of_poultry_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_poultry_dev_project")));
                    objGp.setAvailability_of_goatary_dev_project(cursor.getInt(cursor.getColumnIndex("availability_of_goatary_dev_project")));
                    objGp.setAvailability_of_fish_community_ponds(cursor.getInt(cursor.getColumnIndex("availability_of_fish_community_ponds")));
                    objGp.setAvailability_of_fish_farming(cursor.getInt(cursor.getColumnIndex("availability_of_fish_farming")));
                    objGp.setAvailability_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    objGp.setDistance_of_aquaculture_ext_facility(cursor.getInt(cursor.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    objGp.setTotal_hhd_have_got_pmay_house(cursor.getInt(cursor.getColumnIndex("total_hhd_have_got_pmay_house")));
                    objGp.setTotal_hhd_in_pmay_permanent_wait_list(cursor.getInt(cursor.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    objGp.setAvailability_of_railway_station(cursor.getInt(cursor.getColumnIndex("availability_of_railway_station")));
                    objGp.setDistance_of_railway_station(cursor.getInt(cursor.getColumnIndex("distance_of_railway_station")));
                    objGp.setTotal_hhd_having_pmsbhgy_benefit(cursor.getInt(cursor.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    objGp.setAvailability_of_elect_supply_to_msme(cursor.getInt(cursor.getColumnIndex("availability_of_elect_supply_to_msme")));
                    objGp.setAvailability_of_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("availability_of_solor_wind_energy")));
                    objGp.setTotal_hhd_having_solor_wind_energy(cursor.getInt(cursor.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    objGp.setTotal_shg(cursor.getInt(cursor.getColumnIndex("total_shg")));
                    objGp.setAvailability_of_primary_school(cursor.getInt(cursor.getColumnIndex("availability_of_primary_school")));
                    objGp.setIs_primary_school_with_electricity(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_electricity")));
                    objGp.setPrimary_school_toilet(cursor.getInt(cursor.getColumnIndex("primary_school_toilet")));
                    objGp.setIs_primary_school_with_computer_lab(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_computer_lab")));
                    objGp.setAvailability_of_mid_day_meal_scheme(cursor.getInt(cursor.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    objGp.setTotal_primary_school_students(cursor.getInt(cursor.getColumnIndex("total_primary_school_students")));
                    objGp.setTotal_primary_school_teachers(cursor.getInt(cursor.getColumnIndex("total_primary_school_teachers")));
                    objGp.setDistance_of_primary_school(cursor.getInt(cursor.getColumnIndex("distance_of_primary_school")));
                    objGp.setAvailability_of_middle_school(cursor.getInt(cursor.getColumnIndex("availability_of_middle_school")));
                    objGp.setDistance_of_middle_school(cursor.getInt(cursor.getColumnIndex("distance_of_middle_school")));
                    objGp.setAvailability_of_high_school(cursor.getInt(cursor.getColumnIndex("availability_of_high_school")));
                    objGp.setDistance_of_high_school(cursor.getInt(cursor.getColumnIndex("distance_of_high_school")));
                    objGp.setAvailability_of_ssc_school(cursor.getInt(cursor.getColumnIndex("availability_of_ssc_school")));
                    objGp.setDistance_of_ssc_school(cursor.getInt(cursor.getColumnIndex("distance_of_ssc_school")));
                    objGp.setAvailability_of_govt_degree_college(cursor.getInt(cursor.getColumnIndex("availability_of_govt_degree_college")));
                    objGp.setDistance_of_degree_college(cursor.getInt(cursor.getColumnIndex("distance_of_degree_college")));
                    objGp.setTotal_grd_and_pg_in_village(cursor.getInt(cursor.getColumnIndex("total_grd_and_pg_in_village")));
                    objGp.setTotal_trained_trainee_under_skill_devp_program(cursor.getInt(cursor.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    objGp.setAvailability_of_jan_aushadhi_kendra(cursor.getInt(cursor.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    objGp.setTotal_hhd_registered_under_pmjay(cursor.getInt(cursor.getColumnIndex("total_hhd_registered_under_pmjay")));
                    objGp.setDistance_of_nearest_empaneled_hospital(cursor.getInt(cursor.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    objGp.setIs_early_childhood_edu_provided_in_anganwadi(cursor.getInt(cursor.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    objGp.setTotal_anemic_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_anemic_pregnant_women")));
                    objGp.setTotal_underweight_child_age_under_6_years(cursor.getInt(cursor.getColumnIndex("total_underweight_child_age_under_6_years")));
                    objGp.setTotal_male_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_male_child_age_bw_0_6")));
                    objGp.setTotal_female_child_age_bw_0_6(cursor.getInt(cursor.getColumnIndex("total_female_child_age_bw_0_6")));
                    objGp.setTotal_minority_children_getting_scholarship(cursor.getInt(cursor.getColumnIndex("total_minority_children_getting_scholarship")));
                    objGp.setTotal_minority_hh_provided_bank_loan(cursor.getInt(cursor.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    objGp.setNo_of_physically_challenged_recvd_implants(cursor.getInt(cursor.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    objGp.setTotal_hhd_having_bpl_cards(cursor.getInt(cursor.getColumnIndex("total_hhd_having_bpl_cards")));
                    objGp.setAvailability_of_panchayat_bhawan(cursor.getInt(cursor.getColumnIndex("availability_of_panchayat_bhawan")));
                    objGp.setAvailability_of_csc_in_village(cursor.getInt(cursor.getColumnIndex("availability_of_csc_in_village")));
                    objGp.setAvailability_of_public_information_board(cursor.getInt(cursor.getColumnIndex("availability_of_public_information_board")));
                    objGp.setTotal_hhd_with_more_than_2_childs(cursor.getInt(cursor.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    objGp.setAvailability_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("availability_of_mother_child_health_facilities")));
                    objGp.setDistance_of_mother_child_health_facilities(cursor.getInt(cursor.getColumnIndex("distance_of_mother_child_health_facilities")));
                    objGp.setTotal_hhd_availing_pension_under_nsap(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    objGp.setAvailability_of_community_forest(cursor.getInt(cursor.getColumnIndex("availability_of_community_forest")));
                    objGp.setAvailability_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("availability_of_minor_forest_production")));
                    objGp.setTotal_hhd_source_of_minor_forest_production(cursor.getInt(cursor.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    objGp.setAvailability_of_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("availability_of_cottage_small_scale_units")));
                    objGp.setTotal_hhd_engaged_cottage_small_scale_units(cursor.getInt(cursor.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    objGp.setIs_bee_farming(cursor.getInt(cursor.getColumnIndex("is_bee_farming")));
                    objGp.setIs_sericulture(cursor.getInt(cursor.getColumnIndex("is_sericulture")));
                    objGp.setIs_handloom(cursor.getInt(cursor.getColumnIndex("is_handloom")));
                    objGp.setTotal_hhd_availing_pmuy_benefits(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    objGp.setIs_common_pastures_available(cursor.getInt(cursor.getColumnIndex("is_common_pastures_available")));
                    objGp.setAvailability_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("availability_of_adult_edu_centre")));
                    objGp.setDistance_of_adult_edu_centre(cursor.getInt(cursor.getColumnIndex("distance_of_adult_edu_centre")));
                    objGp.setAvailability_of_public_library(cursor.getInt(cursor.getColumnIndex("availability_of_public_library")));
                    objGp.setDistance_of_public_library(cursor.getInt(cursor.getColumnIndex("distance_of_public_library")));
                    objGp.setAvailability_of_recreational_centre(cursor.getInt(cursor.getColumnIndex("availability_of_recreational_centre")));
                    objGp.setTotal_hhd_availing_pmjdy_bank_ac(cursor.getInt(cursor.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    objGp.setNet_sown_area_kharif_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_kharif_in_hac")));
                    objGp.setNet_sown_area_rabi_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_rabi_in_hac")));
                    objGp.setNet_sown_area_other_in_hac(cursor.getDouble(cursor.getColumnIndex("net_sown_area_other_in_hac")));
                    objGp.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    objGp.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    objGp.setAvailability_of_custom_hiring_centre_agri_equipment(cursor.getInt(cursor.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    objGp.setTotal_hhd_got_benefit_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    objGp.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cursor.getInt(cursor.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    objGp.setIs_broadband_available(cursor.getInt(cursor.getColumnIndex("is_broadband_available")));
                    objGp.setIs_primary_school_with_playground(cursor.getInt(cursor.getColumnIndex("is_primary_school_with_playground")));
                    objGp.setIs_primary_school_have_drinking_water(cursor.getInt(cursor.getColumnIndex("is_primary_school_have_drinking_water")));
                    objGp.setNo_of_children_not_attending_school(cursor.getInt(cursor.getColumnIndex("no_of_children_not_attending_school")));
                    objGp.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cursor.getInt(cursor.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    objGp.setTotal_anemic_adolescent_girls(cursor.getInt(cursor.getColumnIndex("total_anemic_adolescent_girls")));
                    objGp.setIs_handicrafts(cursor.getInt(cursor.getColumnIndex("is_handicrafts")));
                    objGp.setAvailability_of_pigery_development(cursor.getInt(cursor.getColumnIndex("availability_of_pigery_development")));
                    // Kept as the raw stored string. No splitting or parsing happens here.
                    objGp.setOther_assembly_constituencies(cursor.getString(cursor.getColumnIndex("other_assembly_constituencies")));
                    objGp.setTotal_no_of_registered_children_in_anganwadi(cursor.getInt(cursor.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    objGp.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    objGp.setTotal_no_of_pregnant_women(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women")));
                    objGp.setTotal_no_of_pregnant_women_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    objGp.setTotal_no_of_lactating_mothers(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers")));
                    objGp.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cursor.getInt(cursor.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    objGp.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cursor.getInt(cursor.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    objGp.setTotal_no_of_children_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_children_in_icds_cas")));
                    objGp.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cursor.getInt(cursor.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    objGp.setTotal_no_of_newly_born_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_children")));
                    objGp.setTotal_no_of_newly_born_underweight_children(cursor.getInt(cursor.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    objGp.setTotal_hhd_not_having_sanitary_latrines(cursor.getInt(cursor.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    objGp.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    objGp.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cursor.getInt(cursor.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    objGp.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    objGp.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cursor.getInt(cursor.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    objGp.setGp_total_hhd_eligible_under_nfsa(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    objGp.setGp_total_hhd_receiving_food_grains_from_fps(cursor.getInt(cursor.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    objGp.setTotal_no_of_farmers_registered_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    objGp.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    objGp.setTotal_no_of_farmers(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers")));
                    objGp.setTotal_no_of_farmers_received_benefit_under_pmfby(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    objGp.setTotal_no_farmers_adopted_organic_farming(cursor.getInt(cursor.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    objGp.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cursor.getInt(cursor.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));
                    objGp.setTotal_no_of_elected_representatives(cursor.getInt(cursor.getColumnIndex("total_no_of_elected_representatives")));
                    objGp.setTotal_no_of_elect_rep_oriented_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    objGp.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cursor.getInt(cursor.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Read with getDouble, like the area fields, so values with a fractional part
                    // are not truncated.
                    objGp.setTotal_approved_labour_budget_for_year(cursor.getDouble(cursor.getColumnIndex("total_approved_labour_budget_for_year")));
                    objGp.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cursor.getDouble(cursor.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    objGp.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cursor.getDouble(cursor.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    objGp.setTotal_hhd_having_piped_water_connection(cursor.getInt(cursor.getColumnIndex("total_hhd_having_piped_water_connection")));
                    objGp.setTotal_area_in_hac(cursor.getDouble(cursor.getColumnIndex("total_area_in_hac")));
                    objGp.setHhd_exc_eng_in_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    objGp.setHhd_exc_eng_in_non_farm_in_perc(cursor.getDouble(cursor.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));
                    objGp.setIs_internal_brick_road_constructed_under_prog(cursor.getInt(cursor.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    objGp.setIs_csc_available(cursor.getInt(cursor.getColumnIndex("is_csc_available")));
                    objGp.setAvailability_of_school(cursor.getInt(cursor.getColumnIndex("availability_of_school")));
                    objGp.setTotal_hhd_supp_by_village_agricultural_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    objGp.setTotal_hhd_supp_by_village_livestock_ext_workers(cursor.getInt(cursor.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are doubles. A NULL reads as 0.0, which is itself a valid
                    // latitude or longitude, so an unset position cannot be told apart from one at
                    // zero.
                    objGp.setVillage_latitude(cursor.getDouble(cursor.getColumnIndex("village_latitude")));
                    objGp.setVillage_longitude(cursor.getDouble(cursor.getColumnIndex("village_longitude")));
                    objGp.setDt_created(cursor.getString(cursor.getColumnIndex("dt_created")));
                    // Only the stored value 1 gives true. Zero, NULL (read as 0) and any other
                    // number give false. The query has already fixed these two columns, so for
                    // every row returned here is_synchronized is false and is_completed is true.
                    objGp.setIs_synchronized(cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    objGp.setIs_completed(cursor.getInt(cursor.getColumnIndex("is_completed")) == 1 ? true : false);
                    objGp.setDt_sync(cursor.getString(cursor.getColumnIndex("dt_sync")));
                    objGp.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    objGp.setDevice_id(cursor.getString(cursor.getColumnIndex("device_id")));
                    objGp.setApp_id(cursor.getString(cursor.getColumnIndex("app_id")));
                    objGp.setApp_version(cursor.getString(cursor.getColumnIndex("app_version")));
                    objGp.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    objGp.setTs_updated(cursor.getString(cursor.getColumnIndex("ts_updated")));
                    objGp.setBase_data_enum_phase(cursor.getString(cursor.getColumnIndex("base_data_enum_phase")));
                    // The same rule: only 1 maps to true, and any other stored value, including
                    // NULL, maps to false.
                    objGp.setIs_downloaded(cursor.getInt(cursor.getColumnIndex("is_downloaded")) == 1);
                    objGp.setIs_uploaded(cursor.getInt(cursor.getColumnIndex("is_uploaded")) == 1);
                    objGp.setIs_verified(cursor.getInt(cursor.getColumnIndex("is_verified")) == 1);
                    objGp.setNo_downloaded_by_app(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_app")));
                    objGp.setNo_downloaded_by_portal(cursor.getInt(cursor.getColumnIndex("no_downloaded_by_portal")));
                    objGp.setTs_uploaded(cursor.getString(cursor.getColumnIndex("ts_uploaded")));
                    objGp.setTs_verified(cursor.getString(cursor.getColumnIndex("ts_verified")));
                    objGp.setUploaded_by(cursor.getString(cursor.getColumnIndex("uploaded_by")));
                    objGp.setVerified_by(cursor.getString(cursor.getColumnIndex("verified_by")));
                    objGp.setUploaded_from_app_or_portal(cursor.getString(cursor.getColumnIndex("uploaded_from_app_or_portal")));
                    objGp.setVerified_from_app_or_portal(cursor.getString(cursor.getColumnIndex("verified_from_app_or_portal")));
                    // This is the one field not copied as read. The stored text goes through
                    // Common.convertToStringToHashMap before it is set.
                    objGp.setMap_category(Common.convertToStringToHashMap(cursor.getString(cursor.getColumnIndex("map_category"))));
                    // The object is added only after every field has been set. A row that throws
                    // part way through its fields never reaches the list.
                    gpList.add(objGp);
                    // Advances before isAfterLast is checked again. Without this step the loop
                    // would rebuild the same row forever.
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception ex) {
            // Any exception from the query or from any field read ends up here. The alert shows
            // the exception's message, which may be null for some exception types. The caller sees
            // no exception and still receives the list, holding only the rows completed before the
            // failure.
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), ex.getMessage(), "022-009");
        }

        return gpList;
    }

}

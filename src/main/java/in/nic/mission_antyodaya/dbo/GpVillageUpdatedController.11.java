package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Common;

/**
 * Static helper with no state of its own. It reads only through the database handle the caller
 * passes in, and it never opens or closes that database.
 */
public class GpVillageUpdatedController {


    /*
     * Reads the uploaded survey record of the given village from the local database
     * and maps its columns onto a GpVillageSurvey object; null when there is none.
     */
    public static GpVillageSurvey getUploadedVillage(Context context, SQLiteDatabase db, int villageCode) {
        // Staying null is how callers learn that no uploaded record exists for the village. It is
        // also what they get when the failure happens before the first row.
        GpVillageSurvey villageData = null;
        try {
            // Selecting every column and looking each one up by name keeps this mapping
            // independent of column order. Both arguments are bound as text. Rows of the village
            // whose is_uploaded flag does not compare equal to 1 are never returned, even when
            // they exist.
            Cursor cur = db.rawQuery("select * from gp_village_survey_updated where is_uploaded = ? and village_code = ? ",
                    new String[]{"1", String.valueOf(villageCode)});
            // moveToFirst returns false for an empty result. The loop is then skipped and the
            // method returns null.
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {

                    // A new object is built for every matching row and replaces the one before it.
                    // When several rows share this village code and the uploaded flag, only the
                    // last row the cursor yields is returned, and the earlier rows are dropped
                    // without notice.
                    villageData = new GpVillageSurvey();
                    // Columns are looked up by name, so their order in the table does not matter,
                    // but every name below must exist. getColumnIndex returns -1 for an unknown
                    // name, and reading column -1 throws. Control then jumps to the catch, and the
                    // fields after that point stay unset.
                    villageData.setState_code(cur.getInt(cur.getColumnIndex("state_code")));
                    villageData.setState_name(cur.getString(cur.getColumnIndex("state_name")));
                    villageData.setState_name_sl(cur.getString(cur.getColumnIndex("state_name_sl")));

                    villageData.setDistrict_code(cur.getInt(cur.getColumnIndex("district_code")));
                    villageData.setDistrict_name(cur.getString(cur.getColumnIndex("district_name")));
                    villageData.setDistrict_name_sl(cur.getString(cur.getColumnIndex("district_name_sl")));

                    villageData.setSub_district_code(cur.getInt(cur.getColumnIndex("sub_district_code")));
                    villageData.setSub_district_name(cur.getString(cur.getColumnIndex("sub_district_name")));
                    villageData.setSub_district_name_sl(cur.getString(cur.getColumnIndex("sub_district_name_sl")));

                    villageData.setBlock_code(cur.getInt(cur.getColumnIndex("block_code")));
                    villageData.setBlock_name(cur.getString(cur.getColumnIndex("block_name")));
                    villageData.setBlock_name_sl(cur.getString(cur.getColumnIndex("block_name_sl")));

                    villageData.setGp_code(cur.getInt(cur.getColumnIndex("gp_code")));
                    villageData.setGp_name(cur.getString(cur.getColumnIndex("gp_name")));
                    villageData.setGp_name_sl(cur.getString(cur.getColumnIndex("gp_name_sl")));

                    // village_code is read back from the row even though it was the query key. The
                    // result carries the stored value rather than the argument.
                    villageData.setVillage_code(cur.getInt(cur.getColumnIndex("village_code")));
                    villageData.setVillage_name(cur.getString(cur.getColumnIndex("village_name")));
                    villageData.setVillage_name_sl(cur.getString(cur.getColumnIndex("village_name_sl")));
                    villageData.setVillage_pin_code(cur.getString(cur.getColumnIndex("village_pin_code")));
                    // Population and household counts are read as ints and copied as stored.
                    // Nothing here checks that the male and female figures add up to the total.
                    villageData.setTotal_population(cur.getInt(cur.getColumnIndex("total_population")));
                    villageData.setMale_population(cur.getInt(cur.getColumnIndex("male_population")));
                    villageData.setFemale_population(cur.getInt(cur.getColumnIndex("female_population")));
                    villageData.setTotal_hhd(cur.getInt(cur.getColumnIndex("total_hhd")));
                    villageData.setTotal_no_of_shg_promoted(cur.getInt(cur.getColumnIndex("total_no_of_shg_promoted")));

                    // Area columns are read with getDouble so fractional values survive. Reading
                    // them with getInt would truncate toward zero, so 12.75 would come back as 12.
                    villageData.setTotal_cultivable_area_in_hac(cur.getDouble(cur.getColumnIndex("total_cultivable_area_in_hac")));
                    villageData.setNet_sown_area_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_in_hac")));
                    villageData.setTotal_unirrigated_land_area_in_hac(cur.getDouble(cur.getColumnIndex("total_unirrigated_land_area_in_hac")));
                    villageData.setArea_irrigated_in_hac(cur.getDouble(cur.getColumnIndex("area_irrigated_in_hac")));
                    villageData.setTotal_hhd_engaged_in_farm_activities(cur.getInt(cur.getColumnIndex("total_hhd_engaged_in_farm_activities")));
                    villageData.setTotal_hhd_engaged_in_non_farm_activities(cur.getInt(cur.getColumnIndex("total_hhd_engaged_in_non_farm_activities")));

                    // The facility columns below come in pairs of an int flag and an int distance.
                    // Both are copied as stored, and nothing here links a distance to its flag.
                    villageData.setIs_bank_available(cur.getInt(cur.getColumnIndex("is_bank_available")));
                    villageData.setDistance_of_banks(cur.getInt(cur.getColumnIndex("distance_of_banks")));
                    villageData.setIs_bank_buss_correspondent_with_internet(cur.getInt(cur.getColumnIndex("is_bank_buss_correspondent_with_internet")));
                    villageData.setIs_atm_available(cur.getInt(cur.getColumnIndex("is_atm_available")));
                    villageData.setDistance_of_atm(cur.getInt(cur.getColumnIndex("distance_of_atm")));
                    villageData.setIs_village_connected_to_all_weather_road(cur.getInt(cur.getColumnIndex("is_village_connected_to_all_weather_road")));
                    villageData.setDistance_of_all_weather_road(cur.getInt(cur.getColumnIndex("distance_of_all_weather_road")));
                    villageData.setAvailability_of_internal_pucca_road(cur.getInt(cur.getColumnIndex("availability_of_internal_pucca_road")));
                    villageData.setAvailability_of_public_transport(cur.getInt(cur.getColumnIndex("availability_of_public_transport")));
                    villageData.setDistance_of_public_transport(cur.getInt(cur.getColumnIndex("distance_of_public_transport")));
                    villageData.setAvailablility_hours_of_domestic_electricity(cur.getInt(cur.getColumnIndex("availablility_hours_of_domestic_electricity")));
                    villageData.setIs_pds_available(cur.getInt(cur.getColumnIndex("is_pds_available")));
                    villageData.setDistance_of_pds_office(cur.getInt(cur.getColumnIndex("distance_of_pds_office")));
                    villageData.setAvailability_of_market(cur.getInt(cur.getColumnIndex("availability_of_market")));
                    villageData.setDistance_of_market(cur.getInt(cur.getColumnIndex("distance_of_market")));
                    villageData.setAvailability_of_piped_tap_water(cur.getInt(cur.getColumnIndex("availability_of_piped_tap_water")));
                    villageData.setDistance_of_piped_tap_water(cur.getInt(cur.getColumnIndex("distance_of_piped_tap_water")));
                    villageData.setAvailability_of_telephone_services(cur.getInt(cur.getColumnIndex("availability_of_telephone_services")));
                    villageData.setTotal_hhd_with_clean_energy(cur.getInt(cur.getColumnIndex("total_hhd_with_clean_energy")));
                    villageData.setTotal_hhd_with_kuccha_wall_kuccha_roof(cur.getInt(cur.getColumnIndex("total_hhd_with_kuccha_wall_kuccha_roof")));
                    villageData.setIs_post_office_available(cur.getInt(cur.getColumnIndex("is_post_office_available")));
                    villageData.setDistance_of_post_office(cur.getInt(cur.getColumnIndex("distance_of_post_office")));
                    villageData.setIs_vocational_edu_centre_available(cur.getInt(cur.getColumnIndex("is_vocational_edu_centre_available")));
                    villageData.setDistance_of_vocational_edu_centre(cur.getInt(cur.getColumnIndex("distance_of_vocational_edu_centre")));
                    villageData.setAvailability_of_phc_chc(cur.getInt(cur.getColumnIndex("availability_of_phc_chc")));
                    villageData.setDistance_of_phc_chc(cur.getInt(cur.getColumnIndex("distance_of_phc_chc")));
                    villageData.setIs_veterinary_hospital_available(cur.getInt(cur.getColumnIndex("is_veterinary_hospital_available")));
                    villageData.setDistance_of_veterinary_hospital(cur.getInt(cur.getColumnIndex("distance_of_veterinary_hospital")));
                    villageData.setAvailability_of_drainage_system(cur.getInt(cur.getColumnIndex("availability_of_drainage_system")));
                    villageData.setIs_soil_testing_centre_available(cur.getInt(cur.getColumnIndex("is_soil_testing_centre_available")));
                    villageData.setDistance_of_soil_testing_centre(cur.getInt(cur.getColumnIndex("distance_of_soil_testing_centre")));
                    villageData.setIs_govt_seed_centre_available(cur.getInt(cur.getColumnIndex("is_govt_seed_centre_available")));
                    villageData.setDistance_of_govt_seed_centre(cur.getInt(cur.getColumnIndex("distance_of_govt_seed_centre")));

                    villageData.setIs_fertilizer_shop_available(cur.getInt(cur.getColumnIndex("is_fertilizer_shop_available")));
                    villageData.setDistance_of_fertilizer_shop(cur.getInt(cur.getColumnIndex("distance_of_fertilizer_shop")));
                    villageData.setIs_community_waste_disposal_system(cur.getInt(cur.getColumnIndex("is_community_waste_disposal_system")));
                    villageData.setIs_community_biogas_waste_recycle_for_production(cur.getInt(cur.getColumnIndex("is_community_biogas_waste_recycle_for_production")));
                    villageData.setIs_village_odf(cur.getInt(cur.getColumnIndex("is_village_odf")));
                    villageData.setIs_aanganwadi_centre_available(cur.getInt(cur.getColumnIndex("is_aanganwadi_centre_available")));
                    villageData.setDistance_of_aanganwadi_centre(cur.getInt(cur.getColumnIndex("distance_of_aanganwadi_centre")));

                    villageData.setTotal_childs_aged_0_to_3_years(cur.getInt(cur.getColumnIndex("total_childs_aged_0_to_3_years")));
                    villageData.setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(cur.getInt(cur.getColumnIndex("total_childs_aged_0_to_3_years_reg_under_aanganwadi")));
                    villageData.setTotal_childs_aged_0_to_3_years_immunized(cur.getInt(cur.getColumnIndex("total_childs_aged_0_to_3_years_immunized")));
                    villageData.setTotal_childs_categorized_non_stunted_as_per_icds(cur.getInt(cur.getColumnIndex("total_childs_categorized_non_stunted_as_per_icds")));
                    villageData.setTotal_hhd_mobilized_into_shg(cur.getInt(cur.getColumnIndex("total_hhd_mobilized_into_shg")));
                    villageData.setTotal_hhd_mobilized_into_pg(cur.getInt(cur.getColumnIndex("total_hhd_mobilized_into_pg")));
                    villageData.setTotal_hhd_supp_by_village_agricultural_ext_workers(cur.getInt(cur.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    villageData.setAvailability_of_livestock_extension_services(cur.getInt(cur.getColumnIndex("availability_of_livestock_extension_services")));
                    villageData.setTotal_shg_accessed_bank_loans(cur.getInt(cur.getColumnIndex("total_shg_accessed_bank_loans")));
                    villageData.setAvailability_of_watershed_dev_project(cur.getInt(cur.getColumnIndex("availability_of_watershed_dev_project")));
                    villageData.setAvailability_of_rain_harvest_system(cur.getInt(cur.getColumnIndex("availability_of_rain_harvest_system")));
                    villageData.setAvailability_of_fpos_pacs(cur.getInt(cur.getColumnIndex("availability_of_fpos_pacs")));
                    villageData.setAvailability_of_food_storage_warehouse(cur.getInt(cur.getColumnIndex("availability_of_food_storage_warehouse")));
                    villageData.setDistance_of_food_storage_warehouse(cur.getInt(cur.getColumnIndex("distance_of_food_storage_warehouse")));

                    villageData.setAvailability_of_farm_gate_processing(cur.getInt(cur.getColumnIndex("availability_of_farm_gate_processing")));
                    villageData.setNo_of_farmers_using_drip_sprinkler(cur.getInt(cur.getColumnIndex("no_of_farmers_using_drip_sprinkler")));
                    villageData.setAvailability_of_major_source_of_irrigation(cur.getInt(cur.getColumnIndex("availability_of_major_source_of_irrigation")));
                    villageData.setAvailability_of_milk_routes(cur.getInt(cur.getColumnIndex("availability_of_milk_routes")));
                    villageData.setAvailability_of_poultry_dev_project(cur.getInt(cur.getColumnIndex("availability_of_poultry_dev_project")));
                    villageData.setAvailability_of_goatary_dev_project(cur.getInt(cur.getColumnIndex("availability_of_goatary_dev_project")));
                    villageData.setAvailability_of_fish_community_ponds(cur.getInt(cur.getColumnIndex("availability_of_fish_community_ponds")));
                    villageData.setAvailability_of_fish_farming(cur.getInt(cur.getColumnIndex("availability_of_fish_farming")));
                    villageData.setAvailability_of_aquaculture_ext_facility(cur.getInt(cur.getColumnIndex("availability_of_aquaculture_ext_facility")));
                    villageData.setDistance_of_aquaculture_ext_facility(cur.getInt(cur.getColumnIndex("distance_of_aquaculture_ext_facility")));
                    villageData.setTotal_hhd_have_got_pmay_house(cur.getInt(cur.getColumnIndex("total_hhd_have_got_pmay_house")));
                    villageData.setTotal_hhd_in_pmay_permanent_wait_list(cur.getInt(cur.getColumnIndex("total_hhd_in_pmay_permanent_wait_list")));
                    villageData.setAvailability_of_railway_station(cur.getInt(cur.getColumnIndex("availability_of_railway_station")));
                    villageData.setDistance_of_railway_station(cur.getInt(cur.getColumnIndex("distance_of_railway_station")));

                    villageData.setTotal_hhd_having_pmsbhgy_benefit(cur.getInt(cur.getColumnIndex("total_hhd_having_pmsbhgy_benefit")));
                    villageData.setAvailability_of_elect_supply_to_msme(cur.getInt(cur.getColumnIndex("availability_of_elect_supply_to_msme")));
                    villageData.setAvailability_of_solor_wind_energy(cur.getInt(cur.getColumnIndex("availability_of_solor_wind_energy")));
                    villageData.setTotal_hhd_having_solor_wind_energy(cur.getInt(cur.getColumnIndex("total_hhd_having_solor_wind_energy")));
                    villageData.setTotal_shg(cur.getInt(cur.getColumnIndex("total_shg")));

                    villageData.setAvailability_of_primary_school(cur.getInt(cur.getColumnIndex("availability_of_primary_school")));
                    villageData.setIs_primary_school_with_electricity(cur.getInt(cur.getColumnIndex("is_primary_school_with_electricity")));
                    villageData.setPrimary_school_toilet(cur.getInt(cur.getColumnIndex("primary_school_toilet")));
                    villageData.setIs_primary_school_with_computer_lab(cur.getInt(cur.getColumnIndex("is_primary_school_with_computer_lab")));
                    villageData.setAvailability_of_mid_day_meal_scheme(cur.getInt(cur.getColumnIndex("availability_of_mid_day_meal_scheme")));
                    villageData.setTotal_primary_school_students(cur.getInt(cur.getColumnIndex("total_primary_school_students")));
                    villageData.setTotal_primary_school_teachers(cur.getInt(cur.getColumnIndex("total_primary_school_teachers")));
                    villageData.setDistance_of_primary_school(cur.getInt(cur.getColumnIndex("distance_of_primary_school")));
                    villageData.setAvailability_of_middle_school(cur.getInt(cur.getColumnIndex("availability_of_middle_school")));
                    villageData.setDistance_of_middle_school(cur.getInt(cur.getColumnIndex("distance_of_middle_school")));
                    villageData.setAvailability_of_high_school(cur.getInt(cur.getColumnIndex("availability_of_high_school")));
                    villageData.setDistance_of_high_school(cur.getInt(cur.getColumnIndex("distance_of_high_school")));
                    villageData.setAvailability_of_ssc_school(cur.getInt(cur.getColumnIndex("availability_of_ssc_school")));
                    villageData.setDistance_of_ssc_school(cur.getInt(cur.getColumnIndex("distance_of_ssc_school")));
                    villageData.setAvailability_of_govt_degree_college(cur.getInt(cur.getColumnIndex("availability_of_govt_degree_college")));
                    villageData.setDistance_of_degree_college(cur.getInt(cur.getColumnIndex("distance_of_degree_college")));
                    villageData.setTotal_grd_and_pg_in_village(cur.getInt(cur.getColumnIndex("total_grd_and_pg_in_village")));

                    villageData.setTotal_trained_trainee_under_skill_devp_program(cur.getInt(cur.getColumnIndex("total_trained_trainee_under_skill_devp_program")));
                    villageData.setAvailability_of_jan_aushadhi_kendra(cur.getInt(cur.getColumnIndex("availability_of_jan_aushadhi_kendra")));
                    villageData.setTotal_hhd_registered_under_pmjay(cur.getInt(cur.getColumnIndex("total_hhd_registered_under_pmjay")));
                    villageData.setDistance_of_nearest_empaneled_hospital(cur.getInt(cur.getColumnIndex("distance_of_nearest_empaneled_hospital")));
                    villageData.setIs_early_childhood_edu_provided_in_anganwadi(cur.getInt(cur.getColumnIndex("is_early_childhood_edu_provided_in_anganwadi")));
                    villageData.setTotal_anemic_pregnant_women(cur.getInt(cur.getColumnIndex("total_anemic_pregnant_women")));
                    villageData.setTotal_underweight_child_age_under_6_years(cur.getInt(cur.getColumnIndex("total_underweight_child_age_under_6_years")));
                    villageData.setTotal_male_child_age_bw_0_6(cur.getInt(cur.getColumnIndex("total_male_child_age_bw_0_6")));
                    villageData.setTotal_female_child_age_bw_0_6(cur.getInt(cur.getColumnIndex("total_female_child_age_bw_0_6")));
                    villageData.setTotal_minority_children_getting_scholarship(cur.getInt(cur.getColumnIndex("total_minority_children_getting_scholarship")));
                    villageData.setTotal_minority_hh_provided_bank_loan(cur.getInt(cur.getColumnIndex("total_minority_hh_provided_bank_loan")));
                    villageData.setNo_of_physically_challenged_recvd_implants(cur.getInt(cur.getColumnIndex("no_of_physically_challenged_recvd_implants")));
                    villageData.setTotal_hhd_having_bpl_cards(cur.getInt(cur.getColumnIndex("total_hhd_having_bpl_cards")));


                    villageData.setAvailability_of_panchayat_bhawan(cur.getInt(cur.getColumnIndex("availability_of_panchayat_bhawan")));
                    villageData.setAvailability_of_csc_in_village(cur.getInt(cur.getColumnIndex("availability_of_csc_in_village")));
                    villageData.setAvailability_of_public_information_board(cur.getInt(cur.getColumnIndex("availability_of_public_information_board")));
                    villageData.setTotal_hhd_with_more_than_2_childs(cur.getInt(cur.getColumnIndex("total_hhd_with_more_than_2_childs")));
                    villageData.setAvailability_of_mother_child_health_facilities(cur.getInt(cur.getColumnIndex("availability_of_mother_child_health_facilities")));
                    villageData.setDistance_of_mother_child_health_facilities(cur.getInt(cur.getColumnIndex("distance_of_mother_child_health_facilities")));
                    villageData.setTotal_hhd_availing_pension_under_nsap(cur.getInt(cur.getColumnIndex("total_hhd_availing_pension_under_nsap")));
                    villageData.setAvailability_of_community_forest(cur.getInt(cur.getColumnIndex("availability_of_community_forest")));
                    villageData.setAvailability_of_minor_forest_production(cur.getInt(cur.getColumnIndex("availability_of_minor_forest_production")));
                    villageData.setTotal_hhd_source_of_minor_forest_production(cur.getInt(cur.getColumnIndex("total_hhd_source_of_minor_forest_production")));
                    villageData.setAvailability_of_cottage_small_scale_units(cur.getInt(cur.getColumnIndex("availability_of_cottage_small_scale_units")));
                    villageData.setTotal_hhd_engaged_cottage_small_scale_units(cur.getInt(cur.getColumnIndex("total_hhd_engaged_cottage_small_scale_units")));
                    villageData.setIs_bee_farming(cur.getInt(cur.getColumnIndex("is_bee_farming")));
                    villageData.setIs_sericulture(cur.getInt(cur.getColumnIndex("is_sericulture")));
                    villageData.setIs_handloom(cur.getInt(cur.getColumnIndex("is_handloom")));

                    villageData.setTotal_hhd_availing_pmuy_benefits(cur.getInt(cur.getColumnIndex("total_hhd_availing_pmuy_benefits")));
                    villageData.setIs_common_pastures_available(cur.getInt(cur.getColumnIndex("is_common_pastures_available")));
                    villageData.setAvailability_of_adult_edu_centre(cur.getInt(cur.getColumnIndex("availability_of_adult_edu_centre")));
                    villageData.setDistance_of_adult_edu_centre(cur.getInt(cur.getColumnIndex("distance_of_adult_edu_centre")));
                    villageData.setAvailability_of_public_library(cur.getInt(cur.getColumnIndex("availability_of_public_library")));
                    villageData.setDistance_of_public_library(cur.getInt(cur.getColumnIndex("distance_of_public_library")));
                    villageData.setAvailability_of_recreational_centre(cur.getInt(cur.getColumnIndex("availability_of_recreational_centre")));
                    villageData.setTotal_hhd_availing_pmjdy_bank_ac(cur.getInt(cur.getColumnIndex("total_hhd_availing_pmjdy_bank_ac")));
                    villageData.setNet_sown_area_kharif_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_kharif_in_hac")));
                    villageData.setNet_sown_area_rabi_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_rabi_in_hac")));
                    villageData.setNet_sown_area_other_in_hac(cur.getDouble(cur.getColumnIndex("net_sown_area_other_in_hac")));
                    // pc_code and ac_code are ints, while other_assembly_constituencies is read as
                    // text. Changing the column type in the table means changing the matching
                    // getter here too.
                    villageData.setPc_code(cur.getInt(cur.getColumnIndex("pc_code")));
                    villageData.setAc_code(cur.getInt(cur.getColumnIndex("ac_code")));

                    villageData.setAvailability_of_custom_hiring_centre_agri_equipment(cur.getInt(cur.getColumnIndex("availability_of_custom_hiring_centre_agri_equipment")));
                    villageData.setTotal_hhd_got_benefit_under_state_housing_scheme(cur.getInt(cur.getColumnIndex("total_hhd_got_benefit_under_state_housing_scheme")));
                    villageData.setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(cur.getInt(cur.getColumnIndex("total_hhd_in_perm_waitlist_under_state_housing_scheme")));
                    villageData.setIs_broadband_available(cur.getInt(cur.getColumnIndex("is_broadband_available")));

                    villageData.setIs_primary_school_with_playground(cur.getInt(cur.getColumnIndex("is_primary_school_with_playground")));
                    villageData.setIs_primary_school_have_drinking_water(cur.getInt(cur.getColumnIndex("is_primary_school_have_drinking_water")));
                    villageData.setNo_of_children_not_attending_school(cur.getInt(cur.getColumnIndex("no_of_children_not_attending_school")));
                    villageData.setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(cur.getInt(cur.getColumnIndex("total_childs_aged_3_to_6_years_reg_under_aanganwadi")));
                    villageData.setTotal_anemic_adolescent_girls(cur.getInt(cur.getColumnIndex("total_anemic_adolescent_girls")));
                    villageData.setIs_handicrafts(cur.getInt(cur.getColumnIndex("is_handicrafts")));
                    villageData.setAvailability_of_pigery_development(cur.getInt(cur.getColumnIndex("availability_of_pigery_development")));
                    villageData.setOther_assembly_constituencies(cur.getString(cur.getColumnIndex("other_assembly_constituencies")));

                    villageData.setTotal_no_of_registered_children_in_anganwadi(cur.getInt(cur.getColumnIndex("total_no_of_registered_children_in_anganwadi")));
                    villageData.setTotal_no_of_children_0_to_6_years_immunized_under_icds(cur.getInt(cur.getColumnIndex("total_no_of_children_0_to_6_years_immunized_under_icds")));
                    villageData.setTotal_no_of_pregnant_women(cur.getInt(cur.getColumnIndex("total_no_of_pregnant_women")));
                    villageData.setTotal_no_of_pregnant_women_receiving_services_under_icds(cur.getInt(cur.getColumnIndex("total_no_of_pregnant_women_receiving_services_under_icds")));
                    villageData.setTotal_no_of_lactating_mothers(cur.getInt(cur.getColumnIndex("total_no_of_lactating_mothers")));
                    villageData.setTotal_no_of_lactating_mothers_receiving_services_under_icds(cur.getInt(cur.getColumnIndex("total_no_of_lactating_mothers_receiving_services_under_icds")));
                    villageData.setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(cur.getInt(cur.getColumnIndex("total_no_of_women_delivered_babies_at_hospitals_registered_asha")));
                    villageData.setTotal_no_of_children_in_icds_cas(cur.getInt(cur.getColumnIndex("total_no_of_children_in_icds_cas")));
                    villageData.setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(cur.getInt(cur.getColumnIndex("total_no_of_young_anemic_children_6_59_months_in_icds_cas")));
                    villageData.setTotal_no_of_newly_born_children(cur.getInt(cur.getColumnIndex("total_no_of_newly_born_children")));
                    villageData.setTotal_no_of_newly_born_underweight_children(cur.getInt(cur.getColumnIndex("total_no_of_newly_born_underweight_children")));
                    villageData.setTotal_hhd_not_having_sanitary_latrines(cur.getInt(cur.getColumnIndex("total_hhd_not_having_sanitary_latrines")));
                    villageData.setTotal_no_of_eligible_beneficiaries_under_pmmvy(cur.getInt(cur.getColumnIndex("total_no_of_eligible_beneficiaries_under_pmmvy")));
                    villageData.setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(cur.getInt(cur.getColumnIndex("total_no_of_beneficiaries_receiving_benefits_under_pmmvy")));
                    villageData.setGp_total_no_of_eligible_beneficiaries_under_pmjay(cur.getInt(cur.getColumnIndex("gp_total_no_of_eligible_beneficiaries_under_pmjay")));
                    villageData.setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(cur.getInt(cur.getColumnIndex("gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay")));
                    villageData.setGp_total_hhd_eligible_under_nfsa(cur.getInt(cur.getColumnIndex("gp_total_hhd_eligible_under_nfsa")));
                    villageData.setGp_total_hhd_receiving_food_grains_from_fps(cur.getInt(cur.getColumnIndex("gp_total_hhd_receiving_food_grains_from_fps")));
                    villageData.setTotal_no_of_farmers_registered_under_pmkpy(cur.getInt(cur.getColumnIndex("total_no_of_farmers_registered_under_pmkpy")));
                    villageData.setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(cur.getInt(cur.getColumnIndex("total_no_of_farmers_subscribed_aged_18_40_under_pmkpy")));
                    villageData.setTotal_no_of_farmers(cur.getInt(cur.getColumnIndex("total_no_of_farmers")));
                    villageData.setTotal_no_of_farmers_received_benefit_under_pmfby(cur.getInt(cur.getColumnIndex("total_no_of_farmers_received_benefit_under_pmfby")));
                    villageData.setTotal_no_farmers_adopted_organic_farming(cur.getInt(cur.getColumnIndex("total_no_farmers_adopted_organic_farming")));
                    villageData.setTotal_no_of_farmers_add_fert_in_soil_as_per_report(cur.getInt(cur.getColumnIndex("total_no_of_farmers_add_fert_in_soil_as_per_report")));

                    villageData.setTotal_no_of_elected_representatives(cur.getInt(cur.getColumnIndex("total_no_of_elected_representatives")));
                    villageData.setTotal_no_of_elect_rep_oriented_under_rgsa(cur.getInt(cur.getColumnIndex("total_no_of_elect_rep_oriented_under_rgsa")));
                    villageData.setTotal_no_of_elect_rep_undergone_training_under_rgsa(cur.getInt(cur.getColumnIndex("total_no_of_elect_rep_undergone_training_under_rgsa")));
                    // Budget, expenditure, area and percentage columns are doubles as well.
                    // Switching any of them to getInt would silently drop the fraction, so 37.5
                    // would become 37.
                    villageData.setTotal_approved_labour_budget_for_year(cur.getDouble(cur.getColumnIndex("total_approved_labour_budget_for_year")));
                    villageData.setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(cur.getDouble(cur.getColumnIndex("total_expenditure_approved_under_nrm_labour_budget_during_yr")));
                    villageData.setTotal_area_covered_under_irrigation_using_drip_sprinkler(cur.getDouble(cur.getColumnIndex("total_area_covered_under_irrigation_using_drip_sprinkler")));
                    villageData.setTotal_hhd_having_piped_water_connection(cur.getInt(cur.getColumnIndex("total_hhd_having_piped_water_connection")));
                    villageData.setTotal_area_in_hac(cur.getDouble(cur.getColumnIndex("total_area_in_hac")));
                    villageData.setHhd_exc_eng_in_farm_in_perc(cur.getDouble(cur.getColumnIndex("hhd_exc_eng_in_farm_in_perc")));
                    villageData.setHhd_exc_eng_in_non_farm_in_perc(cur.getDouble(cur.getColumnIndex("hhd_exc_eng_in_non_farm_in_perc")));

                    villageData.setIs_internal_brick_road_constructed_under_prog(cur.getInt(cur.getColumnIndex("is_internal_brick_road_constructed_under_prog")));
                    villageData.setIs_csc_available(cur.getInt(cur.getColumnIndex("is_csc_available")));
                    villageData.setAvailability_of_school(cur.getInt(cur.getColumnIndex("availability_of_school")));
                    villageData.setTotal_hhd_supp_by_village_agricultural_ext_workers(cur.getInt(cur.getColumnIndex("total_hhd_supp_by_village_agricultural_ext_workers")));
                    villageData.setTotal_hhd_supp_by_village_livestock_ext_workers(cur.getInt(cur.getColumnIndex("total_hhd_supp_by_village_livestock_ext_workers")));
                    // Coordinates are read as doubles because an int read would cut them to whole
                    // degrees, so 23.81 would become 23 and the location would be far off.
                    villageData.setVillage_latitude(cur.getDouble(cur.getColumnIndex("village_latitude")));
                    villageData.setVillage_longitude(cur.getDouble(cur.getColumnIndex("village_longitude")));
                    // Dates, timestamps and identifiers are copied as raw strings with no parsing.
                    // Whatever format the table holds passes through unchanged to the caller.
                    villageData.setDt_created(cur.getString(cur.getColumnIndex("dt_created")));
                    // Only a stored 1 maps to true. Any other number, such as 0 or 2, maps to
                    // false. The same rule applies to the other flag columns read the same way
                    // below.
                    villageData.setIs_synchronized(cur.getInt(cur.getColumnIndex("is_synchronized")) == 1 ? true : false);
                    villageData.setIs_completed(cur.getInt(cur.getColumnIndex("is_completed")) == 1 ? true : false);
                    // dt_sync, user_id, device_id, app_id and app_version are plain text. Nothing
                    // here validates them, so an empty or odd value reaches the caller unchanged.
                    villageData.setDt_sync(cur.getString(cur.getColumnIndex("dt_sync")));
                    villageData.setUser_id(cur.getString(cur.getColumnIndex("user_id")));
                    villageData.setDevice_id(cur.getString(cur.getColumnIndex("device_id")));
                    villageData.setApp_id(cur.getString(cur.getColumnIndex("app_id")));
                    villageData.setApp_version(cur.getString(cur.getColumnIndex("app_version")));
                    villageData.setChecksum(cur.getString(cur.getColumnIndex("checksum")));
                    villageData.setTs_updated(cur.getString(cur.getColumnIndex("ts_updated")));
                    villageData.setBase_data_enum_phase(cur.getString(cur.getColumnIndex("base_data_enum_phase")));
                    villageData.setIs_downloaded(cur.getInt(cur.getColumnIndex("is_downloaded")) == 1 ? true : false);
                    // The query selects only rows whose is_uploaded equals 1, so this flag comes
                    // back true for every row mapped here.
                    villageData.setIs_uploaded(cur.getInt(cur.getColumnIndex("is_uploaded")) == 1 ? true : false);
                    villageData.setIs_verified(cur.getInt(cur.getColumnIndex("is_verified")) == 1 ? true : false);
                    // The two download counters are plain ints read as stored, with no check for
                    // negative values.
                    villageData.setNo_downloaded_by_app(cur.getInt(cur.getColumnIndex("no_downloaded_by_app")));
                    villageData.setNo_downloaded_by_portal(cur.getInt(cur.getColumnIndex("no_downloaded_by_portal")));
                    villageData.setTs_uploaded(cur.getString(cur.getColumnIndex("ts_uploaded")));
                    villageData.setTs_verified(cur.getString(cur.getColumnIndex("ts_verified")));
                    villageData.setUploaded_by(cur.getString(cur.getColumnIndex("uploaded_by")));
                    villageData.setVerified_by(cur.getString(cur.getColumnIndex("verified_by")));
                    villageData.setUploaded_from_app_or_portal(cur.getString(cur.getColumnIndex("uploaded_from_app_or_portal")));
                    villageData.setVerified_from_app_or_portal(cur.getString(cur.getColumnIndex("verified_from_app_or_portal")));
                    // map_category is stored as a single text column and turned into a map by
                    // Common.convertToStringToHashMap. The stored text has to be in whatever form
                    // that helper reads.
                    villageData.setMap_category(Common.convertToStringToHashMap(cur.getString(cur.getColumnIndex("map_category"))));
                    // Without this advance the cursor would never reach isAfterLast, and the loop
                    // would repeat the first row forever.
                    cur.moveToNext();
                }
            }
            // The cursor is closed after the loop, once every matching row has been mapped.
            cur.close();
        } catch (Exception ex) {
            // The alert needs a usable context, which is the only reason this method takes one.
            // ex.getMessage() can be null for some exceptions, so the alert body may be empty.
            MyAlert.showAlert(context, 2131492890,
                    context.getString(2131624003),
                    ex.getMessage(), "022-008");
        }
        // Three results can reach here. Null means no row matched, or the query or cursor failed
        // before any row was mapped. A fully mapped object means every read succeeded. A partly
        // filled object means a read threw after the new object had already been assigned.
        return villageData;
    }
}

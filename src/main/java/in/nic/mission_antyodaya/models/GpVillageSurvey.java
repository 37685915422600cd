/*
 * Holds one village's record as a flat set of fields: location codes and names, household and
 * population counts, distances, Integer yes/no-style answers, areas and budgets as doubles, and
 * bookkeeping for creation, sync, download, upload and verification. A caller builds an instance
 * with the no-argument constructor, then fills it through setters and reads it through getters. No
 * setter checks or derives anything, so totals, sub-counts and percentages agree only if the
 * caller keeps them in step. The only logic is in the getters ending in _lang and in
 * getVillage_name, which ask MySharedPref.getStrLanguage() on each call whether to return the _sl
 * form of a name or the plain one.
 */
package in.nic.mission_antyodaya.models;

import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.HashMap;

/**
 * Plain mutable object that defines no equals, hashCode or toString of its own. Two instances
 * holding identical values are therefore unequal under equals, and hash-based collections tell
 * them apart by identity only. Every getter except the _lang ones and getVillage_name returns its
 * field as stored, and every setter is a single unchecked assignment, so any rule about which
 * values belong together has to be kept by calling code.
 */
public class GpVillageSurvey {




    /**
     * One of three fields left null after construction, together with sub_district_code and
     * map_category. It has no initializer and the constructor never assigns it, so getB_file_name
     * returns null until setB_file_name runs. Code that calls String methods on the result has to
     * test for null first.
     */
    private String                                                                     b_file_name;
    /**
     * Location codes are boxed Integer rather than int. State, district, block, gp and village
     * codes start at 0 from their initializers alone, because the constructor body never touches
     * them, and their setters can later store null. A stored 0 cannot be told apart from a code
     * that was never set.
     */
    private Integer                                                                    state_code                                              =
    0;
    private Integer                                                                    district_code                                           =
    0;
    /**
     * Unlike the other location codes, this field has neither an initializer nor a constructor
     * assignment, so it is null on a new object. A line such as int c = getSub_district_code();
     * unboxes and throws NullPointerException until setSub_district_code has stored a value.
     */
    private Integer                                                                    sub_district_code;
    private Integer                                                                    block_code                                              =
    0;
    private Integer                                                                    gp_code                                                 =
    0;
    private Integer                                                                    village_code                                            =
    0;
    /**
     * Kept as a String, so the value is stored exactly as given, leading zeros and any spacing
     * included. Nothing here checks its length or that it holds only digits. It defaults to the
     * empty string rather than null.
     */
    private String                                                                     village_pin_code                                        =
    "";
    /**
     * Counts are boxed Integer defaulting to 0. Because no setter checks its range, any int value,
     * negatives included, is stored as given, and nothing above 2147483647 fits. A caller that
     * sums counts in int before calling a setter can overflow to a negative number that is then
     * stored unchanged.
     */
    private Integer                                                                    total_hhd                                               =
    0;
    private Integer                                                                    total_population                                        =
    0;
    private Integer                                                                    male_population                                         =
    0;
    private Integer                                                                    female_population                                       =
    0;
    /**
     * Area fields are primitive double, so they can never be null, and the int literal 0 is
     * widened to 0.0. Their setters take double, so passing a null Double at a call site unboxes
     * and throws there, before this object changes.
     */
    private double                                                                      total_cultivable_area_in_hac                            =
    0;
    private double                                                                      net_sown_area_in_hac                                    =
    0;
    /**
     * area_irrigated_in_hac and total_unirrigated_land_area_in_hac are not tied to
     * total_cultivable_area_in_hac. Storing 10.0 as cultivable and 4.0 as irrigated leaves
     * unirrigated at 0.0, not 6.0, because nothing here subtracts one from the other.
     */
    private double                                                                      area_irrigated_in_hac                                   =
    0;
    private double                                                                      total_unirrigated_land_area_in_hac                      =
    0;
    private Integer                                                                    total_hhd_engaged_in_farm_activities                    =
    0;
    private Integer                                                                    total_hhd_engaged_in_non_farm_activities                =
    0;
    /**
     * Many yes/no-style answers, this one included, are Integer, while the status flags further
     * down (is_synchronized, is_completed and others) are Boolean. The setters accept any Integer,
     * so null, negatives and values above 1 are stored unchanged. Callers comparing these answers
     * must use the same convention as whoever wrote them.
     */
    private Integer                                                                    is_village_connected_to_all_weather_road                =
    0;
    /**
     * Distances are whole numbers held in Integer. A fractional distance has to be rounded or
     * truncated by the caller before setDistance_of_all_weather_road, since Java will not pass a
     * double where Integer is expected. The matching availability or connection field is not
     * consulted, so a distance can be stored while that answer stays 0.
     */
    private Integer                                                                    distance_of_all_weather_road                            =
    0;
    private Integer                                                                    availability_of_internal_pucca_road                     =
    0;
    private Integer                                                                    availability_of_public_transport                        =
    0;
    private Integer                                                                    distance_of_public_transport                            =
    0;
    /**
     * is_csc_available and availability_of_csc_in_village are separate fields, each with its own
     * getter and setter. Neither is ever copied into the other, so a record can hold different
     * values in the two.
     */
    private Integer                                                                    is_csc_available                                        =
    0;
    /**
     * The spelling availablility is repeated in the getter and setter names. Any code that refers
     * to this field or its accessors by name has to use that exact spelling.
     */
    private Integer                                                                    availablility_hours_of_domestic_electricity             =
    0;
    private Integer                                                                    availability_of_market                                  =
    0;
    private Integer                                                                    distance_of_market                                      =
    0;
    private Integer                                                                    is_pds_available                                        =
    0;
    private Integer                                                                    distance_of_pds_office                                  =
    0;
    private Integer                                                                    is_soil_testing_centre_available                        =
    0;
    private Integer                                                                    distance_of_soil_testing_centre                         =
    0;
    private Integer                                                                    is_govt_seed_centre_available                           =
    0;
    private Integer                                                                    distance_of_govt_seed_centre                            =
    0;
    private Integer                                                                    is_fertilizer_shop_available                            =
    0;
    private Integer                                                                    distance_of_fertilizer_shop                             =
    0;
    private Integer                                                                    is_bank_available                                       =
    0;
    private Integer                                                                    distance_of_banks                                       =
    0;
    private Integer                                                                    is_post_office_available                                =
    0;
    private Integer                                                                    distance_of_post_office                                 =
    0;
    private Integer                                                                    availability_of_school                                  =
    0;
    private Integer                                                                    is_vocational_edu_centre_available                      =
    0;
    private Integer                                                                    distance_of_vocational_edu_centre                       =
    0;
    private Integer                                                                    availability_of_phc_chc                                 =
    0;
    private Integer                                                                    distance_of_phc_chc                                     =
    0;
    private Integer                                                                    is_veterinary_hospital_available                        =
    0;
    private Integer                                                                    distance_of_veterinary_hospital                         =
    0;
    private Integer                                                                    is_bank_buss_correspondent_with_internet                =
    0;
    private Integer                                                                    is_atm_available                                        =
    0;
    private Integer                                                                    distance_of_atm                                         =
    0;
    private Integer                                                                    availability_of_piped_tap_water                         =
    0;
    private Integer                                                                    distance_of_piped_tap_water                             =
    0;
    private Integer                                                                    availability_of_telephone_services                      =
    0;
    private Integer                                                                    total_hhd_with_kuccha_wall_kuccha_roof                  =
    0;
    private Integer                                                                    total_hhd_with_clean_energy                             =
    0;
    private Integer                                                                    is_village_odf                                          =
    0;
    private Integer                                                                    is_community_waste_disposal_system                      =
    0;
    private Integer                                                                    is_community_biogas_waste_recycle_for_production        =
    0;
    private Integer                                                                    availability_of_drainage_system                         =
    0;
    private Integer                                                                    is_aanganwadi_centre_available                          =
    0;
    private Integer                                                                    distance_of_aanganwadi_centre                           =
    0;
    /**
     * The 0-to-3 count and the registered, immunized and non-stunted counts that follow are
     * independent fields. No check keeps the sub-counts at or below this one, so 20 children with
     * 25 immunized is stored as given.
     */
    private Integer                                                                    total_childs_aged_0_to_3_years                          =
    0;
    private Integer                                                                    total_childs_aged_0_to_3_years_reg_under_aanganwadi     =
    0;
    private Integer                                                                    total_childs_aged_0_to_3_years_immunized                =
    0;
    private Integer                                                                    total_childs_categorized_non_stunted_as_per_icds        =
    0;
    /**
     * total_no_of_shg_promoted and total_shg further down are separate fields with separate
     * setters. Setting one leaves the other at its previous value, 0 on a new object.
     */
    private Integer                                                                    total_no_of_shg_promoted                                =
    0;
    private Integer                                                                    total_hhd_mobilized_into_shg                            =
    0;
    private Integer                                                                    total_hhd_mobilized_into_pg                             =
    0;
    private Integer                                                                    total_hhd_supp_by_village_agricultural_ext_workers      =
    0;
    private Integer                                                                    availability_of_livestock_extension_services            =
    0;
    private Integer                                                                    total_shg_accessed_bank_loans                           =
    0;
    /**
     * Creation and sync times are plain Strings defaulting to empty. Nothing in this class parses,
     * formats or compares them, so their format is whatever the caller writes. Sorting them as
     * strings matches time order only if every writer uses the same fixed-width,
     * most-significant-first layout.
     */
    private String                                                                     dt_created                                              =
    "";
    private String                                                                     dt_sync                                                 =
    "";
    /**
     * user_id, device_id, app_id and app_version all start as empty strings rather than null. On a
     * new object an isEmpty() check works without a null guard; once a setter has stored null, it
     * does not.
     */
    private String                                                                     user_id                                                 =
    "";
    private String                                                                     device_id                                               =
    "";
    private String                                                                     app_id                                                  =
    "";
    private String                                                                     app_version                                             =
    "";
    /**
     * Status flags are boxed Boolean starting at false, and their setters accept null. A caller
     * writing if (getIs_synchronized()) unboxes the value and throws NullPointerException if null
     * was ever stored. Boolean.TRUE.equals(getIs_synchronized()) treats null the same as false.
     */
    private Boolean                                                                    is_synchronized                                         =
    false;
    private Boolean is_completed =
    false;
    /**
     * Coordinates are primitive doubles defaulting to 0.0. These fields alone cannot tell a record
     * whose position was never set from one that really lies at latitude 0.0, longitude 0.0.
     */
    private double                                                                      village_latitude                                        =
    0.0;
    private double                                                                      village_longitude                                       =
    0.0;
    /**
     * Stored as given: no method in this class computes it from the other fields. Changing any
     * field through its setter leaves the checksum holding its earlier value, so it matches the
     * data only if the caller recomputes it and calls setChecksum.
     */
    private String                                                                     checksum                                                =
    "";
    /**
     * Like the other timestamps, ts_updated and ts_base_data_updated are strings that the caller
     * must keep current. No setter writes them when another field changes.
     */
    private String                                                                     ts_updated                                              =
    "";
    private String                                                                     ts_base_data_updated                                    =
    "";


    /**
     * Plain names are returned unchanged by their own getters and serve as the fallback of the
     * _lang getters. Those getters return the plain name whenever the _sl counterpart is null or
     * blank, or the selected language is null or en.
     */
    private String                                                                     state_name                                              =
    "";
    private String                                                                     district_name                                           =
    "";
    /**
     * Has no initializer, so it is null until the constructor body sets it to the empty string.
     * Its _sl twin below behaves the same way.
     */
    private String                                                                     sub_district_name;
    private String                                                                     block_name                                              =
    "";
    private String                                                                     gp_name                                                 =
    "";
    private String                                                                     village_name                                            =
    "";
    /**
     * Separate from enum_phase further down. Neither is derived from the other, and both default
     * to empty strings.
     */
    private String                                                                     base_data_enum_phase                                    =
    "";


    /**
     * The _lang getters (and getVillage_name) use an _sl name only when it is non-null and still
     * has characters after trim. Storing "   " here therefore behaves the same as storing nothing.
     */
    private String                                                                     state_name_sl                                           =
    "";
    private String                                                                     district_name_sl                                        =
    "";
    private String                                                                     sub_district_name_sl;
    private String                                                                     block_name_sl                                           =
    "";
    private String                                                                     gp_name_sl                                              =
    "";
    private String                                                                     village_name_sl                                         =
    "";
    /**
     * Marking a village uninhabited through setIs_uninhabited does not clear or zero any count,
     * distance or availability field. Those keep whatever values were stored before.
     */
    private Boolean                                                                    is_uninhabited                                          =
    false;
    private Boolean                                                                    is_base_data_available                                  =
    false;
    /**
     * is_downloaded, is_uploaded and is_verified are independent flags. Setting is_uploaded to
     * true does not fill ts_uploaded, uploaded_by or the other upload fields, and the verification
     * flag relates to its fields in the same way.
     */
    private Boolean                                                                    is_downloaded                                           =
    false;
    private Boolean                                                                    is_uploaded                                             =
    false;
    private Boolean                                                                    is_verified                                             =
    false;
    private String                                                                     ts_uploaded                                             =
    "";
    private String                                                                     ts_verified                                             =
    "";
    /**
     * Upload and verification identities are free-form strings defaulting to empty. Nothing here
     * limits uploaded_from_app_or_portal or verified_from_app_or_portal to any particular set of
     * values.
     */
    private String                                                                     uploaded_by                                             =
    "";
    private String                                                                     uploaded_by_email                                       =
    "";
    private String                                                                     uploaded_from_app_or_portal                             =
    "";
    private String                                                                     verified_by                                             =
    "";
    private String                                                                     verified_by_email                                       =
    "";
    private String                                                                     verified_from_app_or_portal                             =
    "";
    /**
     * Download counters are Integer starting at 0, and this class has no method that increments
     * them. Bumping one means reading it, adding 1 and writing it back, as in
     * setNo_downloaded_by_app(getNo_downloaded_by_app() + 1). That expression unboxes and throws
     * if null was stored earlier.
     */
    private Integer                                                                    no_downloaded_by_app                                    =
    0;
    private Integer                                                                    no_downloaded_by_portal                                 =
    0;
    private String                                                                     ts_base_data_last_sync                                  =
    "";
    private String                                                                     enum_phase                                              =
    "";
    /**
     * Each availability field is independent of its distance field.
     * availability_of_food_storage_warehouse can stay 0 while distance_of_food_storage_warehouse
     * holds 5, and reading one never consults the other.
     */
    private Integer                                                                    availability_of_watershed_dev_project                   =
    0;
    private Integer                                                                    availability_of_rain_harvest_system                     =
    0;
    private Integer                                                                    availability_of_fpos_pacs                               =
    0;
    private Integer                                                                    availability_of_food_storage_warehouse                  =
    0;
    private Integer                                                                    distance_of_food_storage_warehouse                      =
    0;
    private Integer                                                                    availability_of_farm_gate_processing                    =
    0;
    private Integer                                                                    no_of_farmers_using_drip_sprinkler                      =
    0;
    private Integer                                                                    availability_of_major_source_of_irrigation              =
    0;
    private Integer                                                                    availability_of_milk_routes                             =
    0;
    private Integer                                                                    availability_of_poultry_dev_project                     =
    0;
    private Integer                                                                    availability_of_goatary_dev_project                     =
    0;
    private Integer                                                                    availability_of_fish_community_ponds                    =
    0;
    private Integer                                                                    availability_of_fish_farming                            =
    0;
    private Integer                                                                    availability_of_aquaculture_ext_facility                =
    0;
    private Integer                                                                    distance_of_aquaculture_ext_facility                    =
    0;
    /**
     * total_hhd_have_got_pmay_house and total_hhd_in_pmay_permanent_wait_list are separate counts.
     * Nothing checks that they fit within total_hhd, so 300 and 50 against a total_hhd of 200 are
     * stored without complaint.
     */
    private Integer                                                                    total_hhd_have_got_pmay_house                           =
    0;
    private Integer                                                                    total_hhd_in_pmay_permanent_wait_list                   =
    0;
    private Integer                                                                    availability_of_railway_station                         =
    0;
    private Integer                                                                    distance_of_railway_station                             =
    0;
    private Integer                                                                    total_hhd_having_pmsbhgy_benefit                        =
    0;
    private Integer                                                                    availability_of_elect_supply_to_msme                    =
    0;
    private Integer                                                                    availability_of_solor_wind_energy                       =
    0;
    private Integer                                                                    total_hhd_having_solor_wind_energy                      =
    0;
    private Integer                                                                    total_shg                                               =
    0;
    /**
     * availability_of_primary_school does not gate the other primary-school fields. Students,
     * teachers, toilet, electricity, computer lab and mid-day meal answers can be set while
     * availability stays 0, and no ratio such as students per teacher is computed here.
     */
    private Integer                                                                    availability_of_primary_school                          =
    0;
    private Integer                                                                    is_primary_school_with_electricity                      =
    0;
    private Integer                                                                    primary_school_toilet                                   =
    0;
    private Integer                                                                    is_primary_school_with_computer_lab                     =
    0;
    private Integer                                                                    availability_of_mid_day_meal_scheme                     =
    0;
    private Integer                                                                    total_primary_school_students                           =
    0;
    private Integer                                                                    total_primary_school_teachers                           =
    0;
    private Integer                                                                    distance_of_primary_school                              =
    0;
    private Integer                                                                    availability_of_middle_school                           =
    0;
    private Integer                                                                    distance_of_middle_school                               =
    0;
    private Integer                                                                    availability_of_high_school                             =
    0;
    private Integer                                                                    distance_of_high_school                                 =
    0;
    private Integer                                                                    availability_of_ssc_school                              =
    0;
    private Integer                                                                    distance_of_ssc_school                                  =
    0;
    private Integer                                                                    availability_of_govt_degree_college                     =
    0;
    private Integer                                                                    distance_of_degree_college                              =
    0;
    private Integer                                                                    total_grd_and_pg_in_village                             =
    0;
    private Integer                                                                    total_trained_trainee_under_skill_devp_program          =
    0;
    private Integer                                                                    availability_of_jan_aushadhi_kendra                     =
    0;
    private Integer                                                                    total_hhd_registered_under_pmjay                        =
    0;
    private Integer                                                                    distance_of_nearest_empaneled_hospital                  =
    0;
    private Integer                                                                    is_early_childhood_edu_provided_in_anganwadi            =
    0;
    private Integer                                                                    total_anemic_pregnant_women                             =
    0;
    private Integer                                                                    total_underweight_child_age_under_6_years               =
    0;
    /**
     * total_male_child_age_bw_0_6 and total_female_child_age_bw_0_6 are not added together
     * anywhere in this class. They are also not tied to the 0-to-3 counts declared above.
     */
    private Integer                                                                    total_male_child_age_bw_0_6                             =
    0;
    private Integer                                                                    total_female_child_age_bw_0_6                           =
    0;
    private Integer                                                                    total_minority_children_getting_scholarship             =
    0;
    private Integer                                                                    total_minority_hh_provided_bank_loan                    =
    0;
    private Integer                                                                    no_of_physically_challenged_recvd_implants              =
    0;
    private Integer                                                                    total_hhd_having_bpl_cards                              =
    0;
    private Integer                                                                    availability_of_panchayat_bhawan                        =
    0;
    private Integer                                                                    availability_of_public_information_board                =
    0;
    private Integer                                                                    total_hhd_with_more_than_2_childs                       =
    0;
    private Integer                                                                    availability_of_mother_child_health_facilities          =
    0;
    private Integer                                                                    distance_of_mother_child_health_facilities              =
    0;
    private Integer                                                                    total_hhd_availing_pmuy_benefits                        =
    0;
    private Integer                                                                    total_hhd_availing_pension_under_nsap                   =
    0;
    private Integer                                                                    availability_of_community_forest                        =
    0;
    private Integer                                                                    availability_of_minor_forest_production                 =
    0;
    private Integer                                                                    total_hhd_source_of_minor_forest_production             =
    0;
    private Integer                                                                    availability_of_cottage_small_scale_units               =
    0;
    private Integer                                                                    total_hhd_engaged_cottage_small_scale_units             =
    0;
    /**
     * These fields are named is_ but typed Integer, like the other answers. This class defines no
     * boolean helper for them, so callers decide for themselves which Integer values count as yes.
     */
    private Integer                                                                    is_bee_farming                                          =
    0;
    private Integer                                                                    is_sericulture                                          =
    0;
    private Integer                                                                    is_handloom                                             =
    0;
    private Integer                                                                    availability_of_adult_edu_centre                        =
    0;
    private Integer                                                                    distance_of_adult_edu_centre                            =
    0;
    private Integer                                                                    availability_of_public_library                          =
    0;
    private Integer                                                                    distance_of_public_library                              =
    0;
    private Integer                                                                    availability_of_recreational_centre                     =
    0;
    private Integer                                                                    total_hhd_availing_pmjdy_bank_ac                        =
    0;
    private Integer                                                                    total_no_of_registered_children_in_anganwadi            =
    0;
    private Integer                                                                    total_no_of_children_0_to_6_years_immunized_under_icds  =
    0;
    /**
     * Each total_no_of_ count and its receiving_services_under_icds partner are stored separately
     * with no bound check. 10 pregnant women with 12 receiving services is accepted as is.
     */
    private Integer                                                                    total_no_of_pregnant_women                              =
    0;
    private Integer                                                                    total_no_of_pregnant_women_receiving_services_under_icds=
    0;
    private Integer                                                                    total_no_of_lactating_mothers                           =
    0;
    private Integer                                                                    total_no_of_lactating_mothers_receiving_services_under_icds=
    0;
    private Integer                                                                    total_no_of_women_delivered_babies_at_hospitals_registered_asha=
    0;
    private Integer                                                                    total_no_of_children_in_icds_cas                        =
    0;
    private Integer                                                                    total_no_of_young_anemic_children_6_59_months_in_icds_cas=
    0;
    private Integer                                                                    total_no_of_newly_born_children                         =
    0;
    private Integer                                                                    total_no_of_newly_born_underweight_children             =
    0;
    private Integer                                                                    total_hhd_not_having_sanitary_latrines                  =
    0;
    private Integer                                                                    total_no_of_eligible_beneficiaries_under_pmmvy          =
    0;
    private Integer                                                                    total_no_of_beneficiaries_receiving_benefits_under_pmmvy=
    0;
    /**
     * The gp_ prefixed counts sit in the same object as the village-level counts. Nothing here
     * adds village figures into them or splits them back out.
     */
    private Integer                                                                    gp_total_no_of_eligible_beneficiaries_under_pmjay       =
    0;
    private Integer                                                                    gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay=
    0;
    private Integer                                                                    gp_total_hhd_eligible_under_nfsa                        =
    0;
    private Integer                                                                    gp_total_hhd_receiving_food_grains_from_fps             =
    0;
    private Integer                                                                    total_no_of_farmers_registered_under_pmkpy              =
    0;
    private Integer                                                                    total_no_of_farmers_subscribed_aged_18_40_under_pmkpy   =
    0;
    private Integer                                                                    total_no_of_farmers                                     =
    0;
    private Integer                                                                    total_no_of_farmers_received_benefit_under_pmfby        =
    0;
    private Integer                                                                    total_no_farmers_adopted_organic_farming                =
    0;
    /**
     * The trained and oriented counts for elected representatives are not bounded by
     * total_no_of_elected_representatives. Either can exceed it and still be stored.
     */
    private Integer                                                                    total_no_of_elected_representatives                     =
    0;
    private Integer                                                                    total_no_of_elect_rep_undergone_training_under_rgsa     =
    0;
    /**
     * Budget and expenditure amounts are doubles, so sums of many values can pick up binary
     * rounding error. For example, 0.1 + 0.2 evaluates to 0.30000000000000004. No BigDecimal or
     * rounding is applied here.
     */
    private double                                                                      total_approved_labour_budget_for_year                   =
    0.0;
    private double                                                                      total_expenditure_approved_under_nrm_labour_budget_during_yr=
    0.0;
    /**
     * Held as a double area, while no_of_farmers_using_drip_sprinkler is an Integer count. The
     * code never relates the two.
     */
    private double                                                                      total_area_covered_under_irrigation_using_drip_sprinkler=
    0.0;
    private Integer                                                                    availability_of_csc_in_village                          =
    0;
    private Integer                                                                    is_common_pastures_available                            =
    0;
    private Integer                                                                    total_no_of_farmers_add_fert_in_soil_as_per_report      =
    0;
    private Integer                                                                    total_no_of_elect_rep_oriented_under_rgsa               =
    0;
    private Integer                                                                    total_hhd_having_piped_water_connection                 =
    0;
    /**
     * Starts as null and is set to null again in the constructor, so getMap_category returns null
     * until setMap_category is called. The setter keeps the caller's map reference and the getter
     * hands back that same reference. Edits made through either side therefore show up in this
     * object, and no copy is taken.
     */
    private HashMap<String, String> map_category                                            =
    null;
    /**
     * The kharif, rabi and other areas are not summed into net_sown_area_in_hac. Setting them to
     * 2.5, 1.0 and 0.5 leaves net_sown_area_in_hac at 0.0 until it is set directly.
     */
    private double                                                                      net_sown_area_kharif_in_hac                             =
    0;
    private double                                                                      net_sown_area_rabi_in_hac                               =
    0;
    private double                                                                      net_sown_area_other_in_hac                              =
    0;
    /**
     * Independent of total_cultivable_area_in_hac and the other areas. No check keeps any part
     * below this total.
     */
    private double                                                                      total_area_in_hac                                       =
    0;
    /**
     * Stored as given rather than computed. With total_hhd at 200 and
     * total_hhd_engaged_in_farm_activities at 50, this field stays 0 until
     * setHhd_exc_eng_in_farm_in_perc is called, and its non-farm partner behaves the same way.
     */
    private double                                                                      hhd_exc_eng_in_farm_in_perc                             =
    0;
    private double                                                                      hhd_exc_eng_in_non_farm_in_perc                         =
    0;
    /**
     * pc_code and ac_code are Integer codes defaulting to 0. other_assembly_constituencies further
     * down is a free String, so any list it holds is kept as whatever text the caller joins it
     * into.
     */
    private Integer                                                                    pc_code= 0;
    private Integer ac_code= 0;
    private Integer                                                                    availability_of_custom_hiring_centre_agri_equipment     =
    0;
    private Integer                                                                    total_hhd_got_benefit_under_state_housing_scheme        =
    0;
    private Integer                                                                    total_hhd_in_perm_waitlist_under_state_housing_scheme   =
    0;

    /**
     * Declared after the earlier answers but handled the same way. It is boxed, set to 0 by both
     * its initializer and the constructor, and written unchecked by its setter.
     */
    private Integer is_broadband_available =
    0;

    private Integer is_primary_school_with_playground =
    0;

    private Integer is_primary_school_have_drinking_water =
    0;

    private Integer no_of_children_not_attending_school =
    0;

    private Integer total_childs_aged_3_to_6_years_reg_under_aanganwadi =
    0;

    private Integer total_anemic_adolescent_girls =
    0;

    private Integer is_handicrafts =
    0;

    private Integer is_internal_brick_road_constructed_under_prog =
    0;

    private Integer total_hhd_supp_by_village_livestock_ext_workers =
    0;

    private Integer availability_of_pigery_development =
    0;

    private String other_assembly_constituencies=
    "";

    /**
     * Java runs every field initializer above before this body, so most assignments here store the
     * value the field already holds. The lasting effect of the body is on sub_district_name and
     * sub_district_name_sl, which have no initializer and go from null to the empty string. Fields
     * declared above total_childs_aged_0_to_3_years_reg_under_aanganwadi are not assigned here and
     * rely on their initializers alone. For the fields reassigned below, the value written in this
     * body is the one a new object ends up with.
     */
    public GpVillageSurvey()
    {
        // Resetting starts at this field. total_childs_aged_0_to_3_years and every field declared
        // before it keep only their initializer values.
        total_childs_aged_0_to_3_years_reg_under_aanganwadi = 0;
        total_childs_aged_0_to_3_years_immunized = 0;
        total_childs_categorized_non_stunted_as_per_icds = 0;
        total_no_of_shg_promoted = 0;
        total_hhd_mobilized_into_shg = 0;
        total_hhd_mobilized_into_pg = 0;
        total_hhd_supp_by_village_agricultural_ext_workers = 0;
        availability_of_livestock_extension_services = 0;
        total_shg_accessed_bank_loans = 0;

        dt_created =
        "";
        dt_sync =
        "";
        user_id =
        "";
        device_id =
        "";
        app_id =
        "";
        app_version =
        "";
        is_synchronized =
        false;
        is_completed =
        false;
        village_latitude =
        0.0;
        village_longitude =
        0.0;
        checksum =
        "";
        ts_updated =
        "";
        ts_base_data_updated =
        "";
        state_name =
        "";
        district_name =
        "";
        // The first non-null value sub_district_name receives. Without this line,
        // getSub_district_name would return null on a new object, and so would
        // getSub_district_name_lang whenever it falls back to the plain name.
        sub_district_name =
        "";
        block_name =
        "";
        gp_name =
        "";
        village_name =
        "";
        base_data_enum_phase =
        "";
        state_name_sl =
        "";
        district_name_sl =
        "";
        // Gives sub_district_name_sl the same treatment. getSub_district_name_lang already
        // tolerates null here, but callers of getSub_district_name_sl would otherwise receive
        // null.
        sub_district_name_sl =
        "";
        block_name_sl =
        "";
        gp_name_sl =
        "";
        village_name_sl =
        "";
        is_uninhabited =
        false;
        is_base_data_available =
        false;
        // ts_base_data_updated and ts_updated are set to the empty string a second time here. The
        // earlier assignments gave them the same value, so the order of these pairs does not
        // change the outcome.
        ts_base_data_updated =
        "";
        ts_updated =
        "";
        is_downloaded =
        false;
        is_uploaded =
        false;
        is_verified =
        false;
        ts_uploaded =
        "";
        ts_verified =
        "";
        uploaded_by =
        "";
        uploaded_by_email =
        "";
        uploaded_from_app_or_portal =
        "";
        verified_by =
        "";
        verified_by_email =
        "";
        verified_from_app_or_portal =
        "";
        no_downloaded_by_app =
        0;
        no_downloaded_by_portal =
        0;
        ts_base_data_last_sync =
        "";
        enum_phase =
        "";
        availability_of_watershed_dev_project =
        0;
        availability_of_rain_harvest_system =
        0;
        availability_of_fpos_pacs =
        0;
        availability_of_food_storage_warehouse =
        0;
        distance_of_food_storage_warehouse =
        0;
        availability_of_farm_gate_processing =
        0;
        no_of_farmers_using_drip_sprinkler =
        0;
        availability_of_major_source_of_irrigation =
        0;
        availability_of_milk_routes =
        0;
        availability_of_poultry_dev_project =
        0;
        availability_of_goatary_dev_project =
        0;
        availability_of_fish_community_ponds =
        0;
        availability_of_fish_farming =
        0;
        availability_of_aquaculture_ext_facility =
        0;
        distance_of_aquaculture_ext_facility =
        0;
        total_hhd_have_got_pmay_house =
        0;
        total_hhd_in_pmay_permanent_wait_list =
        0;
        availability_of_railway_station =
        0;
        distance_of_railway_station =
        0;
        total_hhd_having_pmsbhgy_benefit =
        0;
        availability_of_elect_supply_to_msme =
        0;
        availability_of_solor_wind_energy =
        0;
        total_hhd_having_solor_wind_energy =
        0;
        total_shg =
        0;
        availability_of_primary_school =
        0;
        is_primary_school_with_electricity =
        0;
        primary_school_toilet =
        0;
        is_primary_school_with_computer_lab =
        0;
        availability_of_mid_day_meal_scheme =
        0;
        total_primary_school_students =
        0;
        total_primary_school_teachers =
        0;
        distance_of_primary_school =
        0;
        availability_of_middle_school =
        0;
        distance_of_middle_school =
        0;
        availability_of_high_school =
        0;
        distance_of_high_school =
        0;
        availability_of_ssc_school =
        0;
        distance_of_ssc_school =
        0;
        availability_of_govt_degree_college =
        0;
        distance_of_degree_college =
        0;
        total_grd_and_pg_in_village =
        0;
        total_trained_trainee_under_skill_devp_program =
        0;
        availability_of_jan_aushadhi_kendra =
        0;
        total_hhd_registered_under_pmjay =
        0;
        distance_of_nearest_empaneled_hospital =
        0;
        is_early_childhood_edu_provided_in_anganwadi =
        0;
        total_anemic_pregnant_women =
        0;
        total_underweight_child_age_under_6_years =
        0;
        total_male_child_age_bw_0_6 =
        0;
        total_female_child_age_bw_0_6 =
        0;
        total_minority_children_getting_scholarship =
        0;
        total_minority_hh_provided_bank_loan =
        0;
        no_of_physically_challenged_recvd_implants =
        0;
        total_hhd_having_bpl_cards =
        0;
        availability_of_panchayat_bhawan =
        0;
        availability_of_public_information_board =
        0;
        total_hhd_with_more_than_2_childs =
        0;
        availability_of_mother_child_health_facilities =
        0;
        distance_of_mother_child_health_facilities =
        0;
        total_hhd_availing_pmuy_benefits =
        0;
        total_hhd_availing_pension_under_nsap =
        0;
        availability_of_community_forest =
        0;
        availability_of_minor_forest_production =
        0;
        total_hhd_source_of_minor_forest_production =
        0;
        availability_of_cottage_small_scale_units =
        0;
        total_hhd_engaged_cottage_small_scale_units =
        0;
        is_bee_farming =
        0;
        is_sericulture =
        0;
        is_handloom =
        0;
        availability_of_adult_edu_centre =
        0;
        distance_of_adult_edu_centre =
        0;
        availability_of_public_library =
        0;
        distance_of_public_library =
        0;
        availability_of_recreational_centre =
        0;
        total_hhd_availing_pmjdy_bank_ac =
        0;
        total_no_of_registered_children_in_anganwadi =
        0;
        total_no_of_children_0_to_6_years_immunized_under_icds =
        0;
        total_no_of_pregnant_women =
        0;
        total_no_of_pregnant_women_receiving_services_under_icds =
        0;
        total_no_of_lactating_mothers =
        0;
        total_no_of_lactating_mothers_receiving_services_under_icds =
        0;
        total_no_of_women_delivered_babies_at_hospitals_registered_asha =
        0;
        total_no_of_children_in_icds_cas =
        0;
        total_no_of_young_anemic_children_6_59_months_in_icds_cas =
        0;
        total_no_of_newly_born_children =
        0;
        total_no_of_newly_born_underweight_children =
        0;
        total_hhd_not_having_sanitary_latrines =
        0;
        total_no_of_eligible_beneficiaries_under_pmmvy =
        0;
        total_no_of_beneficiaries_receiving_benefits_under_pmmvy =
        0;
        gp_total_no_of_eligible_beneficiaries_under_pmjay =
        0;
        gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay =
        0;
        gp_total_hhd_eligible_under_nfsa =
        0;
        gp_total_hhd_receiving_food_grains_from_fps =
        0;
        total_no_of_farmers_registered_under_pmkpy =
        0;
        total_no_of_farmers_subscribed_aged_18_40_under_pmkpy =
        0;
        total_no_of_farmers =
        0;
        total_no_of_farmers_received_benefit_under_pmfby =
        0;
        total_no_farmers_adopted_organic_farming =
        0;
        total_no_of_elected_representatives =
        0;
        total_no_of_elect_rep_undergone_training_under_rgsa =
        0;
        total_approved_labour_budget_for_year =
        0.0;
        total_expenditure_approved_under_nrm_labour_budget_during_yr =
        0.0;
        total_area_covered_under_irrigation_using_drip_sprinkler =
        0.0;
        availability_of_csc_in_village =
        0;
        is_common_pastures_available =
        0;
        total_no_of_farmers_add_fert_in_soil_as_per_report =
        0;
        total_no_of_elect_rep_oriented_under_rgsa =
        0;
        total_hhd_having_piped_water_connection =
        0;
        // Explicitly null, so construction never allocates a map. Callers must supply one through
        // setMap_category before putting entries into what getMap_category returns, or they get
        // NullPointerException.
        map_category =
        null;
        net_sown_area_kharif_in_hac =
        0;
        net_sown_area_rabi_in_hac =
        0;
        net_sown_area_other_in_hac =
        0;
        total_area_in_hac =
        0;
        hhd_exc_eng_in_farm_in_perc =
        0;
        hhd_exc_eng_in_non_farm_in_perc =
        0;
        pc_code =
        0;
        ac_code =
        0;
        availability_of_custom_hiring_centre_agri_equipment =
        0;
        total_hhd_got_benefit_under_state_housing_scheme =
        0;
        total_hhd_in_perm_waitlist_under_state_housing_scheme =
        0;
        is_broadband_available =
        0;
        is_primary_school_with_playground =
        0;
        is_primary_school_have_drinking_water =
        0;
        no_of_children_not_attending_school =
        0;
        total_childs_aged_3_to_6_years_reg_under_aanganwadi =
        0;
        total_anemic_adolescent_girls =
        0;
        is_handicrafts =
        0;
        is_internal_brick_road_constructed_under_prog =
        0;
        total_hhd_supp_by_village_livestock_ext_workers =
        0;
        availability_of_pigery_development =
        0;
        // The last reset. After it, every field except b_file_name, sub_district_code and
        // map_category holds a non-null value.
        other_assembly_constituencies =
        "";
    }


    /**
     * Returns the stored Integer: 0 on a new object, and null only if setAc_code(null) was called.
     */
    public Integer getAc_code()
    {
        return ac_code;
    }

    public String getApp_id()
    {
        return app_id;
    }

    public String getApp_version()
    {
        return app_version;
    }

    /**
     * Returns the primitive double as stored. Unlike the Integer getters, it can never return
     * null.
     */
    public double getArea_irrigated_in_hac()
    {
        return area_irrigated_in_hac;
    }

    public Integer getAvailability_of_adult_edu_centre()
    {
        return availability_of_adult_edu_centre;
    }

    public Integer getAvailability_of_aquaculture_ext_facility() {
        return availability_of_aquaculture_ext_facility;
    }

    public Integer getAvailability_of_community_forest() {
        return availability_of_community_forest;
    }

    public Integer getAvailability_of_cottage_small_scale_units() {
        return availability_of_cottage_small_scale_units;
    }

    public Integer getAvailability_of_csc_in_village() {
        return availability_of_csc_in_village;
    }

    public Integer getAvailability_of_custom_hiring_centre_agri_equipment() {
        return availability_of_custom_hiring_centre_agri_equipment;
    }

    public Integer getAvailability_of_drainage_system() {
        return availability_of_drainage_system;
    }

    public Integer getAvailability_of_elect_supply_to_msme() {
        return availability_of_elect_supply_to_msme;
    }

    public Integer getAvailability_of_farm_gate_processing() {
        return availability_of_farm_gate_processing;
    }

    public Integer getAvailability_of_fish_community_ponds() {
        return availability_of_fish_community_ponds;
    }

    public Integer getAvailability_of_fish_farming() {
        return availability_of_fish_farming;
    }

    public Integer getAvailability_of_food_storage_warehouse() {
        return availability_of_food_storage_warehouse;
    }

    public Integer getAvailability_of_fpos_pacs() {
        return availability_of_fpos_pacs;
    }

    public Integer getAvailability_of_goatary_dev_project() {
        return availability_of_goatary_dev_project;
    }

    public Integer getAvailability_of_govt_degree_college() {
        return availability_of_govt_degree_college;
    }

    public Integer getAvailability_of_high_school() {
        return availability_of_high_school;
    }

    public Integer getAvailability_of_internal_pucca_road() {
        return availability_of_internal_pucca_road;
    }

    public Integer getAvailability_of_jan_aushadhi_kendra() {
        return availability_of_jan_aushadhi_kendra;
    }

    public Integer getAvailability_of_livestock_extension_services() {
        return availability_of_livestock_extension_services;
    }

    public Integer getAvailability_of_major_source_of_irrigation() {
        return availability_of_major_source_of_irrigation;
    }

    public Integer getAvailability_of_market() {
        return availability_of_market;
    }

    public Integer getAvailability_of_mid_day_meal_scheme() {
        return availability_of_mid_day_meal_scheme;
    }

    public Integer getAvailability_of_middle_school() {
        return availability_of_middle_school;
    }

    public Integer getAvailability_of_milk_routes() {
        return availability_of_milk_routes;
    }

    public Integer getAvailability_of_minor_forest_production() {
        return availability_of_minor_forest_production;
    }

    public Integer getAvailability_of_mother_child_health_facilities() {
        return availability_of_mother_child_health_facilities;
    }

    public Integer getAvailability_of_panchayat_bhawan() {
        return availability_of_panchayat_bhawan;
    }

    public Integer getAvailability_of_phc_chc() {
        return availability_of_phc_chc;
    }

    public Integer getAvailability_of_pigery_development() {
        return availability_of_pigery_development;
    }

    public Integer getAvailability_of_piped_tap_water() {
        return availability_of_piped_tap_water;
    }

    public Integer getAvailability_of_poultry_dev_project() {
        return availability_of_poultry_dev_project;
    }

    public Integer getAvailability_of_primary_school() {
        return availability_of_primary_school;
    }

    public Integer getAvailability_of_public_information_board() {
        return availability_of_public_information_board;
    }

    public Integer getAvailability_of_public_library() {
        return availability_of_public_library;
    }

    public Integer getAvailability_of_public_transport() {
        return availability_of_public_transport;
    }

    public Integer getAvailability_of_railway_station() {
        return availability_of_railway_station;
    }

    public Integer getAvailability_of_rain_harvest_system() {
        return availability_of_rain_harvest_system;
    }

    public Integer getAvailability_of_recreational_centre() {
        return availability_of_recreational_centre;
    }

    /**
     * availability_of_school and availability_of_primary_school have separate getters, and neither
     * getter reads the other field.
     */
    public Integer getAvailability_of_school() {
        return availability_of_school;
    }

    public Integer getAvailability_of_solor_wind_energy() {
        return availability_of_solor_wind_energy;
    }

    public Integer getAvailability_of_ssc_school() {
        return availability_of_ssc_school;
    }

    public Integer getAvailability_of_telephone_services() {
        return availability_of_telephone_services;
    }

    public Integer getAvailability_of_watershed_dev_project() {
        return availability_of_watershed_dev_project;
    }

    public Integer getAvailablility_hours_of_domestic_electricity() {
        return availablility_hours_of_domestic_electricity;
    }

    /**
     * Returns null on a new object, because neither an initializer nor the constructor sets
     * b_file_name.
     */
    public String getB_file_name() {
        return b_file_name;
    }

    public String getBase_data_enum_phase()
    {
        return base_data_enum_phase;
    }

    public Integer getBlock_code()
    {
        return block_code;
    }

    public String getBlock_name()
    {
        return block_name;
    }

    /**
     * Picks block_name_sl only when all four tests pass, evaluated left to right with
     * short-circuit. The language from MySharedPref.getStrLanguage() must be non-null and must not
     * equal "en" ignoring case, and block_name_sl must be non-null and still have characters after
     * trim. The null tests come first so equalsIgnoreCase and trim are never called on null.
     * Examples: language "EN" returns block_name; language "hi" with block_name_sl "  " returns
     * block_name; language "hi" with block_name_sl "X" returns "X".
     */
    public String getBlock_name_lang()
    {
        return (MySharedPref                 .getStrLanguage()        != null                                     && !MySharedPref                                                                                       .getStrLanguage()                                         .equalsIgnoreCase(        "en")                                                           && block_name_sl                 != null                                     && block_name_sl                                     .trim().length()                                                       != 0) ? block_name_sl : block_name;
    }

    /**
     * Returns the raw _sl field, even when it is blank, without the language test that
     * getBlock_name_lang applies.
     */
    public String getBlock_name_sl()
    {
        return block_name_sl;
    }

    public String getChecksum()
    {
        return checksum;
    }

    public String getDevice_id() {
        return device_id;
    }

    public Integer getDistance_of_aanganwadi_centre() {
        return distance_of_aanganwadi_centre;
    }

    public Integer getDistance_of_adult_edu_centre() {
        return distance_of_adult_edu_centre;
    }

    public Integer getDistance_of_all_weather_road() {
        return distance_of_all_weather_road;
    }

    public Integer getDistance_of_aquaculture_ext_facility() {
        return distance_of_aquaculture_ext_facility;
    }

    public Integer getDistance_of_atm() {
        return distance_of_atm;
    }

    public Integer getDistance_of_banks() {
        return distance_of_banks;
    }

    public Integer getDistance_of_degree_college() {
        return distance_of_degree_college;
    }

    public Integer getDistance_of_fertilizer_shop() {
        return distance_of_fertilizer_shop;
    }

    public Integer getDistance_of_food_storage_warehouse() {
        return distance_of_food_storage_warehouse;
    }

    public Integer getDistance_of_govt_seed_centre() {
        return distance_of_govt_seed_centre;
    }

    public Integer getDistance_of_high_school() {
        return distance_of_high_school;
    }

    public Integer getDistance_of_market() {
        return distance_of_market;
    }

    public Integer getDistance_of_middle_school() {
        return distance_of_middle_school;
    }

    public Integer getDistance_of_mother_child_health_facilities() {
        return distance_of_mother_child_health_facilities;
    }

    public Integer getDistance_of_nearest_empaneled_hospital() {
        return distance_of_nearest_empaneled_hospital;
    }

    public Integer getDistance_of_pds_office() {
        return distance_of_pds_office;
    }

    public Integer getDistance_of_phc_chc() {
        return distance_of_phc_chc;
    }

    public Integer getDistance_of_piped_tap_water() {
        return distance_of_piped_tap_water;
    }

    public Integer getDistance_of_post_office() {
        return distance_of_post_office;
    }

    public Integer getDistance_of_primary_school() {
        return distance_of_primary_school;
    }

    public Integer getDistance_of_public_library()
    {
        return distance_of_public_library;
    }

    public Integer getDistance_of_public_transport() {
        return distance_of_public_transport;
    }

    public Integer getDistance_of_railway_station() {
        return distance_of_railway_station;
    }

    public Integer getDistance_of_soil_testing_centre() {
        return distance_of_soil_testing_centre;
    }

    public Integer getDistance_of_ssc_school() {
        return distance_of_ssc_school;
    }

    public Integer getDistance_of_veterinary_hospital() {
        return distance_of_veterinary_hospital;
    }

    public Integer getDistance_of_vocational_edu_centre() {
        return distance_of_vocational_edu_centre;
    }

    public Integer getDistrict_code()
    {
        return district_code;
    }

    public String getDistrict_name()
    {
        return district_name;
    }

    /**
     * Applies the same test as getBlock_name_lang to district_name_sl. The language is read from
     * MySharedPref on every call and is not cached here, so one object can return different names
     * before and after the preference changes. When the fallback is taken, the result is null if
     * district_name was set to null.
     */
    public String getDistrict_name_lang()
    {
        return (MySharedPref                 .getStrLanguage()        != null                                     && !MySharedPref                                                                                       .getStrLanguage()                                         .equalsIgnoreCase(        "en")                                                           && district_name_sl                 != null                                     && district_name_sl                                     .trim().length()                                                       != 0) ? district_name_sl : district_name;
    }

    public String getDistrict_name_sl()
    {
        return district_name_sl;
    }

    /**
     * Empty string on a new object. No code in this class stamps a creation time.
     */
    public String getDt_created() {
        return dt_created;
    }

    public String getDt_sync()
    {
        return dt_sync;
    }

    public String getEnum_phase()
    {
        return enum_phase;
    }

    public Integer getFemale_population() {
        return female_population;
    }

    public Integer getGp_code()
    {
        return gp_code;
    }

    public String getGp_name()
    {
        return gp_name;
    }

    /**
     * Falls back to gp_name in three cases: the language is null, it equals "en" in any letter
     * case, or gp_name_sl is null or only whitespace. Otherwise it returns gp_name_sl untrimmed,
     * because trim is used only for the test. A value of " X " is therefore returned with its
     * spaces.
     */
    public String getGp_name_lang()
    {
        return (MySharedPref                 .getStrLanguage()        != null                                     && !MySharedPref                                                                                       .getStrLanguage()                                         .equalsIgnoreCase(        "en")                                                           && gp_name_sl                 != null                                     && gp_name_sl                                     .trim().length()                                                       != 0) ? gp_name_sl : gp_name;
    }

    public String getGp_name_sl()
    {
        return gp_name_sl;
    }

    public Integer getGp_total_hhd_eligible_under_nfsa() {
        return gp_total_hhd_eligible_under_nfsa;
    }

    public Integer getGp_total_hhd_receiving_food_grains_from_fps() {
        return gp_total_hhd_receiving_food_grains_from_fps;
    }

    public Integer getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay() {
        return gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay;
    }

    public Integer getGp_total_no_of_eligible_beneficiaries_under_pmjay() {
        return gp_total_no_of_eligible_beneficiaries_under_pmjay;
    }

    public double getHhd_exc_eng_in_farm_in_perc()
    {
        return hhd_exc_eng_in_farm_in_perc;
    }

    public double getHhd_exc_eng_in_non_farm_in_perc()
    {
        return hhd_exc_eng_in_non_farm_in_perc;
    }

    public Integer getIs_aanganwadi_centre_available() {
        return is_aanganwadi_centre_available;
    }

    public Integer getIs_atm_available() {
        return is_atm_available;
    }

    public Integer getIs_bank_available() {
        return is_bank_available;
    }

    public Integer getIs_bank_buss_correspondent_with_internet() {
        return is_bank_buss_correspondent_with_internet;
    }

    /**
     * Returns the Boolean object: false on a new object, and null only if null was stored through
     * setIs_base_data_available.
     */
    public Boolean getIs_base_data_available()
    {
        return is_base_data_available;
    }

    public Integer getIs_bee_farming() {
        return is_bee_farming;
    }

    public Integer getIs_broadband_available()
    {
        return is_broadband_available;
    }

    public Integer getIs_common_pastures_available() {
        return is_common_pastures_available;
    }

    public Integer getIs_community_biogas_waste_recycle_for_production() {
        return is_community_biogas_waste_recycle_for_production;
    }

    public Integer getIs_community_waste_disposal_system() {
        return is_community_waste_disposal_system;
    }

    public Boolean getIs_completed() {
        return is_completed;
    }

    public Integer getIs_csc_available()
    {
        return is_csc_available;
    }

    public Boolean getIs_downloaded() {
        return is_downloaded;
    }

    public Integer getIs_early_childhood_edu_provided_in_anganwadi() {
        return is_early_childhood_edu_provided_in_anganwadi;
    }

    public Integer getIs_fertilizer_shop_available() {
        return is_fertilizer_shop_available;
    }

    public Integer getIs_govt_seed_centre_available() {
        return is_govt_seed_centre_available;
    }

    public Integer getIs_handicrafts()
    {
        return is_handicrafts;
    }

    public Integer getIs_handloom() {
        return is_handloom;
    }

    public Integer getIs_internal_brick_road_constructed_under_prog()
    {
        return is_internal_brick_road_constructed_under_prog;
    }

    public Integer getIs_pds_available() {
        return is_pds_available;
    }

    public Integer getIs_post_office_available() {
        return is_post_office_available;
    }

    public Integer getIs_primary_school_have_drinking_water()
    {
        return is_primary_school_have_drinking_water;
    }

    public Integer getIs_primary_school_with_computer_lab() {
        return is_primary_school_with_computer_lab;
    }

    public Integer getIs_primary_school_with_electricity() {
        return is_primary_school_with_electricity;
    }

    public Integer getIs_primary_school_with_playground()
    {
        return is_primary_school_with_playground;
    }

    public Integer getIs_sericulture() {
        return is_sericulture;
    }

    public Integer getIs_soil_testing_centre_available() {
        return is_soil_testing_centre_available;
    }

    public Boolean getIs_synchronized() {
        return is_synchronized;
    }

    public Boolean getIs_uninhabited()
    {
        return is_uninhabited;
    }

    /**
     * Reports only the stored flag. It is not derived from ts_uploaded or uploaded_by being
     * non-empty.
     */
    public Boolean getIs_uploaded()
    {
        return is_uploaded;
    }

    public Boolean getIs_verified()
    {
        return is_verified;
    }

    public Integer getIs_veterinary_hospital_available() {
        return is_veterinary_hospital_available;
    }

    public Integer getIs_village_connected_to_all_weather_road() {
        return is_village_connected_to_all_weather_road;
    }

    public Integer getIs_village_odf() {
        return is_village_odf;
    }

    public Integer getIs_vocational_edu_centre_available() {
        return is_vocational_edu_centre_available;
    }

    public Integer getMale_population() {
        return male_population;
    }

    public HashMap<String, String> getMap_category() {
        return map_category;
    }

    public double getNet_sown_area_in_hac() {
        return net_sown_area_in_hac;
    }

    public double getNet_sown_area_kharif_in_hac() {
        return net_sown_area_kharif_in_hac;
    }

    public double getNet_sown_area_other_in_hac() {
        return net_sown_area_other_in_hac;
    }

    public double getNet_sown_area_rabi_in_hac() {
        return net_sown_area_rabi_in_hac;
    }

    public Integer getNo_downloaded_by_app()
    {
        return no_downloaded_by_app;
    }

    public Integer getNo_downloaded_by_portal() {
        return no_downloaded_by_portal;
    }

    public Integer getNo_of_children_not_attending_school()
    {
        return no_of_children_not_attending_school;
    }

    public Integer getNo_of_farmers_using_drip_sprinkler() {
        return no_of_farmers_using_drip_sprinkler;
    }

    public Integer getNo_of_physically_challenged_recvd_implants() {
        return no_of_physically_challenged_recvd_implants;
    }

    public String getOther_assembly_constituencies()
    {
        return other_assembly_constituencies;
    }

    public Integer getPc_code()
    {
        return pc_code;
    }

    public Integer getPrimary_school_toilet() {
        return primary_school_toilet;
    }

    /**
     * Returns the boxed Integer. Comparing two codes with == compares object identity, and
     * Integer.valueOf guarantees shared objects only from -128 to 127. Two codes of 27 compare
     * equal with ==, but two codes of 1000 may not, so equals is the comparison that always
     * follows the numeric value.
     */
    public Integer getState_code()
    {
        return state_code;
    }

    /**
     * Returns state_name as stored, without consulting the language. getState_name_lang is the
     * variant that may return state_name_sl.
     */
    public String getState_name()
    {
        return state_name;
    }

    /**
     * Follows the other _lang getters, applied to state_name_sl. The comparison is exact apart
     * from letter case. A language value of "en " with a trailing space does not equal "en", so it
     * selects state_name_sl whenever that name is non-blank.
     */
    public String getState_name_lang()
    {
        return (MySharedPref                 .getStrLanguage()        != null                                     && !MySharedPref                                                                                       .getStrLanguage()                                         .equalsIgnoreCase(        "en")                                                           && state_name_sl                 != null                                     && state_name_sl                                     .trim().length()                                                       != 0) ? state_name_sl : state_name;
    }

    public String getState_name_sl()
    {
        return state_name_sl;
    }

    /**
     * Returns null on a new object, unlike the other code getters, which return 0 (see the field).
     */
    public Integer getSub_district_code()
    {
        return sub_district_code;
    }

    public String getSub_district_name()
    {
        return sub_district_name;
    }

    /**
     * On a new object, sub_district_name and sub_district_name_sl are both empty strings from the
     * constructor, so this returns "" whatever the language. It returns null only if null was
     * later stored in sub_district_name and the fallback applies.
     */
    public String getSub_district_name_lang()
    {
        return (MySharedPref                 .getStrLanguage()        != null                                     && !MySharedPref                                                                                       .getStrLanguage()                                         .equalsIgnoreCase(        "en")                                                           && sub_district_name_sl                 != null                                     && sub_district_name_sl                                     .trim().length()                                                       != 0) ? sub_district_name_sl : sub_district_name;
    }

    public String getSub_district_name_sl()
    {
        return sub_district_name_sl;
    }

    public Integer getTotal_anemic_adolescent_girls()
    {
        return total_anemic_adolescent_girls;
    }

    public Integer getTotal_anemic_pregnant_women()
    {
        return total_anemic_pregnant_women;
    }

    public double getTotal_approved_labour_budget_for_year() {
        return total_approved_labour_budget_for_year;
    }

    public double getTotal_area_covered_under_irrigation_using_drip_sprinkler() {
        return total_area_covered_under_irrigation_using_drip_sprinkler;
    }

    public double getTotal_area_in_hac()
    {
        return total_area_in_hac;
    }

    public Integer getTotal_childs_aged_0_to_3_years() {
        return total_childs_aged_0_to_3_years;
    }

    public Integer getTotal_childs_aged_0_to_3_years_immunized() {
        return total_childs_aged_0_to_3_years_immunized;
    }

    public Integer getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi() {
        return total_childs_aged_0_to_3_years_reg_under_aanganwadi;
    }

    public Integer getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi()
    {
        return total_childs_aged_3_to_6_years_reg_under_aanganwadi;
    }

    public Integer getTotal_childs_categorized_non_stunted_as_per_icds() {
        return total_childs_categorized_non_stunted_as_per_icds;
    }

    public double getTotal_cultivable_area_in_hac() {
        return total_cultivable_area_in_hac;
    }

    public double getTotal_expenditure_approved_under_nrm_labour_budget_during_yr() {
        return total_expenditure_approved_under_nrm_labour_budget_during_yr;
    }

    public Integer getTotal_female_child_age_bw_0_6() {
        return total_female_child_age_bw_0_6;
    }

    public Integer getTotal_grd_and_pg_in_village() {
        return total_grd_and_pg_in_village;
    }

    /**
     * Returns the stored count, which is not recomputed from the farm and non-farm counts. Callers
     * deriving a share from it must handle the default 0: the int expression 50 / 0 throws
     * ArithmeticException, while 50.0 / 0 gives Infinity.
     */
    public Integer getTotal_hhd() {
        return total_hhd;
    }

    public Integer getTotal_hhd_availing_pension_under_nsap() {
        return total_hhd_availing_pension_under_nsap;
    }

    public Integer getTotal_hhd_availing_pmjdy_bank_ac() {
        return total_hhd_availing_pmjdy_bank_ac;
    }

    public Integer getTotal_hhd_availing_pmuy_benefits() {
        return total_hhd_availing_pmuy_benefits;
    }

    public Integer getTotal_hhd_engaged_cottage_small_scale_units() {
        return total_hhd_engaged_cottage_small_scale_units;
    }

    public Integer getTotal_hhd_engaged_in_farm_activities() {
        return total_hhd_engaged_in_farm_activities;
    }

    public Integer getTotal_hhd_engaged_in_non_farm_activities() {
        return total_hhd_engaged_in_non_farm_activities;
    }

    public Integer getTotal_hhd_got_benefit_under_state_housing_scheme()
    {
        return total_hhd_got_benefit_under_state_housing_scheme;
    }

    public Integer getTotal_hhd_have_got_pmay_house() {
        return total_hhd_have_got_pmay_house;
    }

    public Integer getTotal_hhd_having_bpl_cards() {
        return total_hhd_having_bpl_cards;
    }

    public Integer getTotal_hhd_having_piped_water_connection() {
        return total_hhd_having_piped_water_connection;
    }

    public Integer getTotal_hhd_having_pmsbhgy_benefit() {
        return total_hhd_having_pmsbhgy_benefit;
    }

    public Integer getTotal_hhd_having_solor_wind_energy() {
        return total_hhd_having_solor_wind_energy;
    }

    public Integer getTotal_hhd_in_perm_waitlist_under_state_housing_scheme()
    {
        return total_hhd_in_perm_waitlist_under_state_housing_scheme;
    }

    public Integer getTotal_hhd_in_pmay_permanent_wait_list() {
        return total_hhd_in_pmay_permanent_wait_list;
    }

    public Integer  getTotal_hhd_mobilized_into_pg() {
        return total_hhd_mobilized_into_pg;
    }

    public Integer getTotal_hhd_mobilized_into_shg() {
        return total_hhd_mobilized_into_shg;
    }

    public Integer getTotal_hhd_not_having_sanitary_latrines() {
        return total_hhd_not_having_sanitary_latrines;
    }

    public Integer getTotal_hhd_registered_under_pmjay() {
        return total_hhd_registered_under_pmjay;
    }

    public Integer getTotal_hhd_source_of_minor_forest_production() {
        return total_hhd_source_of_minor_forest_production;
    }

    public Integer getTotal_hhd_supp_by_village_agricultural_ext_workers() {
        return total_hhd_supp_by_village_agricultural_ext_workers;
    }

    public Integer getTotal_hhd_supp_by_village_livestock_ext_workers()
    {
        return total_hhd_supp_by_village_livestock_ext_workers;
    }

    public Integer getTotal_hhd_with_clean_energy() {
        return total_hhd_with_clean_energy;
    }

    public Integer getTotal_hhd_with_kuccha_wall_kuccha_roof() {
        return total_hhd_with_kuccha_wall_kuccha_roof;
    }

    public Integer getTotal_hhd_with_more_than_2_childs() {
        return total_hhd_with_more_than_2_childs;
    }

    public Integer getTotal_male_child_age_bw_0_6() {
        return total_male_child_age_bw_0_6;
    }

    public Integer getTotal_minority_children_getting_scholarship() {
        return total_minority_children_getting_scholarship;
    }

    public Integer getTotal_minority_hh_provided_bank_loan() {
        return total_minority_hh_provided_bank_loan;
    }

    public Integer getTotal_no_farmers_adopted_organic_farming() {
        return total_no_farmers_adopted_organic_farming;
    }

    public Integer getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy() {
        return total_no_of_beneficiaries_receiving_benefits_under_pmmvy;
    }

    public Integer getTotal_no_of_children_0_to_6_years_immunized_under_icds()
    {
        return total_no_of_children_0_to_6_years_immunized_under_icds;
    }

    public Integer getTotal_no_of_children_in_icds_cas() {
        return total_no_of_children_in_icds_cas;
    }

    public Integer getTotal_no_of_elect_rep_oriented_under_rgsa() {
        return total_no_of_elect_rep_oriented_under_rgsa;
    }

    public Integer getTotal_no_of_elect_rep_undergone_training_under_rgsa() {
        return total_no_of_elect_rep_undergone_training_under_rgsa;
    }

    public Integer getTotal_no_of_elected_representatives() {
        return total_no_of_elected_representatives;
    }

    public Integer getTotal_no_of_eligible_beneficiaries_under_pmmvy() {
        return total_no_of_eligible_beneficiaries_under_pmmvy;
    }

    public Integer getTotal_no_of_farmers() {
        return total_no_of_farmers;
    }

    public Integer getTotal_no_of_farmers_add_fert_in_soil_as_per_report() {
        return total_no_of_farmers_add_fert_in_soil_as_per_report;
    }

    public Integer getTotal_no_of_farmers_received_benefit_under_pmfby() {
        return total_no_of_farmers_received_benefit_under_pmfby;
    }

    public Integer getTotal_no_of_farmers_registered_under_pmkpy() {
        return total_no_of_farmers_registered_under_pmkpy;
    }

    public Integer getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy() {
        return total_no_of_farmers_subscribed_aged_18_40_under_pmkpy;
    }

    public Integer getTotal_no_of_lactating_mothers() {
        return total_no_of_lactating_mothers;
    }

    public Integer getTotal_no_of_lactating_mothers_receiving_services_under_icds() {
        return total_no_of_lactating_mothers_receiving_services_under_icds;
    }

    public Integer getTotal_no_of_newly_born_children() {
        return total_no_of_newly_born_children;
    }

    public Integer getTotal_no_of_newly_born_underweight_children() {
        return total_no_of_newly_born_underweight_children;
    }

    public Integer getTotal_no_of_pregnant_women() {
        return total_no_of_pregnant_women;
    }

    public Integer getTotal_no_of_pregnant_women_receiving_services_under_icds() {
        return total_no_of_pregnant_women_receiving_services_under_icds;
    }

    public Integer getTotal_no_of_registered_children_in_anganwadi() {
        return total_no_of_registered_children_in_anganwadi;
    }

    public Integer getTotal_no_of_shg_promoted() {
        return total_no_of_shg_promoted;
    }

    public Integer getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha() {
        return total_no_of_women_delivered_babies_at_hospitals_registered_asha;
    }

    public Integer getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas() {
        return total_no_of_young_anemic_children_6_59_months_in_icds_cas;
    }

    public Integer getTotal_population() {
        return total_population;
    }

    /**
     * Returns the raw count. A caller computing students per teacher with
     * getTotal_primary_school_teachers must handle a teacher count of 0, the default, since int
     * division by zero throws ArithmeticException.
     */
    public Integer getTotal_primary_school_students() {
        return total_primary_school_students;
    }

    public Integer getTotal_primary_school_teachers() {
        return total_primary_school_teachers;
    }

    public Integer getTotal_shg() {
        return total_shg;
    }

    public Integer getTotal_shg_accessed_bank_loans() {
        return total_shg_accessed_bank_loans;
    }

    public Integer getTotal_trained_trainee_under_skill_devp_program() {
        return total_trained_trainee_under_skill_devp_program;
    }

    public Integer getTotal_underweight_child_age_under_6_years() {
        return total_underweight_child_age_under_6_years;
    }

    public double getTotal_unirrigated_land_area_in_hac()
    {
        return total_unirrigated_land_area_in_hac;
    }

    public String getTs_base_data_last_sync()
    {
        return ts_base_data_last_sync;
    }

    public String getTs_base_data_updated()
    {
        return ts_base_data_updated;
    }

    public String getTs_updated()
    {
        return ts_updated;
    }

    public String getTs_uploaded()
    {
        return ts_uploaded;
    }

    public String getTs_verified()
    {
        return ts_verified;
    }

    public String getUploaded_by()
    {
        return uploaded_by;
    }

    public String getUploaded_by_email()
    {
        return uploaded_by_email;
    }

    public String getUploaded_from_app_or_portal()
    {
        return uploaded_from_app_or_portal;
    }

    public String getUser_id()
    {
        return user_id;
    }

    public String getVerified_by()
    {
        return verified_by;
    }

    public String getVerified_by_email()
    {
        return verified_by_email;
    }

    public String getVerified_from_app_or_portal()
    {
        return verified_from_app_or_portal;
    }

    public Integer getVillage_code()
    {
        return village_code;
    }

    public double getVillage_latitude()
    {
        return village_latitude;
    }

    public double getVillage_longitude()
    {
        return village_longitude;
    }

    /**
     * Unlike the other plain name getters, this one applies the _lang rule. It returns
     * village_name_sl when the selected language is non-null, is not en ignoring case, and
     * village_name_sl is non-blank; otherwise it returns village_name. After setVillage_name("A")
     * and setVillage_name_sl("B") with language "hi", it returns "B", and getVillage_name_en is
     * the getter that reads back "A".
     */
    public String getVillage_name()
    {
        return (MySharedPref                 .getStrLanguage()        != null                                     && !MySharedPref                                                                                       .getStrLanguage()                                         .equalsIgnoreCase(        "en")                                                           && village_name_sl                 != null                                     && village_name_sl                                     .trim().length()                                                       != 0) ? village_name_sl : village_name;
    }

    /**
     * Reads village_name with no language test. This is the getter that returns exactly what
     * setVillage_name stored.
     */
    public String getVillage_name_en()
    {
        return village_name;
    }

    public String getVillage_name_sl()
    {
        return village_name_sl;
    }

    public String getVillage_pin_code()
    {
        return village_pin_code;
    }

    public void setAc_code(Integer ac_code) {
        this.ac_code = ac_code;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    /**
     * Overwrites only the irrigated area. total_unirrigated_land_area_in_hac and
     * total_cultivable_area_in_hac keep their values, so a caller that wants the three to agree
     * must set each one.
     */
    public void setArea_irrigated_in_hac(double area_irrigated_in_hac) {
        this.area_irrigated_in_hac = area_irrigated_in_hac;
    }

    public void setAvailability_of_adult_edu_centre(Integer availability_of_adult_edu_centre) {
        this.availability_of_adult_edu_centre = availability_of_adult_edu_centre;
    }

    public void setAvailability_of_aquaculture_ext_facility(Integer availability_of_aquaculture_ext_facility) {
        this.availability_of_aquaculture_ext_facility = availability_of_aquaculture_ext_facility;
    }

    public void setAvailability_of_community_forest(Integer availability_of_community_forest) {
        this.availability_of_community_forest = availability_of_community_forest;
    }

    public void setAvailability_of_cottage_small_scale_units(Integer availability_of_cottage_small_scale_units) {
        this.availability_of_cottage_small_scale_units = availability_of_cottage_small_scale_units;
    }

    public void setAvailability_of_csc_in_village(Integer availability_of_csc_in_village) {
        this.availability_of_csc_in_village = availability_of_csc_in_village;
    }

    public void setAvailability_of_custom_hiring_centre_agri_equipment(Integer availability_of_custom_hiring_centre_agri_equipment) {
        this.availability_of_custom_hiring_centre_agri_equipment = availability_of_custom_hiring_centre_agri_equipment;
    }

    public void setAvailability_of_drainage_system(Integer availability_of_drainage_system) {
        this.availability_of_drainage_system = availability_of_drainage_system;
    }

    public void setAvailability_of_elect_supply_to_msme(Integer availability_of_elect_supply_to_msme) {
        this.availability_of_elect_supply_to_msme = availability_of_elect_supply_to_msme;
    }

    public void setAvailability_of_farm_gate_processing(Integer availability_of_farm_gate_processing) {
        this.availability_of_farm_gate_processing = availability_of_farm_gate_processing;
    }

    public void setAvailability_of_fish_community_ponds(Integer availability_of_fish_community_ponds) {
        this.availability_of_fish_community_ponds = availability_of_fish_community_ponds;
    }

    public void setAvailability_of_fish_farming(Integer availability_of_fish_farming) {
        this.availability_of_fish_farming = availability_of_fish_farming;
    }

    public void setAvailability_of_food_storage_warehouse(Integer availability_of_food_storage_warehouse) {
        this.availability_of_food_storage_warehouse = availability_of_food_storage_warehouse;
    }

    public void setAvailability_of_fpos_pacs(Integer availability_of_fpos_pacs) {
        this.availability_of_fpos_pacs = availability_of_fpos_pacs;
    }

    public void setAvailability_of_goatary_dev_project(Integer availability_of_goatary_dev_project) {
        this.availability_of_goatary_dev_project = availability_of_goatary_dev_project;
    }

    public void setAvailability_of_govt_degree_college(Integer availability_of_govt_degree_college) {
        this.availability_of_govt_degree_college = availability_of_govt_degree_college;
    }

    public void setAvailability_of_high_school(Integer availability_of_high_school) {
        this.availability_of_high_school = availability_of_high_school;
    }

    public void setAvailability_of_internal_pucca_road(Integer availability_of_internal_pucca_road) {
        this.availability_of_internal_pucca_road = availability_of_internal_pucca_road;
    }

    public void setAvailability_of_jan_aushadhi_kendra(Integer availability_of_jan_aushadhi_kendra) {
        this.availability_of_jan_aushadhi_kendra = availability_of_jan_aushadhi_kendra;
    }

    public void setAvailability_of_livestock_extension_services(Integer availability_of_livestock_extension_services) {
        this.availability_of_livestock_extension_services = availability_of_livestock_extension_services;
    }

    public void setAvailability_of_major_source_of_irrigation(Integer availability_of_major_source_of_irrigation) {
        this.availability_of_major_source_of_irrigation = availability_of_major_source_of_irrigation;
    }

    public void setAvailability_of_market(Integer availability_of_market) {
        this.availability_of_market = availability_of_market;
    }

    public void setAvailability_of_mid_day_meal_scheme(Integer availability_of_mid_day_meal_scheme) {
        this.availability_of_mid_day_meal_scheme = availability_of_mid_day_meal_scheme;
    }

    public void setAvailability_of_middle_school(Integer availability_of_middle_school) {
        this.availability_of_middle_school = availability_of_middle_school;
    }

    public void setAvailability_of_milk_routes(Integer availability_of_milk_routes) {
        this.availability_of_milk_routes = availability_of_milk_routes;
    }

    public void setAvailability_of_minor_forest_production(Integer availability_of_minor_forest_production) {
        this.availability_of_minor_forest_production = availability_of_minor_forest_production;
    }

    public void setAvailability_of_mother_child_health_facilities(Integer availability_of_mother_child_health_facilities) {
        this.availability_of_mother_child_health_facilities = availability_of_mother_child_health_facilities;
    }

    public void setAvailability_of_panchayat_bhawan(Integer availability_of_panchayat_bhawan) {
        this.availability_of_panchayat_bhawan = availability_of_panchayat_bhawan;
    }

    public void setAvailability_of_phc_chc(Integer availability_of_phc_chc) {
        this.availability_of_phc_chc = availability_of_phc_chc;
    }

    public void setAvailability_of_pigery_development(Integer availability_of_pigery_development) {
        this.availability_of_pigery_development = availability_of_pigery_development;
    }

    public void setAvailability_of_piped_tap_water(Integer availability_of_piped_tap_water) {
        this.availability_of_piped_tap_water = availability_of_piped_tap_water;
    }

    public void setAvailability_of_poultry_dev_project(Integer availability_of_poultry_dev_project) {
        this.availability_of_poultry_dev_project = availability_of_poultry_dev_project;
    }

    public void setAvailability_of_primary_school(Integer availability_of_primary_school) {
        this.availability_of_primary_school = availability_of_primary_school;
    }

    public void setAvailability_of_public_information_board(Integer availability_of_public_information_board) {
        this.availability_of_public_information_board = availability_of_public_information_board;
    }

    public void setAvailability_of_public_library(Integer availability_of_public_library) {
        this.availability_of_public_library = availability_of_public_library;
    }

    public void setAvailability_of_public_transport(Integer availability_of_public_transport) {
        this.availability_of_public_transport = availability_of_public_transport;
    }

    public void setAvailability_of_railway_station(Integer availability_of_railway_station) {
        this.availability_of_railway_station = availability_of_railway_station;
    }

    public void setAvailability_of_rain_harvest_system(Integer availability_of_rain_harvest_system) {
        this.availability_of_rain_harvest_system = availability_of_rain_harvest_system;
    }

    public void setAvailability_of_recreational_centre(Integer availability_of_recreational_centre) {
        this.availability_of_recreational_centre = availability_of_recreational_centre;
    }

    public void setAvailability_of_school(Integer availability_of_school) {
        this.availability_of_school = availability_of_school;
    }

    public void setAvailability_of_solor_wind_energy(Integer availability_of_solor_wind_energy) {
        this.availability_of_solor_wind_energy = availability_of_solor_wind_energy;
    }

    public void setAvailability_of_ssc_school(Integer availability_of_ssc_school) {
        this.availability_of_ssc_school = availability_of_ssc_school;
    }

    public void setAvailability_of_telephone_services(Integer availability_of_telephone_services) {
        this.availability_of_telephone_services = availability_of_telephone_services;
    }

    public void setAvailability_of_watershed_dev_project(Integer availability_of_watershed_dev_project) {
        this.availability_of_watershed_dev_project = availability_of_watershed_dev_project;
    }

    public void setAvailablility_hours_of_domestic_electricity(Integer availablility_hours_of_domestic_electricity) {
        this.availablility_hours_of_domestic_electricity = availablility_hours_of_domestic_electricity;
    }

    /**
     * Accepts null or any text. Nothing here checks that the value names an existing file.
     */
    public void setB_file_name(String b_file_name) {
        this.b_file_name = b_file_name;
    }

    public void setBase_data_enum_phase(String base_data_enum_phase) {
        this.base_data_enum_phase = base_data_enum_phase;
    }

    public void setBlock_code(Integer block_code) {
        this.block_code = block_code;
    }

    /**
     * Updates the fallback used by getBlock_name_lang. If block_name_sl is non-blank and the
     * language is not en, getBlock_name_lang keeps returning the _sl value, and this change is not
     * visible through it.
     */
    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    /**
     * Storing null, "" or spaces makes getBlock_name_lang fall back to block_name. Any other text
     * becomes that getter's result whenever the language is non-null and not en.
     */
    public void setBlock_name_sl(String block_name_sl) {
        this.block_name_sl = block_name_sl;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDistance_of_aanganwadi_centre(Integer distance_of_aanganwadi_centre) {
        this.distance_of_aanganwadi_centre = distance_of_aanganwadi_centre;
    }

    public void setDistance_of_adult_edu_centre(Integer distance_of_adult_edu_centre) {
        this.distance_of_adult_edu_centre = distance_of_adult_edu_centre;
    }

    public void setDistance_of_all_weather_road(Integer distance_of_all_weather_road) {
        this.distance_of_all_weather_road = distance_of_all_weather_road;
    }

    public void setDistance_of_aquaculture_ext_facility(Integer distance_of_aquaculture_ext_facility) {
        this.distance_of_aquaculture_ext_facility = distance_of_aquaculture_ext_facility;
    }

    public void setDistance_of_atm(Integer distance_of_atm) {
        this.distance_of_atm = distance_of_atm;
    }

    public void setDistance_of_banks(Integer distance_of_banks) {
        this.distance_of_banks = distance_of_banks;
    }

    public void setDistance_of_degree_college(Integer distance_of_degree_college) {
        this.distance_of_degree_college = distance_of_degree_college;
    }

    public void setDistance_of_fertilizer_shop(Integer distance_of_fertilizer_shop) {
        this.distance_of_fertilizer_shop = distance_of_fertilizer_shop;
    }

    public void setDistance_of_food_storage_warehouse(Integer distance_of_food_storage_warehouse) {
        this.distance_of_food_storage_warehouse = distance_of_food_storage_warehouse;
    }

    public void setDistance_of_govt_seed_centre(Integer distance_of_govt_seed_centre) {
        this.distance_of_govt_seed_centre = distance_of_govt_seed_centre;
    }

    public void setDistance_of_high_school(Integer distance_of_high_school) {
        this.distance_of_high_school = distance_of_high_school;
    }

    public void setDistance_of_market(Integer distance_of_market) {
        this.distance_of_market = distance_of_market;
    }

    public void setDistance_of_middle_school(Integer distance_of_middle_school) {
        this.distance_of_middle_school = distance_of_middle_school;
    }

    public void setDistance_of_mother_child_health_facilities(Integer distance_of_mother_child_health_facilities) {
        this.distance_of_mother_child_health_facilities = distance_of_mother_child_health_facilities;
    }

    public void setDistance_of_nearest_empaneled_hospital(Integer distance_of_nearest_empaneled_hospital) {
        this.distance_of_nearest_empaneled_hospital = distance_of_nearest_empaneled_hospital;
    }

    public void setDistance_of_pds_office(Integer distance_of_pds_office) {
        this.distance_of_pds_office = distance_of_pds_office;
    }

    public void setDistance_of_phc_chc(Integer distance_of_phc_chc) {
        this.distance_of_phc_chc = distance_of_phc_chc;
    }

    public void setDistance_of_piped_tap_water(Integer distance_of_piped_tap_water) {
        this.distance_of_piped_tap_water = distance_of_piped_tap_water;
    }

    public void setDistance_of_post_office(Integer distance_of_post_office) {
        this.distance_of_post_office = distance_of_post_office;
    }

    public void setDistance_of_primary_school(Integer distance_of_primary_school) {
        this.distance_of_primary_school = distance_of_primary_school;
    }

    public void setDistance_of_public_library(Integer distance_of_public_library) {
        this.distance_of_public_library = distance_of_public_library;
    }

    public void setDistance_of_public_transport(Integer distance_of_public_transport) {
        this.distance_of_public_transport = distance_of_public_transport;
    }

    public void setDistance_of_railway_station(Integer distance_of_railway_station) {
        this.distance_of_railway_station = distance_of_railway_station;
    }

    public void setDistance_of_soil_testing_centre(Integer distance_of_soil_testing_centre) {
        this.distance_of_soil_testing_centre = distance_of_soil_testing_centre;
    }

    public void setDistance_of_ssc_school(Integer distance_of_ssc_school) {
        this.distance_of_ssc_school = distance_of_ssc_school;
    }

    public void setDistance_of_veterinary_hospital(Integer distance_of_veterinary_hospital) {
        this.distance_of_veterinary_hospital = distance_of_veterinary_hospital;
    }

    public void setDistance_of_vocational_edu_centre(Integer distance_of_vocational_edu_centre) {
        this.distance_of_vocational_edu_centre = distance_of_vocational_edu_centre;
    }

    public void setDistrict_code(Integer district_code) {
        this.district_code = district_code;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setDistrict_name_sl(String district_name_sl) {
        this.district_name_sl = district_name_sl;
    }

    public void setDt_created(String dt_created) {
        this.dt_created = dt_created;
    }

    /**
     * Only stores the string. is_synchronized is a separate flag and keeps its value.
     */
    public void setDt_sync(String dt_sync) {
        this.dt_sync = dt_sync;
    }

    public void setEnum_phase(String enum_phase) {
        this.enum_phase = enum_phase;
    }

    /**
     * Changes only this count. total_population does not follow: after setMale_population(120) and
     * setFemale_population(130), the total keeps its previous value.
     */
    public void setFemale_population(Integer female_population) {
        this.female_population = female_population;
    }

    public void setGp_code(Integer gp_code) {
        this.gp_code = gp_code;
    }

    public void setGp_name(String gp_name) {
        this.gp_name = gp_name;
    }

    public void setGp_name_sl(String gp_name_sl) {
        this.gp_name_sl = gp_name_sl;
    }

    public void setGp_total_hhd_eligible_under_nfsa(Integer gp_total_hhd_eligible_under_nfsa) {
        this.gp_total_hhd_eligible_under_nfsa = gp_total_hhd_eligible_under_nfsa;
    }

    public void setGp_total_hhd_receiving_food_grains_from_fps(Integer gp_total_hhd_receiving_food_grains_from_fps) {
        this.gp_total_hhd_receiving_food_grains_from_fps = gp_total_hhd_receiving_food_grains_from_fps;
    }

    public void setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(Integer gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay) {
        this.gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay = gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay;
    }

    public void setGp_total_no_of_eligible_beneficiaries_under_pmjay(Integer gp_total_no_of_eligible_beneficiaries_under_pmjay) {
        this.gp_total_no_of_eligible_beneficiaries_under_pmjay = gp_total_no_of_eligible_beneficiaries_under_pmjay;
    }

    public void setHhd_exc_eng_in_farm_in_perc(double hhd_exc_eng_in_farm_in_perc) {
        this.hhd_exc_eng_in_farm_in_perc = hhd_exc_eng_in_farm_in_perc;
    }

    public void setHhd_exc_eng_in_non_farm_in_perc(double hhd_exc_eng_in_non_farm_in_perc) {
        this.hhd_exc_eng_in_non_farm_in_perc = hhd_exc_eng_in_non_farm_in_perc;
    }

    public void setIs_aanganwadi_centre_available(Integer is_aanganwadi_centre_available) {
        this.is_aanganwadi_centre_available = is_aanganwadi_centre_available;
    }

    public void setIs_atm_available(Integer is_atm_available) {
        this.is_atm_available = is_atm_available;
    }

    public void setIs_bank_available(Integer is_bank_available) {
        this.is_bank_available = is_bank_available;
    }

    public void setIs_bank_buss_correspondent_with_internet(Integer is_bank_buss_correspondent_with_internet) {
        this.is_bank_buss_correspondent_with_internet = is_bank_buss_correspondent_with_internet;
    }

    /**
     * Takes a Boolean, so null is accepted and stored. getIs_base_data_available then returns null
     * rather than false.
     */
    public void setIs_base_data_available(Boolean is_base_data_available) {
        this.is_base_data_available = is_base_data_available;
    }

    public void setIs_bee_farming(Integer is_bee_farming) {
        this.is_bee_farming = is_bee_farming;
    }

    public void setIs_broadband_available(Integer is_broadband_available) {
        this.is_broadband_available = is_broadband_available;
    }

    public void setIs_common_pastures_available(Integer is_common_pastures_available) {
        this.is_common_pastures_available = is_common_pastures_available;
    }

    public void setIs_community_biogas_waste_recycle_for_production(Integer is_community_biogas_waste_recycle_for_production) {
        this.is_community_biogas_waste_recycle_for_production = is_community_biogas_waste_recycle_for_production;
    }

    public void setIs_community_waste_disposal_system(Integer is_community_waste_disposal_system) {
        this.is_community_waste_disposal_system = is_community_waste_disposal_system;
    }

    /**
     * Only flips the flag. It does not check that any answer field was filled, and it leaves
     * is_synchronized and the timestamps unchanged.
     */
    public void setIs_completed(Boolean is_completed) {
        this.is_completed = is_completed;
    }

    public void setIs_csc_available(Integer is_csc_available) {
        this.is_csc_available = is_csc_available;
    }

    /**
     * Does not touch no_downloaded_by_app or no_downloaded_by_portal. Those counters change only
     * through their own setters.
     */
    public void setIs_downloaded(Boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }

    public void setIs_early_childhood_edu_provided_in_anganwadi(Integer is_early_childhood_edu_provided_in_anganwadi) {
        this.is_early_childhood_edu_provided_in_anganwadi = is_early_childhood_edu_provided_in_anganwadi;
    }

    public void setIs_fertilizer_shop_available(Integer is_fertilizer_shop_available) {
        this.is_fertilizer_shop_available = is_fertilizer_shop_available;
    }

    public void setIs_govt_seed_centre_available(Integer is_govt_seed_centre_available) {
        this.is_govt_seed_centre_available = is_govt_seed_centre_available;
    }

    public void setIs_handicrafts(Integer is_handicrafts) {
        this.is_handicrafts = is_handicrafts;
    }

    public void setIs_handloom(Integer is_handloom) {
        this.is_handloom = is_handloom;
    }

    public void setIs_internal_brick_road_constructed_under_prog(Integer is_internal_brick_road_constructed_under_prog) {
        this.is_internal_brick_road_constructed_under_prog = is_internal_brick_road_constructed_under_prog;
    }

    public void setIs_pds_available(Integer is_pds_available) {
        this.is_pds_available = is_pds_available;
    }

    public void setIs_post_office_available(Integer is_post_office_available) {
        this.is_post_office_available = is_post_office_available;
    }

    public void setIs_primary_school_have_drinking_water(Integer is_primary_school_have_drinking_water) {
        this.is_primary_school_have_drinking_water = is_primary_school_have_drinking_water;
    }

    public void setIs_primary_school_with_computer_lab(Integer is_primary_school_with_computer_lab) {
        this.is_primary_school_with_computer_lab = is_primary_school_with_computer_lab;
    }

    public void setIs_primary_school_with_electricity(Integer is_primary_school_with_electricity) {
        this.is_primary_school_with_electricity = is_primary_school_with_electricity;
    }

    public void setIs_primary_school_with_playground(Integer is_primary_school_with_playground) {
        this.is_primary_school_with_playground = is_primary_school_with_playground;
    }

    public void setIs_sericulture(Integer is_sericulture) {
        this.is_sericulture = is_sericulture;
    }

    public void setIs_soil_testing_centre_available(Integer is_soil_testing_centre_available) {
        this.is_soil_testing_centre_available = is_soil_testing_centre_available;
    }

    /**
     * Setting true does not write dt_sync. A caller that records the sync time must also call
     * setDt_sync.
     */
    public void setIs_synchronized(Boolean is_synchronized) {
        this.is_synchronized = is_synchronized;
    }

    public void setIs_uninhabited(Boolean is_uninhabited) {
        this.is_uninhabited = is_uninhabited;
    }

    public void setIs_uploaded(Boolean is_uploaded) {
        this.is_uploaded = is_uploaded;
    }

    /**
     * Independent of ts_verified, verified_by, verified_by_email and verified_from_app_or_portal,
     * each of which needs its own setter call.
     */
    public void setIs_verified(Boolean is_verified) {
        this.is_verified = is_verified;
    }

    public void setIs_veterinary_hospital_available(Integer is_veterinary_hospital_available) {
        this.is_veterinary_hospital_available = is_veterinary_hospital_available;
    }

    public void setIs_village_connected_to_all_weather_road(Integer is_village_connected_to_all_weather_road) {
        this.is_village_connected_to_all_weather_road = is_village_connected_to_all_weather_road;
    }

    public void setIs_village_odf(Integer is_village_odf) {
        this.is_village_odf = is_village_odf;
    }

    public void setIs_vocational_edu_centre_available(Integer is_vocational_edu_centre_available) {
        this.is_vocational_edu_centre_available = is_vocational_edu_centre_available;
    }

    public void setMale_population(Integer male_population) {
        this.male_population = male_population;
    }

    /**
     * Keeps the caller's map itself. Later puts or removes on that map change what getMap_category
     * returns, and passing null restores the state a new object starts in.
     */
    public void setMap_category(HashMap<String, String> map_category) {
        this.map_category = map_category;
    }

    /**
     * Sets the overall figure directly. The kharif, rabi and other figures are neither read nor
     * changed.
     */
    public void setNet_sown_area_in_hac(double net_sown_area_in_hac) {
        this.net_sown_area_in_hac = net_sown_area_in_hac;
    }

    public void setNet_sown_area_kharif_in_hac(double net_sown_area_kharif_in_hac) {
        this.net_sown_area_kharif_in_hac = net_sown_area_kharif_in_hac;
    }

    public void setNet_sown_area_other_in_hac(double net_sown_area_other_in_hac) {
        this.net_sown_area_other_in_hac = net_sown_area_other_in_hac;
    }

    public void setNet_sown_area_rabi_in_hac(double net_sown_area_rabi_in_hac) {
        this.net_sown_area_rabi_in_hac = net_sown_area_rabi_in_hac;
    }

    public void setNo_downloaded_by_app(Integer no_downloaded_by_app) {
        this.no_downloaded_by_app = no_downloaded_by_app;
    }

    public void setNo_downloaded_by_portal(Integer no_downloaded_by_portal) {
        this.no_downloaded_by_portal = no_downloaded_by_portal;
    }

    public void setNo_of_children_not_attending_school(Integer no_of_children_not_attending_school) {
        this.no_of_children_not_attending_school = no_of_children_not_attending_school;
    }

    public void setNo_of_farmers_using_drip_sprinkler(Integer no_of_farmers_using_drip_sprinkler) {
        this.no_of_farmers_using_drip_sprinkler = no_of_farmers_using_drip_sprinkler;
    }

    public void setNo_of_physically_challenged_recvd_implants(Integer no_of_physically_challenged_recvd_implants) {
        this.no_of_physically_challenged_recvd_implants = no_of_physically_challenged_recvd_implants;
    }

    /**
     * Stores the text unchanged, null included. Nothing splits it or relates it to ac_code.
     */
    public void setOther_assembly_constituencies(String other_assembly_constituencies) {
        this.other_assembly_constituencies = other_assembly_constituencies;
    }

    public void setPc_code(Integer pc_code) {
        this.pc_code = pc_code;
    }

    public void setPrimary_school_toilet(Integer primary_school_toilet) {
        this.primary_school_toilet = primary_school_toilet;
    }

    /**
     * Changing the code does not change state_name or state_name_sl. Code and names stay
     * consistent only if the caller updates all three.
     */
    public void setState_code(Integer state_code) {
        this.state_code = state_code;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public void setState_name_sl(String state_name_sl) {
        this.state_name_sl = state_name_sl;
    }

    /**
     * The only way sub_district_code becomes non-null; until this is called, the getter returns
     * null.
     */
    public void setSub_district_code(Integer sub_district_code) {
        this.sub_district_code = sub_district_code;
    }

    public void setSub_district_name(String sub_district_name) {
        this.sub_district_name = sub_district_name;
    }

    public void setSub_district_name_sl(String sub_district_name_sl) {
        this.sub_district_name_sl = sub_district_name_sl;
    }

    public void setTotal_anemic_adolescent_girls(Integer total_anemic_adolescent_girls) {
        this.total_anemic_adolescent_girls = total_anemic_adolescent_girls;
    }

    public void setTotal_anemic_pregnant_women(Integer total_anemic_pregnant_women) {
        this.total_anemic_pregnant_women = total_anemic_pregnant_women;
    }

    public void setTotal_approved_labour_budget_for_year(double total_approved_labour_budget_for_year) {
        this.total_approved_labour_budget_for_year = total_approved_labour_budget_for_year;
    }

    public void setTotal_area_covered_under_irrigation_using_drip_sprinkler(double total_area_covered_under_irrigation_using_drip_sprinkler) {
        this.total_area_covered_under_irrigation_using_drip_sprinkler = total_area_covered_under_irrigation_using_drip_sprinkler;
    }

    public void setTotal_area_in_hac(double total_area_in_hac) {
        this.total_area_in_hac = total_area_in_hac;
    }

    public void setTotal_childs_aged_0_to_3_years(Integer total_childs_aged_0_to_3_years) {
        this.total_childs_aged_0_to_3_years = total_childs_aged_0_to_3_years;
    }

    public void setTotal_childs_aged_0_to_3_years_immunized(Integer total_childs_aged_0_to_3_years_immunized) {
        this.total_childs_aged_0_to_3_years_immunized = total_childs_aged_0_to_3_years_immunized;
    }

    public void setTotal_childs_aged_0_to_3_years_reg_under_aanganwadi(Integer total_childs_aged_0_to_3_years_reg_under_aanganwadi) {
        this.total_childs_aged_0_to_3_years_reg_under_aanganwadi = total_childs_aged_0_to_3_years_reg_under_aanganwadi;
    }

    public void setTotal_childs_aged_3_to_6_years_reg_under_aanganwadi(Integer total_childs_aged_3_to_6_years_reg_under_aanganwadi) {
        this.total_childs_aged_3_to_6_years_reg_under_aanganwadi = total_childs_aged_3_to_6_years_reg_under_aanganwadi;
    }

    public void setTotal_childs_categorized_non_stunted_as_per_icds(Integer total_childs_categorized_non_stunted_as_per_icds) {
        this.total_childs_categorized_non_stunted_as_per_icds = total_childs_categorized_non_stunted_as_per_icds;
    }

    public void setTotal_cultivable_area_in_hac(double total_cultivable_area_in_hac) {
        this.total_cultivable_area_in_hac = total_cultivable_area_in_hac;
    }

    public void setTotal_expenditure_approved_under_nrm_labour_budget_during_yr(double total_expenditure_approved_under_nrm_labour_budget_during_yr) {
        this.total_expenditure_approved_under_nrm_labour_budget_during_yr = total_expenditure_approved_under_nrm_labour_budget_during_yr;
    }

    public void setTotal_female_child_age_bw_0_6(Integer total_female_child_age_bw_0_6) {
        this.total_female_child_age_bw_0_6 = total_female_child_age_bw_0_6;
    }

    public void setTotal_grd_and_pg_in_village(Integer total_grd_and_pg_in_village) {
        this.total_grd_and_pg_in_village = total_grd_and_pg_in_village;
    }

    /**
     * Does not rescale hhd_exc_eng_in_farm_in_perc or hhd_exc_eng_in_non_farm_in_perc. Those keep
     * their stored values whatever total_hhd becomes.
     */
    public void setTotal_hhd(Integer total_hhd) {
        this.total_hhd = total_hhd;
    }

    public void setTotal_hhd_availing_pension_under_nsap(Integer total_hhd_availing_pension_under_nsap) {
        this.total_hhd_availing_pension_under_nsap = total_hhd_availing_pension_under_nsap;
    }

    public void setTotal_hhd_availing_pmjdy_bank_ac(Integer total_hhd_availing_pmjdy_bank_ac) {
        this.total_hhd_availing_pmjdy_bank_ac = total_hhd_availing_pmjdy_bank_ac;
    }

    public void setTotal_hhd_availing_pmuy_benefits(Integer total_hhd_availing_pmuy_benefits) {
        this.total_hhd_availing_pmuy_benefits = total_hhd_availing_pmuy_benefits;
    }

    public void setTotal_hhd_engaged_cottage_small_scale_units(Integer total_hhd_engaged_cottage_small_scale_units) {
        this.total_hhd_engaged_cottage_small_scale_units = total_hhd_engaged_cottage_small_scale_units;
    }

    public void setTotal_hhd_engaged_in_farm_activities(Integer total_hhd_engaged_in_farm_activities) {
        this.total_hhd_engaged_in_farm_activities = total_hhd_engaged_in_farm_activities;
    }

    public void setTotal_hhd_engaged_in_non_farm_activities(Integer total_hhd_engaged_in_non_farm_activities) {
        this.total_hhd_engaged_in_non_farm_activities = total_hhd_engaged_in_non_farm_activities;
    }

    public void setTotal_hhd_got_benefit_under_state_housing_scheme(Integer total_hhd_got_benefit_under_state_housing_scheme) {
        this.total_hhd_got_benefit_under_state_housing_scheme = total_hhd_got_benefit_under_state_housing_scheme;
    }

    public void setTotal_hhd_have_got_pmay_house(Integer total_hhd_have_got_pmay_house) {
        this.total_hhd_have_got_pmay_house = total_hhd_have_got_pmay_house;
    }

    public void setTotal_hhd_having_bpl_cards(Integer total_hhd_having_bpl_cards) {
        this.total_hhd_having_bpl_cards = total_hhd_having_bpl_cards;
    }

    public void setTotal_hhd_having_piped_water_connection(Integer total_hhd_having_piped_water_connection) {
        this.total_hhd_having_piped_water_connection = total_hhd_having_piped_water_connection;
    }

    public void setTotal_hhd_having_pmsbhgy_benefit(Integer total_hhd_having_pmsbhgy_benefit) {
        this.total_hhd_having_pmsbhgy_benefit = total_hhd_having_pmsbhgy_benefit;
    }

    public void setTotal_hhd_having_solor_wind_energy(Integer total_hhd_having_solor_wind_energy) {
        this.total_hhd_having_solor_wind_energy = total_hhd_having_solor_wind_energy;
    }

    public void setTotal_hhd_in_perm_waitlist_under_state_housing_scheme(Integer total_hhd_in_perm_waitlist_under_state_housing_scheme) {
        this.total_hhd_in_perm_waitlist_under_state_housing_scheme = total_hhd_in_perm_waitlist_under_state_housing_scheme;
    }

    public void setTotal_hhd_in_pmay_permanent_wait_list(Integer total_hhd_in_pmay_permanent_wait_list) {
        this.total_hhd_in_pmay_permanent_wait_list = total_hhd_in_pmay_permanent_wait_list;
    }
    public void setTotal_hhd_mobilized_into_pg(Integer total_hhd_mobilized_into_pg) {
        this.total_hhd_mobilized_into_pg = total_hhd_mobilized_into_pg;
    }
    public void setTotal_hhd_mobilized_into_shg(Integer total_hhd_mobilized_into_shg) {
        this.total_hhd_mobilized_into_shg = total_hhd_mobilized_into_shg;
    }

    public void setTotal_hhd_not_having_sanitary_latrines(Integer total_hhd_not_having_sanitary_latrines) {
        this.total_hhd_not_having_sanitary_latrines = total_hhd_not_having_sanitary_latrines;
    }

    public void setTotal_hhd_registered_under_pmjay(Integer total_hhd_registered_under_pmjay) {
        this.total_hhd_registered_under_pmjay = total_hhd_registered_under_pmjay;
    }

    public void setTotal_hhd_source_of_minor_forest_production(Integer total_hhd_source_of_minor_forest_production) {
        this.total_hhd_source_of_minor_forest_production = total_hhd_source_of_minor_forest_production;
    }

    public void setTotal_hhd_supp_by_village_agricultural_ext_workers(Integer total_hhd_supp_by_village_agricultural_ext_workers) {
        this.total_hhd_supp_by_village_agricultural_ext_workers = total_hhd_supp_by_village_agricultural_ext_workers;
    }

    public void setTotal_hhd_supp_by_village_livestock_ext_workers(Integer total_hhd_supp_by_village_livestock_ext_workers) {
        this.total_hhd_supp_by_village_livestock_ext_workers = total_hhd_supp_by_village_livestock_ext_workers;
    }

    public void setTotal_hhd_with_clean_energy(Integer total_hhd_with_clean_energy) {
        this.total_hhd_with_clean_energy = total_hhd_with_clean_energy;
    }

    public void setTotal_hhd_with_kuccha_wall_kuccha_roof(Integer total_hhd_with_kuccha_wall_kuccha_roof) {
        this.total_hhd_with_kuccha_wall_kuccha_roof = total_hhd_with_kuccha_wall_kuccha_roof;
    }

    public void setTotal_hhd_with_more_than_2_childs(Integer total_hhd_with_more_than_2_childs) {
        this.total_hhd_with_more_than_2_childs = total_hhd_with_more_than_2_childs;
    }

    public void setTotal_male_child_age_bw_0_6(Integer total_male_child_age_bw_0_6) {
        this.total_male_child_age_bw_0_6 = total_male_child_age_bw_0_6;
    }

    public void setTotal_minority_children_getting_scholarship(Integer total_minority_children_getting_scholarship) {
        this.total_minority_children_getting_scholarship = total_minority_children_getting_scholarship;
    }

    public void setTotal_minority_hh_provided_bank_loan(Integer total_minority_hh_provided_bank_loan) {
        this.total_minority_hh_provided_bank_loan = total_minority_hh_provided_bank_loan;
    }

    public void setTotal_no_farmers_adopted_organic_farming(Integer total_no_farmers_adopted_organic_farming) {
        this.total_no_farmers_adopted_organic_farming = total_no_farmers_adopted_organic_farming;
    }

    public void setTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy(Integer total_no_of_beneficiaries_receiving_benefits_under_pmmvy) {
        this.total_no_of_beneficiaries_receiving_benefits_under_pmmvy = total_no_of_beneficiaries_receiving_benefits_under_pmmvy;
    }

    public void setTotal_no_of_children_0_to_6_years_immunized_under_icds(Integer total_no_of_children_0_to_6_years_immunized_under_icds) {
        this.total_no_of_children_0_to_6_years_immunized_under_icds = total_no_of_children_0_to_6_years_immunized_under_icds;
    }

    public void setTotal_no_of_children_in_icds_cas(Integer total_no_of_children_in_icds_cas) {
        this.total_no_of_children_in_icds_cas = total_no_of_children_in_icds_cas;
    }

    public void setTotal_no_of_elect_rep_oriented_under_rgsa(Integer total_no_of_elect_rep_oriented_under_rgsa) {
        this.total_no_of_elect_rep_oriented_under_rgsa = total_no_of_elect_rep_oriented_under_rgsa;
    }

    public void setTotal_no_of_elect_rep_undergone_training_under_rgsa(Integer total_no_of_elect_rep_undergone_training_under_rgsa) {
        this.total_no_of_elect_rep_undergone_training_under_rgsa = total_no_of_elect_rep_undergone_training_under_rgsa;
    }

    public void setTotal_no_of_elected_representatives(Integer total_no_of_elected_representatives) {
        this.total_no_of_elected_representatives = total_no_of_elected_representatives;
    }

    public void setTotal_no_of_eligible_beneficiaries_under_pmmvy(Integer total_no_of_eligible_beneficiaries_under_pmmvy) {
        this.total_no_of_eligible_beneficiaries_under_pmmvy = total_no_of_eligible_beneficiaries_under_pmmvy;
    }

    /**
     * Farmer sub-counts such as total_no_of_farmers_received_benefit_under_pmfby are not limited
     * by this total. 40 farmers with 55 receiving a benefit is stored as given.
     */
    public void setTotal_no_of_farmers(Integer total_no_of_farmers) {
        this.total_no_of_farmers = total_no_of_farmers;
    }

    public void setTotal_no_of_farmers_add_fert_in_soil_as_per_report(Integer total_no_of_farmers_add_fert_in_soil_as_per_report) {
        this.total_no_of_farmers_add_fert_in_soil_as_per_report = total_no_of_farmers_add_fert_in_soil_as_per_report;
    }

    public void setTotal_no_of_farmers_received_benefit_under_pmfby(Integer total_no_of_farmers_received_benefit_under_pmfby) {
        this.total_no_of_farmers_received_benefit_under_pmfby = total_no_of_farmers_received_benefit_under_pmfby;
    }

    public void setTotal_no_of_farmers_registered_under_pmkpy(Integer total_no_of_farmers_registered_under_pmkpy) {
        this.total_no_of_farmers_registered_under_pmkpy = total_no_of_farmers_registered_under_pmkpy;
    }

    public void setTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy(Integer total_no_of_farmers_subscribed_aged_18_40_under_pmkpy) {
        this.total_no_of_farmers_subscribed_aged_18_40_under_pmkpy = total_no_of_farmers_subscribed_aged_18_40_under_pmkpy;
    }

    public void setTotal_no_of_lactating_mothers(Integer total_no_of_lactating_mothers) {
        this.total_no_of_lactating_mothers = total_no_of_lactating_mothers;
    }

    public void setTotal_no_of_lactating_mothers_receiving_services_under_icds(Integer total_no_of_lactating_mothers_receiving_services_under_icds) {
        this.total_no_of_lactating_mothers_receiving_services_under_icds = total_no_of_lactating_mothers_receiving_services_under_icds;
    }

    public void setTotal_no_of_newly_born_children(Integer total_no_of_newly_born_children) {
        this.total_no_of_newly_born_children = total_no_of_newly_born_children;
    }

    public void setTotal_no_of_newly_born_underweight_children(Integer total_no_of_newly_born_underweight_children) {
        this.total_no_of_newly_born_underweight_children = total_no_of_newly_born_underweight_children;
    }

    public void setTotal_no_of_pregnant_women(Integer total_no_of_pregnant_women) {
        this.total_no_of_pregnant_women = total_no_of_pregnant_women;
    }

    public void setTotal_no_of_pregnant_women_receiving_services_under_icds(Integer total_no_of_pregnant_women_receiving_services_under_icds) {
        this.total_no_of_pregnant_women_receiving_services_under_icds = total_no_of_pregnant_women_receiving_services_under_icds;
    }

    public void setTotal_no_of_registered_children_in_anganwadi(Integer total_no_of_registered_children_in_anganwadi) {
        this.total_no_of_registered_children_in_anganwadi = total_no_of_registered_children_in_anganwadi;
    }

    public void setTotal_no_of_shg_promoted(Integer total_no_of_shg_promoted) {
        this.total_no_of_shg_promoted = total_no_of_shg_promoted;
    }

    public void setTotal_no_of_women_delivered_babies_at_hospitals_registered_asha(Integer total_no_of_women_delivered_babies_at_hospitals_registered_asha) {
        this.total_no_of_women_delivered_babies_at_hospitals_registered_asha = total_no_of_women_delivered_babies_at_hospitals_registered_asha;
    }

    public void setTotal_no_of_young_anemic_children_6_59_months_in_icds_cas(Integer total_no_of_young_anemic_children_6_59_months_in_icds_cas) {
        this.total_no_of_young_anemic_children_6_59_months_in_icds_cas = total_no_of_young_anemic_children_6_59_months_in_icds_cas;
    }

    /**
     * Overwrites only the total. male_population and female_population are not adjusted to match.
     */
    public void setTotal_population(Integer total_population) {
        this.total_population = total_population;
    }

    public void setTotal_primary_school_students(Integer total_primary_school_students) {
        this.total_primary_school_students = total_primary_school_students;
    }

    public void setTotal_primary_school_teachers(Integer total_primary_school_teachers) {
        this.total_primary_school_teachers = total_primary_school_teachers;
    }

    public void setTotal_shg(Integer total_shg) {
        this.total_shg = total_shg;
    }

    public void setTotal_shg_accessed_bank_loans(Integer total_shg_accessed_bank_loans) {
        this.total_shg_accessed_bank_loans = total_shg_accessed_bank_loans;
    }

    public void setTotal_trained_trainee_under_skill_devp_program(Integer total_trained_trainee_under_skill_devp_program) {
        this.total_trained_trainee_under_skill_devp_program = total_trained_trainee_under_skill_devp_program;
    }

    public void setTotal_underweight_child_age_under_6_years(Integer total_underweight_child_age_under_6_years) {
        this.total_underweight_child_age_under_6_years = total_underweight_child_age_under_6_years;
    }

    public void setTotal_unirrigated_land_area_in_hac(double total_unirrigated_land_area_in_hac) {
        this.total_unirrigated_land_area_in_hac = total_unirrigated_land_area_in_hac;
    }

    /**
     * Independent of ts_base_data_updated: setting one leaves the other as it was.
     */
    public void setTs_base_data_last_sync(String ts_base_data_last_sync) {
        this.ts_base_data_last_sync = ts_base_data_last_sync;
    }

    public void setTs_base_data_updated(String ts_base_data_updated) {
        this.ts_base_data_updated = ts_base_data_updated;
    }

    public void setTs_updated(String ts_updated) {
        this.ts_updated = ts_updated;
    }

    public void setTs_uploaded(String ts_uploaded) {
        this.ts_uploaded = ts_uploaded;
    }

    public void setTs_verified(String ts_verified) {
        this.ts_verified = ts_verified;
    }

    public void setUploaded_by(String uploaded_by) {
        this.uploaded_by = uploaded_by;
    }

    public void setUploaded_by_email(String uploaded_by_email) {
        this.uploaded_by_email = uploaded_by_email;
    }

    public void setUploaded_from_app_or_portal(String uploaded_from_app_or_portal) {
        this.uploaded_from_app_or_portal = uploaded_from_app_or_portal;
    }

    /**
     * Stores the value as given. Passing null replaces the empty-string default, after which
     * isEmpty() checks on getUser_id need a null guard.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVerified_by(String verified_by) {
        this.verified_by = verified_by;
    }

    public void setVerified_by_email(String verified_by_email) {
        this.verified_by_email = verified_by_email;
    }

    public void setVerified_from_app_or_portal(String verified_from_app_or_portal) {
        this.verified_from_app_or_portal = verified_from_app_or_portal;
    }

    /**
     * Changing the code does not touch village_name, village_name_sl, village_pin_code or the
     * coordinates.
     */
    public void setVillage_code(Integer village_code) {
        this.village_code = village_code;
    }

    /**
     * Takes a primitive parameter, so any double is stored, including NaN or values outside -90 to
     * 90. Nothing here checks the range.
     */
    public void setVillage_latitude(double village_latitude) {
        this.village_latitude = village_latitude;
    }

    public void setVillage_longitude(double village_longitude) {
        this.village_longitude = village_longitude;
    }

    /**
     * Writes the plain name that getVillage_name_en returns. getVillage_name may keep returning
     * village_name_sl instead, as described at that getter.
     */
    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    /**
     * A non-blank value here takes over getVillage_name whenever the selected language is non-null
     * and not en. A blank or null value lets village_name through.
     */
    public void setVillage_name_sl(String village_name_sl) {
        this.village_name_sl = village_name_sl;
    }

    /**
     * Accepts any String, null included, and null replaces the empty-string default. Callers that
     * then evaluate getVillage_pin_code().length() would throw NullPointerException.
     */
    public void setVillage_pin_code(String village_pin_code) {
        this.village_pin_code = village_pin_code;
    }
}

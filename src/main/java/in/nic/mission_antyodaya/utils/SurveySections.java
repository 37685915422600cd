/*
 * Describes every question of a saved village survey as data, grouped into ordered sections, and
 * turns each stored answer into text. A Section holds a string-resource title and an array of
 * Questions. Each Question pairs a string-resource label with a Value that reads one field of a
 * GpVillageSurvey, and with a kind that picks the formatting branch in answer. The private
 * factories fill only the slot their kind needs, leaving table at 0 and list at null elsewhere.
 * SECTIONS is built once, when the class loads. Answers for YES_NO, OPTION and DISTANCE come from
 * MasterCommonController lookups against the DBMaster database, while NUMBER and TEXT answers need
 * no lookup and FLAG only reads two string resources.
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBMaster;
import in.nic.mission_antyodaya.dbo.MasterCommonController;
import in.nic.mission_antyodaya.models.GpVillageSurvey;

/**
 * The saved answers of a village survey, section by section: what ShowGpDataActivity shows and
 * what GeneratePdf prints. Keys name the viewer's sections: "1" to "29" are the 29 subjects of
 * part A; the letters are the other sections (AF and AH only group others, so they have no rows).
 */
public class SurveySections {

    // How an answer is written out
    static final int NUMBER = 0;   // counts, areas and codes as stored
    /**
     * NUMBER and TEXT share the default branch of answer, so both print String.valueOf of the
     * stored value and an empty string for null; no step of answer tells them apart.
     */
    static final int TEXT = 1;     // free text
    /**
     * A YES_NO value is cast to Integer and handed to getNameYesNo; null is sent as code 0.
     */
    static final int YES_NO = 2;   // 1 yes, 2 no, anything else not answered
    /**
     * Only the four questions of section AJ use FLAG, and null and false both print the "no"
     * string.
     */
    static final int FLAG = 3;     // the record's Boolean flags
    /**
     * The master table is the question's own table number; SECTIONS uses 16 different numbers
     * here, each once: 4, 6, 8, 9, 11, 12, 13, 14, 15, 17, 18, 19, 20, 22, 23 and 24.
     */
    static final int OPTION = 4;   // a code of one of the master option tables
    /**
     * DISTANCE ignores the question's table, which its factory leaves at 0, and always queries
     * DISTANCE_TABLE with the question's list letter.
     */
    static final int DISTANCE = 5; // a code of the distance table, list A or B

    // Master table of the distance options (GpColumnNameMap)
    private static final int DISTANCE_TABLE = 3;

    /**
     * Reads one field of a survey record. Every question in SECTIONS supplies it as a getter
     * method reference, such as GpVillageSurvey::getGp_name.
     */
    public interface Value {
        /**
         * The Object return lets one interface cover every field type: a getter returning a
         * primitive is boxed, so an int getter yields an Integer, the type answer casts to for the
         * code kinds. The reader runs again on every answer call.
         */
        Object of(GpVillageSurvey survey);
    }

    /**
     * One question: the label to show, the field that holds its answer and how that answer is
     * printed. The constructor is package-private, so code outside this package gets questions
     * only from SECTIONS.
     */
    public static final class Question {
        /**
         * String resource id of the question text. It is the only public field; the others are
         * read here by answer.
         */
        public final int label;
        /**
         * One of NUMBER, TEXT, YES_NO, FLAG, OPTION or DISTANCE. Any other value falls to the
         * default branch of answer and prints like NUMBER.
         */
        final int kind;
        /**
         * Master table number, meaningful only for OPTION; every other factory sets it to 0.
         */
        final int table;
        /**
         * Distance list letter, "A" or "B" in SECTIONS, read only for DISTANCE; null for every
         * other kind.
         */
        final String list;
        /**
         * Must not be null: answer calls it before looking at the kind.
         */
        final Value value;

        /**
         * Takes its arguments in field order. The option and distance factories reorder them so
         * the table or list comes first.
         */
        Question(int label, int kind, int table, String list, Value value) {
            this.label = label;
            this.kind = kind;
            this.table = table;
            this.list = list;
            // Holding the reader rather than an answer lets one static Question serve every survey
            // record passed to answer.
            this.value = value;
        }

        /**
         * The answer as text in the app's language: codes become the option names of Master.db6.
         */
        public String answer(Context context, GpVillageSurvey survey) {
            // The field is read on each call, so the text follows the record's current state;
            // nothing is cached between calls.
            Object v = value.of(survey);
            // Every branch of the switch assigns it before the null check at the end.
            String text;
            // Example: a DISTANCE question with list "B" whose getter returns 4 ends in
            // getNameDistance(context, db, 3, 4, "B"), where 3 comes from DISTANCE_TABLE.
            switch (kind) {
                case YES_NO:
                    // A null value becomes 0 first, since unboxing a null Integer would throw. Any
                    // value that is not an Integer fails the cast, so YES_NO getters must return
                    // Integer or int. Example: a stored 1 calls getNameYesNo(context, 1); an unset
                    // field calls it with 0.
                    text = MasterCommonController.getNameYesNo(context, v == null ? 0 : (Integer) v);
                    // Each case ends in break; without it the YES_NO text would be overwritten by
                    // the FLAG branch.
                    break;
                case FLAG:
                    // Boolean.TRUE.equals does not fail on null: only TRUE prints yes, while
                    // FALSE, null or a value that is not a Boolean all print no.
                    text = context.getString(Boolean.TRUE.equals(v) ? R.string.yes : R.string.no);
                    break;
                case OPTION:
                    // Example: a question with table 18 and stored code 2 calls getName(context,
                    // db, 18, 2); an unset answer passes code 0. The database instance is fetched
                    // again on each call, and the same Integer cast rule as YES_NO applies.
                    text = MasterCommonController.getName(context, DBMaster.getInstance(context, true), table,
                            v == null ? 0 : (Integer) v);
                    // Without this break the OPTION text would be overwritten by the distance
                    // lookup.
                    break;
                case DISTANCE:
                    // Uses the class constant DISTANCE_TABLE rather than this question's table,
                    // and passes list as the last argument, so the same stored code can resolve
                    // against list A or list B.
                    text = MasterCommonController.getNameDistance(context, DBMaster.getInstance(context, true),
                            DISTANCE_TABLE, v == null ? 0 : (Integer) v, list);
                    // Ends the DISTANCE case so it does not run into the default formatting.
                    break;
                default:
                    // Reached by NUMBER, TEXT and any unknown kind. String.valueOf prints the
                    // value in Java's own format, so if a getter returns a Double, 12 prints as
                    // 12.0; null prints empty.
                    text = v == null ? "" : String.valueOf(v);
            }
            // A lookup that returns null becomes an empty string, so answer never returns null to
            // its caller.
            return text == null ? "" : text;
        }
    }

    /**
     * A titled group of questions. key names the section, and title is a string resource id.
     */
    public static final class Section {
        /**
         * The keys in SECTIONS are unique and come in this order: U, Y, 1 to 29, BX, Cz, W, AJ,
         * AL, AN, AP and AR, 39 in all. They are case-sensitive strings, and Cz has a lower-case
         * z.
         */
        public final String key;
        /**
         * String resource id; every entry in SECTIONS pairs key K with R.string.survey_section_K.
         */
        public final int title;
        /**
         * Questions in the order they were passed to the constructor. The array is stored as
         * given, so writing into it changes SECTIONS for every caller.
         */
        public final Question[] questions;

        /**
         * Varargs let each entry of SECTIONS list its questions inline. Passing no questions
         * stores an empty array, not null.
         */
        Section(String key, int title, Question... questions) {
            this.key = key;
            this.title = title;
            // Kept as the varargs array itself; section U holds 12 questions and section Y holds
            // 8, in the order written in SECTIONS.
            this.questions = questions;
        }
    }

    /**
     * NUMBER question: no table and no list. SECTIONS uses it for counts, areas, codes and
     * coordinates, printed as stored.
     */
    private static Question number(int label, Value value) {
        // Table 0 and a null list; answer never reads either for NUMBER.
        return new Question(label, NUMBER, 0, null, value);
    }

    /**
     * TEXT question: same slots as NUMBER. SECTIONS uses it for names, the pin code, ids and the
     * dates of section AL, all printed through String.valueOf.
     */
    private static Question text(int label, Value value) {
        // Table 0 and a null list, unread for TEXT.
        return new Question(label, TEXT, 0, null, value);
    }

    /**
     * YES_NO question: the stored code is translated by getNameYesNo, and the table and list slots
     * stay empty.
     */
    private static Question yesNo(int label, Value value) {
        // Table 0 and a null list; YES_NO needs neither.
        return new Question(label, YES_NO, 0, null, value);
    }

    /**
     * FLAG question for the record's Boolean fields; SECTIONS uses it only in section AJ.
     */
    private static Question flag(int label, Value value) {
        // Table 0 and a null list, unread for FLAG.
        return new Question(label, FLAG, 0, null, value);
    }

    /**
     * Takes the table first, unlike the constructor, e.g. option(18, label, reader) becomes new
     * Question(label, OPTION, 18, null, reader).
     */
    private static Question option(int table, int label, Value value) {
        // The list stays null because OPTION lookups pass only the table and the code.
        return new Question(label, OPTION, table, null, value);
    }

    /**
     * Takes the list letter first. Of the 27 distance questions in SECTIONS, 26 use "A" and only
     * the railway station distance uses "B".
     */
    private static Question distance(String list, int label, Value value) {
        // Table stays 0 because answer always takes DISTANCE_TABLE for this kind.
        return new Question(label, DISTANCE, 0, list, value);
    }

    // Distances use list A (within the village up to more than 5 km) except the railway station,
    // which the survey form asks with list B (less than 5 km up to more than 20 km).
    public static final Section[] SECTIONS = {
            new Section("U", R.string.survey_section_U,
                    text(R.string.survey_q_state_name, GpVillageSurvey::getState_name),
                    text(R.string.survey_q_district_name, GpVillageSurvey::getDistrict_name),
                    text(R.string.survey_q_block_name, GpVillageSurvey::getBlock_name),
                    text(R.string.survey_q_gp_name, GpVillageSurvey::getGp_name),
                    text(R.string.survey_q_village_name, GpVillageSurvey::getVillage_name),
                    number(R.string.survey_q_village_code, GpVillageSurvey::getVillage_code),
                    text(R.string.survey_q_village_pin_code, GpVillageSurvey::getVillage_pin_code),
                    number(R.string.survey_q_pc_code, GpVillageSurvey::getPc_code),
                    number(R.string.survey_q_ac_code, GpVillageSurvey::getAc_code),
                    text(R.string.survey_q_other_assembly_constituencies, GpVillageSurvey::getOther_assembly_constituencies),
                    number(R.string.survey_q_village_latitude, GpVillageSurvey::getVillage_latitude),
                    number(R.string.survey_q_village_longitude, GpVillageSurvey::getVillage_longitude)),
            new Section("Y", R.string.survey_section_Y,
                    number(R.string.survey_q_total_population, GpVillageSurvey::getTotal_population),
                    number(R.string.survey_q_male_population, GpVillageSurvey::getMale_population),
                    number(R.string.survey_q_female_population, GpVillageSurvey::getFemale_population),
                    number(R.string.survey_q_total_hhd, GpVillageSurvey::getTotal_hhd),
                    number(R.string.survey_q_total_hhd_engaged_in_farm_activities, GpVillageSurvey::getTotal_hhd_engaged_in_farm_activities),
                    number(R.string.survey_q_total_hhd_engaged_in_non_farm_activities, GpVillageSurvey::getTotal_hhd_engaged_in_non_farm_activities),
                    number(R.string.survey_q_hhd_exc_eng_in_farm_in_perc, GpVillageSurvey::getHhd_exc_eng_in_farm_in_perc),
                    number(R.string.survey_q_hhd_exc_eng_in_non_farm_in_perc, GpVillageSurvey::getHhd_exc_eng_in_non_farm_in_perc)),
            new Section("1", R.string.survey_section_1,
                    number(R.string.survey_q_total_cultivable_area_in_hac, GpVillageSurvey::getTotal_cultivable_area_in_hac),
                    number(R.string.survey_q_net_sown_area_in_hac, GpVillageSurvey::getNet_sown_area_in_hac),
                    number(R.string.survey_q_net_sown_area_kharif_in_hac, GpVillageSurvey::getNet_sown_area_kharif_in_hac),
                    number(R.string.survey_q_net_sown_area_rabi_in_hac, GpVillageSurvey::getNet_sown_area_rabi_in_hac),
                    number(R.string.survey_q_net_sown_area_other_in_hac, GpVillageSurvey::getNet_sown_area_other_in_hac),
                    yesNo(R.string.survey_q_is_soil_testing_centre_available, GpVillageSurvey::getIs_soil_testing_centre_available),
                    distance("A", R.string.survey_q_distance_of_soil_testing_centre, GpVillageSurvey::getDistance_of_soil_testing_centre),
                    yesNo(R.string.survey_q_is_fertilizer_shop_available, GpVillageSurvey::getIs_fertilizer_shop_available),
                    distance("A", R.string.survey_q_distance_of_fertilizer_shop, GpVillageSurvey::getDistance_of_fertilizer_shop),
                    yesNo(R.string.survey_q_is_govt_seed_centre_available, GpVillageSurvey::getIs_govt_seed_centre_available),
                    distance("A", R.string.survey_q_distance_of_govt_seed_centre, GpVillageSurvey::getDistance_of_govt_seed_centre),
                    option(18, R.string.survey_q_availability_of_fpos_pacs, GpVillageSurvey::getAvailability_of_fpos_pacs),
                    yesNo(R.string.survey_q_availability_of_custom_hiring_centre_agri_equipment, GpVillageSurvey::getAvailability_of_custom_hiring_centre_agri_equipment),
                    yesNo(R.string.survey_q_availability_of_food_storage_warehouse, GpVillageSurvey::getAvailability_of_food_storage_warehouse),
                    distance("A", R.string.survey_q_distance_of_food_storage_warehouse, GpVillageSurvey::getDistance_of_food_storage_warehouse),
                    yesNo(R.string.survey_q_availability_of_farm_gate_processing, GpVillageSurvey::getAvailability_of_farm_gate_processing),
                    number(R.string.survey_q_total_hhd_supp_by_village_agricultural_ext_workers, GpVillageSurvey::getTotal_hhd_supp_by_village_agricultural_ext_workers),
                    number(R.string.survey_q_total_no_of_farmers, GpVillageSurvey::getTotal_no_of_farmers),
                    number(R.string.survey_q_total_no_of_farmers_registered_under_pmkpy, GpVillageSurvey::getTotal_no_of_farmers_registered_under_pmkpy),
                    number(R.string.survey_q_total_no_of_farmers_subscribed_aged_18_40_under_pmkpy, GpVillageSurvey::getTotal_no_of_farmers_subscribed_aged_18_40_under_pmkpy),
                    number(R.string.survey_q_total_no_of_farmers_received_benefit_under_pmfby, GpVillageSurvey::getTotal_no_of_farmers_received_benefit_under_pmfby),
                    number(R.string.survey_q_total_no_farmers_adopted_organic_farming, GpVillageSurvey::getTotal_no_farmers_adopted_organic_farming),
                    number(R.string.survey_q_total_no_of_farmers_add_fert_in_soil_as_per_report, GpVillageSurvey::getTotal_no_of_farmers_add_fert_in_soil_as_per_report)),
            new Section("2", R.string.survey_section_2,
                    number(R.string.survey_q_total_area_in_hac, GpVillageSurvey::getTotal_area_in_hac),
                    number(R.string.survey_q_total_unirrigated_land_area_in_hac, GpVillageSurvey::getTotal_unirrigated_land_area_in_hac),
                    yesNo(R.string.survey_q_availability_of_watershed_dev_project, GpVillageSurvey::getAvailability_of_watershed_dev_project)),
            new Section("3", R.string.survey_section_3,
                    option(8, R.string.survey_q_availability_of_major_source_of_irrigation, GpVillageSurvey::getAvailability_of_major_source_of_irrigation),
                    number(R.string.survey_q_area_irrigated_in_hac, GpVillageSurvey::getArea_irrigated_in_hac),
                    number(R.string.survey_q_no_of_farmers_using_drip_sprinkler, GpVillageSurvey::getNo_of_farmers_using_drip_sprinkler),
                    number(R.string.survey_q_total_area_covered_under_irrigation_using_drip_sprinkler, GpVillageSurvey::getTotal_area_covered_under_irrigation_using_drip_sprinkler),
                    yesNo(R.string.survey_q_availability_of_rain_harvest_system, GpVillageSurvey::getAvailability_of_rain_harvest_system)),
            new Section("4", R.string.survey_section_4,
                    option(20, R.string.survey_q_availability_of_livestock_extension_services, GpVillageSurvey::getAvailability_of_livestock_extension_services),
                    number(R.string.survey_q_total_hhd_supp_by_village_livestock_ext_workers, GpVillageSurvey::getTotal_hhd_supp_by_village_livestock_ext_workers),
                    yesNo(R.string.survey_q_availability_of_milk_routes, GpVillageSurvey::getAvailability_of_milk_routes),
                    yesNo(R.string.survey_q_availability_of_poultry_dev_project, GpVillageSurvey::getAvailability_of_poultry_dev_project),
                    yesNo(R.string.survey_q_availability_of_goatary_dev_project, GpVillageSurvey::getAvailability_of_goatary_dev_project),
                    yesNo(R.string.survey_q_availability_of_pigery_development, GpVillageSurvey::getAvailability_of_pigery_development),
                    yesNo(R.string.survey_q_is_veterinary_hospital_available, GpVillageSurvey::getIs_veterinary_hospital_available),
                    distance("A", R.string.survey_q_distance_of_veterinary_hospital, GpVillageSurvey::getDistance_of_veterinary_hospital)),
            new Section("5", R.string.survey_section_5,
                    yesNo(R.string.survey_q_availability_of_fish_community_ponds, GpVillageSurvey::getAvailability_of_fish_community_ponds),
                    yesNo(R.string.survey_q_availability_of_fish_farming, GpVillageSurvey::getAvailability_of_fish_farming),
                    yesNo(R.string.survey_q_availability_of_aquaculture_ext_facility, GpVillageSurvey::getAvailability_of_aquaculture_ext_facility),
                    distance("A", R.string.survey_q_distance_of_aquaculture_ext_facility, GpVillageSurvey::getDistance_of_aquaculture_ext_facility)),
            new Section("6", R.string.survey_section_6,
                    yesNo(R.string.survey_q_availability_of_community_forest, GpVillageSurvey::getAvailability_of_community_forest)),
            new Section("7", R.string.survey_section_7,
                    yesNo(R.string.survey_q_availability_of_minor_forest_production, GpVillageSurvey::getAvailability_of_minor_forest_production),
                    number(R.string.survey_q_total_hhd_source_of_minor_forest_production, GpVillageSurvey::getTotal_hhd_source_of_minor_forest_production)),
            new Section("8", R.string.survey_section_8,
                    yesNo(R.string.survey_q_availability_of_cottage_small_scale_units, GpVillageSurvey::getAvailability_of_cottage_small_scale_units),
                    number(R.string.survey_q_total_hhd_engaged_cottage_small_scale_units, GpVillageSurvey::getTotal_hhd_engaged_cottage_small_scale_units),
                    yesNo(R.string.survey_q_availability_of_elect_supply_to_msme, GpVillageSurvey::getAvailability_of_elect_supply_to_msme)),
            new Section("9", R.string.survey_section_9,
                    yesNo(R.string.survey_q_is_bee_farming, GpVillageSurvey::getIs_bee_farming),
                    yesNo(R.string.survey_q_is_sericulture, GpVillageSurvey::getIs_sericulture),
                    yesNo(R.string.survey_q_is_handloom, GpVillageSurvey::getIs_handloom),
                    yesNo(R.string.survey_q_is_handicrafts, GpVillageSurvey::getIs_handicrafts)),
            new Section("10", R.string.survey_section_10,
                    number(R.string.survey_q_total_hhd_with_kuccha_wall_kuccha_roof, GpVillageSurvey::getTotal_hhd_with_kuccha_wall_kuccha_roof),
                    number(R.string.survey_q_total_hhd_have_got_pmay_house, GpVillageSurvey::getTotal_hhd_have_got_pmay_house),
                    number(R.string.survey_q_total_hhd_in_pmay_permanent_wait_list, GpVillageSurvey::getTotal_hhd_in_pmay_permanent_wait_list),
                    number(R.string.survey_q_total_hhd_got_benefit_under_state_housing_scheme, GpVillageSurvey::getTotal_hhd_got_benefit_under_state_housing_scheme),
                    number(R.string.survey_q_total_hhd_in_perm_waitlist_under_state_housing_scheme, GpVillageSurvey::getTotal_hhd_in_perm_waitlist_under_state_housing_scheme)),
            new Section("11", R.string.survey_section_11,
                    option(15, R.string.survey_q_availability_of_piped_tap_water, GpVillageSurvey::getAvailability_of_piped_tap_water),
                    distance("A", R.string.survey_q_distance_of_piped_tap_water, GpVillageSurvey::getDistance_of_piped_tap_water),
                    number(R.string.survey_q_total_hhd_having_piped_water_connection, GpVillageSurvey::getTotal_hhd_having_piped_water_connection)),
            new Section("12", R.string.survey_section_12,
                    number(R.string.survey_q_total_hhd_with_clean_energy, GpVillageSurvey::getTotal_hhd_with_clean_energy),
                    number(R.string.survey_q_total_hhd_availing_pmuy_benefits, GpVillageSurvey::getTotal_hhd_availing_pmuy_benefits),
                    yesNo(R.string.survey_q_is_common_pastures_available, GpVillageSurvey::getIs_common_pastures_available)),
            new Section("13", R.string.survey_section_13,
                    yesNo(R.string.survey_q_is_village_connected_to_all_weather_road, GpVillageSurvey::getIs_village_connected_to_all_weather_road),
                    distance("A", R.string.survey_q_distance_of_all_weather_road, GpVillageSurvey::getDistance_of_all_weather_road),
                    option(19, R.string.survey_q_availability_of_internal_pucca_road, GpVillageSurvey::getAvailability_of_internal_pucca_road),
                    yesNo(R.string.survey_q_is_internal_brick_road_constructed_under_prog, GpVillageSurvey::getIs_internal_brick_road_constructed_under_prog),
                    option(12, R.string.survey_q_availability_of_public_transport, GpVillageSurvey::getAvailability_of_public_transport),
                    distance("A", R.string.survey_q_distance_of_public_transport, GpVillageSurvey::getDistance_of_public_transport),
                    yesNo(R.string.survey_q_availability_of_railway_station, GpVillageSurvey::getAvailability_of_railway_station),
                    distance("B", R.string.survey_q_distance_of_railway_station, GpVillageSurvey::getDistance_of_railway_station)),
            new Section("14", R.string.survey_section_14,
                    option(6, R.string.survey_q_availablility_hours_of_domestic_electricity, GpVillageSurvey::getAvailablility_hours_of_domestic_electricity),
                    number(R.string.survey_q_total_hhd_having_pmsbhgy_benefit, GpVillageSurvey::getTotal_hhd_having_pmsbhgy_benefit)),
            new Section("15", R.string.survey_section_15,
                    yesNo(R.string.survey_q_availability_of_solor_wind_energy, GpVillageSurvey::getAvailability_of_solor_wind_energy),
                    number(R.string.survey_q_total_hhd_having_solor_wind_energy, GpVillageSurvey::getTotal_hhd_having_solor_wind_energy),
                    yesNo(R.string.survey_q_is_community_biogas_waste_recycle_for_production, GpVillageSurvey::getIs_community_biogas_waste_recycle_for_production)),
            new Section("16", R.string.survey_section_16,
                    number(R.string.survey_q_total_shg, GpVillageSurvey::getTotal_shg),
                    number(R.string.survey_q_total_hhd_mobilized_into_shg, GpVillageSurvey::getTotal_hhd_mobilized_into_shg),
                    number(R.string.survey_q_total_no_of_shg_promoted, GpVillageSurvey::getTotal_no_of_shg_promoted),
                    number(R.string.survey_q_total_hhd_mobilized_into_pg, GpVillageSurvey::getTotal_hhd_mobilized_into_pg),
                    number(R.string.survey_q_total_shg_accessed_bank_loans, GpVillageSurvey::getTotal_shg_accessed_bank_loans),
                    number(R.string.survey_q_total_approved_labour_budget_for_year, GpVillageSurvey::getTotal_approved_labour_budget_for_year),
                    number(R.string.survey_q_total_expenditure_approved_under_nrm_labour_budget_during_yr, GpVillageSurvey::getTotal_expenditure_approved_under_nrm_labour_budget_during_yr)),
            new Section("17", R.string.survey_section_17,
                    option(13, R.string.survey_q_availability_of_school, GpVillageSurvey::getAvailability_of_school),
                    yesNo(R.string.survey_q_availability_of_primary_school, GpVillageSurvey::getAvailability_of_primary_school),
                    yesNo(R.string.survey_q_is_primary_school_with_electricity, GpVillageSurvey::getIs_primary_school_with_electricity),
                    option(24, R.string.survey_q_primary_school_toilet, GpVillageSurvey::getPrimary_school_toilet),
                    yesNo(R.string.survey_q_is_primary_school_with_computer_lab, GpVillageSurvey::getIs_primary_school_with_computer_lab),
                    yesNo(R.string.survey_q_is_primary_school_with_playground, GpVillageSurvey::getIs_primary_school_with_playground),
                    yesNo(R.string.survey_q_is_primary_school_have_drinking_water, GpVillageSurvey::getIs_primary_school_have_drinking_water),
                    yesNo(R.string.survey_q_availability_of_mid_day_meal_scheme, GpVillageSurvey::getAvailability_of_mid_day_meal_scheme),
                    number(R.string.survey_q_total_primary_school_students, GpVillageSurvey::getTotal_primary_school_students),
                    number(R.string.survey_q_total_primary_school_teachers, GpVillageSurvey::getTotal_primary_school_teachers),
                    distance("A", R.string.survey_q_distance_of_primary_school, GpVillageSurvey::getDistance_of_primary_school),
                    yesNo(R.string.survey_q_availability_of_middle_school, GpVillageSurvey::getAvailability_of_middle_school),
                    distance("A", R.string.survey_q_distance_of_middle_school, GpVillageSurvey::getDistance_of_middle_school),
                    yesNo(R.string.survey_q_availability_of_high_school, GpVillageSurvey::getAvailability_of_high_school),
                    distance("A", R.string.survey_q_distance_of_high_school, GpVillageSurvey::getDistance_of_high_school),
                    yesNo(R.string.survey_q_availability_of_ssc_school, GpVillageSurvey::getAvailability_of_ssc_school),
                    distance("A", R.string.survey_q_distance_of_ssc_school, GpVillageSurvey::getDistance_of_ssc_school),
                    number(R.string.survey_q_no_of_children_not_attending_school, GpVillageSurvey::getNo_of_children_not_attending_school),
                    yesNo(R.string.survey_q_availability_of_govt_degree_college, GpVillageSurvey::getAvailability_of_govt_degree_college),
                    distance("A", R.string.survey_q_distance_of_degree_college, GpVillageSurvey::getDistance_of_degree_college),
                    number(R.string.survey_q_total_grd_and_pg_in_village, GpVillageSurvey::getTotal_grd_and_pg_in_village)),
            new Section("18", R.string.survey_section_18,
                    yesNo(R.string.survey_q_is_vocational_edu_centre_available, GpVillageSurvey::getIs_vocational_edu_centre_available),
                    distance("A", R.string.survey_q_distance_of_vocational_edu_centre, GpVillageSurvey::getDistance_of_vocational_edu_centre),
                    number(R.string.survey_q_total_trained_trainee_under_skill_devp_program, GpVillageSurvey::getTotal_trained_trainee_under_skill_devp_program)),
            new Section("19", R.string.survey_section_19,
                    yesNo(R.string.survey_q_availability_of_adult_edu_centre, GpVillageSurvey::getAvailability_of_adult_edu_centre),
                    distance("A", R.string.survey_q_distance_of_adult_edu_centre, GpVillageSurvey::getDistance_of_adult_edu_centre)),
            new Section("20", R.string.survey_section_20,
                    yesNo(R.string.survey_q_availability_of_public_library, GpVillageSurvey::getAvailability_of_public_library),
                    distance("A", R.string.survey_q_distance_of_public_library, GpVillageSurvey::getDistance_of_public_library)),
            new Section("21", R.string.survey_section_21,
                    option(23, R.string.survey_q_availability_of_recreational_centre, GpVillageSurvey::getAvailability_of_recreational_centre)),
            new Section("22", R.string.survey_section_22,
                    option(9, R.string.survey_q_availability_of_market, GpVillageSurvey::getAvailability_of_market),
                    distance("A", R.string.survey_q_distance_of_market, GpVillageSurvey::getDistance_of_market)),
            new Section("23", R.string.survey_section_23,
                    option(11, R.string.survey_q_availability_of_phc_chc, GpVillageSurvey::getAvailability_of_phc_chc),
                    distance("A", R.string.survey_q_distance_of_phc_chc, GpVillageSurvey::getDistance_of_phc_chc),
                    yesNo(R.string.survey_q_availability_of_jan_aushadhi_kendra, GpVillageSurvey::getAvailability_of_jan_aushadhi_kendra),
                    number(R.string.survey_q_total_hhd_registered_under_pmjay, GpVillageSurvey::getTotal_hhd_registered_under_pmjay),
                    distance("A", R.string.survey_q_distance_of_nearest_empaneled_hospital, GpVillageSurvey::getDistance_of_nearest_empaneled_hospital),
                    number(R.string.survey_q_gp_total_no_of_eligible_beneficiaries_under_pmjay, GpVillageSurvey::getGp_total_no_of_eligible_beneficiaries_under_pmjay),
                    number(R.string.survey_q_gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay, GpVillageSurvey::getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay),
                    option(4, R.string.survey_q_availability_of_drainage_system, GpVillageSurvey::getAvailability_of_drainage_system),
                    yesNo(R.string.survey_q_is_community_waste_disposal_system, GpVillageSurvey::getIs_community_waste_disposal_system),
                    yesNo(R.string.survey_q_is_village_odf, GpVillageSurvey::getIs_village_odf),
                    number(R.string.survey_q_total_hhd_not_having_sanitary_latrines, GpVillageSurvey::getTotal_hhd_not_having_sanitary_latrines)),
            new Section("24", R.string.survey_section_24,
                    number(R.string.survey_q_total_hhd_with_more_than_2_childs, GpVillageSurvey::getTotal_hhd_with_more_than_2_childs),
                    yesNo(R.string.survey_q_availability_of_mother_child_health_facilities, GpVillageSurvey::getAvailability_of_mother_child_health_facilities),
                    distance("A", R.string.survey_q_distance_of_mother_child_health_facilities, GpVillageSurvey::getDistance_of_mother_child_health_facilities),
                    number(R.string.survey_q_total_no_of_women_delivered_babies_at_hospitals_registered_asha, GpVillageSurvey::getTotal_no_of_women_delivered_babies_at_hospitals_registered_asha),
                    number(R.string.survey_q_total_no_of_eligible_beneficiaries_under_pmmvy, GpVillageSurvey::getTotal_no_of_eligible_beneficiaries_under_pmmvy),
                    number(R.string.survey_q_total_no_of_beneficiaries_receiving_benefits_under_pmmvy, GpVillageSurvey::getTotal_no_of_beneficiaries_receiving_benefits_under_pmmvy)),
            new Section("25", R.string.survey_section_25,
                    yesNo(R.string.survey_q_is_aanganwadi_centre_available, GpVillageSurvey::getIs_aanganwadi_centre_available),
                    distance("A", R.string.survey_q_distance_of_aanganwadi_centre, GpVillageSurvey::getDistance_of_aanganwadi_centre),
                    yesNo(R.string.survey_q_is_early_childhood_edu_provided_in_anganwadi, GpVillageSurvey::getIs_early_childhood_edu_provided_in_anganwadi),
                    number(R.string.survey_q_total_childs_aged_0_to_3_years, GpVillageSurvey::getTotal_childs_aged_0_to_3_years),
                    number(R.string.survey_q_total_childs_aged_0_to_3_years_reg_under_aanganwadi, GpVillageSurvey::getTotal_childs_aged_0_to_3_years_reg_under_aanganwadi),
                    number(R.string.survey_q_total_childs_aged_3_to_6_years_reg_under_aanganwadi, GpVillageSurvey::getTotal_childs_aged_3_to_6_years_reg_under_aanganwadi),
                    number(R.string.survey_q_total_childs_aged_0_to_3_years_immunized, GpVillageSurvey::getTotal_childs_aged_0_to_3_years_immunized),
                    number(R.string.survey_q_total_childs_categorized_non_stunted_as_per_icds, GpVillageSurvey::getTotal_childs_categorized_non_stunted_as_per_icds),
                    number(R.string.survey_q_total_anemic_pregnant_women, GpVillageSurvey::getTotal_anemic_pregnant_women),
                    number(R.string.survey_q_total_anemic_adolescent_girls, GpVillageSurvey::getTotal_anemic_adolescent_girls),
                    number(R.string.survey_q_total_underweight_child_age_under_6_years, GpVillageSurvey::getTotal_underweight_child_age_under_6_years),
                    number(R.string.survey_q_total_male_child_age_bw_0_6, GpVillageSurvey::getTotal_male_child_age_bw_0_6),
                    number(R.string.survey_q_total_female_child_age_bw_0_6, GpVillageSurvey::getTotal_female_child_age_bw_0_6),
                    number(R.string.survey_q_total_no_of_registered_children_in_anganwadi, GpVillageSurvey::getTotal_no_of_registered_children_in_anganwadi),
                    number(R.string.survey_q_total_no_of_children_0_to_6_years_immunized_under_icds, GpVillageSurvey::getTotal_no_of_children_0_to_6_years_immunized_under_icds),
                    number(R.string.survey_q_total_no_of_pregnant_women, GpVillageSurvey::getTotal_no_of_pregnant_women),
                    number(R.string.survey_q_total_no_of_pregnant_women_receiving_services_under_icds, GpVillageSurvey::getTotal_no_of_pregnant_women_receiving_services_under_icds),
                    number(R.string.survey_q_total_no_of_lactating_mothers, GpVillageSurvey::getTotal_no_of_lactating_mothers),
                    number(R.string.survey_q_total_no_of_lactating_mothers_receiving_services_under_icds, GpVillageSurvey::getTotal_no_of_lactating_mothers_receiving_services_under_icds),
                    number(R.string.survey_q_total_no_of_children_in_icds_cas, GpVillageSurvey::getTotal_no_of_children_in_icds_cas),
                    number(R.string.survey_q_total_no_of_young_anemic_children_6_59_months_in_icds_cas, GpVillageSurvey::getTotal_no_of_young_anemic_children_6_59_months_in_icds_cas),
                    number(R.string.survey_q_total_no_of_newly_born_children, GpVillageSurvey::getTotal_no_of_newly_born_children),
                    number(R.string.survey_q_total_no_of_newly_born_underweight_children, GpVillageSurvey::getTotal_no_of_newly_born_underweight_children)),
            new Section("26", R.string.survey_section_26,
                    number(R.string.survey_q_total_hhd_availing_pension_under_nsap, GpVillageSurvey::getTotal_hhd_availing_pension_under_nsap),
                    number(R.string.survey_q_no_of_physically_challenged_recvd_implants, GpVillageSurvey::getNo_of_physically_challenged_recvd_implants)),
            new Section("27", R.string.survey_section_27,
                    number(R.string.survey_q_total_minority_children_getting_scholarship, GpVillageSurvey::getTotal_minority_children_getting_scholarship),
                    number(R.string.survey_q_total_minority_hh_provided_bank_loan, GpVillageSurvey::getTotal_minority_hh_provided_bank_loan)),
            new Section("28", R.string.survey_section_28,
                    yesNo(R.string.survey_q_is_pds_available, GpVillageSurvey::getIs_pds_available),
                    distance("A", R.string.survey_q_distance_of_pds_office, GpVillageSurvey::getDistance_of_pds_office),
                    number(R.string.survey_q_total_hhd_having_bpl_cards, GpVillageSurvey::getTotal_hhd_having_bpl_cards),
                    number(R.string.survey_q_gp_total_hhd_eligible_under_nfsa, GpVillageSurvey::getGp_total_hhd_eligible_under_nfsa),
                    number(R.string.survey_q_gp_total_hhd_receiving_food_grains_from_fps, GpVillageSurvey::getGp_total_hhd_receiving_food_grains_from_fps)),
            new Section("29", R.string.survey_section_29,
                    yesNo(R.string.survey_q_availability_of_panchayat_bhawan, GpVillageSurvey::getAvailability_of_panchayat_bhawan),
                    option(22, R.string.survey_q_availability_of_public_information_board, GpVillageSurvey::getAvailability_of_public_information_board),
                    number(R.string.survey_q_total_no_of_elected_representatives, GpVillageSurvey::getTotal_no_of_elected_representatives),
                    number(R.string.survey_q_total_no_of_elect_rep_oriented_under_rgsa, GpVillageSurvey::getTotal_no_of_elect_rep_oriented_under_rgsa),
                    number(R.string.survey_q_total_no_of_elect_rep_undergone_training_under_rgsa, GpVillageSurvey::getTotal_no_of_elect_rep_undergone_training_under_rgsa)),
            new Section("BX", R.string.survey_section_BX,
                    yesNo(R.string.survey_q_is_bank_available, GpVillageSurvey::getIs_bank_available),
                    distance("A", R.string.survey_q_distance_of_banks, GpVillageSurvey::getDistance_of_banks),
                    yesNo(R.string.survey_q_is_bank_buss_correspondent_with_internet, GpVillageSurvey::getIs_bank_buss_correspondent_with_internet),
                    yesNo(R.string.survey_q_is_atm_available, GpVillageSurvey::getIs_atm_available),
                    distance("A", R.string.survey_q_distance_of_atm, GpVillageSurvey::getDistance_of_atm),
                    number(R.string.survey_q_total_hhd_availing_pmjdy_bank_ac, GpVillageSurvey::getTotal_hhd_availing_pmjdy_bank_ac)),
            new Section("Cz", R.string.survey_section_Cz,
                    yesNo(R.string.survey_q_is_post_office_available, GpVillageSurvey::getIs_post_office_available),
                    distance("A", R.string.survey_q_distance_of_post_office, GpVillageSurvey::getDistance_of_post_office),
                    option(14, R.string.survey_q_availability_of_telephone_services, GpVillageSurvey::getAvailability_of_telephone_services),
                    yesNo(R.string.survey_q_is_broadband_available, GpVillageSurvey::getIs_broadband_available)),
            new Section("W", R.string.survey_section_W,
                    yesNo(R.string.survey_q_is_csc_available, GpVillageSurvey::getIs_csc_available),
                    option(17, R.string.survey_q_availability_of_csc_in_village, GpVillageSurvey::getAvailability_of_csc_in_village)),
            new Section("AJ", R.string.survey_section_AJ,
                    flag(R.string.survey_q_is_completed, GpVillageSurvey::getIs_completed),
                    flag(R.string.survey_q_is_synchronized, GpVillageSurvey::getIs_synchronized),
                    flag(R.string.survey_q_is_uploaded, GpVillageSurvey::getIs_uploaded),
                    flag(R.string.survey_q_is_verified, GpVillageSurvey::getIs_verified)),
            new Section("AL", R.string.survey_section_AL,
                    text(R.string.survey_q_dt_created, GpVillageSurvey::getDt_created),
                    text(R.string.survey_q_ts_updated, GpVillageSurvey::getTs_updated),
                    text(R.string.survey_q_dt_sync, GpVillageSurvey::getDt_sync),
                    text(R.string.survey_q_ts_uploaded, GpVillageSurvey::getTs_uploaded),
                    text(R.string.survey_q_ts_verified, GpVillageSurvey::getTs_verified)),
            new Section("AN", R.string.survey_section_AN,
                    text(R.string.survey_q_user_id, GpVillageSurvey::getUser_id),
                    text(R.string.survey_q_app_version, GpVillageSurvey::getApp_version)),
            new Section("AP", R.string.survey_section_AP,
                    text(R.string.survey_q_uploaded_by, GpVillageSurvey::getUploaded_by),
                    text(R.string.survey_q_uploaded_from_app_or_portal, GpVillageSurvey::getUploaded_from_app_or_portal)),
            new Section("AR", R.string.survey_section_AR,
                    text(R.string.survey_q_verified_by, GpVillageSurvey::getVerified_by),
                    text(R.string.survey_q_verified_from_app_or_portal, GpVillageSurvey::getVerified_from_app_or_portal))
    };
}

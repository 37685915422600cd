/*
 * Manages the app's local SQLite database named gram_panchayat at schema version 7: it creates the
 * village survey, constituency, upload-tracking and facility-image tables, brings older databases
 * up to that layout, and clears the tables through their controllers. Two import paths take an
 * external database file. importData reads its base survey and constituency rows and inserts them
 * locally, while importDatabase empties the local tables and copies the whole file over the local
 * one. Both accept a file only when it has rows in gp_village_survey_base and the first row's
 * state and district codes match the current user's. backupDatabase copies and zips the local
 * file, and exportSurveyDataToFile writes completed surveys plus device details as one JSON
 * document passed through AESHelper.cipher.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.AssemblyConstituency;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.ParliamentConstituency;
import in.nic.mission_antyodaya.supports.GetAddress;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.AddFileZip;
import in.nic.mission_antyodaya.utils.SafeClose;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends SQLiteOpenHelper, so the framework calls onCreate when the gram_panchayat file does not
 * yet exist and onUpgrade when its stored version is below 7. Both methods catch every exception
 * and show an alert, so a failing statement stops the rest of that method without the error
 * reaching the framework.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    /**
     * Lazily built shared helper returned by getInstance; it keeps the Context from the first call
     * that built it, so contexts passed on later calls are not stored.
     */
    private static SQLiteHelper instance = null;
    /**
     * Context used by the instance methods for alerts, string resources, preferences, controllers
     * and file paths; the static helper checkTableColumns takes its own Context instead.
     */
    private Context appContext;
    /**
     * Absolute path built from the package name and used only as the copy target in
     * importDatabase, whereas checkDataBase and backupDatabase find the file through
     * Context.getDatabasePath.
     */
    private final String databasePath;

    /**
     * Registers the name and version with SQLiteOpenHelper without opening the file; the file is
     * opened, created or upgraded only on the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public SQLiteHelper(Context context) {
        // Raising the version number makes the framework call onUpgrade with the stored number as
        // oldVersion, and onUpgrade acts only when that number is below 7.
        super(context, "gram_panchayat", null, 7);
        this.appContext = context;
        // For a package named p this yields /data/data/p/databases/gram_panchayat.
        this.databasePath = "/data/data/" + context.getPackageName() + "/databases/gram_panchayat";
    }

    /**
     * Synchronized so that two threads making the first call cannot build two helpers. The
     * constructor is also public, and importDatabase builds a separate helper of its own, so not
     * every helper in the process is this one.
     */
    public static synchronized SQLiteHelper getInstance(Context context) {
        try {
            if (instance == null) {
                instance = new SQLiteHelper(context);
            }
        } catch (Exception ex) {
            // If construction throws, the alert is shown and null is returned; instance stays
            // null, so the next call tries again.
            MyAlert.showAlert(context, R.mipmap.ic_launcher, context.getString(R.string.alert_sorry), ex.getMessage(), "025-001");
        }
        return instance;
    }

    /**
     * Returns true only for MEDIA_MOUNTED, the state in which external storage is mounted for
     * reading and writing; read-only mounts, removed media and any exception yield false, which
     * makes both file writers return "false" without touching disk.
     */
    private boolean isExternalStorageMounted() {
        boolean mExternalStorageAvailable = false;
        try {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                mExternalStorageAvailable = true;
            }
        } catch (Exception ex) {
            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.alert_sorry), ex.getMessage(), "025-010");
        }
        return mExternalStorageAvailable;
    }

    /**
     * Returns the column names of tableName in table order, or an empty list if reading them
     * throws after the query ran. The rawQuery call sits before the try, so an error from it, such
     * as an unknown table name, reaches the caller rather than the alert.
     */
    public static ArrayList<String> checkTableColumns(Context context, SQLiteDatabase db, String tableName) {
        // WHERE 0 is never true, so no rows are read, yet the empty cursor still carries the
        // table's full column metadata.
        Cursor cur = db.rawQuery("SELECT * FROM " + tableName + " WHERE 0", null);
        ArrayList<String> arrColNames = new ArrayList<>();
        try {
            arrColNames = new ArrayList<>(Arrays.asList(cur.getColumnNames()));
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.ic_launcher, context.getString(R.string.alert_sorry), ex.getMessage(), "025-011");
        } finally {
            // Closes the cursor on both the normal and the failing path.
            cur.close();
        }
        return arrColNames;
    }

    /**
     * Checks only that a file exists at the path Context.getDatabasePath gives for gram_panchayat;
     * it neither opens the file nor looks at its tables or version.
     */
    public boolean checkDataBase() {
        Boolean res = false;
        try {
            File file = appContext.getDatabasePath("gram_panchayat");
            res = file.exists();
        } catch (SQLiteException ex) {
        }
        return res;
    }

    /**
     * Empties the base and updated survey tables, both constituency tables, the uploaded village,
     * block and GP lists and both facility-image tables, all on the database passed in. Each call
     * runs only if the previous one returned normally; an exception in any of them skips the rest
     * and shows the alert.
     */
    public void deleteAll(Context context, SQLiteDatabase db) {
        try {
            GpVillageBaseController.deleteAllGpData(context, db);
            GpVillageUpdatedController.deleteAllGpData(context, db);
            AssemblyConstituencyController.deleteAll(context, db);
            ParliamentConstituencyController.deleteAll(context, db);
            UploadedVillageController.deleteAll(context, db);
            UploadBlockController.deleteAll(context, db);
            UploadGpController.deleteAll(context, db);
            VillageFacilityImageStatusController.deleteAll(context, db);
            VillageFacilityImageRejectedStatusController.deleteAll(context, db);

            // Cleared last, so the pending-acknowledge flag changes only when every delete above
            // has completed.
            MySharedPref.saveIsBaseDataAcknowledgePending(context, false);

        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.ic_launcher, context.getString(R.string.alert_sorry), ex.getMessage(), "025-004");
        }
    }

    /**
     * Removes the gram_panchayat file through Context.deleteDatabase; its boolean result is
     * discarded, so a file that is not there passes silently and only an exception produces the
     * alert.
     */
    public void deleteDb() {
        try {
            appContext.deleteDatabase("gram_panchayat");
        } catch (Exception ex) {
            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.alert_sorry), ex.getMessage(), "025-005");
        }
    }

    /**
     * Runs inside the transaction SQLiteOpenHelper opens for creation, and onUpgrade calls it
     * again. Every statement is CREATE TABLE IF NOT EXISTS, so a repeat run leaves existing
     * tables, their columns and their data as they are and only adds tables that are absent.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            // One row per village keyed by village_code, so a second row for the same village
            // violates the primary key. Most survey answers are NOT NULL; the location names, pin
            // code, coordinates and the trailing bookkeeping columns may be null, and
            // is_uninhabited and is_base_data_available default to 0.
            String CREATE_GP_SURVEY_TABLE_BASE = "CREATE TABLE IF NOT EXISTS gp_village_survey_base ( state_code INTEGER,"
                    + "state_name TEXT,"
                    + "state_name_sl TEXT,"
                    + "district_code INTEGER,"
                    + "district_name TEXT,"
                    + "district_name_sl TEXT,"
                    + "sub_district_code INTEGER,"
                    + "sub_district_name TEXT,"
                    + "sub_district_name_sl TEXT,"
                    + "block_code INTEGER,"
                    + "block_name TEXT,"
                    + "block_name_sl TEXT,"
                    + "gp_code INTEGER NOT NULL,"
                    + "gp_name TEXT,"
                    + "gp_name_sl TEXT,"
                    + "village_code INTEGER  PRIMARY KEY NOT NULL,"
                    + "village_name TEXT,"
                    + "village_name_sl TEXT,"
                    + "village_pin_code TEXT,"
                    + "pc_code INTEGER,"
                    + "ac_code INTEGER,"
                    + "other_assembly_constituencies TEXT,"
                    + "total_population INTEGER NOT NULL,"
                    + "male_population INTEGER NOT NULL,"
                    + "female_population INTEGER NOT NULL,"
                    + "total_hhd INTEGER NOT NULL,"
                    + "total_hhd_engaged_in_farm_activities INTEGER NOT NULL,"
                    + "total_hhd_engaged_in_non_farm_activities INTEGER NOT NULL,"
                    + "is_govt_seed_centre_available INTEGER NOT NULL,"
                    + "distance_of_govt_seed_centre INTEGER NOT NULL,"
                    + "availability_of_watershed_dev_project INTEGER NOT NULL,"
                    + "availability_of_rain_harvest_system INTEGER NOT NULL,"
                    + "availability_of_fpos_pacs INTEGER NOT NULL,"
                    + "availability_of_food_storage_warehouse INTEGER NOT NULL,"
                    + "distance_of_food_storage_warehouse INTEGER NOT NULL,"
                    + "availability_of_farm_gate_processing INTEGER NOT NULL,"
                    + "availability_of_custom_hiring_centre_agri_equipment INTEGER NOT NULL,"
                    + "total_cultivable_area_in_hac NUMERIC NOT NULL,"
                    + "net_sown_area_in_hac NUMERIC NOT NULL,"
                    + "net_sown_area_kharif_in_hac NUMERIC NOT NULL,"
                    + "net_sown_area_rabi_in_hac NUMERIC NOT NULL,"
                    + "net_sown_area_other_in_hac NUMERIC NOT NULL,"
                    + "is_soil_testing_centre_available INTEGER NOT NULL,"
                    + "distance_of_soil_testing_centre INTEGER NOT NULL,"
                    + "is_fertilizer_shop_available INTEGER NOT NULL,"
                    + "distance_of_fertilizer_shop INTEGER NOT NULL,"
                    + "availability_of_major_source_of_irrigation INTEGER NOT NULL,"
                    + "no_of_farmers_using_drip_sprinkler INTEGER NOT NULL,"
                    + "area_irrigated_in_hac NUMERIC NOT NULL,"
                    + "total_unirrigated_land_area_in_hac NUMERIC NOT NULL,"
                    + "availability_of_livestock_extension_services INTEGER NOT NULL,"
                    + "availability_of_milk_routes INTEGER NOT NULL,"
                    + "availability_of_poultry_dev_project INTEGER NOT NULL,"
                    + "availability_of_goatary_dev_project INTEGER NOT NULL,"
                    + "availability_of_pigery_development INTEGER NOT NULL,"
                    + "is_veterinary_hospital_available INTEGER NOT NULL,"
                    + "distance_of_veterinary_hospital INTEGER NOT NULL,"
                    + "availability_of_fish_community_ponds INTEGER NOT NULL,"
                    + "availability_of_fish_farming INTEGER NOT NULL,"
                    + "availability_of_aquaculture_ext_facility INTEGER NOT NULL,"
                    + "distance_of_aquaculture_ext_facility INTEGER NOT NULL,"
                    + "total_hhd_with_kuccha_wall_kuccha_roof INTEGER NOT NULL,"
                    + "total_hhd_have_got_pmay_house INTEGER NOT NULL,"
                    + "total_hhd_in_pmay_permanent_wait_list INTEGER NOT NULL,"
                    + "total_hhd_got_benefit_under_state_housing_scheme INTEGER NOT NULL,"
                    + "total_hhd_in_perm_waitlist_under_state_housing_scheme INTEGER NOT NULL,"
                    + "availability_of_piped_tap_water INTEGER NOT NULL,"
                    + "distance_of_piped_tap_water INTEGER NOT NULL,"
                    + "is_village_connected_to_all_weather_road INTEGER NOT NULL,"
                    + "distance_of_all_weather_road INTEGER NOT NULL,"
                    + "availability_of_internal_pucca_road INTEGER NOT NULL,"
                    + "availability_of_public_transport INTEGER NOT NULL,"
                    + "distance_of_public_transport INTEGER NOT NULL,"
                    + "availability_of_railway_station INTEGER NOT NULL,"
                    + "distance_of_railway_station INTEGER NOT NULL,"
                    + "availablility_hours_of_domestic_electricity INTEGER NOT NULL,"
                    + "total_hhd_having_pmsbhgy_benefit INTEGER NOT NULL,"
                    + "availability_of_elect_supply_to_msme INTEGER NOT NULL,"
                    + "availability_of_solor_wind_energy INTEGER NOT NULL,"
                    + "total_hhd_having_solor_wind_energy INTEGER NOT NULL,"
                    + "availability_of_panchayat_bhawan INTEGER NOT NULL,"
                    + "availability_of_csc_in_village INTEGER NOT NULL,"
                    + "availability_of_public_information_board INTEGER NOT NULL,"
                    + "is_common_pastures_available INTEGER NOT NULL,"
                    + "total_hhd_availing_pmuy_benefits INTEGER NOT NULL,"
                    + "availability_of_public_library INTEGER NOT NULL,"
                    + "distance_of_public_library INTEGER NOT NULL,"
                    + "availability_of_recreational_centre INTEGER NOT NULL,"
                    + "is_bank_available INTEGER NOT NULL,"
                    + "distance_of_banks INTEGER NOT NULL,"
                    + "is_bank_buss_correspondent_with_internet INTEGER NOT NULL,"
                    + "is_atm_available INTEGER NOT NULL,"
                    + "distance_of_atm INTEGER NOT NULL,"
                    + "total_hhd_availing_pmjdy_bank_ac INTEGER NOT NULL,"
                    + "is_post_office_available INTEGER NOT NULL,"
                    + "distance_of_post_office INTEGER NOT NULL,"
                    + "availability_of_telephone_services INTEGER NOT NULL,"
                    + "is_broadband_available INTEGER NOT NULL,"
                    + "is_pds_available INTEGER NOT NULL,"
                    + "distance_of_pds_office INTEGER NOT NULL,"
                    + "total_hhd_having_bpl_cards INTEGER NOT NULL,"
                    + "availability_of_primary_school INTEGER NOT NULL,"
                    + "is_primary_school_with_electricity INTEGER NOT NULL,"
                    + "primary_school_toilet INTEGER NOT NULL,"
                    + "is_primary_school_with_computer_lab INTEGER NOT NULL,"
                    + "is_primary_school_with_playground INTEGER NOT NULL,"
                    + "is_primary_school_have_drinking_water INTEGER NOT NULL,"
                    + "availability_of_mid_day_meal_scheme INTEGER NOT NULL,"
                    + "total_primary_school_students INTEGER NOT NULL,"
                    + "total_primary_school_teachers INTEGER NOT NULL,"
                    + "distance_of_primary_school INTEGER NOT NULL,"
                    + "availability_of_middle_school INTEGER NOT NULL,"
                    + "distance_of_middle_school INTEGER NOT NULL,"
                    + "availability_of_high_school INTEGER NOT NULL,"
                    + "distance_of_high_school INTEGER NOT NULL,"
                    + "availability_of_ssc_school INTEGER NOT NULL,"
                    + "distance_of_ssc_school INTEGER NOT NULL,"
                    + "no_of_children_not_attending_school INTEGER NOT NULL,"
                    + "availability_of_govt_degree_college INTEGER NOT NULL,"
                    + "distance_of_degree_college INTEGER NOT NULL,"
                    + "total_grd_and_pg_in_village INTEGER NOT NULL,"
                    + "is_vocational_edu_centre_available INTEGER NOT NULL,"
                    + "distance_of_vocational_edu_centre INTEGER NOT NULL,"
                    + "total_trained_trainee_under_skill_devp_program INTEGER NOT NULL,"
                    + "availability_of_market INTEGER NOT NULL,"
                    + "distance_of_market INTEGER NOT NULL,"
                    + "availability_of_phc_chc INTEGER NOT NULL,"
                    + "distance_of_phc_chc INTEGER NOT NULL,"
                    + "availability_of_jan_aushadhi_kendra INTEGER NOT NULL,"
                    + "total_hhd_registered_under_pmjay INTEGER NOT NULL,"
                    + "distance_of_nearest_empaneled_hospital INTEGER NOT NULL,"
                    + "availability_of_drainage_system INTEGER NOT NULL,"
                    + "is_community_waste_disposal_system INTEGER NOT NULL,"
                    + "total_hhd_with_clean_energy INTEGER NOT NULL,"
                    + "is_community_biogas_waste_recycle_for_production INTEGER NOT NULL,"
                    + "is_village_odf INTEGER NOT NULL,"
                    + "is_aanganwadi_centre_available INTEGER NOT NULL,"
                    + "distance_of_aanganwadi_centre INTEGER NOT NULL,"
                    + "is_early_childhood_edu_provided_in_anganwadi INTEGER NOT NULL,"
                    + "total_childs_aged_0_to_3_years INTEGER NOT NULL,"
                    + "total_childs_aged_0_to_3_years_reg_under_aanganwadi INTEGER NOT NULL,"
                    + "total_childs_aged_3_to_6_years_reg_under_aanganwadi INTEGER NOT NULL,"
                    + "total_childs_aged_0_to_3_years_immunized INTEGER NOT NULL,"
                    + "total_childs_categorized_non_stunted_as_per_icds INTEGER NOT NULL,"
                    + "total_anemic_pregnant_women INTEGER NOT NULL,"
                    + "total_anemic_adolescent_girls INTEGER NOT NULL,"
                    + "total_underweight_child_age_under_6_years INTEGER NOT NULL,"
                    + "total_male_child_age_bw_0_6 INTEGER NOT NULL,"
                    + "total_female_child_age_bw_0_6 INTEGER NOT NULL,"
                    + "total_minority_children_getting_scholarship INTEGER NOT NULL,"
                    + "total_minority_hh_provided_bank_loan INTEGER NOT NULL,"
                    + "no_of_physically_challenged_recvd_implants INTEGER NOT NULL,"
                    + "total_hhd_with_more_than_2_childs INTEGER NOT NULL,"
                    + "availability_of_mother_child_health_facilities INTEGER NOT NULL,"
                    + "distance_of_mother_child_health_facilities INTEGER NOT NULL,"
                    + "total_hhd_availing_pension_under_nsap INTEGER NOT NULL,"
                    + "total_shg INTEGER NOT NULL,"
                    + "total_hhd_mobilized_into_shg INTEGER NOT NULL,"
                    + "total_no_of_shg_promoted INTEGER NOT NULL,"
                    + "total_hhd_mobilized_into_pg INTEGER NOT NULL,"
                    + "total_shg_accessed_bank_loans INTEGER NOT NULL,"
                    + "is_bee_farming INTEGER NOT NULL,"
                    + "is_sericulture INTEGER NOT NULL,"
                    + "is_handloom INTEGER NOT NULL,"
                    + "is_handicrafts INTEGER NOT NULL,"
                    + "availability_of_community_forest INTEGER NOT NULL,"
                    + "availability_of_minor_forest_production INTEGER NOT NULL,"
                    + "total_hhd_source_of_minor_forest_production INTEGER NOT NULL,"
                    + "availability_of_cottage_small_scale_units INTEGER NOT NULL,"
                    + "total_hhd_engaged_cottage_small_scale_units INTEGER NOT NULL,"
                    + "availability_of_adult_edu_centre INTEGER NOT NULL,"
                    + "distance_of_adult_edu_centre INTEGER NOT NULL,"
                    + "total_no_of_registered_children_in_anganwadi INTEGER NOT NULL,"
                    + "total_no_of_children_0_to_6_years_immunized_under_icds INTEGER NOT NULL,"
                    + "total_no_of_pregnant_women INTEGER NOT NULL,"
                    + "total_no_of_pregnant_women_receiving_services_under_icds INTEGER NOT NULL,"
                    + "total_no_of_lactating_mothers INTEGER NOT NULL,"
                    + "total_no_of_lactating_mothers_receiving_services_under_icds INTEGER NOT NULL,"
                    + "total_no_of_women_delivered_babies_at_hospitals_registered_asha INTEGER NOT NULL,"
                    + "total_no_of_children_in_icds_cas INTEGER NOT NULL,"
                    + "total_no_of_young_anemic_children_6_59_months_in_icds_cas INTEGER NOT NULL,"
                    + "total_no_of_newly_born_children INTEGER NOT NULL,"
                    + "total_no_of_newly_born_underweight_children INTEGER NOT NULL,"
                    + "total_hhd_not_having_sanitary_latrines INTEGER NOT NULL,"
                    + "total_no_of_eligible_beneficiaries_under_pmmvy INTEGER NOT NULL,"
                    + "total_no_of_beneficiaries_receiving_benefits_under_pmmvy INTEGER NOT NULL,"
                    + "gp_total_no_of_eligible_beneficiaries_under_pmjay INTEGER NOT NULL,"
                    + "gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay INTEGER NOT NULL,"
                    + "gp_total_hhd_eligible_under_nfsa INTEGER NOT NULL,"
                    + "gp_total_hhd_receiving_food_grains_from_fps INTEGER NOT NULL,"
                    + "total_no_of_farmers_registered_under_pmkpy INTEGER NOT NULL,"
                    + "total_no_of_farmers_subscribed_aged_18_40_under_pmkpy INTEGER NOT NULL,"
                    + "total_no_of_farmers INTEGER NOT NULL,"
                    + "total_no_of_farmers_received_benefit_under_pmfby INTEGER NOT NULL,"
                    + "total_no_farmers_adopted_organic_farming INTEGER NOT NULL,"
                    + "total_no_of_farmers_add_fert_in_soil_as_per_report INTEGER NOT NULL,"
                    + "total_no_of_elected_representatives INTEGER NOT NULL,"
                    + "total_no_of_elect_rep_oriented_under_rgsa INTEGER NOT NULL,"
                    + "total_no_of_elect_rep_undergone_training_under_rgsa INTEGER NOT NULL,"
                    + "total_approved_labour_budget_for_year NUMERIC NOT NULL,"
                    + "total_expenditure_approved_under_nrm_labour_budget_during_yr NUMERIC NOT NULL,"
                    + "total_area_covered_under_irrigation_using_drip_sprinkler NUMERIC NOT NULL,"
                    + "total_hhd_having_piped_water_connection NUMERIC NOT NULL,"
                    + "total_area_in_hac NUMERIC NOT NULL,"
                    + "hhd_exc_eng_in_farm_in_perc NUMERIC NOT NULL,"
                    + "hhd_exc_eng_in_non_farm_in_perc NUMERIC NOT NULL,"
                    + "is_internal_brick_road_constructed_under_prog INTEGER NOT NULL,"
                    + "is_csc_available INTEGER NOT NULL,"
                    + "availability_of_school INTEGER NOT NULL,"
                    + "total_hhd_supp_by_village_agricultural_ext_workers INTEGER NOT NULL,"
                    + "total_hhd_supp_by_village_livestock_ext_workers INTEGER NOT NULL,"
                    + "village_latitude NUMERIC,"
                    + "village_longitude NUMERIC,"
                    + "checksum TEXT,"
                    + "ts_updated TEXT,"
                    + "ts_base_data_updated TEXT,"
                    + "base_data_enum_phase  TEXT,"
                    + "enum_phase  TEXT,"
                    + "b_file_name  TEXT,"
                    + "is_uninhabited INTEGER DEFAULT 0,"
                    + "is_base_data_available INTEGER DEFAULT 0,"
                    + "dt_created TEXT,"
                    + "dt_b_file_created TEXT"
                    + ")";
            sqLiteDatabase.execSQL(CREATE_GP_SURVEY_TABLE_BASE);

            // Carries the same survey columns and village_code key as gp_village_survey_base, but
            // here village_pin_code, village_latitude and village_longitude are NOT NULL, and the
            // tail holds sync, upload and verification state instead of the base table's file and
            // phase columns. user_id, device_id, app_id and app_version are NOT NULL, so every
            // insert must supply them. A survey column added or renamed has to change in both
            // statements.
            String CREATE_GP_SURVEY_TABLE = "CREATE TABLE IF NOT EXISTS gp_village_survey_updated (" +
                    "state_code INTEGER," +
                    "state_name_sl TEXT," +
                    "state_name TEXT," +
                    "district_code INTEGER," +
                    "district_name TEXT," +
                    "district_name_sl TEXT," +
                    "sub_district_code INTEGER," +
                    "sub_district_name TEXT," +
                    "sub_district_name_sl TEXT," +
                    "block_code INTEGER," +
                    "block_name TEXT," +
                    "block_name_sl TEXT," +
                    "gp_code INTEGER NOT NULL," +
                    "gp_name TEXT," +
                    "gp_name_sl TEXT," +
                    "village_code INTEGER  PRIMARY KEY NOT NULL," +
                    "village_name TEXT," +
                    "village_name_sl TEXT," +
                    "village_pin_code TEXT NOT NULL," +
                    "pc_code INTEGER," +
                    "ac_code INTEGER," +
                    "other_assembly_constituencies TEXT," +
                    "total_population INTEGER NOT NULL," +
                    "male_population INTEGER NOT NULL," +
                    "female_population INTEGER NOT NULL," +
                    "total_hhd INTEGER NOT NULL," +
                    "total_hhd_engaged_in_farm_activities INTEGER NOT NULL," +
                    "total_hhd_engaged_in_non_farm_activities INTEGER NOT NULL," +
                    "is_govt_seed_centre_available INTEGER NOT NULL," +
                    "distance_of_govt_seed_centre INTEGER NOT NULL," +
                    "availability_of_watershed_dev_project INTEGER NOT NULL," +
                    "availability_of_rain_harvest_system INTEGER NOT NULL," +
                    "availability_of_fpos_pacs INTEGER NOT NULL," +
                    "availability_of_food_storage_warehouse INTEGER NOT NULL," +
                    "distance_of_food_storage_warehouse INTEGER NOT NULL," +
                    "availability_of_farm_gate_processing INTEGER NOT NULL," +
                    "availability_of_custom_hiring_centre_agri_equipment INTEGER NOT NULL," +
                    "total_cultivable_area_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_kharif_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_rabi_in_hac NUMERIC NOT NULL," +
                    "net_sown_area_other_in_hac NUMERIC NOT NULL," +
                    "is_soil_testing_centre_available INTEGER NOT NULL," +
                    "distance_of_soil_testing_centre INTEGER NOT NULL," +
                    "is_fertilizer_shop_available INTEGER NOT NULL," +
                    "distance_of_fertilizer_shop INTEGER NOT NULL," +
                    "availability_of_major_source_of_irrigation INTEGER NOT NULL," +
                    "no_of_farmers_using_drip_sprinkler INTEGER NOT NULL," +
                    "area_irrigated_in_hac NUMERIC NOT NULL," +
                    "total_unirrigated_land_area_in_hac NUMERIC NOT NULL," +
                    "availability_of_livestock_extension_services INTEGER NOT NULL," +
                    "availability_of_milk_routes INTEGER NOT NULL," +
                    "availability_of_poultry_dev_project INTEGER NOT NULL," +
                    "availability_of_goatary_dev_project INTEGER NOT NULL," +
                    "availability_of_pigery_development INTEGER NOT NULL," +
                    "is_veterinary_hospital_available INTEGER NOT NULL," +
                    "distance_of_veterinary_hospital INTEGER NOT NULL," +
                    "availability_of_fish_community_ponds INTEGER NOT NULL," +
                    "availability_of_fish_farming INTEGER NOT NULL," +
                    "availability_of_aquaculture_ext_facility INTEGER NOT NULL," +
                    "distance_of_aquaculture_ext_facility INTEGER NOT NULL," +
                    "total_hhd_with_kuccha_wall_kuccha_roof INTEGER NOT NULL," +
                    "total_hhd_have_got_pmay_house INTEGER NOT NULL," +
                    "total_hhd_in_pmay_permanent_wait_list INTEGER NOT NULL," +
                    "total_hhd_got_benefit_under_state_housing_scheme INTEGER NOT NULL," +
                    "total_hhd_in_perm_waitlist_under_state_housing_scheme INTEGER NOT NULL," +
                    "availability_of_piped_tap_water INTEGER NOT NULL," +
                    "distance_of_piped_tap_water INTEGER NOT NULL," +
                    "is_village_connected_to_all_weather_road INTEGER NOT NULL," +
                    "distance_of_all_weather_road INTEGER NOT NULL," +
                    "availability_of_internal_pucca_road INTEGER NOT NULL," +
                    "availability_of_public_transport INTEGER NOT NULL," +
                    "distance_of_public_transport INTEGER NOT NULL," +
                    "availability_of_railway_station INTEGER NOT NULL," +
                    "distance_of_railway_station INTEGER NOT NULL," +
                    "availablility_hours_of_domestic_electricity INTEGER NOT NULL," +
                    "total_hhd_having_pmsbhgy_benefit INTEGER NOT NULL," +
                    "availability_of_elect_supply_to_msme INTEGER NOT NULL," +
                    "availability_of_solor_wind_energy INTEGER NOT NULL," +
                    "total_hhd_having_solor_wind_energy INTEGER NOT NULL," +
                    "availability_of_panchayat_bhawan INTEGER NOT NULL," +
                    "availability_of_csc_in_village INTEGER NOT NULL," +
                    "availability_of_public_information_board INTEGER NOT NULL," +
                    "is_common_pastures_available INTEGER NOT NULL," +
                    "total_hhd_availing_pmuy_benefits INTEGER NOT NULL," +
                    "availability_of_public_library INTEGER NOT NULL," +
                    "distance_of_public_library INTEGER NOT NULL," +
                    "availability_of_recreational_centre INTEGER NOT NULL," +
                    "is_bank_available INTEGER NOT NULL," +
                    "distance_of_banks INTEGER NOT NULL," +
                    "is_bank_buss_correspondent_with_internet INTEGER NOT NULL," +
                    "is_atm_available INTEGER NOT NULL," +
                    "distance_of_atm INTEGER NOT NULL," +
                    "total_hhd_availing_pmjdy_bank_ac INTEGER NOT NULL," +
                    "is_post_office_available INTEGER NOT NULL," +
                    "distance_of_post_office INTEGER NOT NULL," +
                    "availability_of_telephone_services INTEGER NOT NULL," +
                    "is_broadband_available INTEGER NOT NULL," +
                    "is_pds_available INTEGER NOT NULL," +
                    "distance_of_pds_office INTEGER NOT NULL," +
                    "total_hhd_having_bpl_cards INTEGER NOT NULL," +
                    "availability_of_primary_school INTEGER NOT NULL," +
                    "is_primary_school_with_electricity INTEGER NOT NULL," +
                    "primary_school_toilet INTEGER NOT NULL," +
                    "is_primary_school_with_computer_lab INTEGER NOT NULL," +
                    "is_primary_school_with_playground INTEGER NOT NULL," +
                    "is_primary_school_have_drinking_water INTEGER NOT NULL," +
                    "availability_of_mid_day_meal_scheme INTEGER NOT NULL," +
                    "total_primary_school_students INTEGER NOT NULL," +
                    "total_primary_school_teachers INTEGER NOT NULL," +
                    "distance_of_primary_school INTEGER NOT NULL," +
                    "availability_of_middle_school INTEGER NOT NULL," +
                    "distance_of_middle_school INTEGER NOT NULL," +
                    "availability_of_high_school INTEGER NOT NULL," +
                    "distance_of_high_school INTEGER NOT NULL," +
                    "availability_of_ssc_school INTEGER NOT NULL," +
                    "distance_of_ssc_school INTEGER NOT NULL," +
                    "no_of_children_not_attending_school INTEGER NOT NULL," +
                    "availability_of_govt_degree_college INTEGER NOT NULL," +
                    "distance_of_degree_college INTEGER NOT NULL," +
                    "total_grd_and_pg_in_village INTEGER NOT NULL," +
                    "is_vocational_edu_centre_available INTEGER NOT NULL," +
                    "distance_of_vocational_edu_centre INTEGER NOT NULL," +
                    "total_trained_trainee_under_skill_devp_program INTEGER NOT NULL," +
                    "availability_of_market INTEGER NOT NULL," +
                    "distance_of_market INTEGER NOT NULL," +
                    "availability_of_phc_chc INTEGER NOT NULL," +
                    "distance_of_phc_chc INTEGER NOT NULL," +
                    "availability_of_jan_aushadhi_kendra INTEGER NOT NULL," +
                    "total_hhd_registered_under_pmjay INTEGER NOT NULL," +
                    "distance_of_nearest_empaneled_hospital INTEGER NOT NULL," +
                    "availability_of_drainage_system INTEGER NOT NULL," +
                    "is_community_waste_disposal_system INTEGER NOT NULL," +
                    "total_hhd_with_clean_energy INTEGER NOT NULL," +
                    "is_community_biogas_waste_recycle_for_production INTEGER NOT NULL," +
                    "is_village_odf INTEGER NOT NULL," +
                    "is_aanganwadi_centre_available INTEGER NOT NULL," +
                    "distance_of_aanganwadi_centre INTEGER NOT NULL," +
                    "is_early_childhood_edu_provided_in_anganwadi INTEGER NOT NULL," +
                    "total_childs_aged_0_to_3_years INTEGER NOT NULL," +
                    "total_childs_aged_0_to_3_years_reg_under_aanganwadi INTEGER NOT NULL," +
                    "total_childs_aged_3_to_6_years_reg_under_aanganwadi INTEGER NOT NULL," +
                    "total_childs_aged_0_to_3_years_immunized INTEGER NOT NULL," +
                    "total_childs_categorized_non_stunted_as_per_icds INTEGER NOT NULL," +
                    "total_anemic_pregnant_women INTEGER NOT NULL," +
                    "total_anemic_adolescent_girls INTEGER NOT NULL," +
                    "total_underweight_child_age_under_6_years INTEGER NOT NULL," +
                    "total_male_child_age_bw_0_6 INTEGER NOT NULL," +
                    "total_female_child_age_bw_0_6 INTEGER NOT NULL," +
                    "total_minority_children_getting_scholarship INTEGER NOT NULL," +
                    "total_minority_hh_provided_bank_loan INTEGER NOT NULL," +
                    "no_of_physically_challenged_recvd_implants INTEGER NOT NULL," +
                    "total_hhd_with_more_than_2_childs INTEGER NOT NULL," +
                    "availability_of_mother_child_health_facilities INTEGER NOT NULL," +
                    "distance_of_mother_child_health_facilities INTEGER NOT NULL," +
                    "total_hhd_availing_pension_under_nsap INTEGER NOT NULL," +
                    "total_shg INTEGER NOT NULL," +
                    "total_hhd_mobilized_into_shg INTEGER NOT NULL," +
                    "total_no_of_shg_promoted INTEGER NOT NULL," +
                    "total_hhd_mobilized_into_pg INTEGER NOT NULL," +
                    "total_shg_accessed_bank_loans INTEGER NOT NULL," +
                    "is_bee_farming INTEGER NOT NULL," +
                    "is_sericulture INTEGER NOT NULL," +
                    "is_handloom INTEGER NOT NULL," +
                    "is_handicrafts INTEGER NOT NULL," +
                    "availability_of_community_forest INTEGER NOT NULL," +
                    "availability_of_minor_forest_production INTEGER NOT NULL," +
                    "total_hhd_source_of_minor_forest_production INTEGER NOT NULL," +
                    "availability_of_cottage_small_scale_units INTEGER NOT NULL," +
                    "total_hhd_engaged_cottage_small_scale_units INTEGER NOT NULL," +
                    "availability_of_adult_edu_centre INTEGER NOT NULL," +
                    "distance_of_adult_edu_centre INTEGER NOT NULL," +
                    "total_no_of_registered_children_in_anganwadi INTEGER NOT NULL," +
                    "total_no_of_children_0_to_6_years_immunized_under_icds INTEGER NOT NULL," +
                    "total_no_of_pregnant_women INTEGER NOT NULL," +
                    "total_no_of_pregnant_women_receiving_services_under_icds INTEGER NOT NULL," +
                    "total_no_of_lactating_mothers INTEGER NOT NULL," +
                    "total_no_of_lactating_mothers_receiving_services_under_icds INTEGER NOT NULL," +
                    "total_no_of_women_delivered_babies_at_hospitals_registered_asha INTEGER NOT NULL," +
                    "total_no_of_children_in_icds_cas INTEGER NOT NULL," +
                    "total_no_of_young_anemic_children_6_59_months_in_icds_cas INTEGER NOT NULL," +
                    "total_no_of_newly_born_children INTEGER NOT NULL," +
                    "total_no_of_newly_born_underweight_children INTEGER NOT NULL," +
                    "total_hhd_not_having_sanitary_latrines INTEGER NOT NULL," +
                    "total_no_of_eligible_beneficiaries_under_pmmvy INTEGER NOT NULL," +
                    "total_no_of_beneficiaries_receiving_benefits_under_pmmvy INTEGER NOT NULL," +
                    "gp_total_no_of_eligible_beneficiaries_under_pmjay INTEGER NOT NULL," +
                    "gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay INTEGER NOT NULL," +
                    "gp_total_hhd_eligible_under_nfsa INTEGER NOT NULL," +
                    "gp_total_hhd_receiving_food_grains_from_fps INTEGER NOT NULL," +
                    "total_no_of_farmers_registered_under_pmkpy INTEGER NOT NULL," +
                    "total_no_of_farmers_subscribed_aged_18_40_under_pmkpy INTEGER NOT NULL," +
                    "total_no_of_farmers INTEGER NOT NULL," +
                    "total_no_of_farmers_received_benefit_under_pmfby INTEGER NOT NULL," +
                    "total_no_farmers_adopted_organic_farming INTEGER NOT NULL," +
                    "total_no_of_farmers_add_fert_in_soil_as_per_report INTEGER NOT NULL," +
                    "total_no_of_elected_representatives INTEGER NOT NULL," +
                    "total_no_of_elect_rep_oriented_under_rgsa INTEGER NOT NULL," +
                    "total_no_of_elect_rep_undergone_training_under_rgsa INTEGER NOT NULL," +
                    "total_approved_labour_budget_for_year NUMERIC NOT NULL," +
                    "total_expenditure_approved_under_nrm_labour_budget_during_yr NUMERIC NOT NULL," +
                    "total_area_covered_under_irrigation_using_drip_sprinkler NUMERIC NOT NULL," +
                    "total_hhd_having_piped_water_connection NUMERIC NOT NULL," +
                    "total_area_in_hac NUMERIC NOT NULL," +
                    "hhd_exc_eng_in_farm_in_perc NUMERIC NOT NULL," +
                    "hhd_exc_eng_in_non_farm_in_perc NUMERIC NOT NULL," +
                    "is_internal_brick_road_constructed_under_prog INTEGER NOT NULL," +
                    "is_csc_available INTEGER NOT NULL," +
                    "availability_of_school INTEGER NOT NULL," +
                    "total_hhd_supp_by_village_agricultural_ext_workers INTEGER NOT NULL," +
                    "total_hhd_supp_by_village_livestock_ext_workers INTEGER NOT NULL," +
                    "village_latitude NUMERIC NOT NULL," +
                    "village_longitude NUMERIC NOT NULL," +
                    "dt_created TEXT," +
                    "is_synchronized INTEGER NOT NULL DEFAULT 0," +
                    "is_completed INTEGER NOT NULL DEFAULT 0," +
                    "dt_sync TEXT," +
                    "user_id TEXT NOT NULL," +
                    "device_id TEXT NOT NULL," +
                    "app_id TEXT NOT NULL," +
                    "app_version TEXT NOT NULL," +
                    "checksum TEXT," +
                    "ts_updated TEXT," +
                    "base_data_enum_phase TEXT," +
                    "is_downloaded INTEGER NOT NULL DEFAULT 0," +
                    "is_uploaded INTEGER NOT NULL DEFAULT 0," +
                    "is_verified INTEGER NOT NULL DEFAULT 0," +
                    "no_downloaded_by_app INTEGER," +
                    "no_downloaded_by_portal INTEGER," +
                    "ts_uploaded TEXT," +
                    "ts_verified TEXT," +
                    "uploaded_by TEXT," +
                    "verified_by TEXT," +
                    "uploaded_from_app_or_portal TEXT," +
                    "verified_from_app_or_portal TEXT," +
                    "map_category TEXT" +
                    ")";

            sqLiteDatabase.execSQL(CREATE_GP_SURVEY_TABLE);

            // ac_m has no primary key, so the same assembly row can be stored more than once;
            // pc_code is required and uses the code column that keys pc_m.
            String CREATE_AC_M = "CREATE TABLE IF NOT EXISTS ac_m(" +
                    "ac_code INTEGER NOT NULL ," +
                    "pc_code INTEGER NOT NULL ," +
                    "ac_name TEXT  ," +
                    "ac_name_sl TEXT " +
                    ")";
            sqLiteDatabase.execSQL(CREATE_AC_M);

            // Keyed by pc_code, so each parliamentary constituency code can be stored only once.
            String CREATE_PC_M = "CREATE TABLE IF NOT EXISTS pc_m(" +
                    "pc_code INTEGER PRIMARY KEY NOT NULL ," +
                    "state_code INTEGER NOT NULL ," +
                    "pc_name TEXT ," +
                    "pc_name_sl TEXT " +
                    ")";
            sqLiteDatabase.execSQL(CREATE_PC_M);

            // The three upload-list tables have no key and no NOT NULL column, so any mix of
            // values and duplicate rows is accepted. onUpgrade repeats these three statements word
            // for word, and the copies there must change with these.
            String CREATE_UPLOADED_VILLAGE = "CREATE TABLE IF NOT EXISTS village_uploaded (" +
                    "state_code INTEGER ," +
                    "district_code INTEGER ," +
                    "block_code INTEGER ," +
                    "gp_code INTEGER ," +
                    "village_code INTEGER ," +
                    "village_name TEXT ," +
                    "e_user_id TEXT " +
                    ")";
            sqLiteDatabase.execSQL(CREATE_UPLOADED_VILLAGE);

            String CREATE_BLOCK_UPLOADED = "CREATE TABLE IF NOT EXISTS block_uploaded (" +
                    "state_code INTEGER ," +
                    "state_name TEXT ," +
                    "district_code INTEGER ," +
                    "district_name TEXT ," +
                    "block_code INTEGER ," +
                    "block_name TEXT " +
                    ")";
            sqLiteDatabase.execSQL(CREATE_BLOCK_UPLOADED);

            String CREATE_GP_UPLOADED = "CREATE TABLE IF NOT EXISTS gp_uploaded (" +
                    "state_code INTEGER ," +
                    "state_name TEXT ," +
                    "district_code INTEGER ," +
                    "district_name TEXT ," +
                    "block_code INTEGER ," +
                    "block_name TEXT ," +
                    "gp_code INTEGER ," +
                    "gp_name TEXT " +
                    ")";
            sqLiteDatabase.execSQL(CREATE_GP_UPLOADED);

            // Coordinates are stored as TEXT and the flags as plain INTEGER with no default, so
            // callers must write them. onUpgrade holds a second copy of this definition and also
            // adds dt_file_uploaded to an existing table, so a change to the column list belongs
            // in all of those places.
            String CREATE_VILLAGE_FACILITY_IMAGE_STATUS = "CREATE TABLE IF NOT EXISTS village_facility_image_status (" +
                    "facility_id TEXT ," +
                    "que_column_name TEXT ," +
                    "que_column_text TEXT ," +
                    "sector_name TEXT ," +
                    "is_geo_tagged INTEGER ," +
                    "dev_block_code INTEGER ," +
                    "gp_code INTEGER ," +
                    "village_code INTEGER ," +
                    "village_name TEXT ," +
                    "imagePath TEXT , " +
                    "latitude TEXT , " +
                    "longitude TEXT, " +
                    "image_status INTEGER, " +
                    "is_online INTEGER, " +
                    "is_location_inside_village INTEGER ," +
                    "dt_file_uploaded TEXT " +
                    ")";

            sqLiteDatabase.execSQL(CREATE_VILLAGE_FACILITY_IMAGE_STATUS);

            // Stores facility-image entries with location codes from state down to village, client
            // device fields and a dt_file_rejected time. There is no key, so nothing here prevents
            // duplicate rows for one image.
            String CREATE_VILLAGE_FACILITY_IMAGE_REJECTED_STATUS = "CREATE TABLE IF NOT EXISTS village_facility_image_rejected_status (" +
                    "state_code INTEGER ," +
                    "district_code INTEGER ," +
                    "block_code INTEGER ," +
                    "gp_code INTEGER ," +
                    "village_code INTEGER ," +
                    "facility_id TEXT ," +
                    "image_file_name TEXT ," +
                    "latitude TEXT ," +
                    "longitude TEXT ," +
                    "is_online INTEGER, " +
                    "is_location_inside_village INTEGER ," +
                    "dt_file_uploaded TEXT , " +
                    "user_id TEXT , " +
                    "client_ip_address TEXT, " +
                    "client_mac_address TEXT, " +
                    "client_imei_no TEXT, " +
                    "device_id TEXT, " +
                    "app_version TEXT, " +
                    "app_id TEXT, " +
                    "dt_file_rejected TEXT " +

                    ")";

            sqLiteDatabase.execSQL(CREATE_VILLAGE_FACILITY_IMAGE_REJECTED_STATUS);
        } catch (Exception ex) {
            // The failure stops the remaining CREATE statements, but the exception is not
            // rethrown, so SQLiteOpenHelper still commits and records version 7, and later opens
            // will not call onCreate for this file again.
            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.alert_sorry), ex.getMessage(), "025-002");
        }
    }

    /**
     * With the current version of 7, every upgrade reaches the branch below. That branch creates
     * the three upload tables, creates village_facility_image_status or adds one column to it,
     * creates the rejected-image table and then calls onCreate, so the survey and constituency
     * tables are created if absent. Tables that already exist keep their old columns, because IF
     * NOT EXISTS never alters them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        try {
            Log.d("SQLiteHelper", "onUpgrade: oldVersion" + oldVersion);

            // Steps for a later schema version cannot go inside this branch, since it runs only
            // for databases older than version 7.
            if (oldVersion < 7) {
                String CREATE_UPLOADED_VILLAGE = "CREATE TABLE IF NOT EXISTS village_uploaded (" +
                        "state_code INTEGER ," +
                        "district_code INTEGER ," +
                        "block_code INTEGER ," +
                        "gp_code INTEGER ," +
                        "village_code INTEGER ," +
                        "village_name TEXT ," +
                        "e_user_id TEXT " +
                        ")";
                sqLiteDatabase.execSQL(CREATE_UPLOADED_VILLAGE);

                String CREATE_BLOCK_UPLOADED = "CREATE TABLE IF NOT EXISTS block_uploaded (" +
                        "state_code INTEGER ," +
                        "state_name TEXT ," +
                        "district_code INTEGER ," +
                        "district_name TEXT ," +
                        "block_code INTEGER ," +
                        "block_name TEXT " +
                        ")";
                sqLiteDatabase.execSQL(CREATE_BLOCK_UPLOADED);

                String CREATE_GP_UPLOADED = "CREATE TABLE IF NOT EXISTS gp_uploaded (" +
                        "state_code INTEGER ," +
                        "state_name TEXT ," +
                        "district_code INTEGER ," +
                        "district_name TEXT ," +
                        "block_code INTEGER ," +
                        "block_name TEXT ," +
                        "gp_code INTEGER ," +
                        "gp_name TEXT " +
                        ")";
                sqLiteDatabase.execSQL(CREATE_GP_UPLOADED);

                // Chooses between creating the table with its current columns and adding the
                // single column dt_file_uploaded to a copy that already exists; rows already
                // present read NULL in the new column.
                if (!VillageFacilityImageStatusController.isTableExist(sqLiteDatabase)) {
                    String CREATE_VILLAGE_FACILITY_IMAGE_STATUS = "CREATE TABLE IF NOT EXISTS village_facility_image_status (" +
                            "facility_id TEXT ," +
                            "que_column_name TEXT ," +
                            "que_column_text TEXT ," +
                            "sector_name TEXT ," +
                            "is_geo_tagged INTEGER ," +
                            "dev_block_code INTEGER ," +
                            "gp_code INTEGER ," +
                            "village_code INTEGER ," +
                            "village_name TEXT ," +
                            "imagePath TEXT , " +
                            "latitude TEXT , " +
                            "longitude TEXT, " +
                            "image_status INTEGER, " +
                            "is_online INTEGER, " +
                            "is_location_inside_village INTEGER ," +
                            "dt_file_uploaded TEXT " +
                            ")";

                    sqLiteDatabase.execSQL(CREATE_VILLAGE_FACILITY_IMAGE_STATUS);
                } else {

                    // SQLite appends the new column at the end of the table and rejects a name
                    // that is already there. Any error here goes to the catch, so the statements
                    // after it in this branch, including the call to onCreate, do not run.
                    String ALTER_VILLAGE_FACILITY_IMAGE_STATUS = "ALTER TABLE village_facility_image_status " +
                            "ADD COLUMN dt_file_uploaded TEXT ";
                    sqLiteDatabase.execSQL(ALTER_VILLAGE_FACILITY_IMAGE_STATUS);

                }


                String CREATE_VILLAGE_FACILITY_IMAGE_REJECTED_STATUS = "CREATE TABLE IF NOT EXISTS village_facility_image_rejected_status (" +
                        "state_code INTEGER ," +
                        "district_code INTEGER ," +
                        "block_code INTEGER ," +
                        "gp_code INTEGER ," +
                        "village_code INTEGER ," +
                        "facility_id TEXT ," +
                        "image_file_name TEXT ," +
                        "latitude TEXT ," +
                        "longitude TEXT ," +
                        "is_online INTEGER, " +
                        "is_location_inside_village INTEGER ," +
                        "dt_file_uploaded TEXT , " +
                        "user_id TEXT , " +
                        "client_ip_address TEXT, " +
                        "client_mac_address TEXT, " +
                        "client_imei_no TEXT, " +
                        "device_id TEXT, " +
                        "app_version TEXT, " +
                        "app_id TEXT, " +
                        "dt_file_rejected TEXT " +

                        ")";

                // After this statement onCreate runs. Its IF NOT EXISTS statements create the
                // survey and constituency tables when absent and pass over the tables handled
                // here.
                sqLiteDatabase.execSQL(CREATE_VILLAGE_FACILITY_IMAGE_REJECTED_STATUS);


                //call oncreate
                onCreate(sqLiteDatabase);

            }
        } catch (Exception ex) {
            // The exception is shown and not rethrown, so the framework still commits the upgrade
            // transaction with the statements that ran before the failure and stores version 7.
            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.alert_sorry), ex.getMessage(), "025-003");
        }

    }

    /**
     * Imports a survey file row by row. It checks that the file at path has gp_village_survey_base
     * with rows whose first entry matches the current user's state and district, inserts those
     * rows into the local database through DBHelper, and then copies the parliament and assembly
     * constituencies. Returns true only on the path that shows the success message; every other
     * path returns false, and when isAutoSync is true the failure messages are not shown.
     */
    public boolean importData(String path, Boolean isAutoSync) {
        // Closes this helper's open connection before the source is opened; from here on the local
        // database is reached through DBHelper, not through this helper.
        close();

        // openDatabase runs before the try, so an exception it throws reaches the caller directly,
        // without the Invalid File message and without the finally below.
        SQLiteDatabase myDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        try {

            // count(1)>0 gives 1 when sqlite_master lists the table and 0 otherwise; an aggregate
            // with no GROUP BY returns exactly one row.
            String count = "SELECT count(1)>0 isexist FROM `sqlite_master` where tbl_name = 'gp_village_survey_base'";
            Cursor cursor1 = myDatabase.rawQuery(count, null);
            if (cursor1.moveToFirst()) {
                // A file without the table is rejected; the cursor is closed here because the
                // return skips the close further down.
                if (cursor1.getInt(cursor1.getColumnIndex("isexist")) <= 0) {
                    cursor1.close();
                    if (!isAutoSync)
                        MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "File Invalid  !!", "020-005");
                    return false;
                }
            } else {
                cursor1.close();
                return false;
            }
            cursor1.close();

            // Counting first lets an empty table fail the check without loading any rows.
            Cursor cur = myDatabase.rawQuery("Select count(1) total_records from gp_village_survey_base ", null);
            int totalRecords = 0;
            if (cur.moveToFirst()) {
                totalRecords = cur.getInt(cur.getColumnIndex("total_records"));
            }
            cur.close();

            ArrayList<GpVillageSurvey> listImportGpVillage = new ArrayList<>();
            if (totalRecords > 0) {
                // getAllGp reads from the source connection here, so the list holds the imported
                // file's rows, not local ones.
                listImportGpVillage = GpVillageBaseController.getAllGp(appContext, myDatabase);
            }

            // Only the first row's state and district are compared with the stored user; later
            // rows are not checked. For a user with state 9 and district 120, a file whose first
            // row has 9 and 120 passes, and one whose first row has 9 and 121 is rejected. A null
            // code in that row throws on intValue and ends in the Invalid File branch.
            if (totalRecords <= 0 || listImportGpVillage.size() <= 0
                    || listImportGpVillage.get(0).getState_code().intValue() != MySharedPref.getCurrentUser(appContext).getState_code()
                    || listImportGpVillage.get(0).getDistrict_code().intValue() != MySharedPref.getCurrentUser(appContext).getDistrict_code()) {
                if (!isAutoSync)
                    MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Mismatch Data !!", "020-004");
                return false;
            }

            // One timestamp, taken once, is passed to insertAll together with the whole list.
            String filterTs = MyDateSupport.getCurrentDateTimefordatabaseStorage();
            GpVillageBaseController.insertAll(appContext, DBHelper.getInstance(appContext, true), listImportGpVillage, filterTs);

            // The row count read back from the local database, not any result from insertAll,
            // decides whether the constituency steps run; a count of 0 marks the import as failed.
            int tempTotal = GpVillageBaseController.getRowsCount(appContext, DBHelper.getInstance(appContext, true));
            ArrayList<ParliamentConstituency> listImportParliamentConstituency = new ArrayList<>();
            ArrayList<AssemblyConstituency> listImportAssemblyConstituency = new ArrayList<>();
            // true once base rows are in, then the result of the last constituency insert
            boolean isImported = tempTotal > 0;
            if (tempTotal > 0) {
                listImportParliamentConstituency = ParliamentConstituencyController.getAllData(appContext, myDatabase);
                if (listImportParliamentConstituency.size() > 0) {
                    isImported = ParliamentConstituencyController.insertData(appContext, DBHelper.getInstance(appContext, true), listImportParliamentConstituency);
                }
                // Assembly constituencies are read only when the parliament list was non-empty and
                // its insert returned true. If the source has no parliament rows, the base rows
                // alone count as imported.
                if (isImported && listImportParliamentConstituency.size() > 0) {
                    listImportAssemblyConstituency = AssemblyConstituencyController.getAllData(appContext, myDatabase);
                    if (listImportAssemblyConstituency.size() > 0) {
                        isImported = AssemblyConstituencyController.insertData(appContext, DBHelper.getInstance(appContext, true), listImportAssemblyConstituency);
                    }
                }
            }

            // Traces: 40 base rows, a parliament list of 2 rows whose insert returns true, and an
            // empty assembly list give true. 40 base rows and a parliament insert that returns
            // false give false, and the local tables are then emptied.
            if (isImported) {
                MyAlert.showAlert(appContext, R.mipmap.ic_dialog_done, appContext.getString(R.string.file_import), "Data Imported successfully.", "020-004");
                return true;
            }
            // deleteAll runs every controller delete on the local database, so the base rows
            // inserted above go along with the other tables, and the pending-acknowledge flag is
            // reset.
            deleteAll(appContext, DBHelper.getInstance(appContext, true));
            if (!isAutoSync)
                MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Unable to import\nPlease try again !!", "020-005");

        } catch (Exception ex) {
            // Any exception after the source is open, such as a null code or a controller call
            // that throws, returns false; the finally still closes the source.
            if (!isAutoSync)
                MyAlert.showAlert(appContext, R.mipmap.ic_dialog_done, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Invalid File !!", "020-006");
            return false;
        } finally {
            // The finally runs on every exit from the try, including the early returns, so the
            // source connection is closed and its reference released each time.
            myDatabase.close();
            myDatabase.releaseReference();
        }
        // Reached only after the last step reported failure, the local tables were emptied and the
        // failure message was shown, or skipped during auto-sync.
        return false;
    }

    /**
     * Replaces the local database file with the file at path instead of copying rows. It applies
     * the same table, row and first-row state and district checks as importData, empties the local
     * tables through deleteAll, opens this helper's database so the target file exists, copies the
     * source bytes over databasePath and closes this helper. Returns true only after the copy;
     * every other path returns false, with messages not shown when isAutoSync is true.
     */
    public boolean importDatabase(String path, Boolean isAutoSync) {
        try {
            String count = "SELECT count(1)>0 isexist FROM `sqlite_master` where tbl_name = 'gp_village_survey_base'";

            // Unlike in importData, the source is opened inside the try, so a failure to open it
            // ends in the Invalid File message.
            SQLiteDatabase myDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor1 = myDatabase.rawQuery(count, null);

            if (cursor1.moveToFirst()) {
                // Same single-row existence check as in importData; the body of this branch is the
                // path for a file that has the table.
                if (cursor1.getInt(cursor1.getColumnIndex("isexist")) > 0)
                {
                    cursor1.close();
                            Cursor cur = myDatabase.rawQuery("Select count(1) total_records from gp_village_survey_base ", null);
                            ArrayList<GpVillageSurvey> listImportGpVillage = new ArrayList<>();
                            int count1 = 0;

                            if (cur.moveToFirst()) {
                                count1 = cur.getInt(cur.getColumnIndex("total_records"));
                            }
                            cur.close();

                            // The source connection is closed as soon as its rows are read; from
                            // then on the file is only copied byte for byte, not queried.
                            if (count1 > 0) {
                                listImportGpVillage = GpVillageBaseController.getAllGp(appContext, myDatabase);
                                myDatabase.close();
                                myDatabase.releaseReference();
                            }

                            // As in importData, only the first row's codes are compared with the
                            // current user's.
                            if (count1 > 0 && listImportGpVillage.size() > 0) {
                                if (listImportGpVillage.get(0).getState_code().intValue() == MySharedPref.getCurrentUser(appContext).getState_code()
                                        && listImportGpVillage.get(0).getDistrict_code().intValue() == MySharedPref.getCurrentUser(appContext).getDistrict_code()) {

                                    // deleteAll empties every local table here, once the first
                                    // row's state and district match the current user.
                                    SQLiteHelper db = new SQLiteHelper(appContext);
                                    // Runs on the local database through DBHelper before the copy.
                                    // The new SQLiteHelper object only supplies the method, since
                                    // deleteAll works on the context and database passed to it.
                                    db.deleteAll(appContext, DBHelper.getInstance(appContext, true));

                                    File dbFile = new File(path);
                                    // Checks the source path again. If the file is gone by now, no
                                    // copy is made and false is returned, but deleteAll above has
                                    // already emptied the local tables.
                                    if (dbFile.exists()) {
                                        // Opens this helper's database, creating or upgrading it
                                        // if needed, so the target file exists; the returned
                                        // handle is not kept.
                                        this.getWritableDatabase();

                                        FileInputStream fileInputStream = new FileInputStream(dbFile);
                                        // Opening a FileOutputStream truncates the local file, so
                                        // its previous content is gone even if the transfer then
                                        // fails.
                                        FileOutputStream fileOutputStream = new FileOutputStream(databasePath);
                                        FileChannel src = null;
                                        FileChannel dst = null;
                                        try {
                                            src = fileInputStream.getChannel();
                                            dst = fileOutputStream.getChannel();
                                            // Copies from offset 0 up to the source's size in a
                                            // single transferTo call.
                                            src.transferTo(0, src.size(), dst);
                                        } catch (Exception e) {
                                            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.alert_sorry), e.getMessage(), "025-007");
                                            return false;
                                        } finally {
                                            // The nested finally closes dst even when closing src
                                            // throws, and closing each channel also closes its
                                            // stream.
                                            try {
                                                if (src != null) {
                                                    src.close();
                                                }
                                            } finally {
                                                if (dst != null) {
                                                    dst.close();
                                                }
                                            }
                                        }

                                        // Closes the connection opened by getWritableDatabase, so
                                        // the next open reads the copied file instead of reusing
                                        // the old handle.
                                        this.close();

                                        if (!isAutoSync)
                                            MyAlert.showAlert(appContext, R.mipmap.ic_dialog_done, appContext.getString(R.string.file_import), "Data Imported successfully.", "020-004");
                                        return true;
                                    } else {
                                        if (!isAutoSync)
                                            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Unable to import\nPlease try again !!", "020-005");
                                        return false;
                                    }
                                } else {
                                    if (!isAutoSync)
                                        MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Missmatch Data !!", "020-004");
                                    // The mismatch path closes the source here, because only the
                                    // matching path closed it earlier.
                                    myDatabase.close();
                                    myDatabase.releaseReference();
                                }
                            } else {
                                // Reached when the table has no rows or getAllGp returned none;
                                // the source is closed before falling through to return false.
                                if (!isAutoSync)
                                    MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Missmatch Data !!", "020-004");
                                myDatabase.close();
                                myDatabase.releaseReference();

                            }
                } else {
                    // File without the table: the cursor and the source are closed, and the method
                    // falls through to return false.
                    cursor1.close();
                    if (!isAutoSync)
                        MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "File Invalid  !!", "020-005");
                    myDatabase.close();
                    myDatabase.releaseReference();
                }


            }
        } catch (Exception ex)
        {
            // Any exception, from opening the file up to the copy setup, shows the Invalid File
            // message unless auto-syncing and then reaches the final return false.
            if (!isAutoSync)
                MyAlert.showAlert(appContext, R.mipmap.ic_dialog_done, appContext.getString(R.string.file_import) + appContext.getString(R.string.fail), "Invalid File !!", "020-006");
        }
        // Single exit for every failure path that did not return earlier, including a source whose
        // existence query returned no row.
        return false;
    }

    /**
     * Copies the local database file into a backup folder under a name built from the first base
     * row's district, block and GP codes plus the device id and a timestamp. Earlier backups for
     * the same block and GP are deleted before the new copy is written, and the copy is then
     * zipped. Returns "true" on success, "false" when external storage is not mounted, and
     * otherwise the exception's toString, so callers have to compare the text and cannot rely on
     * only two values.
     */
    public String backupDatabase(Context context,Boolean isAutoSync) {
        String result = ("false");
        FileInputStream fileInputStream = null;
        OutputStream fileOutputStream = null;
        try {
            if (!isExternalStorageMounted()) {
                return result;
            }
            String fileDate = new SimpleDateFormat("ddMMyyyy").format(new Date());
            String fileTime = new SimpleDateFormat("HHmmss").format(new Date());

            // Reads every base row only to take the codes of the first. An empty base table makes
            // get(0) throw, so the method returns that exception's text and writes nothing.
            ArrayList<GpVillageSurvey> listTemp = GpVillageBaseController.getAllGp(appContext, DBHelper.getInstance(appContext, false));

            // For district 12, block 345 and GP 6789 the name starts with 00012_00345_00006789_B_,
            // then the device id and the timestamp text, and ends in .db; %05d and %08d pad with
            // zeros, and longer codes are written in full.
            String fileName =
                            String.format("%05d", listTemp.get(0).getDistrict_code()) +
                            "_" + String.format("%05d", listTemp.get(0).getBlock_code()) +
                            "_" + String.format("%08d", listTemp.get(0).getGp_code()) +
                            "_B_" + MySharedPref.getDeviceId(appContext) + MyDateSupport.getCurrentDateTimeforNames() + ".db";

            // Uses the same prefix with .zip. MyDateSupport is called again here, so the two names
            // share a timestamp only if both calls return the same text.
            String dbFilename =
                    String.format("%05d", listTemp.get(0).getDistrict_code())
                    + "_" + String.format("%05d", listTemp.get(0).getBlock_code())
                    + "_" + String.format("%08d", listTemp.get(0).getGp_code())
                    + "_B_" + MySharedPref.getDeviceId(appContext)+MyDateSupport.getCurrentDateTimeforNames() + ".zip";

            File oldFile = context.getDatabasePath("gram_panchayat");
            String str = oldFile.getPath();
            oldFile = new File(str);

            // The database file is opened before the folder is prepared, so if it cannot be opened
            // the method returns the exception text before any old backup is deleted.
            fileInputStream = new FileInputStream(oldFile);
            // Created with mkdirs when absent and its result is not checked. listFiles below
            // returns null for a path that is not a directory, and the length access then throws,
            // so the method returns the exception text.
            File fileDir = new File(Constants.FOLDER_BACKUP + "/MA_backup");
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }


            File[] files = new File(fileDir.getAbsolutePath()).listFiles();
            // Deletes every file whose name contains the block_GP_B_ fragment, for example
            // 00345_00006789_B_. That covers both the .db and .zip copies from earlier runs for
            // this block and GP, whatever district or device they carry; deletion results are
            // ignored.
            for (int i = 0; i < files.length; i++) {
                // pdfFile is the listed entry rebuilt from the folder path and its name; the
                // exists check passes over entries removed since the listing.
                File pdfFile = new File(fileDir.getAbsolutePath() + "/" + files[i].getName());
                if (pdfFile.exists()) {
                    if (files[i].getName().contains(String.format("%05d", listTemp.get(0).getBlock_code()) + "_" + String.format("%08d", listTemp.get(0).getGp_code())
                            + "_B_"
                    )) {

                        pdfFile.delete();
                    }
                }


            }


            // The new copy is created only after the deletion loop, so its own name, which
            // contains the fragment, is not caught by that loop.
            File dbFile = new File(fileDir.getAbsolutePath() + "/" + fileName);

            fileOutputStream = new FileOutputStream(dbFile.getAbsolutePath());
            byte[] buffer = new byte[1024];
            // Copies 1 KB at a time; the length <= 0 test stops at end of file, where read returns
            // -1.
            while (true) {
                int length = fileInputStream.read(buffer);
                if (length <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, length);
            }

            // Closed before zipping so every byte is on disk when AddFileZip reads the file; the
            // finally closes both streams again through SafeClose, which covers the paths where an
            // exception came first.
            fileOutputStream.flush();
            fileOutputStream.close();
            fileInputStream.close();
            File fileSystem = new File(dbFile.getAbsolutePath());

            // Nothing here deletes the uncompressed .db copy, so it stays next to the .zip until
            // the next backup for this block and GP removes both.
            AddFileZip.Zip((dbFile.getAbsolutePath()), fileDir.getAbsolutePath() + "/" + dbFilename);
            result = ("true");
        } catch (Exception eo) {
            // toString gives the exception class and message, so any result other than "true" or
            // "false" describes an error.
            result = eo.toString();
        } finally {
            if (fileOutputStream != null) {
                SafeClose.safeCloseOutputStream(fileOutputStream);
            }
            if (fileInputStream != null) {
                SafeClose.safeCloseInputStream(fileInputStream);
            }
        }
        return result;
    }

    /**
     * Serializes the completed surveys returned by GpVillageUpdatedController and wraps them with
     * user, app and device details in one JSON object. The object's text goes through
     * AESHelper.cipher with the user id value, and the result is written to a file named after the
     * GP. Returns "true", "false" when storage is not mounted, or the exception text, and also
     * shows an alert when an exception occurs.
     */
    public String exportSurveyDataToFile(Context context) {
        String result = "false";
        OutputStream fileOutputStream = null;
        // Fetched before the try and before the storage check, so an exception here reaches the
        // caller, and the list is read even when the method then returns "false".
        ArrayList<GpVillageSurvey> listGpVillage = GpVillageUpdatedController.getCompletedVillageList(appContext, DBHelper.getInstance(appContext, true));

        String fileName = "";
        try {
            if (!isExternalStorageMounted()) {
                return result;
            }

            // Only the first base row's GP code is used; an empty base table throws at get(0) and
            // ends in the catch.
            ArrayList<GpVillageSurvey> listTemp = GpVillageBaseController.getAllGp(appContext, DBHelper.getInstance(appContext, false));


            // For GP 6789 the name is 00006789, then the device id, the timestamp text and _G,
            // with no separator and no extension.
            fileName = String.format("%08d", listTemp.get(0).getGp_code()) + MySharedPref.getDeviceId(appContext) + MyDateSupport.getCurrentDateTimeforNames() + "_G";

            File fileDir = new File(Constants.FOLDER_DUMMY + "/mission_antyodaya");
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }

            // Deletes earlier exports for this GP before the new file is created; a name matches
            // only when it contains both the padded code, such as 00006789, and _G.
            File[] files = new File(fileDir.getAbsolutePath()).listFiles();
            for (int i = 0; i < files.length; i++) {
                File pdfFile = new File(fileDir.getAbsolutePath() + "/" + files[i].getName());
                if (pdfFile.exists()) {
                    if (files[i].getName().contains(String.format("%08d", listTemp.get(0).getGp_code())
                            + ""
                    )) {
                        if (files[i].getName().contains(
                                "_G"
                        ))
                            pdfFile.delete();
                    }
                }


            }
            File dbFile = new File(fileDir.getAbsolutePath() + "/" + fileName);
            File ff = new File(fileDir.getAbsolutePath() + "/Dycrpt");

            // Opening the stream creates or truncates the file before any JSON is built, so a
            // later failure leaves an empty or partial file under the new name.
            fileOutputStream = new FileOutputStream(dbFile.getAbsolutePath());
            // The MAC address stored in preferences takes precedence; the fresh reading is used,
            // and saved, only when none is stored. When both are null, JSONObject.put receives
            // null and removes the key, so client_mac_address is then missing from the output.
            String macaddress = GetAddress.getWifiMacAddress();
            if (MySharedPref.getMacAddress(appContext) != null)
                macaddress = MySharedPref.getMacAddress(appContext);
            else if (macaddress != null)
                MySharedPref.saveMacAddress(appContext, GetAddress.getWifiMacAddress());

            JSONObject ja = new JSONObject();
            // user_id holds the value AESHelper.getDecryptedValue returns for the stored user's
            // id, the same value passed as the first argument to AESHelper.cipher further down.
            ja.put("user_id", AESHelper.getDecryptedValue(appContext, MySharedPref.getCurrentUser(appContext).getUser_id()));
            ja.put("app_id", Installation.id(appContext));
            // Reads versionName from PackageManager; if the package lookup throws, the catch
            // returns the exception text.
            ja.put("app_version", appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName);
            // IMEI comes from preferences first, then from a fresh reading that is also saved, and
            // otherwise a fixed literal is written, so client_imei_no is present in every case.
            if (MySharedPref.getImei(appContext) != null)
                ja.put("client_imei_no", MySharedPref.getImei(appContext));
            else if (GetAddress.getIMEI(appContext) != null) {
                MySharedPref.saveImei(appContext, GetAddress.getIMEI(appContext));
                ja.put("client_imei_no", GetAddress.getIMEI(appContext));
            } else
                ja.put("client_imei_no", "XXXXXXXXXXXXXXX");

            // getIPAddress(true) is called once to test for null and again for the value; a null
            // result writes a fixed literal, so client_ip_address is present in every case.
            if (GetAddress.getIPAddress(true) != null)
                ja.put("client_ip_address", GetAddress.getIPAddress(true));
            else
                ja.put("client_ip_address", "XXX.XXX.XXX.XXX");


            ja.put("client_mac_address", macaddress);
            ja.put("device_id", MySharedPref.getDeviceId(appContext));

            // Gson writes the list using the element type from the token, and parsing that text
            // back into a JSONArray nests it as an array, not as a quoted string inside the
            // object.
            Gson gson = new Gson();
            Type listType = new GpVillageChecksumListToken(this).getType();
            String myJson = gson.toJson(listGpVillage, listType);
            ja.put("villageSurveyList", new JSONArray(myJson));

            // Only the string returned by AESHelper.cipher, given the user id value and the full
            // JSON text, is written, as bytes in the platform's default charset.
            fileOutputStream.write(AESHelper.cipher(AESHelper.getDecryptedValue(appContext, MySharedPref.getCurrentUser(appContext).getUser_id()), ja.toString()).getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();

            File fileSystem = new File(dbFile.getAbsolutePath());
            result = ("true");
        } catch (Exception eo) {
            // Returns the exception text and also shows it; unlike backupDatabase, this method
            // reports its own failures to the user.
            result = eo.toString();
            MyAlert.showAlert(appContext, R.mipmap.ic_launcher, appContext.getString(R.string.alert_sorry), eo.getMessage(), "025-009");
        } finally {
            // Closes the stream on the exception paths; after a successful write it is already
            // closed.
            if (fileOutputStream != null) {
                SafeClose.safeCloseOutputStream(fileOutputStream);
            }
        }
        return result;
    }


}

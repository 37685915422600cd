/*
 * Writes surveys, photo flags and report rows through the database controllers, then reads them
 * back to check what survives the trip. Each test starts from reset app state and the shared
 * DBHelper database. The survey test runs one row through every read query the controllers offer,
 * both before and after it is marked synchronized. The report test uses the separate DBReport
 * database.
 */
package in.nic.mission_antyodaya.dbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.Report;
import in.nic.mission_antyodaya.models.VillageFacilityImageRejectedStatus;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** What the survey, photo and report tables give back of what was written to them. */
@RunWith(RobolectricTestRunner.class)
public class SurveyAndPhotoTablesTest {
    private Context context;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The app state is reset before the database is fetched, so each test builds on an empty
        // store and not on rows an earlier test left behind.
        TestSupport.resetAppState();
        db = DBHelper.getInstance(context, true);
    }

    @Test
    public void surveyRowsKeepTheEnglishAndLocalStateNames() {
        // Village 100001 is stored as completed and not yet synchronized, so it should appear in
        // both the completed and the unsynced queries.
        GpVillageSurvey survey = survey(100001, true);
        assertTrue(GpVillageUpdatedController.insertGPData(context, db, survey));

        assertState(GpVillageUpdatedController.getAllGp(context, db).get(0));
        assertState(GpVillageUpdatedController.getCompletedVillageList(context, db).get(0));
        assertState(GpVillageUpdatedController.getSelectedVillage1(context, db, 100001).get(0));
        assertState(GpVillageUpdatedController.getAllUnSyncedGp(context, db).get(0));
        // The upload query is checked only for the English name; the local-script name is not
        // asserted on this path.
        assertEquals("Uttar Pradesh", GpVillageUpdatedController.getAllUnSyncedGpToUpload(context, db).get(0).getState_name());

        // After it is marked synchronized and updated, the same row must turn up in the synced
        // query and in getSelectedVillage2.
        survey.setIs_synchronized(true);
        assertTrue(GpVillageUpdatedController.updateGp(context, db, survey));
        assertState(GpVillageUpdatedController.getSelectedVillage2(context, db, 100001).get(0));
        assertState(GpVillageUpdatedController.getAllSyncedGp(context, db).get(0));

        // A second, incomplete village is added so that getSelectedVillage has a row of its own to
        // return.
        GpVillageUpdatedController.insertGPData(context, db, survey(100002, false));
        assertState(GpVillageUpdatedController.getSelectedVillage(context, db, 100002).get(0));
    }

    @Test
    public void aServerResetClearsACompletedVillage() {
        GpVillageUpdatedController.insertGPData(context, db, survey(100001, true));
        ArrayList<GpVillageSurvey> reset = new ArrayList<>();
        // The reset entry itself says completed, yet the stored row reads back as not completed,
        // so resetGpList clears the flag rather than copying it from the entry.
        reset.add(survey(100001, true));

        assertTrue(GpVillageUpdatedController.resetGpList(context, db, reset));
        assertFalse(GpVillageUpdatedController.getSelectedVillage1(context, db, 100001).get(0).getIs_completed());
    }

    @Test
    public void photoFlagsStoreTheirValues() {
        ArrayList<VillageFacilityImageStatus> list = new ArrayList<>();
        // Boolean.FALSE is passed explicitly, so reading back false (not null) shows that a false
        // flag is stored as a value.
        list.add(facility(100001, "10000101", Boolean.FALSE));
        VillageFacilityImageStatusController.insertAll(context, db, list);
        VillageFacilityImageStatus read = VillageFacilityImageStatusController.getAllQuestionList(context, db, 100001).get(0);
        assertFalse(read.getIs_geo_tagged());
        assertFalse(read.getIs_online());

        VillageFacilityImageRejectedStatus rejected = new VillageFacilityImageRejectedStatus();
        rejected.setVillage_code(100001);
        rejected.setFacility_id("10000101");
        rejected.setIs_online(false);
        rejected.setIs_location_inside_village(true);
        VillageFacilityImageRejectedStatusController.insertRejectedData(context, db, rejected);
        // The raw query reads the stored integers directly, which shows false is kept as 0 and
        // true as 1; moveToFirst assumes the single row inserted just above.
        Cursor c = db.rawQuery("select is_online, is_location_inside_village from village_facility_image_rejected_status", null);
        c.moveToFirst();
        assertEquals(0, c.getInt(0));
        assertEquals(1, c.getInt(1));
        c.close();
    }

    @Test
    public void theCachedReportHoldsEveryState() {
        ArrayList<Report> rows = new ArrayList<>();
        // Two states, 9 and 10, each with one block; both rows must come back, so the cached
        // report is not limited to one state.
        rows.add(report("9", "1001"));
        rows.add(report("10", "3001"));
        SQLiteDatabase reports = DBReport.getInstance(context, true);
        ReportController.insertAll(context, reports, rows);

        assertEquals(2, ReportController.getAll_report(context, reports).size());
    }

    // ---- helpers

    private static GpVillageSurvey survey(int villageCode, boolean completed) {
        GpVillageSurvey s = new GpVillageSurvey();
        s.setState_code(9);
        s.setState_name("Uttar Pradesh");
        s.setState_name_sl("उत्तर प्रदेश");
        s.setGp_code(50001);
        s.setVillage_code(villageCode);
        s.setIs_completed(completed);
        s.setUser_id("gpuser1");
        s.setDevice_id("D1");
        s.setApp_id("app");
        s.setApp_version("1.0");
        return s;
    }

    private static void assertState(GpVillageSurvey s) {
        assertEquals("Uttar Pradesh", s.getState_name());
        assertEquals("उत्तर प्रदेश", s.getState_name_sl());
    }

    /** A photo saved on the device (image_status 1, with a path), not yet online. */
    private static VillageFacilityImageStatus facility(int villageCode, String facilityId, Boolean geoTagged) {
        VillageFacilityImageStatus f = new VillageFacilityImageStatus();
        f.setVillageCode(villageCode);
        f.setFacility_id(facilityId);
        f.setQue_column_name("is_bank_available");
        f.setIs_geo_tagged(geoTagged);
        f.setIs_online(false);
        f.setIs_location_inside_village(false);
        f.setImageStatus(1);
        f.setImagePath("/MA/MA_PHOTO/" + facilityId + ".jpg");
        return f;
    }

    /**
     * Only the state code, block code and GP total are filled in; the insert must accept a row
     * that has just these fields.
     */
    private static Report report(String state, String block) {
        Report r = new Report();
        r.setState_code_lgd(state);
        r.setBlock_code_lgd(block);
        r.setTotal_gp("1");
        return r;
    }
}

/*
 * Manages many small lookup tables that share one schema, a type_code and a type_name, picking the
 * table name from map_tableName by an integer table id. Tables are made with createTable, filled
 * one row at a time with insertData or in bulk with insertAll, and emptied with deleteAll. Read
 * methods filter rows by the language held in the static localeLanguage field, refresh it from
 * MySharedPref first, and close the database handle after reading. getNameYesNo maps codes to
 * localized yes/no text without touching the database. Errors are reported through MyAlert with a
 * per-method code.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;
import java.util.HashMap;

public class MasterCommonController {
    public static HashMap<Integer, String> mapYesNo;
    /**
     * Shared by all read calls. It starts as "en" and keeps the last non-null language read from
     * MySharedPref, so a null preference later leaves the previous value in place.
     */
    private static String localeLanguage = "en";
    public static String TAG = MasterCommonController.class.getSimpleName();

    /**
     * Every method that takes a tblId turns it into a table name through this map, and the name is
     * concatenated straight into the SQL.
     */
    public static final HashMap<Integer, String> map_tableName = new GpColumnNameMap();
    public static HashMap<Integer, String> mapVillage = new HashMap<>();
    public static HashMap<Integer, String> mapBankCreditAvailedCategory = new HashMap<>();
    public static HashMap<Integer, String> mapBankCategory = new HashMap<>();
    public static HashMap<Integer, String> mapDistFromGpA = new HashMap<>();
    public static HashMap<Integer, String> mapDistFromGpB = new HashMap<>();
    public static HashMap<Integer, String> mapDrainageCategory = new HashMap<>();
    public static HashMap<Integer, String> mapFertilizerShopCategory = new HashMap<>();
    public static HashMap<Integer, String> mapElectricityHoursCategory = new HashMap<>();
    public static HashMap<Integer, String> mapInternetServicesCategory = new HashMap<>();
    public static HashMap<Integer, String> mapIrrSourceCategory = new HashMap<>();
    public static HashMap<Integer, String> mapMarketCategory = new HashMap<>();
    public static HashMap<Integer, String> mapAanganwadiCategory = new HashMap<>();
    public static HashMap<Integer, String> mapPhcChcCategory = new HashMap<>();
    public static HashMap<Integer, String> mapPublicTransportCategory = new HashMap<>();
    public static HashMap<Integer, String> mapSchoolCategory = new HashMap<>();
    public static HashMap<Integer, String> mapTapWaterCategory = new HashMap<>();
    public static HashMap<Integer, String> mapTelephoneServicesCategory = new HashMap<>();
    public static HashMap<Integer, String> mapFarmersCollectiveCategory = new HashMap<>();
    public static HashMap<Integer, String> mapLivestockExtServicesCategory = new HashMap<>();
    public static HashMap<Integer, String> mapInternalPuccaRoadCategory = new HashMap<>();
    public static HashMap<Integer, String> mapCommonServiceCentreCategory = new HashMap<>();
    public static HashMap<Integer, String> mapPublicInfoBoardCategory = new HashMap<>();
    public static HashMap<Integer, String> mapRecreationalCentreCategory = new HashMap<>();
    public static HashMap<Integer, String> mapToiletCategory = new HashMap<>();

    /**
     * Creates a table named tbl with the shared two-column schema. Because tbl is concatenated
     * into the statement, it must be a usable SQL table name.
     */
    public static void createTable(Context c, SQLiteDatabase db, String tbl) {
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tbl
                    + "(type_code INTEGER NOT NULL ,type_name TEXT NOT NULL )");
        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-001");
        }
    }

    /**
     * Inserts one row into the table mapped from tblId. Returns true when SQLite gave back a row
     * id, and false when insert returned -1 or threw.
     */
    public static boolean insertData(Context c, SQLiteDatabase db, MasterCommon commonMaster, int tblId) {
        long returnValue = -1;
        try {

            ContentValues cv = new ContentValues();

            cv.put("type_code", commonMaster.getType_code());
            cv.put("type_name", commonMaster.getType_name());

            returnValue = db.insert(map_tableName.get(tblId), null, cv);


        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-002");
        }

        return (returnValue >= 0);

    }

    /**
     * Inserts the whole list in one transaction, reusing a single compiled statement for each row.
     * Returns the last list item, or null for an empty list. If any row throws,
     * setTransactionSuccessful is skipped and endTransaction rolls every row back. A non-null
     * result does not prove the rows were stored, since a failure on the last row still returns
     * it.
     */
    public static MasterCommon insertAll(Context c, SQLiteDatabase db, int tblId, ArrayList<MasterCommon> mcList) {
        MasterCommon commonMaster = null;
        SQLiteStatement statement = null;
        try {


            db.beginTransaction();
            statement = db.compileStatement("Insert into " + map_tableName.get(tblId) + " (type_code,type_name ) values(?,?" + ")");

            for (int cnt = 0; cnt < mcList.size(); cnt++) {

                MasterCommon mc = mcList.get(cnt);

                // the last inserted row is returned to the caller
                if (cnt == mcList.size() - 1)
                    commonMaster = mc;

                // Drops the previous row's values before the two new binds.
                statement.clearBindings();

                statement.bindLong(1, mc.getType_code());
                // A null type_name makes bindString throw, which rolls back the whole batch.
                statement.bindString(2, mc.getType_name());


                statement.execute();
            }

            db.setTransactionSuccessful();


        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-003");
        } finally {
            // Runs on both the success and failure paths, so the statement is released and the
            // transaction always ends. endTransaction commits only if setTransactionSuccessful was
            // reached.
            if (statement != null)
                statement.close();
            db.endTransaction();
        }
        return commonMaster;
    }

    /**
     * Returns true only when at least one row was deleted from the mapped table.
     */
    public static boolean deleteAll(Context c, SQLiteDatabase db, int tblId) {
        int returnValue = -1;
        try {

            returnValue = db.delete(map_tableName.get(tblId), null, null);

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-007");
        }

        return (returnValue > 0);

    }

    /**
     * Returns the mapped table's rows whose type_language equals the current locale. No matching
     * rows or an error yields an empty list.
     */
    public static ArrayList<MasterCommon> getAllData(Context c, SQLiteDatabase db, int tblId) {
        ArrayList<MasterCommon> mc = new ArrayList<>();

        try {
            String selectQuery = "SELECT * FROM " + map_tableName.get(tblId) + " where type_language = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                localeLanguage = MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{localeLanguage});
            if (cursor.moveToFirst()) {
                do {

                    MasterCommon ml = new MasterCommon();

                    ml.setType_code(cursor.getInt(cursor.getColumnIndex("type_code")));
                    ml.setType_name(cursor.getString(cursor.getColumnIndex("type_name")));

                    mc.add(ml);

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-004");
        }

        return mc;
    }

    /**
     * Works like getAllData but also requires type_category to equal type.
     */
    public static ArrayList<MasterCommon> getAllDataDistance(Context c, SQLiteDatabase db, int tblId, String type) {
        ArrayList<MasterCommon> mc = new ArrayList<>();

        try {
            String selectQuery = "SELECT * FROM " + map_tableName.get(tblId) + " where type_language = ? and type_category = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                localeLanguage = MySharedPref.getLocaleLanguage(c);

            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{localeLanguage, type});
            if (cursor.moveToFirst()) {
                do {

                    MasterCommon ml = new MasterCommon();

                    ml.setType_code(cursor.getInt(cursor.getColumnIndex("type_code")));
                    ml.setType_name(cursor.getString(cursor.getColumnIndex("type_name")));

                    mc.add(ml);

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-009");
        }

        return mc;
    }

    /**
     * Finds the name for code in the current language. If several rows match, the last one read
     * wins; if none matches, the result is the name held by an unfilled MasterCommon. Example:
     * code 0 returns the empty_spinner text even when a row with code 0 exists, and only after the
     * query has run and closed the database.
     */
    public static String getName(Context c, SQLiteDatabase db, int tblId, int code) {
        MasterCommon mc = new MasterCommon();

        try {

            String selectQuery = "SELECT * FROM " + map_tableName.get(tblId) + " where type_code = ? and type_language = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                localeLanguage = MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code), localeLanguage});
            if (cursor.moveToFirst()) {
                do {

                    mc.setType_code(cursor.getInt(cursor.getColumnIndex("type_code")));
                    mc.setType_name(cursor.getString(cursor.getColumnIndex("type_name")));


                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
            if (code == 0)
                return c.getString(R.string.empty_spinner);

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-005");
        }

        return mc.getType_name();
    }

    /**
     * Works like getName with type_category also matched against type, and the same code-0 rule
     * applies.
     */
    public static String getNameDistance(Context c, SQLiteDatabase db, int tblId, int code, String type) {
        MasterCommon mc = new MasterCommon();

        try {

            String selectQuery = "SELECT * FROM " + map_tableName.get(tblId) + " where type_code = ? and type_language = ? and type_category = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                localeLanguage = MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code), localeLanguage, type});
            if (cursor.moveToFirst()) {
                do {

                    mc.setType_code(cursor.getInt(cursor.getColumnIndex("type_code")));
                    mc.setType_name(cursor.getString(cursor.getColumnIndex("type_name")));


                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
            if (code == 0)
                return c.getString(R.string.empty_spinner);

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-010");
        }

        return mc.getType_name();
    }

    /**
     * Maps 1 to the localized yes and 2 to the localized no. Any other value, such as 0 or -1,
     * gives the empty_spinner text.
     */
    public static String getNameYesNo(Context c, int i) {
        String responseVal = "";
        try {
            switch (i) {
                case 1:
                    responseVal = c.getString(R.string.yes);
                    break;
                case 2:
                    responseVal = c.getString(R.string.no);
                    break;
                default:
                    responseVal = c.getString(R.string.empty_spinner);
                    break;
            }

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "023-006");
        }
        return responseVal;
    }
}

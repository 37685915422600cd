/*
 * Keeps a local SQLite table, village_uploaded, of village rows and maps them to and from Village
 * objects. It follows the same pattern as the GP table: CREATE_TABLE first, insert or insertAll to
 * fill it, then the list, lookup, name and count queries. Unlike the GP reads, codes here are read
 * back with getInt and the e_user_id column is carried along. Every method works only on the
 * SQLiteDatabase passed in and keeps no state. delete drops the table, so CREATE_TABLE is needed
 * again before further use.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

public class UploadedVillageController {
    /**
     * Unlike gp_uploaded, this table has no name columns except village_name, plus e_user_id, and
     * every column is written by insert.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS village_uploaded (" +
            "state_code INTEGER " +
            ",district_code INTEGER " +
            ",block_code INTEGER " +
            ",gp_code INTEGER " +
            ",village_code INTEGER " +
            ",village_name TEXT " +
            ",e_user_id TEXT " +
            ")";


    /**
     * A row is removed only when both its block_code and its gp_code match, so other panchayats in
     * the same block keep their villages.
     */
    public static void deleteVillage(Context context, SQLiteDatabase db, String block_code, String gp_code) {
        String WHERE_CLAUSE = "block_code=? and " + "gp_code" + " = ?";
        db.delete("village_uploaded", WHERE_CLAUSE, new String[]{String.valueOf(block_code), gp_code});
    }

    /**
     * Returns true only when at least one row was deleted. An empty table or an exception gives
     * false. Alert code 030-004 is the same one UploadGpController uses, so the code alone does
     * not show which table failed.
     */
    public static boolean deleteAll(Context context, SQLiteDatabase db) {
        int rowsAffected = -1;
        try {
            rowsAffected = db.delete("village_uploaded", null, null);
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error), ex.getMessage(), "030-004");
        }
        return rowsAffected > 0 ? true : false;
    }

    /**
     * True only if the table exists and holds at least one row, so an empty table reports false,
     * the same as a missing one.
     */
    public static boolean isTableExist(SQLiteDatabase db) {
        boolean response = true;

        // The inner count(1)>0 yields 1 when sqlite_master holds an entry named village_uploaded
        // and 0 otherwise, and the outer select just passes that value through.
        String viewSql = "select isexist from (\n" +
                "select count(1)>0 as isexist from sqlite_master where name = 'village_uploaded' )a";
        Cursor viewCursor = db.rawQuery(viewSql, null);

        if (viewCursor.moveToFirst()) {
            if (viewCursor.getInt(viewCursor.getColumnIndex("isexist")) == 1) {
                viewSql = "select count(1)>0 as isexist from village_uploaded";
                Cursor dataViewCursor = db.rawQuery(viewSql, null);

                if (dataViewCursor.moveToFirst()) {
                    if (dataViewCursor.getInt(dataViewCursor.getColumnIndex("isexist")) != 1) {
                        response = false;
                    }
                } else {
                    response = false;
                }
                dataViewCursor.close();
            } else {
                response = false;
            }
        } else {
            response = false;
        }
        viewCursor.close();
        return response;
    }

    /**
     * Counts by loading every row into a cursor. Any exception shows alert 022-005 and returns 0.
     */
    public static int getRowsCount(Context context, SQLiteDatabase db) {
        int count = 0;
        try {
            String countQuery = "SELECT  * FROM village_uploaded";

            Cursor cursor = db.rawQuery(countQuery, null);
            count = cursor.getCount();
            cursor.close();

        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error), ex.getMessage(), "022-005");
        }
        return count;
    }

    /**
     * Copies all seven fields from the Village. It reports success when db.insert returns a row id
     * of 0 or more rather than -1.
     */
    public static boolean insert(SQLiteDatabase db, Village v) {
        boolean flag = false;
        ContentValues values = new ContentValues();
        values.put("state_code", v.getState_code());
        values.put("district_code", v.getDistrict_code());
        values.put("block_code", v.getBlock_code());
        values.put("gp_code", v.getGp_code());
        values.put("village_code", v.getVillage_code());
        values.put("village_name", v.getVillage_name());
        values.put("e_user_id", v.getE_user_id());


        long id = db.insert("village_uploaded", null, values);
        if (id >= 0) {
            flag = true;
        }

        return flag;
    }

    /**
     * Inserts every Village inside one transaction and returns the list's last element, or null if
     * the list is empty.
     */
    public static Village insertAll(Context context, SQLiteDatabase db, ArrayList<Village> gp_objarr) {
        Village oldRowObj = null;
        try {
            db.beginTransaction();//This transaction is used for bulk data
            for (int i = 0; i < gp_objarr.size(); i++) {
                Village v = gp_objarr.get(i);

                // The element is kept here before its insert runs, so it is returned even if that
                // insert does not succeed.
                if (i == gp_objarr.size() - 1) {
                    oldRowObj = v;
                }
                ContentValues values = new ContentValues();
                values.put("state_code", v.getState_code());
                values.put("district_code", v.getDistrict_code());
                values.put("block_code", v.getBlock_code());
                values.put("gp_code", v.getGp_code());
                values.put("village_code", v.getVillage_code());
                values.put("village_name", v.getVillage_name());
                values.put("e_user_id", v.getE_user_id());

                // The returned row id is ignored. A failed row gives -1 without throwing, so the
                // transaction still commits the others.
                db.insert("village_uploaded", null, values);
            }
            db.setTransactionSuccessful();//This transaction is used for bulk data
        } catch (Exception ex) {
            // Only an exception thrown in the loop skips setTransactionSuccessful, and then
            // endTransaction in finally discards the whole batch.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error), ex.getMessage(), "022-004");
        } finally {
            db.endTransaction();//This transaction is used for bulk data
        }
        return oldRowObj;
    }

    /**
     * Builds one Village per row in cursor order. Codes are read with getInt and names with
     * getString, and an empty table gives an empty list.
     */
    public static ArrayList<Village> getVillageList(Context context, SQLiteDatabase db) {
        ArrayList<Village> village_arr = new ArrayList<>();
        String querystring = "select * from village_uploaded";
        Cursor cursor = db.rawQuery(querystring, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Village v = new Village();
                v.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                v.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                v.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                v.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                v.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                v.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                v.setE_user_id(cursor.getString(cursor.getColumnIndex("e_user_id")));
                village_arr.add(v);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return village_arr;
    }

    /**
     * Never returns null. With no match the fields stay at their defaults. When several rows share
     * the village_code, each pass of the loop overwrites the fields, so the last row's values are
     * returned.
     */
    public static Village getVillage(SQLiteDatabase db, String village_code) {
        Village v = new Village();
        String querystring = "select * from village_uploaded where village_code = ?";
        Cursor cursor = db.rawQuery(querystring, new String[]{village_code});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                v.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                v.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                v.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                v.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                v.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                v.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                v.setE_user_id(cursor.getString(cursor.getColumnIndex("e_user_id")));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return v;
    }

    /**
     * The result only depends on whether the cursor holds at least one row, which is true when any
     * stored village has this code.
     */
    public static boolean isVillageExist(SQLiteDatabase db, String village_code) {
        Boolean isExist = false;

        String sql = "select * from village_uploaded where village_code = ?";
        Cursor viewCursor = db.rawQuery(sql, new String[]{village_code});
        if (viewCursor.getCount() > 0) {
            isExist = true;
        }
        viewCursor.close();
        return isExist;
    }

    /**
     * Drops the table rather than emptying it, so every other method fails until CREATE_TABLE is
     * executed again.
     */
    public static void delete(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS village_uploaded");
    }

    /**
     * Only rows matching both the block code and the GP code are returned. The arguments are bound
     * as strings and compared against the INTEGER columns.
     */
    public static ArrayList<Village> getVillageListWithBlockAndGp(Context context, SQLiteDatabase db, String block_code, String gp_code) {
        ArrayList<Village> village_arr = new ArrayList<>();
        String querystring = "select * from village_uploaded where block_code = ? and gp_code = ?";
        Cursor cursor = db.rawQuery(querystring, new String[]{block_code, gp_code});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Village v = new Village();
                v.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                v.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                v.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                v.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                v.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                v.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                v.setE_user_id(cursor.getString(cursor.getColumnIndex("e_user_id")));
                village_arr.add(v);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return village_arr;
    }

    /**
     * Reads just the name from the first matching row. Returns "" when no village has this code.
     */
    public static String getVillage_name(SQLiteDatabase db, String village_code) {
        String name = "";
        String querystring = "select village_name from village_uploaded where village_code = ?";
        Cursor cursor = db.rawQuery(querystring, new String[]{village_code});
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex("village_name"));
        }
        cursor.close();
        return name;
    }

    /**
     * Index 0 is a prompt Village built from the select_vill string, and the stored rows start at
     * index 1. For example, an empty table still gives a list of size 1, and with 5 rows spinner
     * position 5 is the last stored village.
     */
    public static ArrayList<Village> getVillageListForSpinner(Context context, SQLiteDatabase db) {
        ArrayList<Village> village_arr = new ArrayList<>();
        String querystring = "select * from village_uploaded";
        Cursor cursor = db.rawQuery(querystring, null);

        village_arr.add(0, new Village(context.getString(R.string.select_vill)));
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Village v = new Village();
                v.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                v.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                v.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                v.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                v.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                v.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                v.setE_user_id(cursor.getString(cursor.getColumnIndex("e_user_id")));
                village_arr.add(v);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return village_arr;
    }
}

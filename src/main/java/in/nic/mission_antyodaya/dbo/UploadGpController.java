/*
 * Keeps a local SQLite table, gp_uploaded, of gram panchayat rows and maps them to and from GP
 * objects. Callers run CREATE_TABLE first; insert and insertAll then fill the table, and the list,
 * lookup and count methods read it back. Every method works on the SQLiteDatabase it is given and
 * keeps no state of its own. Codes are stored in INTEGER columns but are read back with getString.
 * delete drops the whole table, so CREATE_TABLE must run again before any other method is used.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

public class UploadGpController {

    /**
     * insert and insertAll never write state_name, district_name or block_name, so those columns
     * stay null for rows added through this class.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS gp_uploaded (" +
            "state_code INTEGER " +
            ",state_name TEXT " +
            ",district_code INTEGER " +
            ",district_name TEXT " +
            ",block_code INTEGER " +
            ",block_name TEXT " +
            ",gp_code INTEGER " +
            ",gp_name TEXT " +
            ")";

    /**
     * Removes every GP row of one block. No other column narrows the match, so all of that block's
     * rows go at once.
     */
    public static void deleteGp(Context context, SQLiteDatabase db, String block_code) {
        String WHERE_CLAUSE = "block_code=?  ";
        db.delete("gp_uploaded", WHERE_CLAUSE, new String[]{String.valueOf(block_code)});
    }

    /**
     * Returns true only when at least one row was removed. An empty table gives false, and so does
     * an exception, because rowsAffected then stays at -1 after the alert is shown.
     */
    public static boolean deleteAll(Context context, SQLiteDatabase db) {
        int rowsAffected = -1;
        try {
            rowsAffected = db.delete("gp_uploaded", null, null);
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error), ex.getMessage(), "030-004");
        }
        return rowsAffected > 0 ? true : false;
    }

    /**
     * Returns true only when the table is present and holds at least one row. An existing but
     * empty table gives false, just like a missing one.
     */
    public static boolean isTableExist(SQLiteDatabase db) {
        boolean response = true;

        // count(1)>0 comes back from SQLite as the integer 1 or 0, which the checks below compare
        // against 1.
        String viewSql = "select isexist from (\n" +
                "select count(1)>0 as isexist from sqlite_master where name = 'gp_uploaded' )a";
        Cursor viewCursor = db.rawQuery(viewSql, null);

        if (viewCursor.moveToFirst()) {
            if (viewCursor.getInt(viewCursor.getColumnIndex("isexist")) == 1) {
                // This second query runs only after sqlite_master confirms the table, so it cannot
                // fail on a missing table.
                viewSql = "select count(1)>0 as isexist from gp_uploaded";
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
     * Loads every row into a cursor just to read its count. On an exception it shows an alert and
     * returns 0.
     */
    public static int getRowsCount(Context context, SQLiteDatabase db) {
        int count = 0;
        try {
            String countQuery = "SELECT  * FROM gp_uploaded";

            Cursor cursor = db.rawQuery(countQuery, null);
            count = cursor.getCount();
            cursor.close();

        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error), ex.getMessage(), "022-005");
        }
        return count;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure, so id >= 0 means the row was
     * written.
     */
    public static boolean insert(SQLiteDatabase db, GP p) {
        boolean flag = false;
        ContentValues values = new ContentValues();
        values.put("state_code", p.getState_code());
        values.put("district_code", p.getDistrict_code());
        values.put("block_code", p.getBlock_code());
        values.put("gp_code", p.getGp_code());
        values.put("gp_name", p.getGp_name());
        long id = db.insert("gp_uploaded", null, values);
        if (id >= 0) {
            flag = true;
        }

        return flag;
    }

    /**
     * Writes the whole list inside one transaction and returns its last element, or null for an
     * empty list. Alert code 022-004 identifies a failure here.
     */
    public static GP insertAll(Context context, SQLiteDatabase db, ArrayList<GP> gp_objarr) {
        GP oldRowObj = null;
        try {
            db.beginTransaction();//This transaction is used for bulk data
            for (int i = 0; i < gp_objarr.size(); i++) {
                GP p = gp_objarr.get(i);

                // The element kept here is the last one in the list, whatever happens to its own
                // insert.
                if (i == gp_objarr.size() - 1) {
                    oldRowObj = p;
                }
                ContentValues values = new ContentValues();
                values.put("state_code", p.getState_code());
                values.put("district_code", p.getDistrict_code());
                values.put("block_code", p.getBlock_code());
                values.put("gp_code", p.getGp_code());
                values.put("gp_name", p.getGp_name());

                // The result of insert is not checked. A row that fails returns -1 instead of
                // throwing, so it does not roll back the rest of the batch.
                db.insert("gp_uploaded", null, values);
            }
            db.setTransactionSuccessful();//This transaction is used for bulk data
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error), ex.getMessage(), "022-004");
        } finally {
            // endTransaction runs even after an exception. Without setTransactionSuccessful it
            // rolls back every insert made in this batch.
            db.endTransaction();//This transaction is used for bulk data
        }
        return oldRowObj;
    }

    /**
     * Returns every row as a new GP, or an empty list when the table is empty.
     */
    public static ArrayList<GP> getGpList(Context context, SQLiteDatabase db) {
        ArrayList<GP> gp_arr = new ArrayList<>();
        String querystring = "select * from gp_uploaded";
        Cursor cursor = db.rawQuery(querystring, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                GP p = new GP();
                p.setState_code(cursor.getString(cursor.getColumnIndex("state_code")));
                p.setDistrict_code(cursor.getString(cursor.getColumnIndex("district_code")));
                p.setBlock_code(cursor.getString(cursor.getColumnIndex("block_code")));
                p.setGp_code(cursor.getString(cursor.getColumnIndex("gp_code")));
                p.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                gp_arr.add(p);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return gp_arr;
    }

    /**
     * Always returns a GP, never null. With no match its fields are left at their defaults. If
     * several rows share the code, each pass overwrites the fields, so the last row wins.
     */
    public static GP getGp(SQLiteDatabase db, String gp_code) {
        GP p = new GP();
        String querystring = "select * from gp_uploaded where gp_code = ?";
        Cursor cursor = db.rawQuery(querystring, new String[]{gp_code});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                p.setState_code(cursor.getString(cursor.getColumnIndex("state_code")));
                p.setDistrict_code(cursor.getString(cursor.getColumnIndex("district_code")));
                p.setBlock_code(cursor.getString(cursor.getColumnIndex("block_code")));
                p.setGp_code(cursor.getString(cursor.getColumnIndex("gp_code")));
                p.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return p;
    }

    /**
     * Checks only the size of the result set, without reading any column.
     */
    public static boolean isGpExist(SQLiteDatabase db, String gp_code) {
        Boolean isExist = false;

        String sql = "select * from gp_uploaded where gp_code = ?";
        Cursor viewCursor = db.rawQuery(sql, new String[]{gp_code});
        if (viewCursor.getCount() > 0) {
            isExist = true;
        }
        viewCursor.close();
        return isExist;
    }

    public static ArrayList<GP> getGpListUsingBlockCode(Context context, SQLiteDatabase db, String block_code) {
        ArrayList<GP> p_arr = new ArrayList<>();
        String querystring = "select * from gp_uploaded where block_code = ?";
        Cursor cursor = db.rawQuery(querystring, new String[]{block_code});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                GP p = new GP();
                p.setState_code(cursor.getString(cursor.getColumnIndex("state_code")));
                p.setDistrict_code(cursor.getString(cursor.getColumnIndex("district_code")));
                p.setBlock_code(cursor.getString(cursor.getColumnIndex("block_code")));
                p.setGp_code(cursor.getString(cursor.getColumnIndex("gp_code")));
                p.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                p_arr.add(p);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return p_arr;
    }

    /**
     * Drops the table itself, not just its rows. Any query made before CREATE_TABLE runs again
     * will fail.
     */
    public static void delete(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS gp_uploaded");
    }

    /**
     * Returns the name from the first matching row, or "" when no row has that code.
     */
    public static String getGpName(SQLiteDatabase db, String gpCode) {
        String name = "";
        String querstring = "select gp_name from gp_uploaded where gp_code = ?";
        Cursor cursor = db.rawQuery(querstring, new String[]{gpCode});
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex("gp_name"));
        }
        cursor.close();
        return name;
    }

    /**
     * Builds spinner data: index 0 holds a prompt GP and the table rows follow. For example, with
     * 3 stored rows the list has 4 entries, and spinner position 2 is the second stored row.
     */
    public static ArrayList<GP> getGpListForSpinner(Context context, SQLiteDatabase db) {
        ArrayList<GP> gp_arr = new ArrayList<>();
        String querystring = "select * from gp_uploaded";
        Cursor cursor = db.rawQuery(querystring, null);

        gp_arr.add(0, new GP(context.getString(R.string.select_Gp)));
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                GP p = new GP();
                p.setState_code(cursor.getString(cursor.getColumnIndex("state_code")));
                p.setDistrict_code(cursor.getString(cursor.getColumnIndex("district_code")));
                p.setBlock_code(cursor.getString(cursor.getColumnIndex("block_code")));
                p.setGp_code(cursor.getString(cursor.getColumnIndex("gp_code")));
                p.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                gp_arr.add(p);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return gp_arr;
    }
}

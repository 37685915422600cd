/*
 * Stores and reads assembly constituency rows in the ac_m SQLite table, where each row pairs an
 * ac_code with a pc_code. Callers create the table with CREATE_TABLE, fill it with insertData and
 * clear it with deleteAll. The read methods map each cursor row onto an AssemblyConstituency.
 * Every read method closes the database handle it is given once the query succeeds, so each call
 * needs a fresh handle. Database errors are shown to the user through MyAlert with a per-method
 * code, and the method then returns its default value.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.AssemblyConstituency;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;

public class AssemblyConstituencyController {

    /**
     * Neither column is a key, so the same ac_code/pc_code pair can be inserted twice. In that
     * case the lookup methods keep the last matching row they read.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + "ac_m" + "("
            + "ac_code" + " INTEGER NOT NULL ,"
            + "pc_code" + " INTEGER NOT NULL ,"
            + "ac_name" + " TEXT  ,"
            + "ac_name_sl" + " TEXT "
            + ")";

    /**
     * Inserts each list item in turn without a transaction. The boolean reflects only the last
     * insert, so an empty list gives false because returnValue stays -1. An exception stops the
     * loop and leaves the earlier rows already inserted.
     */
    public static boolean insertData(Context c, SQLiteDatabase db, ArrayList<AssemblyConstituency> sec_m_list) {
        long returnValue = -1;
        try {
            for (int cnt = 0; cnt < sec_m_list.size(); cnt++) {

                ContentValues cv = new ContentValues();

                cv.put("ac_code", sec_m_list.get(cnt).getAc_code());
                cv.put("pc_code", sec_m_list.get(cnt).getPc_code());
                cv.put("ac_name", sec_m_list.get(cnt).getAc_name());
                cv.put("ac_name_sl", sec_m_list.get(cnt).getAc_name_sl());

                returnValue = db.insert("ac_m", null, cv);
            }

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "029-001");
        }

        return (returnValue >= 0);

    }

    /**
     * Returns true only when at least one row was removed, so clearing an already empty table
     * reports false.
     */
    public static boolean deleteAll(Context c, SQLiteDatabase db) {
        int returnValue = -1;
        try {

            returnValue = db.delete("ac_m", null, null);

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "029-004");
        }

        return (returnValue > 0);

    }

    /**
     * Returns every row in table order. An empty table or a query error gives an empty list.
     */
    public static ArrayList<AssemblyConstituency> getAllData(Context c, SQLiteDatabase db) {
        ArrayList<AssemblyConstituency> mc = new ArrayList<>();

        try {
            String selectQuery = "SELECT * FROM " + "ac_m";

            if (MySharedPref.getLocaleLanguage(c) != null) {
                MySharedPref.getLocaleLanguage(c);
            }

            Cursor cursor;

            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    AssemblyConstituency ac = new AssemblyConstituency();

                    ac.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    ac.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));

                    ac.setAc_name(cursor.getString(cursor.getColumnIndex("ac_name")));
                    ac.setAc_name_sl(cursor.getString(cursor.getColumnIndex("ac_name_sl")));

                    mc.add(ac);


                } while (cursor.moveToNext());

            }
            // Closing db here means the handle the caller passed in cannot be used again after
            // this call.
            cursor.close();
            db.close();
        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "029-002");
        }

        return mc;
    }

    /**
     * Looks up the name for ac_code id within pc_code dist_id. When no row matches, the name comes
     * from a freshly built AssemblyConstituency, so it is whatever that model holds by default.
     * Example: getName(c, db, 0, 5, false) returns the empty_spinner text, while with true it
     * returns the name of any row (0, 5).
     */
    public static String getName(Context c, SQLiteDatabase db, int id, int dist_id, Boolean iswithNA) {

        AssemblyConstituency ac = new AssemblyConstituency();

        try {
            String selectQuery = "SELECT * FROM ac_m where ac_code = ? and pc_code = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id), String.valueOf(dist_id)});
            if (cursor.moveToFirst()) {
                do {


                    ac.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));

                    ac.setAc_name(cursor.getString(cursor.getColumnIndex("ac_name")));


                } while (cursor.moveToNext());

            }
            cursor.close();
            db.close();
            // This check runs after the query and the close, so the database is closed even when
            // the placeholder text is returned.
            if (!iswithNA) {
                if (id == 0)
                    return c.getString(R.string.empty_spinner);
            }
        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "029-003");
        }

        return ac.getAc_name();

    }

    /**
     * Returns all four fields of the matching ac_code/pc_code row. When nothing matches it returns
     * an unfilled model, so a miss shows only through the model's fields.
     */
    public static AssemblyConstituency getDataAc(Context c, SQLiteDatabase db, int ac_code, int pc_code) {

        AssemblyConstituency ac = new AssemblyConstituency();

        try {
            String selectQuery = "SELECT * FROM ac_m where ac_code = ? and pc_code = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(ac_code), String.valueOf(pc_code)});
            if (cursor.moveToFirst()) {
                do {

                    ac.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    ac.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));

                    ac.setAc_name(cursor.getString(cursor.getColumnIndex("ac_name")));
                    ac.setAc_name_sl(cursor.getString(cursor.getColumnIndex("ac_name_sl")));


                } while (cursor.moveToNext());

            }
            cursor.close();
            db.close();

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "029-002");
        }

        return ac;
    }

    /**
     * Builds a selection list for one parliamentary constituency from rows whose pc_code equals
     * the argument or is 0. Index 0 holds a select placeholder, added only when at least one row
     * matches, so no match gives an empty list. Example: pc_code 7 with stored rows for 7, 0 and 3
     * gives the placeholder followed by the 7 and 0 rows in table order.
     */
    public static ArrayList<AssemblyConstituency> getDataPcWise(Context c, SQLiteDatabase db, int pc_code) {
        ArrayList<AssemblyConstituency> mc = new ArrayList<>();

        try {
            String selectQuery = "SELECT * FROM ac_m where pc_code = ? OR pc_code = ? ";

            if (MySharedPref.getLocaleLanguage(c) != null)
                MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            // rows with pc_code 0 are listed for every constituency
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pc_code),"0"});
            if (cursor.moveToFirst()) {
                mc.add(0,new AssemblyConstituency(c.getString(R.string.select)));
                do {
                    AssemblyConstituency ac = new AssemblyConstituency();

                    ac.setAc_code(cursor.getInt(cursor.getColumnIndex("ac_code")));
                    ac.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));

                    ac.setAc_name(cursor.getString(cursor.getColumnIndex("ac_name")));
                    ac.setAc_name_sl(cursor.getString(cursor.getColumnIndex("ac_name_sl")));

                    mc.add(ac);


                } while (cursor.moveToNext());

            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "029-002");
        }

        return mc;
    }


}

/*
 * Keeps parliamentary constituency rows in pc_m, keyed by pc_code, and maps them to
 * ParliamentConstituency objects. insertData writes with replace, so reloading the same codes
 * overwrites rows instead of duplicating them. getAllData prepends an all-constituencies entry and
 * leaves the database open, while getName and getData close the handle they are given. Errors show
 * a MyAlert with a per-method code.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.ParliamentConstituency;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;

public class ParliamentConstituencyController {

    /**
     * pc_code is the primary key, which lets replace in insertData overwrite an existing row with
     * the same code.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + "pc_m" + "("
            + "pc_code" + " INTEGER PRIMARY KEY NOT NULL ,"
            + "state_code" + " INTEGER NOT NULL ,"
            + "pc_name" + " TEXT ,"
            + "pc_name_sl" + " TEXT "
            + ")";

    /**
     * Writes rows one by one with no transaction. The boolean reflects only the last row, so an
     * empty list returns false.
     */
    public static boolean insertData(Context c, SQLiteDatabase db, ArrayList<ParliamentConstituency> sec_m_list) {
        long returnValue = -1;
        try {
            for (int cnt = 0; cnt < sec_m_list.size(); cnt++) {

                ContentValues cv = new ContentValues();

                cv.put("pc_code", sec_m_list.get(cnt).getPc_code());
                cv.put("state_code", sec_m_list.get(cnt).getState_code());
                cv.put("pc_name", sec_m_list.get(cnt).getPc_name());
                cv.put("pc_name_sl", sec_m_list.get(cnt).getPc_name_sl());

                // replace removes any row with the same pc_code before inserting this one. It
                // returns the new row id, or -1 on failure.
                returnValue = db.replace("pc_m", null, cv);
            }

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "030-001");
        }

        return (returnValue >= 0);

    }

    /**
     * Returns true only when at least one row was removed.
     */
    public static boolean deleteAll(Context c, SQLiteDatabase db) {
        int returnValue = -1;
        try {

            returnValue = db.delete("pc_m", null, null);

        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "030-004");
        }

        return (returnValue > 0);

    }

    /**
     * Returns all rows with an all_pc placeholder at index 0, added only when the table has rows,
     * so an empty table gives an empty list. Example: two stored constituencies produce a list of
     * three entries.
     */
    public static ArrayList<ParliamentConstituency> getAllData(Context c, SQLiteDatabase db) {
        ArrayList<ParliamentConstituency> mc = new ArrayList<>();

        try {
            String selectQuery = "SELECT * FROM " + "pc_m";

            if (MySharedPref.getLocaleLanguage(c) != null)
                MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                mc.add(0,new ParliamentConstituency(c.getString(R.string.all_pc)));

                do {
                    ParliamentConstituency pc = new ParliamentConstituency();

                    pc.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    pc.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));

                    pc.setPc_name(cursor.getString(cursor.getColumnIndex("pc_name")));
                    pc.setPc_name_sl(cursor.getString(cursor.getColumnIndex("pc_name_sl")));

                    mc.add(pc);


                } while (cursor.moveToNext());

            }
            // Only the cursor is closed here. The caller's database handle stays open, unlike in
            // getName and getData.
            cursor.close();
        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "030-002");
        }

        return mc;
    }

    /**
     * Returns the pc_name for id, or the name held by an unfilled ParliamentConstituency when no
     * row matches. When iswithNA is false, id 0 returns the empty_spinner text; when it is true,
     * the lookup result for 0 is returned.
     */
    public static String getName(Context c, SQLiteDatabase db, int id, Boolean iswithNA) {
        ParliamentConstituency pc = new ParliamentConstituency();

        try {
            String selectQuery = "SELECT * FROM pc_m where pc_code = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor.moveToFirst()) {
                do {


                    pc.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));

                    pc.setPc_name(cursor.getString(cursor.getColumnIndex("pc_name")));


                } while (cursor.moveToNext());

            }
            cursor.close();
            db.close();
            if (!iswithNA) {
                if (id == 0)
                    return c.getString(R.string.empty_spinner);
            }
        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "030-003");
        }

        return pc.getPc_name();

    }

    /**
     * Returns all four fields for pc_code id, or an unfilled object when nothing matches. Since
     * pc_code is the primary key, at most one row is read.
     */
    public static ParliamentConstituency getData(Context c, SQLiteDatabase db, int id) {

        ParliamentConstituency pc = new ParliamentConstituency();

        try {
            String selectQuery = "SELECT * FROM pc_m where pc_code = ?";

            if (MySharedPref.getLocaleLanguage(c) != null)
                MySharedPref.getLocaleLanguage(c);


            Cursor cursor;

            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor.moveToFirst()) {
                do {


                    pc.setPc_code(cursor.getInt(cursor.getColumnIndex("pc_code")));
                    pc.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));


                    pc.setPc_name(cursor.getString(cursor.getColumnIndex("pc_name")));
                    pc.setPc_name_sl(cursor.getString(cursor.getColumnIndex("pc_name_sl")));



                } while (cursor.moveToNext());

            }
            cursor.close();
            db.close();


        } catch (Exception e) {
            MyAlert.showAlert(c, R.drawable.wrong, c.getString(R.string.db_err), e.getMessage(), "030-002");
        }

        return pc;

    }
}

package in.nic.mission_antyodaya.dbo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/*
 * Static helpers that check the SQLite database for the gp_village_survey_base table,
 * and whether that table has rows.
 */
public class GpVillageBaseController
{
    //region Local methods

    public static boolean isEmptyTableExist(SQLiteDatabase db)
    {
        try
        {
            // SQLite returns a comparison as 1 or 0.
            String queryString = "SELECT count(*)>0 isexist FROM sqlite_master WHERE type='table' AND name= 'gp_village_survey_base'";

            Cursor cursor = db.rawQuery(queryString, null);

            if (cursor.moveToFirst())
            {
                int result = cursor.getInt(cursor.getColumnIndex("isexist"));

                return result == 1 ? true : false;
            }
            else
            {
                return false;
            }
        }
        catch (Exception ex)
        {
            // Any query error is reported as false.
            return false;
        }

    }

    /**
     * Returns true only when the table exists and holds at least one row. Unlike the method above,
     * query errors are not caught here.
     */
    public static boolean isTableExist(SQLiteDatabase db)
    {
        boolean isTableExist = false;

        // There is no type filter, so an index, view or trigger with this name also counts.
        String queryString = "select isexist from (\n" +
                "select count(1)>0 as isexist from sqlite_master where name = 'gp_village_survey_base' )a";

        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst())
        {
            int result = cursor.getInt(cursor.getColumnIndex("isexist"));

            if (result == 1)
            {
                // The table exists; check whether it holds any rows
                queryString = "select count(1)>0 as isexist from gp_village_survey_base";

                // This runs only after the existence check, because selecting from a missing table
                // throws.
                cursor = db.rawQuery(queryString, null);

                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(cursor.getColumnIndex("isexist"));

                    isTableExist = result == 1 ? true : false;
                }

            }
        }

        return isTableExist;
    }

    //endregion 
}

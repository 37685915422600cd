/*
 * Picks the writable or readable database from SQLiteReports.getInstance(c) according to the
 * writable flag.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DBReport {

    public static SQLiteDatabase getInstance(Context c, boolean writable) {
        if (writable)
            return SQLiteReports.getInstance(c).getWritableDatabase();
        else
            return SQLiteReports.getInstance(c).getReadableDatabase();
    }

}

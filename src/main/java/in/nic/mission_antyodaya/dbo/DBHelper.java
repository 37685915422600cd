/*
 * Hands out a database from SQLiteHelper.getInstance(c), writable when the flag is true and
 * readable otherwise.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DBHelper {

    public static SQLiteDatabase getInstance(Context c, boolean writable) {
        if (writable)
            return SQLiteHelper.getInstance(c).getWritableDatabase();
        else
            return SQLiteHelper.getInstance(c).getReadableDatabase();
    }

}

/*
 * Returns the SQLiteMaster database for the context, asking for a writable one when writable is
 * true, else a readable one.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DBMaster {

    public static SQLiteDatabase getInstance(Context c, boolean writable){
        if(writable)
            return SQLiteMaster.getInstance(c).getWritableDatabase();
        else
            return SQLiteMaster.getInstance(c).getReadableDatabase();
    }

}

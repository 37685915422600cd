package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * The master generic database for all local master databases.
 */
public class SQLiteMaster extends SQLiteAssetHelper {

    /**
     * Database name with version.
     */
    private static final String DATABASE_NAME = "Master.db6";

    /**
     * The database version. For any changes in database table update the database version.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Single instance of SQLiteMaster for the application.
     */
    private static SQLiteMaster masterInstance;

    /**
     * The App Context.
     */
    private Context appContext;

    public SQLiteMaster(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.appContext = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one helper. The context from the
     * first call is kept for the app's lifetime, and later contexts are ignored.
     */
    public static synchronized SQLiteMaster getInstance(Context context) {
        if (masterInstance == null) {
            masterInstance = new SQLiteMaster(context);
        }
        return masterInstance;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // nothing to do here
    }

    /**
     * Removes only the database file; the cached instance stays in masterInstance.
     */
    public void deleteDb() {
        appContext.deleteDatabase(DATABASE_NAME);
    }
}

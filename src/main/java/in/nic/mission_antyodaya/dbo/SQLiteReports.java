/*
 * Opens the local database that holds the report table. The table is created the first time the
 * file is made, and there are ways to empty it or remove the whole file. getInstance keeps a
 * single helper, so all callers work through the same object and the database it opens.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

public class SQLiteReports extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "reportdb";
    private static final int DATABASE_VERSION = 1;
    /**
     * Single instance of SQLiteReports for the application.
     */
    private static SQLiteReports reportsInstance;

    /**
     * The App Context.
     */
    private Context reportsContext;

    public SQLiteReports(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.reportsContext = context;
        // database file path, built but not used
        String databaseFileName = "/data/data/" + context.getPackageName() + "/databases/" + DATABASE_NAME + ".db";
    }

    /**
     * Creates the helper on the first call only; later calls ignore their context and return the
     * same object. If construction throws, an alert is shown, the field stays null and null is
     * returned.
     */
    public static synchronized SQLiteReports getInstance(Context context) {
        try
        {
            if (reportsInstance == null) {
                reportsInstance = new SQLiteReports(context);
            }
        }
        catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.error, context.getString(R.string.alert_error), ex.getMessage(), "026-001");
        }
        return reportsInstance;
    }

    /**
     * SQLiteOpenHelper calls this only when the database file is first created, so the report
     * table exists before any ReportController call that goes through this helper.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try
        {
            db.execSQL(ReportController.CREATE_TABLE);
        }
        catch (Exception ex) {
            MyAlert.showAlert(reportsContext, R.drawable.error, reportsContext.getString(R.string.alert_error), ex.getMessage(), "026-003");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // nothing to do here
    }

    /**
     * Empties report through ReportController and discards its boolean result, so callers cannot
     * tell an empty table from a failed delete.
     */
    public void deleteAll(Context appContext,SQLiteDatabase db) {
        try
        {
            ReportController.deleteAllData(appContext,db);
        } catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "026-004");
        }
    }

    /**
     * Removes the database file itself rather than just its rows, through the context passed to
     * the constructor.
     */
    public void deleteDb() {
        try
        {
            reportsContext.deleteDatabase(DATABASE_NAME);
        }
        catch (Exception ex) {
            MyAlert.showAlert(reportsContext, R.drawable.error, reportsContext.getString(R.string.alert_error), ex.getMessage(), "026-002");
        }
    }
}

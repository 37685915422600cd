/*
 * Stores and reads the flat per-block progress counts held in the local report table. Rows come in
 * one at a time through insertReportData or all together in one transaction through insertAll, and
 * deleteAllData clears them. The three grouped readers roll the counts up by state, by district
 * within a state and by block within a district, summing every count column. getAll_report hands
 * back the stored rows unchanged. CREATE_TABLE defines the columns that every put and
 * getColumnIndex call here names, so renaming a column means changing it in all of them. Each
 * method shows an alert on an exception and returns its default instead of throwing.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.Report;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

public class ReportController {
    /**
     * Writes one Report as a single row and returns true when SQLite gave back a row id. A thrown
     * exception is shown as an alert and the method returns false, so callers learn of failure
     * only through the return value.
     */
    public static boolean insertReportData(Context appContext,SQLiteDatabase db, Report report) {
        // Starting at -1 means a thrown exception leaves the result below zero, the same as the -1
        // that db.insert itself returns when it fails.
        long result = -1;
        ContentValues values = new ContentValues();
        try
        {
            values.put("total_active_gp_user", report.getTotal_active_gp_user());
            values.put("total_gp_downloaded", report.getTotal_gp_downloaded());
            values.put("total_otp_login_completed", report.getTotal_otp_login_completed());
            values.put("state_name_lgd", report.getState_name_lgd());
            values.put("total_gp_data_corrected", report.getTotal_gp_data_corrected());
            values.put("district_name_lgd", report.getDistrict_name_lgd());
            values.put("block_code_lgd", report.getBlock_code_lgd());
            values.put("block_name_lgd", report.getBlock_name_lgd());
            values.put("district_code_lgd", report.getDistrict_code_lgd());
            values.put("total_gp", report.getTotal_gp());
            values.put("total_gp_pdf_generated", report.getTotal_gp_pdf_generated());
            values.put("total_gp_uploaded", report.getTotal_gp_uploaded());
            values.put("state_code_lgd", report.getState_code_lgd());

            // Passing null as the second argument is fine here because values always holds
            // columns; only an empty ContentValues would need a column name in that slot.
            result = db.insert("report", null, values);
        }
        catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-001");
        }
        return result >= 0;
    }
    /**
     * Inserts every item inside one transaction and returns the last element of the list, or null
     * for an empty list. With three items, lastRow is taken when i is 2, before that row is
     * inserted, so it is returned even if the transaction is later rolled back.
     */
    public static Report insertAll(Context appContext,SQLiteDatabase db,ArrayList<Report> items){
        Report lastRow=null;
        ContentValues values;
        try{
            db.beginTransaction();
            Report item;
            for(int i=0; i<items.size();i++){
                item=items.get(i);
                //if this is last element
                if(i==items.size()-1)  lastRow=item;
                values = new ContentValues();
                values.put("total_active_gp_user", item.getTotal_active_gp_user());
                values.put("total_gp_downloaded", item.getTotal_gp_downloaded());
                values.put("total_otp_login_completed", item.getTotal_otp_login_completed());
                values.put("state_name_lgd", item.getState_name_lgd());
                values.put("total_gp_data_corrected", item.getTotal_gp_data_corrected());
                values.put("district_name_lgd", item.getDistrict_name_lgd());
                values.put("block_code_lgd", item.getBlock_code_lgd());
                values.put("block_name_lgd", item.getBlock_name_lgd());
                values.put("district_code_lgd", item.getDistrict_code_lgd());
                values.put("total_gp", item.getTotal_gp());
                values.put("total_gp_pdf_generated", item.getTotal_gp_pdf_generated());
                values.put("total_gp_uploaded", item.getTotal_gp_uploaded());
                values.put("state_code_lgd", item.getState_code_lgd());

                // The returned row id is ignored, and insert reports errors by returning -1 rather
                // than throwing. A row that fails this way is skipped while the other rows still
                // commit.
                db.insert("report",null,values);

            }
            // This is reached only when the loop finished. An exception jumps past it, so
            // endTransaction below rolls back every row inserted so far.
            db.setTransactionSuccessful();
        }
        catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-002");
        }
        finally {
            // This runs on success and on failure alike, committing if the transaction was marked
            // successful and rolling back otherwise. Without it the transaction would stay open on
            // this connection.
            db.endTransaction();
        }
        return lastRow;

    }
    /**
     * Removes every row from report. Returns true only when at least one row was deleted, so an
     * already empty table and a caught failure both give false.
     */
    public static boolean deleteAllData(Context appContext,SQLiteDatabase db){
        int result = -1;
        try {
            result = db.delete("report", null, null);
        } catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-007");
        }
        return result > 0;
    }

    /**
     * Returns one Report per distinct pair of state code and name, with each count field holding
     * that state's total as a string. District and block fields are left unset because the query
     * does not select them. On an empty table or an error the list is empty.
     */
    public static ArrayList<Report> getState_report(Context appContext,SQLiteDatabase db){
        Cursor cursor = null;
        ArrayList<Report> resultList;
        Report report;
        resultList = new ArrayList<Report>();
        try{
            // SUM skips NULLs and yields NULL only when every value in the group is NULL, which
            // COALESCE turns into 0. For a state whose three blocks have total_gp of 4, 6 and
            // NULL, the row gets total_gp 10. Grouping by both code and name means one code stored
            // under two spellings of its name produces two rows.
            String query="SELECT state_code_lgd, state_name_lgd, \n" +
                    "COALESCE (sum( total_gp), 0) AS total_gp, \n" +
                    "COALESCE (sum(total_active_gp_user), 0) AS total_active_gp_user,\n" +
                    "COALESCE (sum(total_otp_login_completed), 0) AS total_otp_login_completed, \n" +
                    "COALESCE (sum(total_gp_downloaded), 0) AS total_gp_downloaded, \n" +
                    "COALESCE (sum(total_gp_uploaded), 0) AS total_gp_uploaded, \n" +
                    "COALESCE (sum(total_gp_pdf_generated), 0) AS total_gp_pdf_generated, \n" +
                    "COALESCE (sum(total_gp_data_corrected), 0) AS total_gp_data_corrected \n" +
                    "FROM report \n" +
                    "GROUP BY state_code_lgd, state_name_lgd";
            cursor = db.rawQuery(query,null);
            // moveToFirst is false on an empty result, so the loop is skipped and the list stays
            // empty.
            if(cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    report = new Report();
                    // getString returns the text form of the summed integer, for example "10". If
                    // a name does not match a selected column, getColumnIndex gives -1 and
                    // getString throws. The catch below then shows an alert, and the rows already
                    // added are returned.
                    report.setTotal_active_gp_user(cursor.getString(cursor.getColumnIndex("total_active_gp_user")));
                    report.setTotal_gp_downloaded(cursor.getString(cursor.getColumnIndex("total_gp_downloaded")));
                    report.setTotal_otp_login_completed(cursor.getString(cursor.getColumnIndex("total_otp_login_completed")));
                    report.setState_name_lgd(cursor.getString(cursor.getColumnIndex("state_name_lgd")));
                    report.setTotal_gp_data_corrected(cursor.getString(cursor.getColumnIndex("total_gp_data_corrected")));
                    report.setTotal_gp(cursor.getString(cursor.getColumnIndex("total_gp")));
                    report.setTotal_gp_pdf_generated(cursor.getString(cursor.getColumnIndex("total_gp_pdf_generated")));
                    report.setTotal_gp_uploaded(cursor.getString(cursor.getColumnIndex("total_gp_uploaded")));
                    report.setState_code_lgd(cursor.getString(cursor.getColumnIndex("state_code_lgd")));

                    resultList.add(report);
                    cursor.moveToNext();
                }
            }
        }
        catch (Exception ex){
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-003");
        }
        finally {
            // Closing in finally releases the cursor whether the loop ended normally or threw.
            if (cursor != null) cursor.close();
        }
        return resultList;
    }

    /**
     * Sums the counts for each district of one state. Returns one Report per pair of district code
     * and name, with the state and district fields filled and the block fields unset.
     */
    public static ArrayList<Report> getDistrict_report(Context appContext,SQLiteDatabase db,String state_code_lgd){
        Cursor cursor = null;
        ArrayList<Report> resultList;
        Report report;
        resultList = new ArrayList<Report>();
        try{
            String query="SELECT state_code_lgd, state_name_lgd, \n" +
                    "district_code_lgd, district_name_lgd,\n" +
                    "COALESCE (sum( total_gp), 0) AS total_gp, \n" +
                    "COALESCE (sum(total_active_gp_user), 0) AS total_active_gp_user,\n" +
                    "COALESCE (sum(total_otp_login_completed), 0) AS total_otp_login_completed, \n" +
                    "COALESCE (sum(total_gp_downloaded), 0) AS total_gp_downloaded, \n" +
                    "COALESCE (sum(total_gp_uploaded), 0) AS total_gp_uploaded, \n" +
                    "COALESCE (sum(total_gp_pdf_generated), 0) AS total_gp_pdf_generated, \n" +
                    "COALESCE (sum(total_gp_data_corrected), 0) AS total_gp_data_corrected \n" +
                    "FROM report where state_code_lgd = ?\n" +
                    "GROUP BY state_code_lgd, state_name_lgd,\n" +
                    "district_code_lgd, district_name_lgd";
            // The code is bound as a string parameter. Because the column has INTEGER affinity,
            // SQLite converts a numeric string such as "29" before comparing, so it matches a
            // stored 29. A state with no rows gives an empty list.
            cursor = db.rawQuery(query,new String[]{state_code_lgd});
            if(cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    report = new Report();
                    report.setTotal_active_gp_user(cursor.getString(cursor.getColumnIndex("total_active_gp_user")));
                    report.setTotal_gp_downloaded(cursor.getString(cursor.getColumnIndex("total_gp_downloaded")));
                    report.setTotal_otp_login_completed(cursor.getString(cursor.getColumnIndex("total_otp_login_completed")));
                    report.setTotal_gp_data_corrected(cursor.getString(cursor.getColumnIndex("total_gp_data_corrected")));
                    report.setTotal_gp(cursor.getString(cursor.getColumnIndex("total_gp")));
                    report.setTotal_gp_pdf_generated(cursor.getString(cursor.getColumnIndex("total_gp_pdf_generated")));
                    report.setTotal_gp_uploaded(cursor.getString(cursor.getColumnIndex("total_gp_uploaded")));
                    report.setState_code_lgd(cursor.getString(cursor.getColumnIndex("state_code_lgd")));
                    report.setState_name_lgd(cursor.getString(cursor.getColumnIndex("state_name_lgd")));
                    report.setDistrict_code_lgd(cursor.getString(cursor.getColumnIndex("district_code_lgd")));
                    report.setDistrict_name_lgd(cursor.getString(cursor.getColumnIndex("district_name_lgd")));
                    resultList.add(report);
                    cursor.moveToNext();
                }
            }
        }
        catch (Exception ex){
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-004");
        }
        finally {
            if (cursor != null) cursor.close();
        }
        return resultList;
    }

    /**
     * Sums the counts for each block of one district within one state, so every code and name
     * field in the returned Reports is filled. When each block has a single stored row, the sums
     * equal that row's own counts.
     */
    public static ArrayList<Report> getBlock_report(Context appContext,SQLiteDatabase db,String state_code_lgd,String district_code_lgd){
        Cursor cursor = null;
        ArrayList<Report> resultList;
        Report report;
        resultList = new ArrayList<Report>();
        try{
            String query="SELECT state_code_lgd, state_name_lgd, \n" +
                    "district_code_lgd, district_name_lgd, \n" +
                    "block_code_lgd, block_name_lgd, \n" +
                    "COALESCE (sum( total_gp), 0) AS total_gp, \n" +
                    "COALESCE (sum(total_active_gp_user), 0) AS total_active_gp_user,\n" +
                    "COALESCE (sum(total_otp_login_completed), 0) AS total_otp_login_completed, \n" +
                    "COALESCE (sum(total_gp_downloaded), 0) AS total_gp_downloaded, \n" +
                    "COALESCE (sum(total_gp_uploaded), 0) AS total_gp_uploaded, \n" +
                    "COALESCE (sum(total_gp_pdf_generated), 0) AS total_gp_pdf_generated, \n" +
                    "COALESCE (sum(total_gp_data_corrected), 0) AS total_gp_data_corrected \n" +
                    "FROM report where state_code_lgd=? and district_code_lgd=?\n" +
                    "GROUP BY state_code_lgd, state_name_lgd,\n" +
                    "district_code_lgd, district_name_lgd, \n" +
                    "block_code_lgd, block_name_lgd";
            // The two parameters bind in order to state_code_lgd and district_code_lgd. Swapped
            // arguments would filter on the wrong columns.
            cursor = db.rawQuery(query,new String[]{state_code_lgd,district_code_lgd});
            if(cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    report = new Report();
                    report.setTotal_active_gp_user(cursor.getString(cursor.getColumnIndex("total_active_gp_user")));
                    report.setTotal_gp_downloaded(cursor.getString(cursor.getColumnIndex("total_gp_downloaded")));
                    report.setTotal_otp_login_completed(cursor.getString(cursor.getColumnIndex("total_otp_login_completed")));
                    report.setState_name_lgd(cursor.getString(cursor.getColumnIndex("state_name_lgd")));
                    report.setTotal_gp_data_corrected(cursor.getString(cursor.getColumnIndex("total_gp_data_corrected")));
                    report.setDistrict_code_lgd(cursor.getString(cursor.getColumnIndex("district_code_lgd")));
                    report.setDistrict_name_lgd(cursor.getString(cursor.getColumnIndex("district_name_lgd")));
                    report.setBlock_code_lgd(cursor.getString(cursor.getColumnIndex("block_code_lgd")));
                    report.setBlock_name_lgd(cursor.getString(cursor.getColumnIndex("block_name_lgd")));
                    report.setTotal_gp(cursor.getString(cursor.getColumnIndex("total_gp")));
                    report.setTotal_gp_pdf_generated(cursor.getString(cursor.getColumnIndex("total_gp_pdf_generated")));
                    report.setTotal_gp_uploaded(cursor.getString(cursor.getColumnIndex("total_gp_uploaded")));
                    report.setState_code_lgd(cursor.getString(cursor.getColumnIndex("state_code_lgd")));

                    resultList.add(report);
                    cursor.moveToNext();
                }
            }
        }
        catch (Exception ex){
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-005");
        }
        finally {
            if (cursor != null) cursor.close();
        }
        return resultList;
    }

    /**
     * Unlike the other readers, this returns raw rows rather than sums, for every state.
     */
    public static ArrayList<Report> getAll_report(Context appContext,SQLiteDatabase db){
        Cursor cursor = null;
        ArrayList<Report> resultList;
        Report report;
        resultList = new ArrayList<Report>();
        try{
            // Every column is selected, so each getColumnIndex below finds its column. Values come
            // back as stored, with no COALESCE, so a NULL count reaches its setter as null rather
            // than 0.
            String query="SELECT * FROM report";
            cursor = db.rawQuery(query,null);
            if(cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    report = new Report();
                    report.setTotal_active_gp_user(cursor.getString(cursor.getColumnIndex("total_active_gp_user")));
                    report.setTotal_gp_downloaded(cursor.getString(cursor.getColumnIndex("total_gp_downloaded")));
                    report.setTotal_otp_login_completed(cursor.getString(cursor.getColumnIndex("total_otp_login_completed")));
                    report.setState_name_lgd(cursor.getString(cursor.getColumnIndex("state_name_lgd")));
                    report.setTotal_gp_data_corrected(cursor.getString(cursor.getColumnIndex("total_gp_data_corrected")));
                    report.setDistrict_name_lgd(cursor.getString(cursor.getColumnIndex("district_name_lgd")));
                    report.setBlock_code_lgd(cursor.getString(cursor.getColumnIndex("block_code_lgd")));
                    report.setBlock_name_lgd(cursor.getString(cursor.getColumnIndex("block_name_lgd")));
                    report.setDistrict_code_lgd(cursor.getString(cursor.getColumnIndex("district_code_lgd")));
                    report.setTotal_gp(cursor.getString(cursor.getColumnIndex("total_gp")));
                    report.setTotal_gp_pdf_generated(cursor.getString(cursor.getColumnIndex("total_gp_pdf_generated")));
                    report.setTotal_gp_uploaded(cursor.getString(cursor.getColumnIndex("total_gp_uploaded")));
                    report.setState_code_lgd(cursor.getString(cursor.getColumnIndex("state_code_lgd")));
                    resultList.add(report);
                    cursor.moveToNext();
                }
            }
        }
        catch (Exception ex){
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "024-006");
        }
        finally {
            if (cursor != null) cursor.close();
        }
        return resultList;
    }

    /**
     * Defines thirteen columns, with counts and codes as INTEGER and names as TEXT. There is no
     * primary key or unique constraint, so inserting the same block twice stores two rows and the
     * grouped readers add both into their totals. IF NOT EXISTS lets the statement run without
     * error against a database that already has the table.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + "report" + " ( "
            + "total_active_gp_user" + " INTEGER,"
            + "total_gp_downloaded" + " INTEGER,"
            + "total_otp_login_completed" + " INTEGER,"
            + "state_name_lgd" + " TEXT,"
            + "total_gp_data_corrected" + " INTEGER,"
            + "district_name_lgd" + " TEXT,"
            + "block_code_lgd" + " INTEGER,"
            + "block_name_lgd" + " TEXT,"
            + "district_code_lgd" + " INTEGER,"
            + "total_gp" + " INTEGER,"
            + "total_gp_pdf_generated" + " INTEGER,"
            + "total_gp_uploaded" + " INTEGER,"
            + "state_code_lgd" + " INTEGER)";
}

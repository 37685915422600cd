package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

// Helpers that push survey status values into the updated-survey table
// and that check whether a named table exists.
public class GpVillageUpdatedController {

    /**
     * Updates existing rows only, matched by gp_code and village_code; a pair with no row changes
     * nothing. An exception stops the loop, and earlier rows stay updated.
     */
    public static boolean updateGpListStatus(Context context, SQLiteDatabase db, ArrayList<GpVillageSurvey> list){
        long value = 0;
        try {
            GpVillageSurvey updatedGvu;
            ContentValues tuple;
            String dt_created;
            for (int i = 0; i < list.size(); i++) {
                updatedGvu = list.get(i);
                tuple = new ContentValues();

                dt_created = updatedGvu.getDt_created();
                tuple.put("dt_created", dt_created);
                // Only uploaded entries are marked synchronized and completed, with dt_sync
                // cleared; other entries leave those three columns as they were.
                if (updatedGvu.getIs_uploaded()) {
                    tuple.put("is_synchronized", 1);
                    tuple.put("is_completed", 1);
                    tuple.put("dt_sync", "");
                }
                // Booleans are stored as 1 or 0.
                tuple.put("is_downloaded", updatedGvu.getIs_downloaded() ? 1 : 0);
                tuple.put("is_uploaded", updatedGvu.getIs_uploaded() ? 1 : 0);
                tuple.put("is_verified", updatedGvu.getIs_verified() ? 1 : 0);
                tuple.put("no_downloaded_by_app", updatedGvu.getNo_downloaded_by_app());
                               tuple.put("no_downloaded_by_portal", updatedGvu.getNo_downloaded_by_portal());
                tuple.put("ts_uploaded", updatedGvu.getTs_uploaded());
                tuple.put("ts_verified", updatedGvu.getTs_verified());
                tuple.put("uploaded_by", updatedGvu.getUploaded_by_email());
                tuple.put("verified_by", updatedGvu.getVerified_by_email());
                tuple.put("uploaded_from_app_or_portal", updatedGvu.getUploaded_from_app_or_portal());
                tuple.put("verified_from_app_or_portal", updatedGvu.getVerified_from_app_or_portal());
                value = db.update("gp_village_survey_updated", tuple, "gp_code" + "=? "
                        + " AND " + "village_code" + "=?", new String[]{
                        String.valueOf(updatedGvu.getGp_code()),
                        String.valueOf(updatedGvu.getVillage_code())
                });
            }
        } catch (Exception ex) {
            MyAlert.showAlert(context, 2131492890, context.getString(2131624003), ex.getMessage(),"022-016");
        }
        // Holds the row count of the last update only; an empty list returns true.
        return value >= 0;
    }


    public boolean isTableExists(Context c,
                                        SQLiteDatabase db,
                                        String tableName) {
        boolean isExist = false;
        try {
            // A null name or a null or closed db returns false without querying.
            if (tableName != null && db != null && db.isOpen()) {
                String query = "SELECT COUNT(*) FROM sqlite_master " +
                        "WHERE type = ? AND name = ?";
                // Filtering on type "table" leaves out views and indexes of the same name.
                String[] queryValues = {"table", tableName};

                Cursor cursor = db.rawQuery(query, queryValues);
                if(!cursor.moveToFirst())
                {
                    cursor.close();
                }
                else {
                   isExist = cursor.getInt(0) > 0;
                    cursor.close();
                    // After a count is read, db is closed, so callers must reopen it before
                    // further use.
                    db.close();
                }

            }
        } catch (Exception ex) {
            MyAlert.showAlert(c, 2131492890, c.getString(2131624003), ex.getMessage(),"022-015");
        }

        return isExist;
    }

}

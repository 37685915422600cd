/*
 * Keeps a local SQLite table of per-village facility photo records, one row per village code and
 * facility id, and converts those rows to and from VillageFacilityImageStatus objects. Rows are
 * created by insert, insertAll or insertOrUpdate, then updated in place as a photo is taken
 * (updateImageData) and as its upload state changes (updateImageStatus). The read methods filter
 * by village, sector or status and all map every column back onto a fresh model object the same
 * way. insertOrUpdate also reads the upload time kept here and the rejection time kept by
 * VillageFacilityImageRejectedStatusController to decide whether an existing row's status is
 * reset. Every method is static and works on the SQLiteDatabase handed in by the caller.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;

public class VillageFacilityImageStatusController {

    /**
     * Schema for the table. It has no primary key or unique constraint, so the one-row-per
     * (village_code, facility_id) rule holds only because insertOrUpdate checks for an existing
     * row before inserting. Boolean flags are stored as INTEGER 0/1, and dt_file_uploaded is text
     * that insertOrUpdate parses with MyDateSupport.getDateByString. Coordinates are kept as TEXT.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS village_facility_image_status (" +
            "facility_id TEXT " +
            ",que_column_name TEXT " +
            ",que_column_text TEXT " +
            ",sector_name TEXT " +
            ",is_geo_tagged INTEGER " +
            ",dev_block_code INTEGER " +
            ",gp_code INTEGER " +
            ",village_code INTEGER " +
            ",village_name TEXT " +
            ",imagePath TEXT " +
            ", latitude TEXT " +
            ", longitude TEXT" +
            ", image_status INTEGER" +
            ", is_online INTEGER" +
            ", is_location_inside_village INTEGER " +
            ",dt_file_uploaded TEXT" +
            " )";

    /**
     * Log tag; only updateImageStatus writes under it, and the catch blocks log with an empty tag.
     */
    public static final String TAG = "VillageFacility";

    /**
     * Drops the whole table, schema included, unlike deleteAll, which only empties it;
     * CREATE_TABLE must be run again before the table is used.
     */
    public static void delete(SQLiteDatabase db) {

        db.execSQL("DROP TABLE IF EXISTS village_facility_image_status");
    }

    /**
     * Removes every row. The result is true only when at least one row was deleted, so an empty
     * table also returns false; on an exception an alert with code 030-004 is shown and false is
     * returned.
     */
    public static boolean deleteAll(Context context, SQLiteDatabase db) {

        // Starts at -1 so that a failed delete falls through to the rows > 0 test as false.
        int rows = -1;
        try {
            rows = db.delete("village_facility_image_status", null, null);
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.icon_error, context.getString(R.string.alert), ex.getMessage(), "030-004");
        }

        return rows > 0;
    }

    /**
     * Deletes every row of one development block. The code is bound as a string argument, which
     * SQLite's type affinity compares against the INTEGER column.
     */
    public static void deleteByBlockCode(Context context, SQLiteDatabase db, String blk_code) {
        db.delete("village_facility_image_status", "dev_block_code=?", new String[]{String.valueOf(blk_code)});
    }

    /**
     * Deletes every row of one gram panchayat; the parameter holds the gp code despite its name.
     */
    public static void deleteByGpCode(Context context, SQLiteDatabase db, String blk_code) {
        db.delete("village_facility_image_status", "gp_code=?", new String[]{String.valueOf(blk_code)});
    }

    public static void deleteByVillageCode(Context context, SQLiteDatabase db, int vill_code) {
        db.delete("village_facility_image_status", "village_code=?", new String[]{String.valueOf(vill_code)});
    }

    /**
     * Removes the single facility row of one village, matched on both keys; other facilities of
     * the same village are kept.
     */
    public static void deleteQuestion(Context context, SQLiteDatabase db, int vill_code, String fac_ID) {
        db.delete("village_facility_image_status", "village_code=? and facility_id = ?", new String[]{String.valueOf(vill_code), String.valueOf(fac_ID)});
    }

    /**
     * Writes one record as a new row without checking for an existing (village_code, facility_id)
     * pair, so calling it twice for the same pair leaves duplicate rows. Returns false only when
     * SQLiteDatabase.insert reports failure with -1.
     */
    public static boolean insert(SQLiteDatabase db, VillageFacilityImageStatus village_status) {
        ContentValues cv = new ContentValues();

        cv.put("dev_block_code", village_status.getDev_block_code());
        cv.put("gp_code", village_status.getGp_code());
        cv.put("village_code", village_status.getVillageCode());
        cv.put("village_name", village_status.getVillageName());
        cv.put("facility_id", village_status.getFacility_id());
        cv.put("que_column_name", village_status.getQue_column_name());
        cv.put("que_column_text", village_status.getQue_column_text());
        cv.put("sector_name", village_status.getSector_name());
        cv.put("is_geo_tagged", village_status.getIs_geo_tagged() ? 1 : 0);
        cv.put("imagePath", village_status.getImagePath());
        cv.put("latitude", village_status.getLatitude());
        cv.put("longitude", village_status.getLongitude());
        cv.put("image_status", village_status.getImageStatus());
        // Boolean.TRUE.equals maps a null wrapper to 0, so only an explicit true is stored as 1.
        cv.put("is_online", Boolean.TRUE.equals(village_status.getIs_online()) ? 1 : 0);
        cv.put("is_location_inside_village", Boolean.TRUE.equals(village_status.getIs_location_inside_village()) ? 1 : 0);
        cv.put("dt_file_uploaded", village_status.getDt_file_uploaded());

        long _id = db.insert("village_facility_image_status", null, cv);

        if (_id < 0) {
            return false;
        }
        return true;
    }

    /**
     * Inserts the whole list inside one transaction and returns the last element of the list, or
     * null for an empty list. If an exception is thrown before setTransactionSuccessful,
     * endTransaction rolls back every insert made in this call and an alert with code 022-004 is
     * shown.
     */
    public static VillageFacilityImageStatus insertAll(Context context, SQLiteDatabase db, ArrayList<VillageFacilityImageStatus> village_status_list) {
        VillageFacilityImageStatus lastRecord = null;
        try {
            db.beginTransaction();
            for (int i = 0; i < village_status_list.size(); i++) {
                VillageFacilityImageStatus village_status = village_status_list.get(i);
                // Keeps a reference to the final list element, for example the third one in a list
                // of three, as the value handed back to the caller.
                if (i == village_status_list.size() - 1) {
                    lastRecord = village_status;
                }
                ContentValues cv = new ContentValues();
                cv.put("dev_block_code", village_status.getDev_block_code());
                cv.put("gp_code", village_status.getGp_code());
                cv.put("village_code", village_status.getVillageCode());
                cv.put("village_name", village_status.getVillageName());
                cv.put("facility_id", village_status.getFacility_id());
                cv.put("que_column_name", village_status.getQue_column_name());
                cv.put("que_column_text", village_status.getQue_column_text());
                cv.put("sector_name", village_status.getSector_name());
                // Unlike insert, the geo-tag flag here also goes through Boolean.TRUE.equals, so a
                // null flag is stored as 0.
                cv.put("is_geo_tagged", Boolean.TRUE.equals(village_status.getIs_geo_tagged()) ? 1 : 0);
                cv.put("imagePath", village_status.getImagePath());
                cv.put("latitude", village_status.getLatitude());
                cv.put("longitude", village_status.getLongitude());
                cv.put("image_status", village_status.getImageStatus());
                cv.put("is_online", Boolean.TRUE.equals(village_status.getIs_online()) ? 1 : 0);
                cv.put("is_location_inside_village", Boolean.TRUE.equals(village_status.getIs_location_inside_village()) ? 1 : 0);
                cv.put("dt_file_uploaded", village_status.getDt_file_uploaded());

                // The row id is not checked, so a single failed insert does not stop the loop or
                // roll back the transaction.
                db.insert("village_facility_image_status", null, cv);
            }
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.icon_error, context.getString(R.string.alert), ex.getMessage(), "022-004");
        } finally {
            // Runs on both paths; without a prior setTransactionSuccessful this rolls the batch
            // back.
            db.endTransaction();
        }
        return lastRecord;
    }

    /**
     * Inserts the row for (village_code, facility_id) if none exists, otherwise updates it.
     * village_name, imagePath and coordinates are never written here, so a freshly inserted row
     * leaves them null and an update keeps their earlier values. dt_file_uploaded is written only
     * for geo-tagged records. image_status is always set on insert, set on update when geo-tagged,
     * and otherwise only reset to 0 by the rejection check.
     */
    public static boolean insertOrUpdate(Context context, SQLiteDatabase db, VillageFacilityImageStatus village_status) {

        ContentValues cv = new ContentValues();
        cv.put("dev_block_code", village_status.getDev_block_code());
        cv.put("gp_code", village_status.getGp_code());
        cv.put("village_code", village_status.getVillageCode());
        cv.put("facility_id", village_status.getFacility_id());
        cv.put("que_column_name", village_status.getQue_column_name());
        cv.put("que_column_text", village_status.getQue_column_text());
        cv.put("sector_name", village_status.getSector_name());
        cv.put("is_geo_tagged", village_status.getIs_geo_tagged() ? 1 : 0);
        // Only a geo-tagged record carries an upload time; for others the stored time is left as
        // it was, which the rejection comparison below depends on.
        if (village_status.getIs_geo_tagged()) {
            cv.put("dt_file_uploaded", village_status.getDt_file_uploaded());

        }
        long _id;
        // Existence and timestamps are read through the handle from DBHelper.getInstance, while
        // the insert or update goes through the db argument.
        SQLiteDatabase dbhelper = DBHelper.getInstance(context, true);

        // The existence test picks between insert and update; it is what keeps one row per
        // facility in a village.
        boolean isQuestionExist = isQuestionExist(dbhelper, village_status.getVillageCode(), village_status.getFacility_id());
        if (!isQuestionExist) {
            cv.put("image_status", village_status.getImageStatus());
            _id = db.insert("village_facility_image_status", null, cv);
        } else {

            // A geo-tagged record overwrites the stored status with the one it carries.
            if (village_status.getIs_geo_tagged()) {
                cv.put("image_status", village_status.getImageStatus());
            }else if(!village_status.getIs_geo_tagged()){
                // For a record that is not geo-tagged, the status is touched only when the
                // rejected-status table also holds this facility for this village.
                boolean isFacilityExist = VillageFacilityImageRejectedStatusController.isFacilityExist(dbhelper, village_status.getVillageCode(), village_status.getFacility_id());
                if(isFacilityExist){
                    // Both times are read from the stored rows before this update, so the
                    // comparison uses the last recorded upload time and not one carried by the
                    // incoming record.
                    String strFileUploadedTime = getDtFileUploadTime(dbhelper, village_status.getVillageCode(), village_status.getFacility_id());
                    String strFileRejectUploadedTime = VillageFacilityImageRejectedStatusController.getDtFileRejectUploadTime(dbhelper, village_status.getVillageCode(), village_status.getFacility_id());
                    // Both strings must be non-null and non-empty before parsing; if either is
                    // missing the status column is not put and keeps its stored value.
                    if (strFileUploadedTime != null && !strFileUploadedTime.isEmpty() && strFileRejectUploadedTime != null && !strFileRejectUploadedTime.isEmpty()) {
                        // A rejection at or after the last upload, say rejected at 10:05 after an
                        // upload at 10:00, resets image_status to 0; an upload after the
                        // rejection, say 10:10, leaves the stored status alone.
                        if(MyDateSupport.getDateByString(strFileRejectUploadedTime).after(MyDateSupport.getDateByString(strFileUploadedTime))
                                || MyDateSupport.getDateByString(strFileRejectUploadedTime).equals(MyDateSupport.getDateByString(strFileUploadedTime))){
                            cv.put("image_status", 0);
                        }
                    }
                }

            }

            // update returns the number of affected rows, which is kept in _id for the same
            // negative check used after insert.
            _id = db.update("village_facility_image_status", cv, "village_code = ? and facility_id =?",
                    new String[]{String.valueOf(village_status.getVillageCode()), String.valueOf(village_status.getFacility_id())});
        }
        if (_id < 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the captured photo's file path and coordinates on the existing row for the village
     * and facility; no row is created if none matches. The que_name argument plays no part in the
     * query.
     */
    public static boolean updateImageData(Context context, SQLiteDatabase db, String filePath, String latitude, String longitude, int vill_code, String que_name, String fac_ID) {
        long i = 0;
        try {
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("imagePath", filePath);
            cv.put("latitude", latitude);
            cv.put("longitude", longitude);
            // facility_id is bound as given, while vill_code is turned into a string for the
            // argument array.
            i = db.update("village_facility_image_status", cv, "village_code = ? and facility_id = ? ", new String[]{String.valueOf(vill_code), fac_ID});
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            // An exception is only logged; endTransaction then rolls back.
            Log.d("", "updateCompletedHhd: Exception " + ex);
        } finally {
            db.endTransaction();
        }
        // i stays at its initial 0 when the update throws, so the exception path gives the same
        // result as an update that matched no row.
        return i >= 0 ? true : false;
    }

    /**
     * Updates the status flags of one facility row after an upload attempt. is_online and
     * is_location_inside_village are passed as ints and stored unchanged, and que_name plays no
     * part in the query.
     */
    public static boolean updateImageStatus(Context context, SQLiteDatabase db, int status, int vill_code, String que_name, int is_online, int is_location_inside_village, String fac_ID, String strFileUploadedTime) {
        long i = 0;
        try {
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("image_status", status);
            cv.put("is_online", is_online);
            cv.put("is_location_inside_village", is_location_inside_village);
            Log.d(TAG, "strDateTimeUploaded " + strFileUploadedTime);
            // A null upload time leaves the stored dt_file_uploaded untouched, so a later status
            // change does not erase the time that insertOrUpdate compares against the rejection
            // time.
            if (strFileUploadedTime != null) {
                cv.put("dt_file_uploaded", strFileUploadedTime);
            }
            i = db.update("village_facility_image_status", cv, "village_code = ? and facility_id = ? ", new String[]{String.valueOf(vill_code), fac_ID});
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.d("", "updateCompletedHhd: Exception " + ex);
        } finally {
            db.endTransaction();
        }
        return i >= 0 ? true : false;
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor size. On an exception an alert
     * with code 022-005 is shown and 0 is returned, the same as for an empty table.
     */
    public static int getRowsCount(Context context, SQLiteDatabase
            db) {
        int count = 0;
        try {
            String query = "SELECT  * FROM village_facility_image_status";
            Cursor cursor = db.rawQuery(query, null);
            count = cursor.getCount();
            cursor.close();
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.icon_error, context.getString(R.string.alert), ex.getMessage(), "022-005");
        }
        return count;

    }

    /**
     * Returns every row of one village in the order SQLite yields them, with no sector filter; an
     * unknown village gives an empty list.
     */
    public static ArrayList<VillageFacilityImageStatus> getAllQuestionList(Context context, SQLiteDatabase db, int v_code) {
        ArrayList<VillageFacilityImageStatus> villageImageStatusList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where village_code = ?",
                new String[]{String.valueOf(v_code)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                VillageFacilityImageStatus status = new VillageFacilityImageStatus();
                status.setDev_block_code(cursor.getInt(cursor.getColumnIndex("dev_block_code")));
                status.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                status.setVillageCode(cursor.getInt(cursor.getColumnIndex("village_code")));
                status.setVillageName(cursor.getString(cursor.getColumnIndex("village_name")));
                status.setFacility_id(cursor.getString(cursor.getColumnIndex("facility_id")));
                status.setQue_column_name(cursor.getString(cursor.getColumnIndex("que_column_name")));
                status.setQue_column_text(cursor.getString(cursor.getColumnIndex("que_column_text")));
                status.setSector_name(cursor.getString(cursor.getColumnIndex("sector_name")));
                // Only the stored value 1 counts as geo-tagged; 0 or a NULL column, which getInt
                // reads as 0, gives false.
                int is_gio_tagged = cursor.getInt(cursor.getColumnIndex("is_geo_tagged"));
                if (is_gio_tagged == 1) {
                    status.setIs_geo_tagged(true);
                } else {
                    status.setIs_geo_tagged(false);
                }
                status.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                status.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                status.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                status.setImageStatus(cursor.getInt(cursor.getColumnIndex("image_status")));
                status.setIs_online(cursor.getInt(cursor.getColumnIndex("is_online")) == 1);
                status.setIs_location_inside_village(cursor.getInt(cursor.getColumnIndex("is_location_inside_village")) == 1);
                status.setDt_file_uploaded(cursor.getString(cursor.getColumnIndex("dt_file_uploaded")));
                villageImageStatusList.add(status);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return villageImageStatusList;
    }

    /**
     * Same village rows as getAllQuestionList but limited to one sector, with each question text
     * prefixed by a running serial number kept in shared preferences.
     */
    public static ArrayList<VillageFacilityImageStatus> getVillageImageStatusQuestionList(Context
                                                                                                  context, SQLiteDatabase
                                                                                                  db, int v_code, String secName) {
        ArrayList<VillageFacilityImageStatus> villageImageStatusList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where village_code = ? and sector_name =?",
                new String[]{String.valueOf(v_code), secName});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                VillageFacilityImageStatus status = new VillageFacilityImageStatus();
                status.setDev_block_code(cursor.getInt(cursor.getColumnIndex("dev_block_code")));
                status.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                status.setVillageCode(cursor.getInt(cursor.getColumnIndex("village_code")));
                status.setVillageName(cursor.getString(cursor.getColumnIndex("village_name")));
                status.setFacility_id(cursor.getString(cursor.getColumnIndex("facility_id")));
                status.setQue_column_name(cursor.getString(cursor.getColumnIndex("que_column_name")));
                // The prefix is the counter's current value; with a stored value of 3 and two
                // matching rows, the texts become "3. ..." and "4. ..." and the counter ends at 5.
                status.setQue_column_text(MySharedPref.getQuesionSNo(context) + ". " + cursor.getString(cursor.getColumnIndex("que_column_text")));
                status.setSector_name(cursor.getString(cursor.getColumnIndex("sector_name")));
                int is_gio_tagged = cursor.getInt(cursor.getColumnIndex("is_geo_tagged"));
                if (is_gio_tagged == 1) {
                    status.setIs_geo_tagged(true);
                } else {
                    status.setIs_geo_tagged(false);
                }
                status.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                status.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                status.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                status.setImageStatus(cursor.getInt(cursor.getColumnIndex("image_status")));
                status.setIs_online(cursor.getInt(cursor.getColumnIndex("is_online")) == 1);
                status.setIs_location_inside_village(cursor.getInt(cursor.getColumnIndex("is_location_inside_village")) == 1);
                status.setDt_file_uploaded(cursor.getString(cursor.getColumnIndex("dt_file_uploaded")));
                villageImageStatusList.add(status);
                // The counter is advanced once per row and never reset here, so numbering carries
                // on across calls and across sectors until something else saves a new value.
                MySharedPref.saveQuesionSNo(context, MySharedPref.getQuesionSNo(context) + 1);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return villageImageStatusList;
    }

    /**
     * Reads every row of one village; the query and mapping match getAllQuestionList.
     */
    public static ArrayList<VillageFacilityImageStatus> getVillageImageStatusList(Context context, SQLiteDatabase db, int v_code) {
        ArrayList<VillageFacilityImageStatus> villageImageStatusList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where village_code = ?",
                new String[]{String.valueOf(v_code)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                VillageFacilityImageStatus status = new VillageFacilityImageStatus();
                status.setDev_block_code(cursor.getInt(cursor.getColumnIndex("dev_block_code")));
                status.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                status.setVillageCode(cursor.getInt(cursor.getColumnIndex("village_code")));
                status.setVillageName(cursor.getString(cursor.getColumnIndex("village_name")));
                status.setFacility_id(cursor.getString(cursor.getColumnIndex("facility_id")));
                status.setQue_column_name(cursor.getString(cursor.getColumnIndex("que_column_name")));
                status.setQue_column_text(cursor.getString(cursor.getColumnIndex("que_column_text")));
                status.setSector_name(cursor.getString(cursor.getColumnIndex("sector_name")));
                int is_gio_tagged = cursor.getInt(cursor.getColumnIndex("is_geo_tagged"));
                if (is_gio_tagged == 1) {
                    status.setIs_geo_tagged(true);
                } else {
                    status.setIs_geo_tagged(false);
                }
                status.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                status.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                status.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                status.setImageStatus(cursor.getInt(cursor.getColumnIndex("image_status")));
                status.setIs_online(cursor.getInt(cursor.getColumnIndex("is_online")) == 1);
                status.setIs_location_inside_village(cursor.getInt(cursor.getColumnIndex("is_location_inside_village")) == 1);
                status.setDt_file_uploaded(cursor.getString(cursor.getColumnIndex("dt_file_uploaded")));
                villageImageStatusList.add(status);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return villageImageStatusList;
    }

    /**
     * Returns one record per distinct sector_name within the village, used as a sector list. With
     * GROUP BY and bare columns, SQLite takes the other fields of each entry from a row in that
     * sector's group, so only sector_name and the village fields are uniform within the group.
     */
    public static ArrayList<VillageFacilityImageStatus> getVillageImageStatusSectionList
            (Context context, SQLiteDatabase db, int v_code) {
        ArrayList<VillageFacilityImageStatus> villageImageStatusList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where village_code = ?  GROUP BY sector_name",
                new String[]{String.valueOf(v_code)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                VillageFacilityImageStatus status = new VillageFacilityImageStatus();
                status.setDev_block_code(cursor.getInt(cursor.getColumnIndex("dev_block_code")));
                status.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                status.setVillageCode(cursor.getInt(cursor.getColumnIndex("village_code")));
                status.setVillageName(cursor.getString(cursor.getColumnIndex("village_name")));
                status.setFacility_id(cursor.getString(cursor.getColumnIndex("facility_id")));
                status.setQue_column_name(cursor.getString(cursor.getColumnIndex("que_column_name")));
                status.setQue_column_text(cursor.getString(cursor.getColumnIndex("que_column_text")));
                status.setSector_name(cursor.getString(cursor.getColumnIndex("sector_name")));
                int is_gio_tagged = cursor.getInt(cursor.getColumnIndex("is_geo_tagged"));
                if (is_gio_tagged == 1) {
                    status.setIs_geo_tagged(true);
                } else {
                    status.setIs_geo_tagged(false);
                }
                status.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                status.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                status.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                status.setImageStatus(cursor.getInt(cursor.getColumnIndex("image_status")));
                status.setIs_online(cursor.getInt(cursor.getColumnIndex("is_online")) == 1);
                status.setIs_location_inside_village(cursor.getInt(cursor.getColumnIndex("is_location_inside_village")) == 1);
                status.setDt_file_uploaded(cursor.getString(cursor.getColumnIndex("dt_file_uploaded")));
                villageImageStatusList.add(status);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return villageImageStatusList;

    }


    /**
     * Selects rows whose image_status is 1 and whose imagePath is not null. The WHERE clause has
     * no village condition, so the v_code argument does not narrow the result.
     */
    public static ArrayList<VillageFacilityImageStatus> getVillageSavedImages(Context context, SQLiteDatabase db, int v_code) {
        ArrayList<VillageFacilityImageStatus> villageImageStatusList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where image_status = ? " +
                        "and imagePath is not null",
                new String[]{"1"});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                VillageFacilityImageStatus status = new VillageFacilityImageStatus();
                status.setDev_block_code(cursor.getInt(cursor.getColumnIndex("dev_block_code")));
                status.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                status.setVillageCode(cursor.getInt(cursor.getColumnIndex("village_code")));
                status.setVillageName(cursor.getString(cursor.getColumnIndex("village_name")));
                status.setFacility_id(cursor.getString(cursor.getColumnIndex("facility_id")));
                status.setQue_column_name(cursor.getString(cursor.getColumnIndex("que_column_name")));
                status.setQue_column_text(cursor.getString(cursor.getColumnIndex("que_column_text")));
                status.setSector_name(cursor.getString(cursor.getColumnIndex("sector_name")));
                int is_gio_tagged = cursor.getInt(cursor.getColumnIndex("is_geo_tagged"));
                if (is_gio_tagged == 1) {
                    status.setIs_geo_tagged(true);
                } else {
                    status.setIs_geo_tagged(false);
                }
                status.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                status.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                status.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                status.setImageStatus(cursor.getInt(cursor.getColumnIndex("image_status")));
                status.setIs_online(cursor.getInt(cursor.getColumnIndex("is_online")) == 1);
                status.setIs_location_inside_village(cursor.getInt(cursor.getColumnIndex("is_location_inside_village")) == 1);
                status.setDt_file_uploaded(cursor.getString(cursor.getColumnIndex("dt_file_uploaded")));
                villageImageStatusList.add(status);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return villageImageStatusList;
    }

    /**
     * Returns image_status for one village and facility, or 0 when no row matches. If duplicate
     * rows exist, the loop leaves the value of the last row read.
     */
    public static int getImageStatus(Context context, SQLiteDatabase
            db, int villageCode, String facility_id) {
        int image_status = 0;
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where village_code = ? and facility_id =? ",
                new String[]{String.valueOf(villageCode), facility_id});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                image_status = cursor.getInt(cursor.getColumnIndex("image_status"));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return image_status;
    }

    /**
     * True when at least one row matches the facility id and village code; insertOrUpdate relies
     * on this to choose between insert and update.
     */
    public static boolean isQuestionExist(SQLiteDatabase db, int vill_code, String f_id) {
        Boolean res = false;
        Cursor cursor =
                db.rawQuery("select * from village_facility_image_status where facility_id = ? and village_code =? ",
                        new String[]{f_id, String.valueOf(vill_code)});

        res = cursor.getCount() > 0 ? true : false;
        cursor.close();

        return res;
    }

    /**
     * Returns a village's rows in one sector whose image_status is 0 or 1. The imageStatusList
     * argument is bound to the sector_name placeholder, not to the status values, which are fixed
     * in the argument array.
     */
    public static ArrayList<VillageFacilityImageStatus> getQuestionListForUploadingImage(Context context, SQLiteDatabase db, int v_code, String imageStatusList) {
        ArrayList<VillageFacilityImageStatus> villageImageStatusList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where village_code = ? and sector_name =? " +
                        "and (image_status = ? or image_status = ? )",
                new String[]{String.valueOf(v_code), imageStatusList, "0", "1"});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                VillageFacilityImageStatus status = new VillageFacilityImageStatus();
                status.setDev_block_code(cursor.getInt(cursor.getColumnIndex("dev_block_code")));
                status.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                status.setVillageCode(cursor.getInt(cursor.getColumnIndex("village_code")));
                status.setVillageName(cursor.getString(cursor.getColumnIndex("village_name")));
                status.setFacility_id(cursor.getString(cursor.getColumnIndex("facility_id")));
                status.setQue_column_name(cursor.getString(cursor.getColumnIndex("que_column_name")));
                status.setQue_column_text(cursor.getString(cursor.getColumnIndex("que_column_text")));
                status.setSector_name(cursor.getString(cursor.getColumnIndex("sector_name")));
                int is_gio_tagged = cursor.getInt(cursor.getColumnIndex("is_geo_tagged"));
                if (is_gio_tagged == 1) {
                    status.setIs_geo_tagged(true);
                } else {
                    status.setIs_geo_tagged(false);
                }
                status.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                status.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                status.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                status.setImageStatus(cursor.getInt(cursor.getColumnIndex("image_status")));
                status.setIs_online(cursor.getInt(cursor.getColumnIndex("is_online")) == 1);
                status.setIs_location_inside_village(cursor.getInt(cursor.getColumnIndex("is_location_inside_village")) == 1);
                status.setDt_file_uploaded(cursor.getString(cursor.getColumnIndex("dt_file_uploaded")));

                villageImageStatusList.add(status);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return villageImageStatusList;

    }

    /**
     * True only when the table both appears in sqlite_master and holds at least one row; a missing
     * table or an empty one both give false.
     */
    public static boolean isTableExist
            (SQLiteDatabase db) {

        boolean isTableExistence = true;
        // count(1)>0 evaluates to 1 or 0, read back as the isexist column; the lookup matches on
        // name alone.
        Cursor cursor = db.rawQuery("select isexist from (\n" +
                "select count(1)>0 as isexist from sqlite_master where name = 'village_facility_image_status' ) a", null);
        if (cursor.moveToFirst()) {
            int tableExitance = cursor.getInt(cursor.getColumnIndex("isexist"));

            if (tableExitance == 1) {

                // Runs only after the table is known to exist, since a count on a missing table
                // would raise an error.
                Cursor cursor1 = db.rawQuery("select count(1)>0 as isexist from village_facility_image_status", null);

                if (cursor1.moveToFirst()) {
                    int tableCountExitance = cursor1.getInt(cursor1.getColumnIndex("isexist"));
                    // The empty branch leaves isTableExistence at its initial true when the table
                    // has rows.
                    if (tableCountExitance == 1) {
                    } else {
                        isTableExistence = false;
                    }
                } else {
                    isTableExistence = false;
                }
                cursor1.close();
            } else {
                isTableExistence = false;
            }
        } else {
            isTableExistence = false;
        }
        cursor.close();

        return isTableExistence;

    }

    /**
     * Returns dt_file_uploaded for one village and facility: the empty string when no row matches,
     * the value of the last row read when several do, and null when the matching row holds NULL.
     * insertOrUpdate treats both empty and null as "no upload time".
     */
    public static String getDtFileUploadTime(SQLiteDatabase db, int vill_Code, String fac_id) {
        String strFileImageUploadTime = "";
        Cursor cursor = db.rawQuery("select * from village_facility_image_status where facility_id = ? and village_code =? ",
                new String[]{fac_id, String.valueOf(vill_Code)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                strFileImageUploadTime = cursor.getString(cursor.getColumnIndex("dt_file_uploaded"));
                cursor.moveToNext();
            }
            cursor.close();
        }
        cursor.close();
        return strFileImageUploadTime;
    }
}

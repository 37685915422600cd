/*
 * Static helpers over one SQLite table of image rejection records, keyed by state, district,
 * block, GP and village codes plus a facility id. CREATE_TABLE and delete create and drop the
 * table. insert, insertRejectedData and insertAll copy model getters into columns, storing the two
 * boolean flags as 1 or 0. Lookups by facility id and village code read or test rows.
 * isFacilityExist first calls isTableExist, which returns false both when the table is absent and
 * when it is empty. Each method takes its database from the caller.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.VillageFacilityImageRejectedStatus;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

public class VillageFacilityImageRejectedStatusController
{
	/**
	 * IF NOT EXISTS lets this run on every open without failing once the table is there; the table
	 * has no primary key, so duplicate rows are accepted.
	 */
	public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
			+ "village_facility_image_rejected_status (state_code INTEGER ,district_code INTEGER ,block_code INTEGER ,gp_code INTEGER ,village_code INTEGER ,facility_id TEXT ,image_file_name TEXT ,latitude TEXT ,"
			+ "longitude TEXT ,is_online INTEGER, is_location_inside_village INTEGER ,dt_file_uploaded TEXT , user_id TEXT , client_ip_address TEXT, client_mac_address TEXT, client_imei_no TEXT, device_id TEXT, app_version TEXT, app_id TEXT, dt_file_rejected TEXT )";

	private static final String REJECTED_TABLE = "village_facility_image_rejected_status";
	private static final String STATE_CODE = "state_code";
	private static final String DISTRICT_CODE = "district_code";
	private static final String BLOCK_CODE = "block_code";
	private static final String GP_CODE = "gp_code";
	private static final String VILLAGE_CODE = "village_code";
	private static final String FACILITY_ID = "facility_id";
	private static final String DT_FILE_UPLOADED = "dt_file_uploaded";

	/**
	 * Drops the whole table, schema included; CREATE_TABLE must run again before any other method
	 * here is used.
	 */
	public static void delete(SQLiteDatabase db)
	{
		db.execSQL("DROP TABLE IF EXISTS " + REJECTED_TABLE);
	}

	/**
	 * Returns true only if at least one row was removed. An empty table gives 0 rows and so false,
	 * and an exception shows an alert and leaves rows at -1, which also gives false.
	 */
	public static boolean deleteAll(Context ctx, SQLiteDatabase db)
	{
		int rows = -1;

		try
		{

			rows = db.delete(REJECTED_TABLE, null, null);

		}
		catch (Exception e)
		{
			MyAlert.showAlert(ctx, R.drawable.ic_warning_black_24dp,
					ctx.getString(R.string.exception), e.getMessage(),
					"030-004");
		}
		return (rows > 0);
	}

	public static void deleteRejectionRow(SQLiteDatabase db, int stateCode,
			int districtCode, String blockCode, String gpCode, int villageCode)
	{

		// All five codes must match for a row to be deleted; facility id is not part of the match,
		// so every facility row of that village goes.
		String whereClause = STATE_CODE + "=? and " + DISTRICT_CODE
				+ " = ? and " + BLOCK_CODE + " = ?" + " and " + GP_CODE
				+ " = ? and " + VILLAGE_CODE + " = ?";
		String[] whereArgs = { String.valueOf(stateCode),
				String.valueOf(districtCode), String.valueOf(blockCode), String.valueOf(gpCode),String.valueOf(villageCode) };
		db.delete(REJECTED_TABLE, whereClause, whereArgs);
	}

	/**
	 * Returns dt_file_uploaded of the last matching row the cursor visits, or "" when nothing
	 * matches. For example, with two rows for the same facility and village, the second row's
	 * value overwrites the first.
	 */
	public static String getDtFileRejectUploadTime(SQLiteDatabase db,
			int villageCode, String facilityid)
	{
		String dtFileUploaded = "";

		String SQ = "select * from "+REJECTED_TABLE+" where "+FACILITY_ID+" = ? and "+VILLAGE_CODE+" =? ";
		String[] fArray = { facilityid,String.valueOf(villageCode)};

		Cursor cursor = db.rawQuery(SQ, fArray);

		if (cursor.moveToFirst())
		{
			while (cursor.isAfterLast() == false)
			{
				dtFileUploaded = cursor.getString(cursor
						.getColumnIndex(DT_FILE_UPLOADED));

				cursor.moveToNext();
			}
			cursor.close();
		}

		cursor.close();
		return dtFileUploaded;
	}

	/**
	 * Counts rows by fetching every row and reading the cursor count. On an exception an alert is
	 * shown and 0 is returned, the same value as for an empty table.
	 */
	public static int getRowsCount(Context ctx,SQLiteDatabase db)
	{
		int rows = 0;
		try
		{
			String SQ = "SELECT  * FROM " + REJECTED_TABLE;
			Cursor cursor = db.rawQuery(SQ, null);
			rows = cursor.getCount();
			cursor.close();
		}
		catch (Exception e)
		{
			MyAlert.showAlert(ctx, R.drawable.ic_warning_black_24dp,
					ctx.getString(R.string.exception), e.getMessage(),
					"022-005");
		}
		return rows;
	}

	
	/**
	 * Returns false only when SQLite reports -1 from the insert. The two flags store 1 for true,
	 * and 0 for false or null.
	 */
	public static boolean insert(SQLiteDatabase db, VillageFacilityImageRejectedStatus rejectedStatus)
	{

		boolean result = true;

		ContentValues cv = new ContentValues();

		cv.put(STATE_CODE, rejectedStatus.getState_code());
		cv.put(DISTRICT_CODE, rejectedStatus.getDistrict_code());
		cv.put(BLOCK_CODE, rejectedStatus.getBlock_code());
		cv.put(GP_CODE, rejectedStatus.getGp_code());
		cv.put(VILLAGE_CODE, rejectedStatus.getVillage_code());
		cv.put(FACILITY_ID, rejectedStatus.getFacility_id());
		cv.put("image_file_name", rejectedStatus.getImage_file_name());
		cv.put("latitude", rejectedStatus.getLatitude());
		cv.put("longitude", rejectedStatus.getLongitude());
		cv.put("is_online", Boolean.TRUE.equals(rejectedStatus.getIs_online()) ? 1 : 0);
		cv.put("is_location_inside_village", Boolean.TRUE.equals(rejectedStatus.getIs_location_inside_village()) ? 1 : 0);
		cv.put("dt_file_uploaded", rejectedStatus.getDt_file_uploaded());
		cv.put("user_id", rejectedStatus.getUser_id());
		cv.put("client_ip_address", rejectedStatus.getClient_ip_address());
		cv.put("client_mac_address", rejectedStatus.getClient_mac_address());
		cv.put("client_imei_no", rejectedStatus.getClient_imei_no());
		cv.put("device_id", rejectedStatus.getDevice_id());
		cv.put("app_version", rejectedStatus.getApp_version());
		cv.put("app_id", rejectedStatus.getApp_id());
		cv.put("dt_file_rejected", rejectedStatus.getDt_file_rejected());


		if (db.insert(REJECTED_TABLE, null, cv) < 0)
		{
			result = false;
		}

		return result;
	}

	/**
	 * Inserts the whole list inside one transaction. A row that db.insert rejects returns -1 and
	 * is skipped without stopping the loop. An exception shows an alert and skips
	 * setTransactionSuccessful, so endTransaction rolls back every row. The last item is returned
	 * even in that case, and null is returned for an empty list.
	 */
	public static VillageFacilityImageRejectedStatus insertAll(Context ctx, SQLiteDatabase db, ArrayList<VillageFacilityImageRejectedStatus> rejectedStatusList)
	{
		VillageFacilityImageRejectedStatus rejectedStatus=null;

		try
		{
			db.beginTransaction();
			for (int i = 0; i < rejectedStatusList.size(); i++)
			{
				VillageFacilityImageRejectedStatus item=rejectedStatusList.get(i);

				// only the last item of the list is returned
				if(i == rejectedStatusList.size()-1)
				{
					rejectedStatus=item;
				}
				ContentValues cv = new ContentValues();

				cv.put(STATE_CODE, item.getState_code());
				cv.put(DISTRICT_CODE, item.getDistrict_code());
				cv.put(BLOCK_CODE, item.getBlock_code());
				cv.put(GP_CODE, item.getGp_code());
				cv.put(VILLAGE_CODE, item.getVillage_code());
				cv.put(FACILITY_ID, item.getFacility_id());
				cv.put("image_file_name", item.getImage_file_name());
				cv.put("latitude", item.getLatitude());
				cv.put("longitude", item.getLongitude());
				cv.put("is_online", Boolean.TRUE.equals(item.getIs_online()) ? 1 : 0);
				cv.put("is_location_inside_village", Boolean.TRUE.equals(item.getIs_location_inside_village()) ? 1 : 0);
				cv.put("dt_file_uploaded", item.getDt_file_uploaded());
				cv.put("user_id", item.getUser_id());
				cv.put("client_ip_address", item.getClient_ip_address());
				cv.put("client_mac_address", item.getClient_mac_address());
				cv.put("client_imei_no", item.getClient_imei_no());
				cv.put("device_id", item.getDevice_id());
				cv.put("app_version", item.getApp_version());
				cv.put("app_id", item.getApp_id());
				cv.put("dt_file_rejected", item.getDt_file_rejected());

				db.insert(REJECTED_TABLE, null, cv);

			}
			// Reached only when no exception was thrown; without this mark endTransaction rolls
			// the inserts back.
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			MyAlert.showAlert(ctx, R.drawable.ic_warning_black_24dp,
					ctx.getString(R.string.exception), e.getMessage(),
					"022-004");
		}
		finally
		{
			// Runs on both paths and commits or rolls back depending on whether the transaction
			// was marked successful.
			db.endTransaction();
		}
		return rejectedStatus;
	}

	/**
	 * Uses the same column mapping as insert and returns false only when SQLite reports -1.
	 */
	public static boolean insertRejectedData(Context ctx,SQLiteDatabase db, VillageFacilityImageRejectedStatus rejectedStatus)
	{

		boolean result = true;

		ContentValues cv = new ContentValues();

		cv.put(STATE_CODE, rejectedStatus.getState_code());
		cv.put(DISTRICT_CODE, rejectedStatus.getDistrict_code());
		cv.put(BLOCK_CODE, rejectedStatus.getBlock_code());
		cv.put(GP_CODE, rejectedStatus.getGp_code());
		cv.put(VILLAGE_CODE, rejectedStatus.getVillage_code());
		cv.put(FACILITY_ID, rejectedStatus.getFacility_id());
		cv.put("image_file_name", rejectedStatus.getImage_file_name());
		cv.put("latitude", rejectedStatus.getLatitude());
		cv.put("longitude", rejectedStatus.getLongitude());
		cv.put("is_online", Boolean.TRUE.equals(rejectedStatus.getIs_online()) ? 1 : 0);
		cv.put("is_location_inside_village", Boolean.TRUE.equals(rejectedStatus.getIs_location_inside_village()) ? 1 : 0);
		cv.put("dt_file_uploaded", rejectedStatus.getDt_file_uploaded());
		cv.put("user_id", rejectedStatus.getUser_id());
		cv.put("client_ip_address", rejectedStatus.getClient_ip_address());
		cv.put("client_mac_address", rejectedStatus.getClient_mac_address());
		cv.put("client_imei_no", rejectedStatus.getClient_imei_no());
		cv.put("device_id", rejectedStatus.getDevice_id());
		cv.put("app_version", rejectedStatus.getApp_version());
		cv.put("app_id", rejectedStatus.getApp_id());
		cv.put("dt_file_rejected", rejectedStatus.getDt_file_rejected());

		if (db.insert(REJECTED_TABLE, null, cv) < 0)
		{
			result = false;
		}

		return result;
	}

	public static boolean isFacilityExist(SQLiteDatabase db,
			int villageCode, String facilityid)
	{
		boolean result = false;
		// The table check comes first so a missing table yields false instead of a query error; an
		// empty table also yields false here, without running the lookup.
		if (isTableExist(db))
		{
			String SQ = "select * from "+REJECTED_TABLE+" where "+FACILITY_ID+" = ? and "+VILLAGE_CODE+" =? ";
			String[] fArray = { facilityid,String.valueOf(villageCode)};

			Cursor cursor = db.rawQuery(SQ, fArray);
			if (cursor.getCount() > 0)
			{
				result = true;
			}
			cursor.close();
		}
		return result;
	}
	/**
	 * Returns true only when the table exists and holds at least one row. For example, for an
	 * existing empty table the first query gives isexist 1, the second gives 0, and the result is
	 * false. In SQLite, count(1)>0 evaluates to 1 or 0.
	 */
	public static boolean isTableExist(SQLiteDatabase db)
	{
		boolean result = true;
		String SQ = "select isexist from (\nselect count(1)>0 as isexist from sqlite_master where name = 'village_facility_image_rejected_status' )a";
		Cursor cursor = db.rawQuery(SQ, null);
		if (cursor.moveToFirst())
		{
			int row = cursor.getInt(cursor.getColumnIndex("isexist"));
			if (row == 1)
			{
				 SQ = "select count(1)>0 as isexist from "+REJECTED_TABLE+"";

				// The first cursor is closed before the variable is reused, so only the second
				// cursor is left to the final close.
				cursor.close();
				cursor = db.rawQuery(SQ, null);

				if (cursor.moveToFirst())
				{
					row = cursor.getInt(cursor.getColumnIndex("isexist"));
					if (row == 1)
					{
					}
					else
					{
						result = false;
					}
				}
				else
				{
					result = false;
				}
			}
			else
			{
				result = false;
			}
		}
		else
		{
			result = false;
		}

		cursor.close();
		return result;
	}
	
}

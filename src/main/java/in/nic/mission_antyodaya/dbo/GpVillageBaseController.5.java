package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

// Static helpers that count the rows of the base village survey table and read the uninhabited villages from it.
public class GpVillageBaseController {

    /**
     * Returns 0 both for an empty table and when the query fails, so callers cannot tell these two
     * cases apart.
     */
    public static int getRowsCount(Context context, SQLiteDatabase db) {
        int count = 0;
        try {
            // Every row is fetched only to read the cursor's count.
            Cursor cursor = db.rawQuery("SELECT  * FROM gp_village_survey_base", null);
            count = cursor.getCount();
            cursor.close();
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.error), ex.getMessage(), "021-010");
        }
        return count;
    }


    /**
     * Returns every row with is_uninhabited equal to 1 as a Village. If a read fails, the alert is
     * shown and the villages read so far are returned, which may be none.
     */
    public static ArrayList<Village> getUninhabitedVillageList(Context context, SQLiteDatabase db) {
        ArrayList<Village> villages = new ArrayList<>();
        try {
            Cursor cur = db.rawQuery("select * from gp_village_survey_base where is_uninhabited = ?", new String[]{"1"});
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {
                    Village villageObj = new Village();
                    // If a column is absent, getColumnIndex gives -1 and the read throws, which
                    // ends the loop in the catch block.
                    villageObj.setState_code(cur.getInt(cur.getColumnIndex("state_code")));
                    villageObj.setState_name(cur.getString(cur.getColumnIndex("state_name")));
                    villageObj.setDistrict_code(cur.getInt(cur.getColumnIndex("district_code")));
                    villageObj.setDistrict_name(cur.getString(cur.getColumnIndex("district_name")));
                    villageObj.setSub_district_code(cur.getInt(cur.getColumnIndex("sub_district_code")));
                    villageObj.setSub_district_name(cur.getString(cur.getColumnIndex("sub_district_name")));
                    villageObj.setBlock_code(cur.getInt(cur.getColumnIndex("block_code")));
                    villageObj.setBlock_name(cur.getString(cur.getColumnIndex("block_name")));
                    villageObj.setGp_code(cur.getInt(cur.getColumnIndex("gp_code")));
                    villageObj.setGp_name(cur.getString(cur.getColumnIndex("gp_name")));
                    villageObj.setVillage_code(cur.getInt(cur.getColumnIndex("village_code")));
                    villageObj.setVillage_name(cur.getString(cur.getColumnIndex("village_name")));
                    villageObj.setVillage_name_sl(cur.getString(cur.getColumnIndex("village_name_sl")));
                    // Only rows with the value 1 get here through the query, so this is always
                    // true. It is still read from the column rather than set directly.
                    villageObj.setIs_uninhabited(cur.getInt(cur.getColumnIndex("is_uninhabited")) == 1);
                    villages.add(villageObj);
                    cur.moveToNext();
                }
            }
            cur.close();
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.error), ex.getMessage(), "021-008");
        }
        return villages;
    }

    /**
     * Reads the same uninhabited rows as getUninhabitedVillageList, but also reads the _sl name
     * columns and village_pin_code into GpVillageSurvey objects.
     */
    public static ArrayList<GpVillageSurvey> getUninhabitedVillageList1(Context context, SQLiteDatabase db) {
        ArrayList<GpVillageSurvey> villages = new ArrayList<>();

        // The query runs outside the try, so a failure to open it reaches the caller instead of
        // showing the alert with code 021-005.
        Cursor cur = db.rawQuery("select * from gp_village_survey_base where is_uninhabited = ?", new String[]{"1"});
        try {
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {
                    GpVillageSurvey gpVillageSurvey = new GpVillageSurvey();
                    gpVillageSurvey.setState_code(cur.getInt(cur.getColumnIndex("state_code")));
                    gpVillageSurvey.setState_name(cur.getString(cur.getColumnIndex("state_name")));
                    gpVillageSurvey.setState_name_sl(cur.getString(cur.getColumnIndex("state_name_sl")));
                    gpVillageSurvey.setDistrict_code(cur.getInt(cur.getColumnIndex("district_code")));
                    gpVillageSurvey.setDistrict_name(cur.getString(cur.getColumnIndex("district_name")));
                    gpVillageSurvey.setDistrict_name_sl(cur.getString(cur.getColumnIndex("district_name_sl")));
                    gpVillageSurvey.setSub_district_code(cur.getInt(cur.getColumnIndex("sub_district_code")));
                    gpVillageSurvey.setSub_district_name(cur.getString(cur.getColumnIndex("sub_district_name")));
                    gpVillageSurvey.setSub_district_name_sl(cur.getString(cur.getColumnIndex("sub_district_name_sl")));
                    gpVillageSurvey.setBlock_code(cur.getInt(cur.getColumnIndex("block_code")));
                    gpVillageSurvey.setBlock_name(cur.getString(cur.getColumnIndex("block_name")));
                    gpVillageSurvey.setBlock_name_sl(cur.getString(cur.getColumnIndex("block_name_sl")));
                    gpVillageSurvey.setGp_code(cur.getInt(cur.getColumnIndex("gp_code")));
                    gpVillageSurvey.setGp_name(cur.getString(cur.getColumnIndex("gp_name")));
                    gpVillageSurvey.setGp_name_sl(cur.getString(cur.getColumnIndex("gp_name_sl")));
                    gpVillageSurvey.setVillage_code(cur.getInt(cur.getColumnIndex("village_code")));
                    gpVillageSurvey.setVillage_name(cur.getString(cur.getColumnIndex("village_name")));
                    gpVillageSurvey.setVillage_name_sl(cur.getString(cur.getColumnIndex("village_name_sl")));
                    gpVillageSurvey.setVillage_pin_code(cur.getString(cur.getColumnIndex("village_pin_code")));
                    gpVillageSurvey.setIs_uninhabited(cur.getInt(cur.getColumnIndex("is_uninhabited")) == 1);
                    villages.add(gpVillageSurvey);
                    cur.moveToNext();
                }
            }
            cur.close();
        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.error), ex.getMessage(), "021-005");
        }
        return villages;
    }
}

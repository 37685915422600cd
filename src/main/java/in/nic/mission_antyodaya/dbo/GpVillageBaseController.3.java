package in.nic.mission_antyodaya.dbo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.models.GpVillageChecksum;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.GetAddress;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.util.ArrayList;

public class GpVillageBaseController {

    /**
     * Builds one acknowledgement record per row of gp_village_survey_base, each carrying the row's
     * location codes, file name and checksum plus the same device and app details. On any failure
     * it shows an alert and returns the rows collected so far, which may be none.
     */
    public static ArrayList<GpVillageChecksum> getAllGpforAcknowledge(Context context, SQLiteDatabase dbHelper ) {
        ArrayList<GpVillageChecksum> gpVillageChecksumList = new ArrayList<GpVillageChecksum>();
        try {
            String mac_address=MySharedPref.getMacAddress(context);
            // These placeholders are sent as-is when no IMEI or IP address can be obtained below.
            String imei_no="XXXXXXXXXXXXXXX";
            String ip_address="XXX.XXX.XXX.XXX";
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // A stored IMEI wins. Otherwise a freshly read one is saved to shared preferences so
            // later calls reuse it.
            if(MySharedPref.getImei(context)!=null){
                imei_no=MySharedPref.getImei(context);
            }
            else if(GetAddress.getIMEI(context)!=null){
                MySharedPref.saveImei(context,GetAddress.getIMEI(context));
                imei_no=GetAddress.getIMEI(context);
            }
            // true is passed as-is; a null result keeps the placeholder.
            if(GetAddress.getIPAddress(true)!=null)
                ip_address=GetAddress.getIPAddress(true);

            String device_id=MySharedPref.getDeviceId(context);
            String app_id=Installation.id(context);
            String app_version=info.versionName;
            String q = "select state_code,district_code,sub_district_code,block_code,gp_code,village_code,b_file_name,checksum from gp_village_survey_base";
            Cursor cursor = dbHelper.rawQuery(q,null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    GpVillageChecksum gpVillageChecksum = new GpVillageChecksum();
                    gpVillageChecksum.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    gpVillageChecksum.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    gpVillageChecksum.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    gpVillageChecksum.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    gpVillageChecksum.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    gpVillageChecksum.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));

                    gpVillageChecksum.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
                    gpVillageChecksum.setClient_mac_address(mac_address);
                    gpVillageChecksum.setClient_imei_no(imei_no);
                    gpVillageChecksum.setClient_ip_address(ip_address);
                    gpVillageChecksum.setDevice_id(device_id);
                    gpVillageChecksum.setApp_id(app_id);
                    gpVillageChecksum.setApp_version(app_version);
                    gpVillageChecksum.setB_file_name(cursor.getString(cursor.getColumnIndex("b_file_name")));
                    // The user id is kept encrypted in preferences and is decrypted again for
                    // every row.
                    gpVillageChecksum.setUser_id(AESHelper.getDecryptedValue(context,MySharedPref.getCurrentUser(context).getUser_id()));
                    gpVillageChecksumList.add(gpVillageChecksum);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }catch (Exception Ex){
            MyAlert.showAlert(context, R.drawable.ic_warning_black_24dp, context.getString(R.string.error), Ex.getMessage(),"021-006");
        }
        return gpVillageChecksumList;
    }
    /**
     * Returns every village in the base table ordered by village_name, or an empty list if there
     * are none.
     */
    public static  ArrayList<Village> getAllVillage(Context context, SQLiteDatabase dbHelper)
    {
        ArrayList<Village> villageArrayList = new ArrayList<>();
        String q = "select * from gp_village_survey_base order by village_name";
        // The query runs outside the try, so an error here reaches the caller instead of raising
        // the alert.
        Cursor cursor = dbHelper.rawQuery(q, null);
        try {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    Village village = new Village();
                    village.setState_code(cursor.getInt(cursor.getColumnIndex("state_code")));
                    village.setState_name(cursor.getString(cursor.getColumnIndex("state_name")));
                    village.setDistrict_code(cursor.getInt(cursor.getColumnIndex("district_code")));
                    village.setDistrict_name(cursor.getString(cursor.getColumnIndex("district_name")));
                    village.setSub_district_code(cursor.getInt(cursor.getColumnIndex("sub_district_code")));
                    village.setSub_district_name(cursor.getString(cursor.getColumnIndex("sub_district_name")));
                    village.setBlock_code(cursor.getInt(cursor.getColumnIndex("block_code")));
                    village.setBlock_name(cursor.getString(cursor.getColumnIndex("block_name")));
                    village.setGp_code(cursor.getInt(cursor.getColumnIndex("gp_code")));
                    village.setGp_name(cursor.getString(cursor.getColumnIndex("gp_name")));
                    village.setVillage_code(cursor.getInt(cursor.getColumnIndex("village_code")));
                    village.setVillage_name(cursor.getString(cursor.getColumnIndex("village_name")));
                    village.setVillage_name_sl(cursor.getString(cursor.getColumnIndex("village_name_sl")));
                    // The flag is stored as an integer; only 1 counts as uninhabited.
                    village.setIs_uninhabited(cursor.getInt(cursor.getColumnIndex("is_uninhabited")) == 1);

                    villageArrayList.add(village);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.ic_warning_black_24dp, context.getString(R.string.error), e.getMessage(),"021-007");
        }

        return villageArrayList;
    }
}

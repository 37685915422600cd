/*
 * Keeps a local list of blocks in the block_uploaded table and answers lookups on it. Rows are
 * written one at a time by insert or in one transaction by insertAll. They are removed with
 * deleteAll, or delete drops the whole table. isTableExist checks both that the table exists and
 * that it holds a row. The readers turn rows into DevelopmentBlock objects, and one of them adds a
 * placeholder entry for a spinner. Only getRowsCount, insertAll and deleteAll catch exceptions;
 * the other methods let them reach the caller.
 */
package in.nic.mission_antyodaya.dbo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

public class UploadBlockController {
    /**
     * There are six columns, but insert and insertAll write only state_code, district_code,
     * block_code and block_name, so state_name and district_name stay NULL in rows written here.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + "block_uploaded" + " (" + "state_code" + " INTEGER " + ","
            + "state_name" + " TEXT " + "," + "district_code" + " INTEGER "
            + "," + "district_name" + " TEXT " + "," + "block_code"
            + " INTEGER " + "," + "block_name" + " TEXT " + ")";

    /**
     * Drops the table rather than emptying it, so CREATE_TABLE must run again before rows can be
     * stored. isTableExist checks sqlite_master first, so it returns false for a dropped table
     * instead of throwing.
     */
    public static void delete(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + "block_uploaded");
    }

    /**
     * Returns true only when the table exists and holds at least one row.
     */
    public static boolean isTableExist(SQLiteDatabase db) {
        Cursor cur = null;
        boolean rst = false;
        // checking table in db
        String query = "select isexist from (\n"
                + "select count(1)>0 as isexist from sqlite_master where name = 'block_uploaded' )a";
        // count(1)>0 evaluates to 1 or 0, which getInt reads below. The table is looked up before
        // its rows are counted because selecting from a missing table would throw.
        cur = db.rawQuery(query, null);

        if (cur.moveToFirst()) {
            int result = cur.getInt(cur.getColumnIndex("isexist"));
            if (result == 1) {
                // now checking record exist in table
                query = "select count(1)>0 as isexist from " + "block_uploaded";
                // The first cursor is closed before cur is reassigned, since nothing would close
                // it afterwards.
                cur.close();
                cur = db.rawQuery(query, null);
                if (cur.moveToFirst()) {
                    result = cur.getInt(cur.getColumnIndex("isexist"));
                    if (result == 1) rst = true;
                }
            }
        }
        cur.close();
        return rst;
    }

    /**
     * Counts rows by fetching them all and reading the cursor's count. On an error an alert is
     * shown and 0 is returned, the same as for an empty table.
     */
    public static int getRowsCount(Context appContext,SQLiteDatabase db){
        int result =0;
        String query ="SELECT  * FROM " + "block_uploaded";
        Cursor c=null;
        try
        {
            c = db.rawQuery(query, null);
            result=c.getCount();
            c.close();
        }
        catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "022-005");
        }
        return  result;
    }

    /**
     * Works like ReportController.insertAll: one transaction, the last list element returned or
     * null for an empty list, and a thrown exception rolls back every row.
     */
    public static DevelopmentBlock insertAll(Context appContext,SQLiteDatabase db,ArrayList<DevelopmentBlock> items){
        DevelopmentBlock lastRow=null;
        ContentValues values;
        try{
            db.beginTransaction();
            DevelopmentBlock item;
            for(int i=0; i<items.size();i++){
                item=items.get(i);
                //if this is last element
                if(i==items.size()-1)  lastRow=item;
                values = new ContentValues();
                values.put("state_code", item.getState_code());
                values.put("district_code", item.getDistrict_code());
                values.put("block_code", item.getBlock_code());
                values.put("block_name", item.getBlock_name());
                db.insert("block_uploaded",null,values);
            }
            db.setTransactionSuccessful();
        }
        catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "022-004");
        }
        finally {
            db.endTransaction();
        }
        return lastRow;

    }
    /**
     * Writes one row outside any transaction and returns true when SQLite gave back a row id.
     * Unlike insertAll it shows no alert, so any exception goes to the caller.
     */
    public static boolean insert(SQLiteDatabase db,DevelopmentBlock item){
        long result;
        ContentValues values = new ContentValues();
        values.put("state_code", item.getState_code());
        values.put("district_code", item.getDistrict_code());
        values.put("block_code", item.getBlock_code());
        values.put("block_name", item.getBlock_name());
        result = db.insert("block_uploaded",null,values);
        return result >= 0;
    }

    /**
     * Returns true only if at least one row was deleted; an empty table and a caught failure both
     * give false.
     */
    public static boolean deleteAll(Context appContext,SQLiteDatabase db){
        int result=-1;
        try
        {
            result=db.delete("block_uploaded",null,null);
        }
        catch (Exception ex) {
            MyAlert.showAlert(appContext, R.drawable.error, appContext.getString(R.string.alert_error), ex.getMessage(), "030-004");
        }
        return result>0;
    }

    /**
     * Returns the name from the first row whose block_code matches, or an empty string when none
     * does.
     */
    public static String getBlockName(SQLiteDatabase db,String block_code) {
        Cursor c;
        String resultBlockName="";
        String query = "select " + "block_name" + " from " + "block_uploaded" +
                " where " + "block_code" + " = ?";
        c = db.rawQuery(query, new String[]{block_code});

        if (c.moveToFirst()) {
            resultBlockName = c.getString(c.getColumnIndex("block_name"));
        }
        c.close();
        return resultBlockName;
    }
    /**
     * Lists every row as a DevelopmentBlock. Without ORDER BY, the order is whatever SQLite
     * returns.
     */
    public static ArrayList<DevelopmentBlock> getBlockList(Context appContext,SQLiteDatabase db){
        DevelopmentBlock item;
        Cursor c;
        ArrayList<DevelopmentBlock> resultList;
        resultList = new ArrayList<DevelopmentBlock>();
        String query ="select * from " + "block_uploaded";
        c = db.rawQuery(query,null);
        if(c.moveToFirst()) {
            while (!c.isAfterLast()) {
                item = new DevelopmentBlock();
                item.setState_code(c.getString(c.getColumnIndex("state_code")));
                item.setDistrict_code(c.getString(c.getColumnIndex("district_code")));
                item.setBlock_code(c.getString(c.getColumnIndex("block_code")));
                item.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                resultList.add(item);
                c.moveToNext();
            }
        }
        c.close();
        return resultList;
    }

    public static ArrayList<DevelopmentBlock> getBlockListForSpinner(Context appContext,SQLiteDatabase db){
        DevelopmentBlock item;
        Cursor c;
        ArrayList<DevelopmentBlock> resultList;
        resultList = new ArrayList<DevelopmentBlock>();
        String query ="select * from " + "block_uploaded";
        c = db.rawQuery(query,null);
        // Index 0 always holds a placeholder built from a string resource. The list therefore has
        // one more entry than the table has rows, and the first real block is at index 1.
        resultList.add(0,new DevelopmentBlock(appContext.getString(R.string.alert_blocks_zero)));
        if(c.moveToFirst()) {
            while (!c.isAfterLast()) {
                item = new DevelopmentBlock();
                item.setState_code(c.getString(c.getColumnIndex("state_code")));
                item.setDistrict_code(c.getString(c.getColumnIndex("district_code")));
                item.setBlock_code(c.getString(c.getColumnIndex("block_code")));
                item.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                resultList.add(item);
                c.moveToNext();
            }
        }
        c.close();
        return resultList;
    }

    /**
     * Each matching row overwrites the same object, so with duplicates the last row read wins.
     * With no match an empty DevelopmentBlock is returned, never null.
     */
    public static DevelopmentBlock getBLock(SQLiteDatabase db, String block_code){
        DevelopmentBlock item = new DevelopmentBlock();
        Cursor c;
        String query ="select * from " + "block_uploaded" + " where " + "block_code" + " = ?";
        c = db.rawQuery(query,new String[]{block_code});
        if(c.moveToFirst()) {
            while (!c.isAfterLast()) {
                item.setState_code(c.getString(c.getColumnIndex("state_code")));
                item.setDistrict_code(c.getString(c.getColumnIndex("district_code")));
                item.setBlock_code(c.getString(c.getColumnIndex("block_code")));
                item.setBlock_name(c.getString(c.getColumnIndex("block_name")));
                c.moveToNext();
            }
        }
        c.close();
        return item;
    }

    /**
     * True when at least one row has this block_code. The count comes from the cursor, so every
     * matching row is fetched to get it.
     */
    public static boolean isBlockExist(SQLiteDatabase db, String blockCode) {
        Cursor cur = null;
        boolean rst = false;
        // checking block in db
        String query = "select * from " + "block_uploaded" + " where " + "block_code" + " = ?";
        cur = db.rawQuery(query, new String[]{blockCode});

        if (cur.getCount() > 0) rst = true;
        cur.close();

        return rst;
    }
}

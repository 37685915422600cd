/*
 * Holds one village record with the codes and names of its state, district, sub-district, block
 * and gp, plus completion, verification and upload details. Every String field starts as an empty
 * string and every number or flag as 0 or false, whichever constructor is used. The only exception
 * is the name passed to the String constructor, which is stored as given. Accessors read and write
 * fields directly, with no checks and no choice of name by language.
 */
package in.nic.mission_antyodaya.models;

public class Village {
    /**
     * Hierarchy fields are initialised at their declarations, so all three constructors get 0 and
     * "" for them without repeating the assignments.
     */
    private int state_code = 0;
    private String state_name = "";
    private int district_code = 0;
    private String district_name = "";
    private int sub_district_code = 0;
    private String sub_district_name = "";
    private int block_code = 0;
    private String block_name = "";
    private int gp_code = 0;
    private String gp_name = "";
    /**
     * No declaration initialisers here. Each constructor assigns these, and all three must be kept
     * in step when a field is added.
     */
    private int village_code;
    private String village_name;
    private String village_name_sl;
    /**
     * Boxed Boolean, unlike the primitive flags below. The setters accept null, and a null here
     * throws NullPointerException if unboxed into a boolean.
     */
    private Boolean is_uninhabited;
    private Boolean is_completed;
    private String e_file_name;
    private String dt_e_file_uploaded;
    private String e_user_id;
    private String mobile;
    /**
     * Primitive flags, so they can never be null. The constructors set them to false explicitly,
     * the same as the Java default.
     */
    private boolean is_verified;
    private boolean is_all_facility_geo_tagged;


    /**
     * Gives village_code 0 and an empty village name, matching the defaults of the hierarchy
     * fields.
     */
    public Village() {
        village_code = 0;
        village_name = "";
        village_name_sl = "";
        is_uninhabited = false;
        is_completed = false;
        e_file_name = "";
        dt_e_file_uploaded = "";
        e_user_id = "";
        mobile = "";
        is_verified = false;
        is_all_facility_geo_tagged = false;
    }

    /**
     * Same defaults as the no-argument constructor, except that village_code takes the given
     * value. The name stays "" until setVillage_name is called.
     */
    public Village(int village_code) {
        this.village_code = village_code;
        village_name = "";
        village_name_sl = "";
        is_uninhabited = false;
        is_completed = false;
        e_file_name = "";
        dt_e_file_uploaded = "";
        e_user_id = "";
        mobile = "";
        is_verified = false;
        is_all_facility_geo_tagged = false;
    }

    /**
     * Stores village_name as passed, so a null argument leaves getVillage_name returning null,
     * unlike the other constructors. The code stays 0.
     */
    public Village(String village_name) {
        this.village_code = 0;
        this.village_name = village_name;
        village_name_sl = "";
        is_uninhabited = false;
        is_completed = false;
        e_file_name = "";
        dt_e_file_uploaded = "";
        e_user_id = "";
        mobile = "";
        is_verified = false;
        is_all_facility_geo_tagged = false;
    }

    public int getBlock_code() {
        return block_code;
    }

    public String getBlock_name() {
        return block_name;
    }

    public int getDistrict_code() {
        return district_code;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getDt_e_file_uploaded() {
        return dt_e_file_uploaded;
    }

    public String getE_file_name() {
        return e_file_name;
    }

    public String getE_user_id() {
        return e_user_id;
    }

    public int getGp_code() {
        return gp_code;
    }

    public String getGp_name() {
        return gp_name;
    }

    /**
     * Returns false from construction, but returns null if setIs_completed(null) was called.
     * Callers that unbox the result must handle that case.
     */
    public Boolean getIs_completed() {
        return is_completed;
    }

    public Boolean getIs_uninhabited() {
        return is_uninhabited;
    }

    public String getMobile() {
        return mobile;
    }

    public int getState_code() {
        return state_code;
    }

    public String getState_name() {
        return state_name;
    }

    public int getSub_district_code() {
        return sub_district_code;
    }

    public String getSub_district_name() {
        return sub_district_name;
    }

    public int getVillage_code() {
        return village_code;
    }

    public String getVillage_name() {
        return village_name;
    }

    public String getVillage_name_sl() {
        return village_name_sl;
    }

    /**
     * Returns the primitive flag, false unless setIs_all_facility_geo_tagged(true) was called.
     */
    public boolean isIs_all_facility_geo_tagged() {
        return is_all_facility_geo_tagged;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public void setBlock_code(int block_code) {
        this.block_code = block_code;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public void setDistrict_code(int district_code) {
        this.district_code = district_code;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setDt_e_file_uploaded(String dt_e_file_uploaded) {
        this.dt_e_file_uploaded = dt_e_file_uploaded;
    }

    public void setE_file_name(String e_file_name) {
        this.e_file_name = e_file_name;
    }

    public void setE_user_id(String e_user_id) {
        this.e_user_id = e_user_id;
    }

    public void setGp_code(int gp_code) {
        this.gp_code = gp_code;
    }

    public void setGp_name(String gp_name) {
        this.gp_name = gp_name;
    }

    public void setIs_all_facility_geo_tagged(boolean is_all_facility_geo_tagged) {
        this.is_all_facility_geo_tagged = is_all_facility_geo_tagged;
    }

    /**
     * Accepts null, which replaces the false set by every constructor.
     */
    public void setIs_completed(Boolean is_completed) {
        this.is_completed = is_completed;
    }

    public void setIs_uninhabited(Boolean is_uninhabited) {
        this.is_uninhabited = is_uninhabited;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setState_code(int state_code) {
        this.state_code = state_code;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public void setSub_district_code(int sub_district_code) {
        this.sub_district_code = sub_district_code;
    }

    public void setSub_district_name(String sub_district_name) {
        this.sub_district_name = sub_district_name;
    }

    /**
     * Replaces the code set by either constructor. 0 is the value the no-argument and String
     * constructors start with.
     */
    public void setVillage_code(int village_code) {
        this.village_code = village_code;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    /**
     * Overwrites the "" given by every constructor, and a null is stored as is.
     */
    public void setVillage_name_sl(String village_name_sl) {
        this.village_name_sl = village_name_sl;
    }
}

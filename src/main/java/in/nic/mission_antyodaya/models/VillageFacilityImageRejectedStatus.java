/*
 * Holds one record about a rejected village facility image: the location codes from state down to
 * village, the facility id and image file name, the app, user and device that sent it, upload and
 * rejection times, coordinates and the client's network identifiers. Every field is
 * package-private and has a public getter and setter that read or assign it directly, with no
 * checks or conversion, so the object can be filled field by field in any order. The integer codes
 * start at 0 and every other field starts as null until it is set.
 */
package in.nic.mission_antyodaya.models;

public class VillageFacilityImageRejectedStatus {

    /**
     * The five area codes are plain ints, so a code that was never set reads as 0 rather than
     * null, and a caller cannot tell an unset code from a real 0.
     */
    int state_code = 0;
    int district_code = 0;
    int block_code = 0;
    int gp_code = 0;
    int village_code = 0;
    String facility_id;
    String image_file_name;
    String app_id;
    String app_version;
    String user_id;
    String device_id;
    /**
     * Both timestamps are kept as raw strings; no format is enforced or parsed here, so whatever
     * text the setter receives is returned unchanged.
     */
    String dt_file_uploaded;
    String dt_file_rejected;
    /**
     * Coordinates are strings too, so no range check happens and any numeric conversion is left to
     * the code that reads them.
     */
    String latitude;
    String longitude;

    /**
     * This is a boxed Boolean, so unlike the int codes it can stay null, and unboxing it into a
     * boolean before it is set throws NullPointerException.
     */
    Boolean is_location_inside_village;
    String client_ip_address;
    String client_imei_no;
    String client_mac_address;
    /**
     * Also boxed, and null until setIs_online is called.
     */
    Boolean is_online;

    public String getApp_id() {

        return app_id;
    }

    public String getApp_version() {

        return app_version;
    }

    public int getBlock_code() {

        return block_code;
    }

    public String getClient_imei_no() {

        return client_imei_no;
    }

    public String getClient_ip_address() {

        return client_ip_address;
    }

    public String getClient_mac_address() {

        return client_mac_address;
    }

    public String getDevice_id() {

        return device_id;
    }

    public int getDistrict_code() {

        return district_code;
    }

    public String getDt_file_rejected() {

        return dt_file_rejected;
    }

    public String getDt_file_uploaded() {

        return dt_file_uploaded;
    }

    public String getFacility_id() {

        return facility_id;
    }

    public int getGp_code() {

        return gp_code;
    }

    public String getImage_file_name() {

        return image_file_name;
    }

    public Boolean getIs_location_inside_village() {

        return is_location_inside_village;
    }

    public Boolean getIs_online() {

        return is_online;
    }

    public String getLatitude() {

        return latitude;
    }

    public String getLongitude() {

        return longitude;
    }

    public int getState_code() {

        return state_code;
    }

    public String getUser_id() {

        return user_id;
    }

    public int getVillage_code() {

        return village_code;
    }

    /**
     * Setters assign without validation, so null or empty strings are stored exactly as given.
     */
    public void setApp_id(String app_id) {

        this.app_id = app_id;
    }

    public void setApp_version(String app_version) {

        this.app_version = app_version;
    }

    public void setBlock_code(int block_code) {

        this.block_code = block_code;
    }

    public void setClient_imei_no(String client_imei_no) {

        this.client_imei_no = client_imei_no;
    }

    public void setClient_ip_address(String client_ip_address) {

        this.client_ip_address = client_ip_address;
    }

    public void setClient_mac_address(String client_mac_address) {

        this.client_mac_address = client_mac_address;
    }

    public void setDevice_id(String device_id) {

        this.device_id = device_id;
    }

    public void setDistrict_code(int district_code) {

        this.district_code = district_code;
    }

    public void setDt_file_rejected(String dt_file_rejected) {

        this.dt_file_rejected = dt_file_rejected;
    }

    public void setDt_file_uploaded(String dt_file_uploaded) {

        this.dt_file_uploaded = dt_file_uploaded;
    }

    public void setFacility_id(String facility_id) {

        this.facility_id = facility_id;
    }

    public void setGp_code(int gp_code) {

        this.gp_code = gp_code;
    }

    public void setImage_file_name(String image_file_name) {

        this.image_file_name = image_file_name;
    }

    public void setIs_location_inside_village(Boolean is_location_inside_village) {

        this.is_location_inside_village = is_location_inside_village;
    }

    public void setIs_online(Boolean is_online) {

        this.is_online = is_online;
    }

    public void setLatitude(String latitude) {

        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {

        this.longitude = longitude;
    }

    public void setState_code(int state_code) {

        this.state_code = state_code;
    }

    public void setUser_id(String user_id) {

        this.user_id = user_id;
    }

    public void setVillage_code(int village_code) {

        this.village_code = village_code;
    }

}

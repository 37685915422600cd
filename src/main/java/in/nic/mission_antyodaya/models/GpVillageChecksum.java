/*
 * Carries the details of one downloaded village for the acknowledgement call. The class has
 * setters and no getters, so its values are read from the fields themselves when the object is
 * serialized.
 */
package in.nic.mission_antyodaya.models;

/**
 * One downloaded village, acknowledged to the server in dBDownloadInfoList. Gson writes the
 * fields by name, so the field names are the wire format.
 */
public class GpVillageChecksum {
    /**
     * The six location codes are ints, unlike the text codes of District and DevelopmentBlock, so
     * any code never set keeps the value 0.
     */
    private int state_code;
    private int district_code;
    private int sub_district_code;
    private int block_code;
    private int gp_code;
    private int village_code;
    /**
     * The text fields start as null and keep that value until their setter runs.
     */
    private String checksum;
    private String b_file_name;
    private String client_mac_address;
    private String client_imei_no;
    private String client_ip_address;
    private String device_id;
    private String app_id;
    private String app_version;
    private String user_id;

    public GpVillageChecksum() {
    }

    /**
     * Each setter stores its argument as given, with no range, format or null check.
     */
    public void setState_code(int state_code) {
        this.state_code = state_code;
    }

    public void setDistrict_code(int district_code) {
        this.district_code = district_code;
    }

    public void setSub_district_code(int sub_district_code) {
        this.sub_district_code = sub_district_code;
    }

    public void setBlock_code(int block_code) {
        this.block_code = block_code;
    }

    public void setGp_code(int gp_code) {
        this.gp_code = gp_code;
    }

    public void setVillage_code(int village_code) {
        this.village_code = village_code;
    }

    /**
     * The checksum is stored exactly as passed in; nothing in this class computes or verifies it.
     */
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setB_file_name(String b_file_name) {
        this.b_file_name = b_file_name;
    }

    public void setClient_mac_address(String client_mac_address) {
        this.client_mac_address = client_mac_address;
    }

    public void setClient_imei_no(String client_imei_no) {
        this.client_imei_no = client_imei_no;
    }

    public void setClient_ip_address(String client_ip_address) {
        this.client_ip_address = client_ip_address;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

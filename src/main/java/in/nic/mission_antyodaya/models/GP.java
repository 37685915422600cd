/*
 * Holds one record with a name, a second name field, a geo-tagging flag and the state, district,
 * sub-district and block codes that place it; every code is a String, not a number.
 */
package in.nic.mission_antyodaya.models;

public class GP {
    private String block_code;
    private String district_code;
    private String gp_code;
    private String gp_name;
    private String gp_name_sl;
    /**
     * Boxed Boolean, so it stays null until set; unboxing it into a boolean before the setter runs
     * throws NullPointerException.
     */
    private Boolean is_all_facility_geo_tagged;
    private String state_code;
    private String sub_district_code;

    /**
     * Leaves every field null.
     */
    public GP(){

    }

    /**
     * Sets only the name; all codes and the flag stay null, unlike the constituency models, which
     * default their codes to 0.
     */
    public GP(String gp_name){
        this.gp_name = gp_name;
    }

    public String getBlock_code() {
        return block_code;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getGp_code() {
        return gp_code;
    }

    public String getGp_name() {
        return gp_name;
    }

    public String getGp_name_sl() {
        return gp_name_sl;
    }

    public Boolean getIs_all_facility_geo_tagged() {
        return is_all_facility_geo_tagged;
    }

    public String getState_code() {
        return state_code;
    }

    public String getSub_district_code() {
        return sub_district_code;
    }

    public void setBlock_code(String block_code) {
        this.block_code = block_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setGp_code(String gp_code) {
        this.gp_code = gp_code;
    }

    public void setGp_name(String gp_name) {
        this.gp_name = gp_name;
    }

    public void setGp_name_sl(String gp_name_sl) {
        this.gp_name_sl = gp_name_sl;
    }

    public void setIs_all_facility_geo_tagged(Boolean is_all_facility_geo_tagged) {
        this.is_all_facility_geo_tagged = is_all_facility_geo_tagged;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setSub_district_code(String sub_district_code) {
        this.sub_district_code = sub_district_code;
    }

}

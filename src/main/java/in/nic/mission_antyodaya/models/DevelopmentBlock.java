package in.nic.mission_antyodaya.models;

/**
 * Development block as sent by the server and kept in block_uploaded. All codes are strings.
 */
public class DevelopmentBlock {
    private String state_code;
    private String district_code;
    private String block_code;
    private String block_name;
    private String block_name_sl;
    private Boolean is_all_facility_geo_tagged;

    public DevelopmentBlock() {
    }

    /**
     * Prompt row: only block_name is set, all other fields stay null.
     */
    public DevelopmentBlock(String block_name) {
        this.block_name = block_name;
    }

    public String getState_code() {
        return state_code;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getBlock_code() {
        return block_code;
    }

    public String getBlock_name() {
        return block_name;
    }

    public String getBlock_name_sl() {
        return block_name_sl;
    }

    /**
     * Boxed like GP's flag: null unless the server sent it or it was set.
     */
    public Boolean getIs_all_facility_geo_tagged() {
        return is_all_facility_geo_tagged;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setBlock_code(String block_code) {
        this.block_code = block_code;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public void setBlock_name_sl(String block_name_sl) {
        this.block_name_sl = block_name_sl;
    }

    public void setIs_all_facility_geo_tagged(Boolean is_all_facility_geo_tagged) {
        this.is_all_facility_geo_tagged = is_all_facility_geo_tagged;
    }
}

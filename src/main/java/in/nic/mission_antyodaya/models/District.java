/*
 * Holds one district as a code and a name, both kept as text and filled through the setters or,
 * for a list prompt, through the name-only constructor.
 */
package in.nic.mission_antyodaya.models;

public class District {
    private String district_code;
    private String district_name;

    /**
     * Leaves both fields null until the setters run.
     */
    public District() {
    }

    /**
     * Prompt row: only district_name is set, district_code stays null.
     */
    public District(String district_name) {
        this.district_name = district_name;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}

/*
 * Holds one sub-district's code and name, both as text; unlike District it has no name-only
 * constructor, so both fields start null until the setters fill them.
 */
package in.nic.mission_antyodaya.models;

public class SubDistrict {
    private String sub_district_code;
    private String sub_district_name;

    public SubDistrict() {
    }

    public String getSub_district_code() {
        return sub_district_code;
    }

    public String getSub_district_name() {
        return sub_district_name;
    }

    public void setSub_district_code(String sub_district_code) {
        this.sub_district_code = sub_district_code;
    }

    public void setSub_district_name(String sub_district_name) {
        this.sub_district_name = sub_district_name;
    }
}

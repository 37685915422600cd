package in.nic.mission_antyodaya.models;

/**
 * One option row of a master table (gp_*_m): its code and its label in the chosen language.
 */
public class MasterCommon {
    private int type_code;
    private String type_name;

    public MasterCommon() {
    }

    /**
     * Prompt row: only the label is set, so type_code stays 0.
     */
    public MasterCommon(String type_name) {
        this.type_name = type_name;
    }

    public int getType_code() {
        return type_code;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_code(int type_code) {
        this.type_code = type_code;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}

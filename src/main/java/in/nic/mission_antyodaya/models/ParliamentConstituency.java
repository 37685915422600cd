/*
 * Data holder for a parliament constituency: a name, a second name field, its integer code and a
 * state code, with the same layout and defaults as AssemblyConstituency, whose pc_code has the
 * same type as this class's code.
 */
package in.nic.mission_antyodaya.models;

public class ParliamentConstituency {
    private String pc_name;
    private String pc_name_sl;
    private int pc_code;
    private int state_code;

    /**
     * Defaults are an empty name, pc_name_sl set to the string "0" rather than empty, and both
     * codes 0.
     */
    public ParliamentConstituency(){
        this.pc_name = "";
        this.pc_name_sl = "0";
        this.pc_code = 0;
        this.state_code = 0;
    }
    /**
     * Sets only the name and keeps the other defaults, e.g. new ParliamentConstituency("X") gives
     * pc_name_sl "0", pc_code 0 and state_code 0.
     */
    public ParliamentConstituency(String pc_name){
        this.pc_name = pc_name;
        this.pc_name_sl = "0";
        this.pc_code = 0;
        this.state_code = 0;
    }

    public int getPc_code() {
        return pc_code;
    }

    public String getPc_name() {
        return pc_name;
    }

    public String getPc_name_sl() {
        return pc_name_sl;
    }

    public int getState_code() {
        return state_code;
    }

    public void setPc_code(int pc_code) {
        this.pc_code = pc_code;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public void setPc_name_sl(String pc_name_sl) {
        this.pc_name_sl = pc_name_sl;
    }

    public void setState_code(int state_code) {
        this.state_code = state_code;
    }
}

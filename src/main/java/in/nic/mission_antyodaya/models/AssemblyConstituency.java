/*
 * Data holder for an assembly constituency: a name, a second name field, its own integer code and
 * a pc_code of the same type as ParliamentConstituency's code.
 */
package in.nic.mission_antyodaya.models;

public class AssemblyConstituency {
    private String ac_name;
    private String ac_name_sl;
    private int ac_code;
    private int pc_code;

    /**
     * Defaults are an empty name, ac_name_sl set to the string "0" rather than empty, and both
     * codes 0.
     */
    public AssemblyConstituency(){
        this.ac_name = "";
        this.ac_name_sl = "0";
        this.ac_code = 0;
        this.pc_code = 0;
    }

    /**
     * Sets only the name; ac_name_sl stays "0" and both codes stay 0, the same defaults the
     * no-argument constructor gives.
     */
    public AssemblyConstituency(String ac_name){
        this.ac_name = ac_name;
        this.ac_name_sl = "0";
        this.ac_code = 0;
        this.pc_code = 0;
    }

    public int getAc_code() {
        return ac_code;
    }

    public String getAc_name() {
        return ac_name;
    }

    public String getAc_name_sl() {
        return ac_name_sl;
    }

    public int getPc_code() {
        return pc_code;
    }

    public void setAc_code(int ac_code) {
        this.ac_code = ac_code;
    }

    public void setAc_name(String ac_name) {
        this.ac_name = ac_name;
    }

    public void setAc_name_sl(String ac_name_sl) {
        this.ac_name_sl = ac_name_sl;
    }

    public void setPc_code(int pc_code) {
        this.pc_code = pc_code;
    }
}

/*
 * Holds one state's code, its name and a second-language name, all as strings, with plain getters
 * and setters that do not check the values.
 */
package in.nic.mission_antyodaya.models;

public class State {
    private String state_code;
    private String state_name;
    private String state_name_sl;

    public State() {
    }

    /**
     * Sets the code to the string "0" along with the given name, so getState_code gives "0" rather
     * than null here. The no-argument constructor leaves all three fields null.
     */
    public State(String state_name) {
        this.state_name = state_name;
        this.state_code = "0";
    }

    public String getState_code() {
        return state_code;
    }

    public String getState_name() {
        return state_name;
    }

    public String getState_name_sl() {
        return state_name_sl;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public void setState_name_sl(String state_name_sl) {
        this.state_name_sl = state_name_sl;
    }
}

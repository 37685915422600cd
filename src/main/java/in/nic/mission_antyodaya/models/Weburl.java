/*
 * Holds one configuration key and its value as strings.
 */
package in.nic.mission_antyodaya.models;

public class Weburl {

    private String conf_key;
    private String conf_value;

    public Weburl() {

    }

    /**
     * Starts the value as an empty string, whereas the no-argument constructor leaves both fields
     * null.
     */
    public Weburl(String conf_key) {
        this.conf_key = conf_key;
        this.conf_value = "";
    }

    public String getConf_key() {
        return conf_key;
    }

    public String getConf_value() {
        return conf_value;
    }

    public void setConf_key(String conf_key) {
        this.conf_key = conf_key;
    }

    public void setConf_value(String conf_value) {
        this.conf_value = conf_value;
    }


}

/*
 * Data holder for a country's name, short code and integer code; the fields are package-private,
 * so other classes in this package can read them directly.
 */
package in.nic.mission_antyodaya.models;

public class Country {
    String country_name;
    String country_short_code;
    int country_code;

    /**
     * Leaves both strings null and the code 0.
     */
    public Country(){}
    /**
     * Sets only the name; the short code stays null and the code stays 0.
     */
    public Country(String country_name){
        this.country_name = country_name;
    }

    public int getCode() {
        return country_code;
    }

    public String getName() {
        return country_name;
    }

    public String getShort_code() {
        return country_short_code;
    }

    public void setCode(int country_code) {
        this.country_code = country_code;
    }

    public void setName(String country_name) {
        this.country_name = country_name;
    }

    public void setShot_code(String country_short_code) {
        this.country_short_code = country_short_code;
    }
}

/*
 * Plain holder for a role record. Only the type and description can be read or changed. The
 * one-argument constructor fills just the description and leaves every other field at its Java
 * default.
 */
package in.nic.mission_antyodaya.models;

public class Roles {
    private String role_type;
    private String role_description;
    private boolean is_enabled;
    private int role_priorty;
    private String dt_created_on;

    public Roles() {
    }

    /**
     * Sets only role_description, so getRole_type returns null on objects built this way until
     * setRole_type is called.
     */
    public Roles(String role_description) {
        this.role_description = role_description;
    }

    public String getRole_description() {
        return role_description;
    }

    public String getRole_type() {
        return role_type;
    }

    public void setRole_description(String role_description) {
        this.role_description = role_description;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }
}

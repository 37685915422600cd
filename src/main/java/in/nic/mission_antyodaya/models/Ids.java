/*
 * Pairs an identity type with an identity id, both Strings.
 */
package in.nic.mission_antyodaya.models;

public class Ids {
    private String identity_id;
    private String identity_type;

    /**
     * Defaults are an empty type and id "0"; the one-argument constructor keeps the "0" id and
     * sets only the type.
     */
    public Ids(){
        this.identity_type = "";
        this.identity_id = "0";
    }
    public Ids(String identity_type){
        this.identity_type = identity_type;
        this.identity_id = "0";
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }
}

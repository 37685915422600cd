/*
 * Holds a group's id, name, description and display order, all as Strings.
 */
package in.nic.mission_antyodaya.models;

public class Group {
    private String group_id;
    private String group_name;
    private String group_desc;
    /**
     * Display order is a String, so sorting on it compares text: "10" sorts before "2".
     */
    private String display_order;

    public Group(){

    }
    /**
     * Sets group_id to "0" while description and display order stay null; the no-argument
     * constructor leaves group_id null as well.
     */
    public Group(String group_name){
        this.group_name = group_name;
        this.group_id = "0";
    }

    public String getDisplay_order() {
        return display_order;
    }

    public String getGroup_desc() {
        return group_desc;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setDisplay_order(String display_order) {
        this.display_order = display_order;
    }

    public void setGroup_desc(String group_desc) {
        this.group_desc = group_desc;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}

/*
 * Carries the status of one image for a village facility: village, block and GP codes, village and
 * sector names, a question column name and its text, an integer image status, upload time, image
 * path, facility id, coordinates and three yes/no flags. It is a plain holder whose getters and
 * setters read and write the fields directly with no checks. The one-argument constructor fills
 * only the sector name and leaves every other field at its default.
 */
package in.nic.mission_antyodaya.models;

public class VillageFacilityImageStatus {

    /**
     * Codes default to 0 and strings to null, so an object from either constructor reads 0 for
     * every code until a setter runs.
     */
    int villageCode = 0;
    int dev_block_code = 0;
    int gp_code = 0;
    String villageName;
    String sector_name;
    String que_column_name;
    String que_column_text;
    /**
     * imageStatus has no initializer and is an int, so it also reads 0 until set; no meaning is
     * attached to its values in this class.
     */
    int imageStatus;
    String dt_file_uploaded;
    String imagePath;
    String facility_id;
    String latitude;
    String longitude;
    /**
     * The three boxed Booleans each stay null until their setter is called, so unboxing one before
     * then throws NullPointerException.
     */
    Boolean is_location_inside_village, is_geo_tagged, is_online;

    public VillageFacilityImageStatus() {

    }

    /**
     * Sets only sector_name; all other fields keep their defaults.
     */
    public VillageFacilityImageStatus(String sector_name) {

        this.sector_name = sector_name;
    }


    public int getDev_block_code() {

        return dev_block_code;
    }

    public String getDt_file_uploaded() {

        return dt_file_uploaded;
    }

    public String getFacility_id() {

        return facility_id;
    }

    public int getGp_code() {

        return gp_code;
    }

    public String getImagePath() {

        return imagePath;
    }

    public int getImageStatus() {

        return imageStatus;
    }

    public Boolean getIs_geo_tagged() {

        return is_geo_tagged;
    }

    public Boolean getIs_location_inside_village() {

        return is_location_inside_village;
    }

    public Boolean getIs_online() {

        return is_online;
    }


    public String getLatitude() {

        return latitude;
    }

    public String getLongitude() {

        return longitude;
    }

    public String getQue_column_name() {

        return que_column_name;
    }

    public String getQue_column_text() {

        return que_column_text;
    }

    public String getSector_name() {

        return sector_name;
    }

    public int getVillageCode() {

        return villageCode;
    }

    public String getVillageName() {

        return villageName;
    }

    public void setDev_block_code(int dev_block_code) {

        this.dev_block_code = dev_block_code;
    }

    public void setDt_file_uploaded(String dt_file_uploaded) {

        this.dt_file_uploaded = dt_file_uploaded;
    }

    public void setFacility_id(String facility_id) {

        this.facility_id = facility_id;
    }

    public void setGp_code(int gp_code) {

        this.gp_code = gp_code;
    }

    public void setImagePath(String imagePath) {

        this.imagePath = imagePath;
    }

    public void setImageStatus(int imageStatus) {

        this.imageStatus = imageStatus;
    }

    public void setIs_geo_tagged(Boolean is_geo_tagged) {

        this.is_geo_tagged = is_geo_tagged;
    }

    public void setIs_location_inside_village(Boolean is_location_inside_village) {

        this.is_location_inside_village = is_location_inside_village;
    }

    public void setIs_online(Boolean is_online) {

        this.is_online = is_online;
    }

    public void setLatitude(String latitude) {

        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {

        this.longitude = longitude;
    }

    public void setQue_column_name(String que_column_name) {

        this.que_column_name = que_column_name;
    }

    public void setQue_column_text(String que_column_text) {

        this.que_column_text = que_column_text;
    }

    public void setSector_name(String sector_name) {

        this.sector_name = sector_name;
    }

    public void setVillageCode(int villageCode) {

        this.villageCode = villageCode;
    }

    public void setVillageName(String villageName) {

        this.villageName = villageName;
    }

}

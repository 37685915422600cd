/*
 * Holds one block's row of the status report: where the block sits, named by lgd codes and names,
 * and the counts of gram panchayats at each stage. Every field is text, filled through the setters
 * and read back unchanged through the getters.
 */
package in.nic.mission_antyodaya.models;

/**
 * One row of the GP status report (GPStatus), one per block, cached in the report table. The totals
 * are kept as text, as the report screens read them with getString and show them with setText.
 */
public class Report {
    /**
     * State, district and block each come as a pair of lgd code and name; the codes are text too,
     * so leading zeros or other formatting survive as received.
     */
    private String state_code_lgd;
    private String state_name_lgd;
    private String district_code_lgd;
    private String district_name_lgd;
    private String block_code_lgd;
    private String block_name_lgd;
    /**
     * The totals are strings, so a count that is missing or not a number is kept as it is; any sum
     * or comparison must parse it first.
     */
    private String total_gp;
    private String total_active_gp_user;
    private String total_otp_login_completed;
    private String total_gp_downloaded;
    private String total_gp_uploaded;
    private String total_gp_pdf_generated;
    private String total_gp_data_corrected;

    /**
     * Leaves every field null until the setters fill it.
     */
    public Report() {
    }

    /**
     * Each getter returns the stored text as is, or null when it was never set.
     */
    public String getState_code_lgd() {
        return state_code_lgd;
    }

    public String getState_name_lgd() {
        return state_name_lgd;
    }

    public String getDistrict_code_lgd() {
        return district_code_lgd;
    }

    public String getDistrict_name_lgd() {
        return district_name_lgd;
    }

    public String getBlock_code_lgd() {
        return block_code_lgd;
    }

    public String getBlock_name_lgd() {
        return block_name_lgd;
    }

    public String getTotal_gp() {
        return total_gp;
    }

    public String getTotal_active_gp_user() {
        return total_active_gp_user;
    }

    public String getTotal_otp_login_completed() {
        return total_otp_login_completed;
    }

    public String getTotal_gp_downloaded() {
        return total_gp_downloaded;
    }

    public String getTotal_gp_uploaded() {
        return total_gp_uploaded;
    }

    public String getTotal_gp_pdf_generated() {
        return total_gp_pdf_generated;
    }

    public String getTotal_gp_data_corrected() {
        return total_gp_data_corrected;
    }

    /**
     * Each setter stores its argument with no check, so an empty or null value replaces the
     * earlier one.
     */
    public void setState_code_lgd(String state_code_lgd) {
        this.state_code_lgd = state_code_lgd;
    }

    public void setState_name_lgd(String state_name_lgd) {
        this.state_name_lgd = state_name_lgd;
    }

    public void setDistrict_code_lgd(String district_code_lgd) {
        this.district_code_lgd = district_code_lgd;
    }

    public void setDistrict_name_lgd(String district_name_lgd) {
        this.district_name_lgd = district_name_lgd;
    }

    public void setBlock_code_lgd(String block_code_lgd) {
        this.block_code_lgd = block_code_lgd;
    }

    public void setBlock_name_lgd(String block_name_lgd) {
        this.block_name_lgd = block_name_lgd;
    }

    /**
     * The total setters take text, so a caller holding a number must convert it before storing it
     * here.
     */
    public void setTotal_gp(String total_gp) {
        this.total_gp = total_gp;
    }

    public void setTotal_active_gp_user(String total_active_gp_user) {
        this.total_active_gp_user = total_active_gp_user;
    }

    public void setTotal_otp_login_completed(String total_otp_login_completed) {
        this.total_otp_login_completed = total_otp_login_completed;
    }

    public void setTotal_gp_downloaded(String total_gp_downloaded) {
        this.total_gp_downloaded = total_gp_downloaded;
    }

    public void setTotal_gp_uploaded(String total_gp_uploaded) {
        this.total_gp_uploaded = total_gp_uploaded;
    }

    public void setTotal_gp_pdf_generated(String total_gp_pdf_generated) {
        this.total_gp_pdf_generated = total_gp_pdf_generated;
    }

    public void setTotal_gp_data_corrected(String total_gp_data_corrected) {
        this.total_gp_data_corrected = total_gp_data_corrected;
    }
}

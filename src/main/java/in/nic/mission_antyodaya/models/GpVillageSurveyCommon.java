/*
 * Holds four Integer counts and a final flag, all starting at 0 or false instead of null, so a
 * fresh instance can be read and unboxed without null checks.
 */
package in.nic.mission_antyodaya.models;

public class GpVillageSurveyCommon {
    /**
     * Counts come in pairs, eligible and receiving, e.g. 120 eligible against 95 receiving;
     * nothing here checks that the receiving count stays at or below the eligible count.
     */
    private Integer gp_total_no_of_eligible_beneficiaries_under_pmjay = 0;
    private Integer gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay = 0;
    private Integer gp_total_hhd_eligible_under_nfsa = 0;
    private Integer gp_total_hhd_receiving_food_grains_from_fps = 0;
    /**
     * Starts false; only the setter changes it, and because the setter accepts null, a later
     * unboxing of the getter's result could then fail.
     */
    private Boolean gp_is_final = false;

    public Boolean getGp_is_final() {
        return gp_is_final;
    }

    public Integer getGp_total_hhd_eligible_under_nfsa() {
        return gp_total_hhd_eligible_under_nfsa;
    }

    public Integer getGp_total_hhd_receiving_food_grains_from_fps() {
        return gp_total_hhd_receiving_food_grains_from_fps;
    }

    public Integer getGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay() {
        return gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay;
    }

    public Integer getGp_total_no_of_eligible_beneficiaries_under_pmjay() {
        return gp_total_no_of_eligible_beneficiaries_under_pmjay;
    }

    public void setGp_is_final(Boolean gp_is_final) {
        this.gp_is_final = gp_is_final;
    }

    /**
     * The setters take boxed values, so passing null replaces the 0 default and unboxing that
     * getter's result afterwards throws NullPointerException.
     */
    public void setGp_total_hhd_eligible_under_nfsa(Integer gp_total_hhd_eligible_under_nfsa) {
        this.gp_total_hhd_eligible_under_nfsa = gp_total_hhd_eligible_under_nfsa;
    }

    public void setGp_total_hhd_receiving_food_grains_from_fps(Integer gp_total_hhd_receiving_food_grains_from_fps) {
        this.gp_total_hhd_receiving_food_grains_from_fps = gp_total_hhd_receiving_food_grains_from_fps;
    }

    public void setGp_total_no_of_beneficiaries_receiving_benefits_under_pmjay(Integer gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay) {
        this.gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay = gp_total_no_of_beneficiaries_receiving_benefits_under_pmjay;
    }

    public void setGp_total_no_of_eligible_beneficiaries_under_pmjay(Integer gp_total_no_of_eligible_beneficiaries_under_pmjay) {
        this.gp_total_no_of_eligible_beneficiaries_under_pmjay = gp_total_no_of_eligible_beneficiaries_under_pmjay;
    }
}

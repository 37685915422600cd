/*
 * Carries one user's account, identity, organisation and place-hierarchy details as mutable fields
 * with getters and setters. For block, district, gp, state and sub-district, the plain name getter
 * picks at call time between the English field and its _sl counterpart, using the language read
 * through MySharedPref.getStrLanguage(). The matching _en getter always returns the English field.
 * Because that choice reads outside state on each call, one object can return different names
 * after the language changes, and a name stored by a setter may not be what the plain getter
 * returns. Village names take no part in this choice.
 */
package in.nic.mission_antyodaya.models;

import in.nic.mission_antyodaya.supports.MySharedPref;

public class User {
    /**
     * User has only the implicit no-argument constructor, so every String here is null and every
     * boolean false until a setter assigns it.
     */
    private String user_id;
    private String user_password;
    private String application_value;
    private String title_name;
    private String first_name;
    private String last_name;
    private String middle_name;
    private String email_id;
    private boolean is_email_validated;
    private String mobile;
    private boolean is_mobile_validated;
    private String gender;
    private String dob;
    private String identity_type;
    private String identity_number;
    private String identity_pic;

    /**
     * Second-language place names. Five of them are read by the localized getters; village_name_sl
     * is only returned as stored by its own getter.
     */
    private String block_name_sl;
    private String district_name_sl;
    private String state_name_sl;
    private String village_name_sl;
    private String gp_name_sl;
    private String sub_district_name_sl;

    /**
     * isActive is a String and is_enabled a boolean. They are separate values with separate
     * accessors and nothing keeps them in agreement.
     */
    private String isActive;
    private boolean is_enabled;
    private String group_ownership;
    private String group_id;
    private String group_name;
    /**
     * state_code is an int while org_state_code below is a String, so the user's own place codes
     * and the organisation's codes are kept in different types.
     */
    private int state_code;
    private boolean flag_reset_pass;
    private String ts_approved;
    private String approved_by;
    private String created_by;
    private String identity_id;

    /**
     * Organisation details, all Strings including the codes, pincode and phone number. They are
     * stored and returned exactly as set, with no parsing.
     */
    private String organisation;
    private String org_address_city;
    private String org_country;
    private String org_district_name;
    private String org_pincode;
    private String org_state_code;
    private String org_state_name;
    private String org_address_hh_area;
    private String org_address_landmark;
    private String org_district_code;
    private String org_phone_no;
    /**
     * Numeric place codes default to 0 when never set, so 0 also stands for "not assigned" for any
     * object that skipped the setter.
     */
    private int district_code;
    private int sub_district_code;
    private int block_code;
    private int gp_code;
    private int village_code;
    private String profile_pic;

    /**
     * English place names. The _en getters return these directly, and the localized getters fall
     * back to them.
     */
    private String district_name;
    private String state_name;
    private String sub_district_name;
    private String block_name;
    private String gp_name;
    private String village_name;

    /**
     * Defaults to false. Its accessor pair sits at the end of the class.
     */
    private boolean b_isPdfGenerated;

    public String getApplication_value() {
        return application_value;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public int getBlock_code() {
        return block_code;
    }

    /**
     * Returns block_name_sl only when three things hold: the language is non-null, it is not "en"
     * in any letter case, and block_name_sl has a non-blank value after trim. Otherwise it returns
     * block_name. For example, language "hi" with block_name_sl of two spaces trims to empty and
     * gives block_name. Language "EN" also gives block_name. Language null gives block_name
     * without reading block_name_sl at all.
     */
    public String getBlock_name() {

        if (MySharedPref.getStrLanguage()!= null && !MySharedPref.getStrLanguage().equalsIgnoreCase("en") && getBlock_name_sl()!= null && getBlock_name_sl().trim().length() != 0){
            return getBlock_name_sl();
        } else {
            return block_name;
        }

    }

    /**
     * Bypasses the language check, for callers that need the English name whatever language is
     * selected.
     */
    public String getBlock_name_en() {
        return block_name;
    }

    public String getBlock_name_sl() {
        return block_name_sl;
    }

    public String getCreated_by() {
        return created_by;
    }

    public int getDistrict_code() {
        return district_code;
    }

    /**
     * Applies the same three conditions as getBlock_name, with district_name_sl and district_name.
     * It may return null when the chosen field was never set.
     */
    public String getDistrict_name() {
        if (MySharedPref.getStrLanguage()!= null && !MySharedPref.getStrLanguage().equalsIgnoreCase("en") && getDistrict_name_sl()!= null && getDistrict_name_sl().trim().length() != 0){
            return getDistrict_name_sl();
        } else {
            return district_name;
        }
    }

    /**
     * Always returns district_name, even when a non-blank second-language name exists and the
     * language is not "en".
     */
    public String getDistrict_name_en() {
        return district_name;
    }

    public String getDistrict_name_sl() {
        return district_name_sl;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getGender() {
        return gender;
    }

    public int getGp_code() {
        return gp_code;
    }

    /**
     * Applies the same language rule as getBlock_name, to the gp name fields.
     */
    public String getGp_name() {
        if (MySharedPref.getStrLanguage()!= null && !MySharedPref.getStrLanguage().equalsIgnoreCase("en") && getGp_name_sl()!= null && getGp_name_sl().trim().length() != 0){
            return getGp_name_sl();
        } else {
            return gp_name;
        }
    }

    public String getGp_name_en() {
        return gp_name;
    }

    public String getGp_name_sl() {
        return gp_name_sl;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_ownership() {
        return group_ownership;
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public String getIdentity_number() {
        return identity_number;
    }

    public String getIdentity_pic() {
        return identity_pic;
    }

    public String getIdentity_type() {
        return identity_type;
    }

    /**
     * Returns the String flag unchanged. It is not converted to a boolean, so callers must compare
     * its text themselves.
     */
    public String getIsActive() {
        return isActive;
    }


    public String getLast_name() {
        return last_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrg_address_city() {
        return org_address_city;
    }

    public String getOrg_address_hh_area() {
        return org_address_hh_area;
    }

    public String getOrg_address_landmark() {
        return org_address_landmark;
    }

    public String getOrg_country() {
        return org_country;
    }

    /**
     * Organisation district code comes back as a String, unlike getDistrict_code, which returns
     * the int field.
     */
    public String getOrg_district_code() {
        return org_district_code;
    }

    public String getOrg_district_name() {
        return org_district_name;
    }

    public String getOrg_phone_no() {
        return org_phone_no;
    }

    public String getOrg_pincode() {
        return org_pincode;
    }

    public String getOrg_state_code() {
        return org_state_code;
    }

    public String getOrg_state_name() {
        return org_state_name;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    /**
     * Returns the int code; it is 0 when setState_code was never called.
     */
    public int getState_code() {
        return state_code;
    }

    /**
     * Same language rule as getBlock_name. For example, language "ta" with state_name_sl set and
     * non-blank returns state_name_sl. If state_name_sl is null, the chain stops before trim and
     * state_name is returned, so no NullPointerException occurs.
     */
    public String getState_name() {
        if (MySharedPref.getStrLanguage()!= null && !MySharedPref.getStrLanguage().equalsIgnoreCase("en") && getState_name_sl()!= null && getState_name_sl().trim().length() != 0){
            return getState_name_sl();
        } else {
            return state_name;
        }
    }

    public String getState_name_en() {
        return state_name;
    }

    public String getState_name_sl() {
        return state_name_sl;
    }

    public int getSub_district_code() {
        return sub_district_code;
    }

    /**
     * Same language rule as getBlock_name, applied to the sub-district fields.
     */
    public String getSub_district_name() {
        if (MySharedPref.getStrLanguage()!= null && !MySharedPref.getStrLanguage().equalsIgnoreCase("en") && getSub_district_name_sl()!= null && getSub_district_name_sl().trim().length() != 0){
            return getSub_district_name_sl();
        } else {
            return sub_district_name;
        }
    }

    /**
     * Always the English sub-district name; it may be null if never set.
     */
    public String getSub_district_name_en() {
        return sub_district_name;
    }

    public String getSub_district_name_sl() {
        return sub_district_name_sl;
    }

    public String getTitle_name() {
        return title_name;
    }

    public String getTs_approved() {
        return ts_approved;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_password() {
        return user_password;
    }

    public int getVillage_code() {
        return village_code;
    }

    /**
     * Returns the stored village_name directly, without consulting the language setting or
     * village_name_sl.
     */
    public String getVillage_name() {
        return village_name;
    }

    public String getVillage_name_sl() {
        return village_name_sl;
    }

    /**
     * Boolean getters use the "is" prefix even for fields already named is_, which gives doubled
     * names such as isIs_enabled.
     */
    public boolean isFlag_reset_pass() {
        return flag_reset_pass;
    }

    public boolean isIs_email_validated() {
        return is_email_validated;
    }

    public boolean isIs_enabled() {
        return is_enabled;
    }

    public boolean isIs_mobile_validated() {
        return is_mobile_validated;
    }

    public void setApplication_value(String application_value) {
        this.application_value = application_value;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }

    public void setBlock_code(int block_code) {
        this.block_code = block_code;
    }

    /**
     * Writes only the English field. If the language is not "en" and block_name_sl is non-blank,
     * getBlock_name will not return the value just set, so use getBlock_name_en to read it back.
     */
    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    /**
     * Storing a non-blank value here changes what getBlock_name returns whenever the language is
     * not "en". A null or blank value makes it fall back to block_name.
     */
    public void setBlock_name_sl(String block_name_sl) {
        this.block_name_sl = block_name_sl;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setDistrict_code(int district_code) {
        this.district_code = district_code;
    }

    /**
     * Like setBlock_name, this affects getDistrict_name only when the _sl value is absent or the
     * language is "en".
     */
    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setDistrict_name_sl(String district_name_sl) {
        this.district_name_sl = district_name_sl;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setFlag_reset_pass(boolean flag_reset_pass) {
        this.flag_reset_pass = flag_reset_pass;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGp_code(int gp_code) {
        this.gp_code = gp_code;
    }

    /**
     * Writes the English gp name only; getGp_name may still return gp_name_sl.
     */
    public void setGp_name(String gp_name) {
        this.gp_name = gp_name;
    }

    public void setGp_name_sl(String gp_name_sl) {
        this.gp_name_sl = gp_name_sl;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_ownership(String group_ownership) {
        this.group_ownership = group_ownership;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public void setIdentity_number(String identity_number) {
        this.identity_number = identity_number;
    }

    public void setIdentity_pic(String identity_pic) {
        this.identity_pic = identity_pic;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIs_email_validated(boolean is_email_validated) {
        this.is_email_validated = is_email_validated;
    }

    public void setIs_enabled(boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public void setIs_mobile_validated(boolean is_mobile_validated) {
        this.is_mobile_validated = is_mobile_validated;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrg_address_city(String org_address_city) {
        this.org_address_city = org_address_city;
    }

    public void setOrg_address_hh_area(String org_address_hh_area) {
        this.org_address_hh_area = org_address_hh_area;
    }

    public void setOrg_address_landmark(String org_address_landmark) {
        this.org_address_landmark = org_address_landmark;
    }

    public void setOrg_country(String org_country) {
        this.org_country = org_country;
    }

    public void setOrg_district_code(String org_district_code) {
        this.org_district_code = org_district_code;
    }

    public void setOrg_district_name(String org_district_name) {
        this.org_district_name = org_district_name;
    }

    public void setOrg_phone_no(String org_phone_no) {
        this.org_phone_no = org_phone_no;
    }

    public void setOrg_pincode(String org_pincode) {
        this.org_pincode = org_pincode;
    }

    public void setOrg_state_code(String org_state_code) {
        this.org_state_code = org_state_code;
    }

    public void setOrg_state_name(String org_state_name) {
        this.org_state_name = org_state_name;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    /**
     * Takes an int, while setOrg_state_code takes a String, so a caller moving values between them
     * must convert.
     */
    public void setState_code(int state_code) {
        this.state_code = state_code;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public void setState_name_sl(String state_name_sl) {
        this.state_name_sl = state_name_sl;
    }

    public void setSub_district_code(int sub_district_code) {
        this.sub_district_code = sub_district_code;
    }

    /**
     * Writes the English sub-district name only; getSub_district_name_en is the round-trip read.
     */
    public void setSub_district_name(String sub_district_name) {
        this.sub_district_name = sub_district_name;
    }

    public void setSub_district_name_sl(String sub_district_name_sl) {
        this.sub_district_name_sl = sub_district_name_sl;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public void setTs_approved(String ts_approved) {
        this.ts_approved = ts_approved;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public void setVillage_code(int village_code) {
        this.village_code = village_code;
    }

    /**
     * getVillage_name returns exactly this value, since village names are not localized.
     */
    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public void setVillage_name_sl(String village_name_sl) {
        this.village_name_sl = village_name_sl;
    }

    /**
     * Plain flag with no link to any other field. It starts false because the class has no
     * constructor that sets it.
     */
    public boolean isB_isPdfGenerated() {
        return b_isPdfGenerated;
    }

    public void setB_isPdfGenerated(boolean b_isPdfGenerated) {
        this.b_isPdfGenerated = b_isPdfGenerated;
    }
}

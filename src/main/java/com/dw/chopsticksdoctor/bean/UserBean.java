/*
 * Holds the user returned by the login call. LoginActivity saves it through UserManager, copies
 * the IM account, IM password and organisation name into Preferences, and forwards pwdType to
 * MainActivity. Only name, phone and image URL have setters; every other value keeps whatever it
 * was filled with.
 */
package com.dw.chopsticksdoctor.bean;

public class UserBean {

    private String token;
    private String doctor_id;
    private String org_id;
    private String org_name;
    private String name;
    private String phone;
    private String img_url;
    private String im_account;
    private String im_password;

    /**
     * LoginActivity reads this and passes it to MainActivity as the "pwdType" extra.
     */
    private int pwdType;
    private SiteInfoBean siteInfoBean;

    public String getToken() {
        return token;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getIm_account() {
        return im_account;
    }

    public String getIm_password() {
        return im_password;
    }

    public int getPwdType() {
        return pwdType;
    }

    public SiteInfoBean getSiteInfoBean() {
        return siteInfoBean;
    }

    /**
     * Nested site record; only the app name can be read from outside.
     */
    public static class SiteInfoBean {
        private String site_id;
        private String app_name;

        public String getApp_name() {
            return app_name;
        }
    }
}

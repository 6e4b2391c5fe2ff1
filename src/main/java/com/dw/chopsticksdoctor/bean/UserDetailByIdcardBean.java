/*
 * Result of looking a person up by ID card, which MinePresenter.getUserDetailByIdCard hands to the
 * view; name has no getter.
 */
package com.dw.chopsticksdoctor.bean;

public class UserDetailByIdcardBean {

    private String empi;
    private String p_orgid;

    private String is_sign;
    private String name;

    public String getEmpi() {
        return empi;
    }

    public String getP_orgid() {
        return p_orgid;
    }

    public String getIs_sign() {
        return is_sign;
    }
}

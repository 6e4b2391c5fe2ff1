package com.dw.chopsticksdoctor.bean;

/** A resident found by id card (scan/userDetail). */
public class UserDetailByIdcardBean {

    private String empi;
    private String p_orgid;
    /** "1" when signed */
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

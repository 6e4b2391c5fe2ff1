/*
 * Read-only doctor profile fields. Counts such as response rate and signing number are kept as
 * strings. UserManager.autoUserInfo copies name and img_url from this bean onto the stored user.
 */
package com.dw.chopsticksdoctor.bean;

public class DoctorBean {

    private String doctor_id;
    private String name;
    private String img_url;
    private String dynamic_title;
    private String response_rate;
    private String number_signing;
    private String djtotal;

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public String getResponse_rate() {
        return response_rate;
    }

    public String getNumber_signing() {
        return number_signing;
    }

    public String getDjtotal() {
        return djtotal;
    }
}

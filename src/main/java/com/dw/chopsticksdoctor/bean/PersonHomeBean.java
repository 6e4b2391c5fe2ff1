/*
 * Holds sing_number and dj_total as read-only strings.
 */
package com.dw.chopsticksdoctor.bean;

public class PersonHomeBean {

    private String sing_number;
    private String dj_total;

    public String getSing_number() {
        return sing_number;
    }

    public String getDj_total() {
        return dj_total;
    }
}

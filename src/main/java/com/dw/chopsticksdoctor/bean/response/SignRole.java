/*
 * Immutable triple of doctor code, id and name, set only through the constructor; with no getters,
 * the values cannot be read back from outside.
 */
package com.dw.chopsticksdoctor.bean.response;

public class SignRole {

    private int doctor_code;
    private String doctor_id;
    private String doctor_name;

    public SignRole(int doctor_code, String doctor_id, String doctor_name) {
        this.doctor_code = doctor_code;
        this.doctor_id = doctor_id;
        this.doctor_name = doctor_name;
    }
}

/*
 * Immutable record of a role together with its team and doctor ids and names, all set once in the
 * constructor. Because it is Serializable, it can be put into an Intent or Bundle.
 */
package com.dw.chopsticksdoctor.bean;

import java.io.Serializable;

public class DoctorRoleEvent implements Serializable {

    private String roles;
    private String team_id;
    private String team_name;
    private String doctor_id;
    private String doctor_name;

    public DoctorRoleEvent(String roles, String team_id, String team_name, String doctor_id, String doctor_name) {
        this.roles = roles;
        this.team_id = team_id;
        this.team_name = team_name;
        this.doctor_id = doctor_id;
        this.doctor_name = doctor_name;
    }

    public String getRoles() {
        return roles;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }
}

package com.dw.chopsticksdoctor.bean;

import java.io.Serializable;

/** The team chosen for a signing: the roles as JSON, the team, and its attending doctor. */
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
}

package com.dw.chopsticksdoctor.bean;

/** A crowd (population group) tag. */
public class CrowdBean {

    private String crowdname;

    public String getCrowdname() {
        return crowdname;
    }
}

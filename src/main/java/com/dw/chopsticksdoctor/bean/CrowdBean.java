/*
 * Read-only holder of a single crowdname string, with no setter.
 */
package com.dw.chopsticksdoctor.bean;

public class CrowdBean {

    private String crowdname;

    public String getCrowdname() {
        return crowdname;
    }
}

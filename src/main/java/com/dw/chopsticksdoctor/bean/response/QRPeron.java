/*
 * Read-only pair of a person's empi and organisation id.
 */
package com.dw.chopsticksdoctor.bean.response;

public class QRPeron {

    private String empi;
    private String orgid;

    public String getEmpi() {
        return empi;
    }

    public String getOrgid() {
        return orgid;
    }
}

package com.dw.chopsticksdoctor.bean.response;

/** A resident's QR code: {"pid":..,"empi":..,"orgid":..,"type":..}. */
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

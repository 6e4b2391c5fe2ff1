package com.dw.chopsticksdoctor.bean.response;

/** A PC login QR code: {"action":"QRCodeLogin","param":"...","qr_siteid":"..."}. */
public class QRLoginBean {

    private String action;
    private String param;
    private String qr_siteid;

    public String getAction() {
        return action;
    }

    public String getParam() {
        return param;
    }

    public String getQr_siteid() {
        return qr_siteid;
    }
}

/*
 * Read-only holder for the three values that MinePresenter.pcLogin sends as action, param and
 * qr_siteid.
 */
package com.dw.chopsticksdoctor.bean.response;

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

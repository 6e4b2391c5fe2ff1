package com.dw.chopsticksdoctor.api;

/**
 * The backend's addresses. BASE_URL is the one setting; the page addresses are built from it, so a new base
 * goes through setBaseUrl.
 */
public class FactoryInters {

    public static String BASE_URL;
    /** 帮助中心 */
    public static String helpIndex;
    /** 隐私政策 */
    public static String twoAgreement;
    /** 用户服务协议 */
    public static String registerAgreement;

    static {
        setBaseUrl("http://127.0.0.1:8080/");
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        helpIndex = baseUrl + "page/helpIndex";
        twoAgreement = baseUrl + "page/twoAgreement";
        registerAgreement = baseUrl + "page/registerAgreement";
    }
}

/*
 * Holds the server base URL and the three page URLs built from it. The base must be changed
 * through setBaseUrl so that the page URLs follow it.
 */
package com.dw.chopsticksdoctor.api;

public class FactoryInters {

    public static String BASE_URL;

    public static String helpIndex;

    public static String twoAgreement;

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

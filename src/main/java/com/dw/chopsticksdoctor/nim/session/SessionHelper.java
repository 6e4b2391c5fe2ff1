/*
 * init has an empty body, so calling it changes nothing.
 */
package com.dw.chopsticksdoctor.nim.session;

public class SessionHelper {
    public static void init() {
    }
}

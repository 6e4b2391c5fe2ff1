/*
 * init has an empty body, so calling it has no effect.
 */
package com.dw.chopsticksdoctor.nim.contact;

public class ContactHelper {
    public static void init() {
    }
}

package com.dw.chopsticksdoctor.nim.session;

/**
 * Session window customisation of the UIKit. The sessions keep the UIKit's own look, so there is nothing to set.
 */
public class SessionHelper {
    public static void init() {
    }
}

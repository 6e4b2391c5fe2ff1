package com.dw.chopsticksdoctor.nim.contact;

/**
 * Contact list customisation of the UIKit. The list keeps the UIKit's own behaviour, so there is nothing to set.
 */
public class ContactHelper {
    public static void init() {
    }
}

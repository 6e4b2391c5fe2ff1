// Stand-in for the id-card reader (CVR) device: a plain stand-in (the device can't be had); the card on it is held in memory.
package com.dw.cvr;

import java.util.Map;

public class IdCardReader {

    private static Map<String, String> card;

    public static void place(Map<String, String> fields) {
        card = fields;
    }

    public static Map<String, String> read() {
        return card;
    }
}

// Stand-in for the id-card OCR service (a server that can't be had): a plain stand-in that reads the card's fields as JSON from a QR code in the image.

package com.dw.ocr;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.Map;

public class IdCardOcr {

    public static Map<String, String> recognize(Bitmap image) {
        String text = image == null ? null : CodeUtils.parseCode(image);
        try {
            return text == null ? null : new Gson().<Map<String, String>>fromJson(text, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}

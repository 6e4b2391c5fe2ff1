// Stand-in for the loper7 base library's small helpers.
package com.loper7.base.utils;

import android.widget.EditText;

public class HUtil {

    public static String ValueOf(EditText editText) {
        return editText.getText().toString().trim();
    }
}

// Stand-in for NIM UIKit (com.netease.nim.uikit.common.util.string): string helpers.
package com.netease.nim.uikit.common.util.string;

public class StringUtil {
    public static boolean isEmpty(String input) {
        return input == null || input.length() == 0;
    }
}

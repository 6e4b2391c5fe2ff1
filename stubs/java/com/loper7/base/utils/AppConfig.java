// Stand-in for the loper7 base library's settings keys.
package com.loper7.base.utils;

public class AppConfig {

    public static String APP_AGREE = "app_agree";
}

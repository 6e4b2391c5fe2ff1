// Stand-in for the Umeng share SDK's PlatformConfig (com.umeng.socialize): a plain stand-in written from this app's calls.
package com.umeng.socialize;

public class PlatformConfig {

    public static String weixinAppId;
    public static String weixinSecret;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }
}

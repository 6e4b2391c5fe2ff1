package com.dw.chopsticksdoctor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dw.chopsticksdoctor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kuaizi";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "2.3.9";
  public static final String ocrKey = "YOUR_OCR_KEY";
  public static final String ocrSecret = "YOUR_OCR_SECRET";
  public static final String WX_APPID = "YOUR_WX_APPID";
  public static final String WX_SCRECT = "YOUR_WX_SECRET";
  public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
  public static final String Bugly_AppID = "YOUR_BUGLY_APPID";
  public static final String updateSiteId = "noneed";
  public static final boolean LOG_DEBUG = false;
}

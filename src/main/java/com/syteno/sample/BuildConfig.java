package com.syteno.sample;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.saas";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "full";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String TUYA_SMART_APPKEY = "YOUR_TUYA_APPKEY";
    public static final boolean IS_APP_DEBUG = false;
    public static final String TUYA_SMART_SECRET = "YOUR_TUYA_SECRET";
    public static final String TUYA_SMART_TTID = "YOUR_TUYA_TTID";
    public static final String TUYA_SMART_APPKEY_DIALY = "";
    public static final boolean TUYA_SMART = false;
    public static final boolean TUYA = false;
    public static final boolean SECURITY_OPEN = false;
    public static final String TUYA_SMART_SECRET_DIALY = "";
}

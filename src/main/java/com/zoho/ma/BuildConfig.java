package com.zoho.ma;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zoho.ma";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final Boolean IS_MIGRATED_FROM_V2 = Boolean.FALSE;
    public static final int VERSION_CODE = 31;
    public static final String VERSION_NAME = "0.5";
    public static final String X_ZOHO_SERVICE = "mamobile";
}

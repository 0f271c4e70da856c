package com.velberel.consumer;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.velberel.consumer";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "2.2";
}

package com.zalrilia.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalrilia.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "1.3.5";
  public static final String UTSVersion = "37383235364131";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
}

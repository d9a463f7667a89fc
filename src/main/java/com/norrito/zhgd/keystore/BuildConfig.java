package com.norrito.zhgd.keystore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrito.zhgd.keystore";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 303;
  public static final String VERSION_NAME = "3.0.3";
  public static final String UTSVersion = "32443230423046";
  public static final String OAK = "YOUR_APP_KEY";
}

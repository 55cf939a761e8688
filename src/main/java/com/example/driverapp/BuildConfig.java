package com.example.driverapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "taxi_app.sample";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Sample_driver";
  public static final int VERSION_CODE = 300013;
  public static final String VERSION_NAME = "1.017";
  public static final boolean isDev = false;
}

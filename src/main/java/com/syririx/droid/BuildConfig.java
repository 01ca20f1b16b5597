package com.syririx.droid;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syririx.droid";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gms";

  public static final int VERSION_CODE = 262;

  public static final String VERSION_NAME = "2.6.2";

  public static final String PUSH_SERVICE = "FCM";
}

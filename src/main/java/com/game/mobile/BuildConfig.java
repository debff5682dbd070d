package com.game.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gothamsports.gotham.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod-gotham";
  public static final int VERSION_CODE = 240;
  public static final String VERSION_NAME = "1.3";
}

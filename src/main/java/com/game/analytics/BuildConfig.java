package com.game.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.game.analytics";
  public static final String BUILD_TYPE = "release";
  public static final String IMA_VERSION = "3.35.1";
}

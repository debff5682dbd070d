package com.game.gameplayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.game.gameplayer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod-gotham";
  public static final String BITMOVIN_PLAYER_VERSION = "3.90.0";
}

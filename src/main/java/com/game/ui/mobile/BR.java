/*
 * Ids that generated bindings compare against in setVariable; _all (0) is also the field id a
 * nested binding reports when its whole object changes.
 */
package com.game.ui.mobile;

/**
 * Values 0..9 must match the names in InnerBrLookup of DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int fragment = 2;

  public static final int gamePass = 3;

  public static final int handler = 4;

  public static final int logoUrl = 5;

  public static final int obj = 6;

  public static final int product = 7;

  public static final int team = 8;

  public static final int viewModel = 9;
}

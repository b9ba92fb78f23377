/*
 * Assigns integer ids to the binding variable names used in data binding expressions.
 */
package com.dranora.ads;

public class BR {
  public static final int _all = 0;

  public static final int adsPlacement = 1;

  public static final int mainViewModel = 2;

  public static final int timeReloadNative = 3;

  public static final int viewmodel = 4;
}

/*
 * Data-binding variable ids: _all is 0, and the other four names take 1 to 4.
 */
package com.zalnoria.ai.photo.video.generator.maker;

public class BR {
  public static final int _all = 0;

  public static final int adsPlacement = 1;

  public static final int mainViewModel = 2;

  public static final int timeReloadNative = 3;

  public static final int viewmodel = 4;
}

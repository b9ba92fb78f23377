package com.zalnoria.ai.photo.video.generator.maker;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zalnoria.ai.photo.video.generator.maker";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.3";

  public static final int VERSION_CODE = 3;
}

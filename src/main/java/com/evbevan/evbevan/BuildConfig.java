package com.evbevan.evbevan;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evbevan.Evbevan";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 51477;

  public static final String VERSION_NAME = "5807";

  public static final String BASE_URL = "https://app.streamapp.example/api/";

  public static final String WEB_ROUTE = "https://app.streamapp.example/";
}

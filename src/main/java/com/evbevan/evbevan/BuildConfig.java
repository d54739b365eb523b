package com.evbevan.evbevan;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evbevan.Evbevan";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 51477;

  public static final String VERSION_NAME = "5807";

  /**
   * The one setting that points the app at another server: the system property evbevan.server,
   * the server's root URL ending in a slash (runs and tests give the stub backend's). Unset, the
   * values below are the app's own.
   */
  private static final String SERVER = System.getProperty("evbevan.server");

  public static final String BASE_URL = SERVER != null ? SERVER + "api/" : "https://app.streamapp.example/api/";

  public static final String WEB_ROUTE = SERVER != null ? SERVER : "https://app.streamapp.example/";

  public static final String BASE_FIREBASE_URL = SERVER != null ? SERVER + "fn/" : "https://functions.example/";
}

/*
 * Fixed integer ids for bindable properties, with _all at zero standing for every property.
 */
package com.evbevan.evbevan;

public class BR {
  public static final int _all = 0;

  public static final int downloadData = 1;

  public static final int isLoggedIn = 2;

  public static final int isSubscribed = 3;

  public static final int obj = 4;

  public static final int position = 5;
}

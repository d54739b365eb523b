/*
 * Component contract that Hilt_HomeActivity calls to fill HomeActivity's injected members once.
 */
package com.evbevan.evbevan.ui.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

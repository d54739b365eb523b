/*
 * Component contract for filling SplashActivity's injected members through injectSplashActivity.
 */
package com.evbevan.evbevan.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

/*
 * Component-side hook that fills AuthActivity's injected members; Hilt_AuthActivity calls it once.
 */
package com.evbevan.evbevan.ui.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}

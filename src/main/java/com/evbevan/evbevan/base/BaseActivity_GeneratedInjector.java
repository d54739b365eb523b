package com.evbevan.evbevan.base;

/**
 * Hilt_BaseActivity casts the result of generatedComponent() to this type to inject BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}

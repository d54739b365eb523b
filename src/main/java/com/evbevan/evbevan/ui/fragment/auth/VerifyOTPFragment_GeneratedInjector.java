package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_VerifyOTPFragment casts the result of generatedComponent() to this type to inject VerifyOTPFragment.
 */
public interface VerifyOTPFragment_GeneratedInjector {
  void injectVerifyOTPFragment(VerifyOTPFragment verifyOTPFragment);
}

package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_ForgotPasswordOTPFragment casts the result of generatedComponent() to this type to inject ForgotPasswordOTPFragment.
 */
public interface ForgotPasswordOTPFragment_GeneratedInjector {
  void injectForgotPasswordOTPFragment(ForgotPasswordOTPFragment forgotPasswordOTPFragment);
}

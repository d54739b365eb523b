package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_ResetPasswordFragment casts the result of generatedComponent() to this type to inject ResetPasswordFragment.
 */
public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}

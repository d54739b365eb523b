package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_SignupFragment casts the result of generatedComponent() to this type to inject SignupFragment.
 */
public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}

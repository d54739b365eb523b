package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_LoginFragment casts the result of generatedComponent() to this type to inject LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

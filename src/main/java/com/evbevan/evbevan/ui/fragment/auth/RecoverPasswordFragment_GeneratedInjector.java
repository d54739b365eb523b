package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_RecoverPasswordFragment casts the result of generatedComponent() to this type to inject RecoverPasswordFragment.
 */
public interface RecoverPasswordFragment_GeneratedInjector {
  void injectRecoverPasswordFragment(RecoverPasswordFragment recoverPasswordFragment);
}

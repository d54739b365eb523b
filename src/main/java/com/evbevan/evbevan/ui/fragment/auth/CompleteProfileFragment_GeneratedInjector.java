package com.evbevan.evbevan.ui.fragment.auth;

/**
 * Hilt_CompleteProfileFragment casts the result of generatedComponent() to this type to inject CompleteProfileFragment.
 */
public interface CompleteProfileFragment_GeneratedInjector {
  void injectCompleteProfileFragment(CompleteProfileFragment completeProfileFragment);
}

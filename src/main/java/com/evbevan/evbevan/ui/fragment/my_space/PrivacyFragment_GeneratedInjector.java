package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_PrivacyFragment casts the result of generatedComponent() to this type to inject PrivacyFragment.
 */
public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}

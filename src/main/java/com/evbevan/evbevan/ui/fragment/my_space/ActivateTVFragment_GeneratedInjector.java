package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_ActivateTVFragment casts the result of generatedComponent() to this type to inject ActivateTVFragment.
 */
public interface ActivateTVFragment_GeneratedInjector {
  void injectActivateTVFragment(ActivateTVFragment activateTVFragment);
}

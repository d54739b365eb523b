package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_ChangeEmailFragment casts the result of generatedComponent() to this type to inject ChangeEmailFragment.
 */
public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}

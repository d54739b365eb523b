package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_ChangePasswordFragment casts the result of generatedComponent() to this type to inject ChangePasswordFragment.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

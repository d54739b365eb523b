package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_ChangePhoneFragment casts the result of generatedComponent() to this type to inject ChangePhoneFragment.
 */
public interface ChangePhoneFragment_GeneratedInjector {
  void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
}

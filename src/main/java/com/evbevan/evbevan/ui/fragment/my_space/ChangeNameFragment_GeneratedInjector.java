package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_ChangeNameFragment casts the result of generatedComponent() to this type to inject ChangeNameFragment.
 */
public interface ChangeNameFragment_GeneratedInjector {
  void injectChangeNameFragment(ChangeNameFragment changeNameFragment);
}

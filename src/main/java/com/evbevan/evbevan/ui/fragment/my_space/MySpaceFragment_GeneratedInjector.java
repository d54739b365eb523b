package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_MySpaceFragment casts the result of generatedComponent() to this type to inject MySpaceFragment.
 */
public interface MySpaceFragment_GeneratedInjector {
  void injectMySpaceFragment(MySpaceFragment mySpaceFragment);
}

package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_AccountFragment casts the result of generatedComponent() to this type to inject AccountFragment.
 */
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}

package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_TermsFragment casts the result of generatedComponent() to this type to inject TermsFragment.
 */
public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}

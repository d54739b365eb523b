/*
 * Declares one method through which a NewPhoneFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface NewPhoneFragment_GeneratedInjector {
  void injectNewPhoneFragment(NewPhoneFragment newPhoneFragment);
}

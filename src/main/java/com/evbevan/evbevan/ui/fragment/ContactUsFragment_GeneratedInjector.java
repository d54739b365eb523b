/*
 * Declares one method through which a ContactUsFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}

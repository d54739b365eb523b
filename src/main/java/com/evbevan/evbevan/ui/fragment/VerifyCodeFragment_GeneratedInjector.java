/*
 * Declares one method through which a VerifyCodeFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface VerifyCodeFragment_GeneratedInjector {
  void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment);
}

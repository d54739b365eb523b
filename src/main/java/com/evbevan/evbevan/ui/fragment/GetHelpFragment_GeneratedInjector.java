/*
 * Declares one method through which a GetHelpFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface GetHelpFragment_GeneratedInjector {
  void injectGetHelpFragment(GetHelpFragment getHelpFragment);
}

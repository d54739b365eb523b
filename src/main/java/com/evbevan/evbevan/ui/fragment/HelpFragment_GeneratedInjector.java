/*
 * Declares one method through which a HelpFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}

/*
 * Declares one method through which a MoreFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}

/*
 * Declares one method through which a SearchFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}

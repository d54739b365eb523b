/*
 * Declares one method through which a HomeFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

/*
 * Declares one method through which a MyListFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface MyListFragment_GeneratedInjector {
  void injectMyListFragment(MyListFragment myListFragment);
}

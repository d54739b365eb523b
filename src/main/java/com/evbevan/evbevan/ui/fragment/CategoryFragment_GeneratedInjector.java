/*
 * Declares one method through which a CategoryFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}

/*
 * Declares one method through which a TrendingFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface TrendingFragment_GeneratedInjector {
  void injectTrendingFragment(TrendingFragment trendingFragment);
}

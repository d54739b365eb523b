package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_HistoryFragment casts the result of generatedComponent() to this type to inject HistoryFragment.
 */
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}

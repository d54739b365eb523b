/*
 * Declares one method through which a SeriesDetailsFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface SeriesDetailsFragment_GeneratedInjector {
  void injectSeriesDetailsFragment(SeriesDetailsFragment seriesDetailsFragment);
}

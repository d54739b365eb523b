/*
 * Declares one method through which a DownloadSeriesFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface DownloadSeriesFragment_GeneratedInjector {
  void injectDownloadSeriesFragment(DownloadSeriesFragment downloadSeriesFragment);
}

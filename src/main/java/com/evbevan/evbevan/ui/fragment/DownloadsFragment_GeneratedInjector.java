/*
 * Declares one method through which a DownloadsFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface DownloadsFragment_GeneratedInjector {
  void injectDownloadsFragment(DownloadsFragment downloadsFragment);
}

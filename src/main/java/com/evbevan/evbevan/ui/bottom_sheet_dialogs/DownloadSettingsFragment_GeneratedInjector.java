/*
 * Declares one method through which a DownloadSettingsFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs;

public interface DownloadSettingsFragment_GeneratedInjector {
  void injectDownloadSettingsFragment(DownloadSettingsFragment downloadSettingsFragment);
}

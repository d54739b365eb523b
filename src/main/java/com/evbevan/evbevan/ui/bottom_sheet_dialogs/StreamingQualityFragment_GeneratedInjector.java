/*
 * Declares one method through which a StreamingQualityFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs;

public interface StreamingQualityFragment_GeneratedInjector {
  void injectStreamingQualityFragment(StreamingQualityFragment streamingQualityFragment);
}

package com.evbevan.evbevan.ui.fragment.my_space;

/**
 * Hilt_ScannerFragment casts the result of generatedComponent() to this type to inject ScannerFragment.
 */
public interface ScannerFragment_GeneratedInjector {
  void injectScannerFragment(ScannerFragment scannerFragment);
}

/*
 * Declares one method through which a PlayNextDialog is passed for injection.
 */
package com.evbevan.evbevan.ui.dialog;

public interface PlayNextDialog_GeneratedInjector {
  void injectPlayNextDialog(PlayNextDialog playNextDialog);
}

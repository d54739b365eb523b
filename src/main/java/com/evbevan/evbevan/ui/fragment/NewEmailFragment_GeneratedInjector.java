/*
 * Declares one method through which a NewEmailFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface NewEmailFragment_GeneratedInjector {
  void injectNewEmailFragment(NewEmailFragment newEmailFragment);
}

/*
 * Declares one method through which a GetHelpSubscriptionFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface GetHelpSubscriptionFragment_GeneratedInjector {
  void injectGetHelpSubscriptionFragment(GetHelpSubscriptionFragment getHelpSubscriptionFragment);
}

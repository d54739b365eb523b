/*
 * Declares one method through which a SubscriptionFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}

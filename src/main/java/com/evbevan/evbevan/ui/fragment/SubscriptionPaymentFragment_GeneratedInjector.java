/*
 * Declares one method through which a SubscriptionPaymentFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface SubscriptionPaymentFragment_GeneratedInjector {
  void injectSubscriptionPaymentFragment(SubscriptionPaymentFragment subscriptionPaymentFragment);
}

/*
 * Declares one method through which a SubscriptionPlanFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface SubscriptionPlanFragment_GeneratedInjector {
  void injectSubscriptionPlanFragment(SubscriptionPlanFragment subscriptionPlanFragment);
}

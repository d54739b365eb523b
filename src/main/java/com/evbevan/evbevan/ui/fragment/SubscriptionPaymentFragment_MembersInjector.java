/*
 * Fills the subscriptionRepo field of a SubscriptionPaymentFragment through a Dagger
 * MembersInjector. The constructor and create store a Provider of SubscriptionRepo. Each
 * injectMembers call takes a repo from it and hands it to the static injectSubscriptionRepo, which
 * only assigns the field.
 */
package com.evbevan.evbevan.ui.fragment;

import com.evbevan.evbevan.repo.subscription.SubscriptionRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPaymentFragment_MembersInjector implements MembersInjector<SubscriptionPaymentFragment> {
  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  public SubscriptionPaymentFragment_MembersInjector(
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    this.subscriptionRepoProvider = subscriptionRepoProvider;
  }

  public static MembersInjector<SubscriptionPaymentFragment> create(
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    return new SubscriptionPaymentFragment_MembersInjector(subscriptionRepoProvider);
  }

  @Override
  public void injectMembers(SubscriptionPaymentFragment instance) {
    // The Provider is queried on every call, so its scope decides whether fragments share one
    // repo.
    injectSubscriptionRepo(instance, subscriptionRepoProvider.get());
  }

  public static void injectSubscriptionRepo(SubscriptionPaymentFragment instance,
      SubscriptionRepo subscriptionRepo) {
    // This only compiles while subscriptionRepo is non-private and visible within this package.
    instance.subscriptionRepo = subscriptionRepo;
  }
}

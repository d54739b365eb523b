/*
 * Builds SubscriptionViewModel instances from one SubscriptionRepo provider held in a final field.
 * get() asks that provider for a repository and passes it to newInstance, which calls the
 * constructor. A new ViewModel is made per call, while the repository's sharing follows the
 * provider.
 */
package com.evbevan.evbevan.viewModel;

import com.evbevan.evbevan.repo.subscription.SubscriptionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  public SubscriptionViewModel_Factory(
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    this.subscriptionRepoProvider = subscriptionRepoProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Any failure in the provider's get() surfaces here, before the ViewModel is constructed.
    return newInstance(subscriptionRepoProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    return new SubscriptionViewModel_Factory(subscriptionRepoProvider);
  }

  // Direct construction path for callers that already hold a SubscriptionRepo.
  public static SubscriptionViewModel newInstance(SubscriptionRepo subscriptionRepo) {
    return new SubscriptionViewModel(subscriptionRepo);
  }
}

/*
 * Binds SubscriptionRepo to SubscriptionRepoImpl. get() resolves the implementation from
 * subscriptionRepoImplProvider and hands it to AppModule.provideSubscriptionRepo, whose return
 * value is what injection sites receive. The module and provider are fixed at construction and are
 * never replaced afterwards.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.subscription.SubscriptionRepo;
import com.evbevan.evbevan.repo.subscription.SubscriptionRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscriptionRepoFactory implements Factory<SubscriptionRepo> {
  private final AppModule module;

  private final Provider<SubscriptionRepoImpl> subscriptionRepoImplProvider;

  public AppModule_ProvideSubscriptionRepoFactory(AppModule module,
      Provider<SubscriptionRepoImpl> subscriptionRepoImplProvider) {
    this.module = module;
    this.subscriptionRepoImplProvider = subscriptionRepoImplProvider;
  }

  @Override
  public SubscriptionRepo get() {
    // Resolves the implementation and passes it to the static method, so get() and
    // provideSubscriptionRepo yield the same kind of result.
    return provideSubscriptionRepo(module, subscriptionRepoImplProvider.get());
  }

  public static AppModule_ProvideSubscriptionRepoFactory create(AppModule module,
      Provider<SubscriptionRepoImpl> subscriptionRepoImplProvider) {
    return new AppModule_ProvideSubscriptionRepoFactory(module, subscriptionRepoImplProvider);
  }

  public static SubscriptionRepo provideSubscriptionRepo(AppModule instance,
      SubscriptionRepoImpl subscriptionRepoImpl) {
    // A null from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepo(subscriptionRepoImpl));
  }
}

/*
 * Exposes TrendingRepo by resolving a TrendingRepoImpl from trendingRepoImplProvider and routing
 * it through AppModule.provideTrendingRepo. Because the provider is called on every get(), whether
 * callers share one repository depends on that provider and not on this class.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.trending.TrendingRepo;
import com.evbevan.evbevan.repo.trending.TrendingRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrendingRepoFactory implements Factory<TrendingRepo> {
  private final AppModule module;

  private final Provider<TrendingRepoImpl> trendingRepoImplProvider;

  public AppModule_ProvideTrendingRepoFactory(AppModule module,
      Provider<TrendingRepoImpl> trendingRepoImplProvider) {
    this.module = module;
    this.trendingRepoImplProvider = trendingRepoImplProvider;
  }

  @Override
  public TrendingRepo get() {
    return provideTrendingRepo(module, trendingRepoImplProvider.get());
  }

  public static AppModule_ProvideTrendingRepoFactory create(AppModule module,
      Provider<TrendingRepoImpl> trendingRepoImplProvider) {
    // create builds the same object as the constructor, taking the same two arguments.
    return new AppModule_ProvideTrendingRepoFactory(module, trendingRepoImplProvider);
  }

  public static TrendingRepo provideTrendingRepo(AppModule instance,
      TrendingRepoImpl trendingRepoImpl) {
    // The module's result must not be null, or an exception is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingRepo(trendingRepoImpl));
  }
}

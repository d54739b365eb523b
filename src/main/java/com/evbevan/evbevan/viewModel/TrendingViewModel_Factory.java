/*
 * Creates TrendingViewModel instances from a stored TrendingRepo provider. Each get() fetches one
 * repository and sends it through newInstance to the constructor. Because nothing is cached, each
 * call returns a distinct ViewModel.
 */
package com.evbevan.evbevan.viewModel;

import com.evbevan.evbevan.repo.trending.TrendingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrendingViewModel_Factory implements Factory<TrendingViewModel> {
  private final Provider<TrendingRepo> trendingRepoProvider;

  public TrendingViewModel_Factory(Provider<TrendingRepo> trendingRepoProvider) {
    this.trendingRepoProvider = trendingRepoProvider;
  }

  @Override
  public TrendingViewModel get() {
    // The provider is read at call time, not when the factory is built.
    return newInstance(trendingRepoProvider.get());
  }

  public static TrendingViewModel_Factory create(Provider<TrendingRepo> trendingRepoProvider) {
    return new TrendingViewModel_Factory(trendingRepoProvider);
  }

  // Static helper for building the ViewModel from a TrendingRepo without a provider.
  public static TrendingViewModel newInstance(TrendingRepo trendingRepo) {
    return new TrendingViewModel(trendingRepo);
  }
}

/*
 * Produces HomeViewModel objects from a single HomeRepo provider. get() reads the provider once
 * per call and passes the repository to newInstance, which calls the constructor. A fresh
 * ViewModel therefore results from every call.
 */
package com.evbevan.evbevan.viewModel;

import com.evbevan.evbevan.repo.home.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository's lifetime is decided by the provider, not by this factory.
    return newInstance(homeRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider);
  }

  // Bypasses the provider when a HomeRepo is already at hand.
  public static HomeViewModel newInstance(HomeRepo homeRepo) {
    return new HomeViewModel(homeRepo);
  }
}

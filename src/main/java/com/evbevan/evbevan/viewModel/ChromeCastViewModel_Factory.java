/*
 * Builds a new ChromeCastViewModel from a Context provider and a HomeRepo provider. create and the
 * constructor only keep the providers. Each get() pulls one value from each provider and passes
 * both to newInstance, which calls the ViewModel constructor, so repeated calls give separate
 * ViewModels.
 */
package com.evbevan.evbevan.viewModel;

import android.content.Context;

import com.evbevan.evbevan.repo.home.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChromeCastViewModel_Factory implements Factory<ChromeCastViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public ChromeCastViewModel_Factory(Provider<Context> contextProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.contextProvider = contextProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ChromeCastViewModel get() {
    // Context is fetched before HomeRepo, the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), homeRepoProvider.get());
  }

  public static ChromeCastViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new ChromeCastViewModel_Factory(contextProvider, homeRepoProvider);
  }

  // Static, so code that already holds a Context and a HomeRepo can build the ViewModel without
  // any providers.
  public static ChromeCastViewModel newInstance(Context context, HomeRepo homeRepo) {
    return new ChromeCastViewModel(context, homeRepo);
  }
}

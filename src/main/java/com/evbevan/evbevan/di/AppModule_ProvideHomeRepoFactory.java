/*
 * Exposes HomeRepo by resolving a HomeRepoImpl from homeRepoImplProvider and passing it through
 * AppModule.provideHomeRepo. Users depend only on the interface type, while the implementation's
 * own dependencies are resolved by its provider before the module sees it.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.home.HomeRepo;
import com.evbevan.evbevan.repo.home.HomeRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeRepoFactory implements Factory<HomeRepo> {
  private final AppModule module;

  private final Provider<HomeRepoImpl> homeRepoImplProvider;

  public AppModule_ProvideHomeRepoFactory(AppModule module,
      Provider<HomeRepoImpl> homeRepoImplProvider) {
    this.module = module;
    this.homeRepoImplProvider = homeRepoImplProvider;
  }

  @Override
  public HomeRepo get() {
    return provideHomeRepo(module, homeRepoImplProvider.get());
  }

  public static AppModule_ProvideHomeRepoFactory create(AppModule module,
      Provider<HomeRepoImpl> homeRepoImplProvider) {
    return new AppModule_ProvideHomeRepoFactory(module, homeRepoImplProvider);
  }

  public static HomeRepo provideHomeRepo(AppModule instance, HomeRepoImpl homeRepoImpl) {
    // A null return from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepo(homeRepoImpl));
  }
}

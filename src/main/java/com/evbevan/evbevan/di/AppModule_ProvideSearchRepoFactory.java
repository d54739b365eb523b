/*
 * Supplies SearchRepo by taking a SearchRepoImpl from searchRepoImplProvider and passing it
 * through AppModule.provideSearchRepo. The static method carries the actual call, so get() only
 * resolves the implementation and delegates.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.search.SearchRepo;
import com.evbevan.evbevan.repo.search.SearchRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchRepoFactory implements Factory<SearchRepo> {
  private final AppModule module;

  private final Provider<SearchRepoImpl> searchRepoImplProvider;

  public AppModule_ProvideSearchRepoFactory(AppModule module,
      Provider<SearchRepoImpl> searchRepoImplProvider) {
    this.module = module;
    this.searchRepoImplProvider = searchRepoImplProvider;
  }

  @Override
  public SearchRepo get() {
    // A new lookup on the provider happens on every call; this class does not cache its result.
    return provideSearchRepo(module, searchRepoImplProvider.get());
  }

  public static AppModule_ProvideSearchRepoFactory create(AppModule module,
      Provider<SearchRepoImpl> searchRepoImplProvider) {
    return new AppModule_ProvideSearchRepoFactory(module, searchRepoImplProvider);
  }

  public static SearchRepo provideSearchRepo(AppModule instance, SearchRepoImpl searchRepoImpl) {
    // Throws rather than returning null if the module gives back no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepo(searchRepoImpl));
  }
}

/*
 * Creates DownloadViewModel instances from a DownloadRepo provider and a Context provider kept by
 * the factory. Each get() queries both providers and forwards the values to newInstance, which
 * calls the constructor. No ViewModel is cached, so every get() returns a new object.
 */
package com.evbevan.evbevan.viewModel;

import android.content.Context;

import com.evbevan.evbevan.repo.download.DownloadRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadRepo> downloadRepoProvider;

  private final Provider<Context> contextProvider;

  public DownloadViewModel_Factory(Provider<DownloadRepo> downloadRepoProvider,
      Provider<Context> contextProvider) {
    this.downloadRepoProvider = downloadRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadViewModel get() {
    // The repository is obtained first and the Context second, matching DownloadViewModel's
    // constructor. Any exception thrown by either provider propagates out of get().
    return newInstance(downloadRepoProvider.get(), contextProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<DownloadRepo> downloadRepoProvider,
      Provider<Context> contextProvider) {
    return new DownloadViewModel_Factory(downloadRepoProvider, contextProvider);
  }

  // Usable directly with already-built values. Note the parameter order (repo, then context) is
  // the reverse of ChromeCastViewModel's factory.
  public static DownloadViewModel newInstance(DownloadRepo downloadRepo, Context context) {
    return new DownloadViewModel(downloadRepo, context);
  }
}

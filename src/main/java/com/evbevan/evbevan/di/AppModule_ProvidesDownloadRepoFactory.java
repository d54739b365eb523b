/*
 * Supplies DownloadRepo through AppModule.providesDownloadRepo, which is spelled with a trailing s
 * unlike the other module methods. get() resolves a DownloadRepoImpl from downloadRepoImplProvider
 * first and passes it in, and the result is handed out as the interface type.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.download.DownloadRepo;
import com.evbevan.evbevan.repo.download.DownloadRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDownloadRepoFactory implements Factory<DownloadRepo> {
  private final AppModule module;

  private final Provider<DownloadRepoImpl> downloadRepoImplProvider;

  public AppModule_ProvidesDownloadRepoFactory(AppModule module,
      Provider<DownloadRepoImpl> downloadRepoImplProvider) {
    this.module = module;
    this.downloadRepoImplProvider = downloadRepoImplProvider;
  }

  @Override
  public DownloadRepo get() {
    // The call targets providesDownloadRepo, so a rename of the module method has to change this
    // line and the static method below.
    return providesDownloadRepo(module, downloadRepoImplProvider.get());
  }

  public static AppModule_ProvidesDownloadRepoFactory create(AppModule module,
      Provider<DownloadRepoImpl> downloadRepoImplProvider) {
    return new AppModule_ProvidesDownloadRepoFactory(module, downloadRepoImplProvider);
  }

  public static DownloadRepo providesDownloadRepo(AppModule instance,
      DownloadRepoImpl downloadRepoImpl) {
    // Rejects a null repository from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadRepo(downloadRepoImpl));
  }
}

/*
 * Supplies DownloadRepoImpl objects to Dagger. On every get() call it resolves a Context and a
 * DownloadDao from its two providers and hands them to the repository constructor through
 * newInstance. create() wraps the constructor, and newInstance serves callers that already hold
 * both dependencies.
 */
package com.evbevan.evbevan.repo.download;

import android.content.Context;

import com.evbevan.evbevan.data.local.dao.DownloadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRepoImpl_Factory implements Factory<DownloadRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadDao> downloadDaoProvider;

  public DownloadRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    this.contextProvider = contextProvider;
    this.downloadDaoProvider = downloadDaoProvider;
  }

  @Override
  public DownloadRepoImpl get() {
    // Providers are resolved at call time rather than at construction, so the factory can be built
    // before its dependencies exist.
    return newInstance(contextProvider.get(), downloadDaoProvider.get());
  }

  public static DownloadRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadRepoImpl_Factory(contextProvider, downloadDaoProvider);
  }

  public static DownloadRepoImpl newInstance(Context context, DownloadDao downloadDao) {
    return new DownloadRepoImpl(context, downloadDao);
  }
}

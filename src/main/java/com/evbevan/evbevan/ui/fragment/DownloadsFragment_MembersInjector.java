/*
 * Fills the downloadDao field of a DownloadsFragment through a Dagger MembersInjector. The
 * constructor and create keep a Provider. Each injectMembers call takes a DownloadDao from it and
 * passes it to the static injectDownloadDao, which does the plain assignment.
 */
package com.evbevan.evbevan.ui.fragment;

import com.evbevan.evbevan.data.local.dao.DownloadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<DownloadDao> downloadDaoProvider;

  public DownloadsFragment_MembersInjector(Provider<DownloadDao> downloadDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadsFragment_MembersInjector(downloadDaoProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // Each call asks the Provider anew, so the DAO's sharing follows the provider's scope.
    injectDownloadDao(instance, downloadDaoProvider.get());
  }

  public static void injectDownloadDao(DownloadsFragment instance, DownloadDao downloadDao) {
    // This only compiles while downloadDao stays non-private in this package.
    instance.downloadDao = downloadDao;
  }
}

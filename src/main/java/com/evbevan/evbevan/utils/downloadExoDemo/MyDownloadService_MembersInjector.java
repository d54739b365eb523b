/*
 * Puts a DownloadDao into an existing MyDownloadService. The constructor and create only store a
 * Provider of DownloadDao. injectMembers asks that provider for a value and hands it to the static
 * injectDownloadDao, which writes the service's field directly. The service must already exist
 * before injectMembers runs, because nothing here constructs it.
 */
package com.evbevan.evbevan.utils.downloadExoDemo;

import com.evbevan.evbevan.data.local.dao.DownloadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDownloadService_MembersInjector implements MembersInjector<MyDownloadService> {
  private final Provider<DownloadDao> downloadDaoProvider;

  public MyDownloadService_MembersInjector(Provider<DownloadDao> downloadDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
  }

  public static MembersInjector<MyDownloadService> create(
      Provider<DownloadDao> downloadDaoProvider) {
    return new MyDownloadService_MembersInjector(downloadDaoProvider);
  }

  @Override
  public void injectMembers(MyDownloadService instance) {
    // Each call asks the provider again, so whether two services share one DAO depends on how that
    // provider is scoped.
    injectDownloadDao(instance, downloadDaoProvider.get());
  }

  public static void injectDownloadDao(MyDownloadService instance, DownloadDao downloadDao) {
    // This plain field write compiles only while downloadDao is non-private and visible from this
    // package.
    instance.downloadDao = downloadDao;
  }
}

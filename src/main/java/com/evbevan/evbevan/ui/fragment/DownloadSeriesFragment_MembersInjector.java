/*
 * Fills the downloadDao field of a DownloadSeriesFragment through a Dagger MembersInjector. The
 * constructor and create store a Provider. Each injectMembers call then takes a DownloadDao from
 * that Provider and hands it to the static injectDownloadDao, which writes the field.
 */
package com.evbevan.evbevan.ui.fragment;

import com.evbevan.evbevan.data.local.dao.DownloadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadSeriesFragment_MembersInjector implements MembersInjector<DownloadSeriesFragment> {
  private final Provider<DownloadDao> downloadDaoProvider;

  public DownloadSeriesFragment_MembersInjector(Provider<DownloadDao> downloadDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
  }

  public static MembersInjector<DownloadSeriesFragment> create(
      Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadSeriesFragment_MembersInjector(downloadDaoProvider);
  }

  @Override
  public void injectMembers(DownloadSeriesFragment instance) {
    // Provider.get runs again on every call, so the provider's scope decides whether fragments
    // share one DAO.
    injectDownloadDao(instance, downloadDaoProvider.get());
  }

  public static void injectDownloadDao(DownloadSeriesFragment instance, DownloadDao downloadDao) {
    // This direct write only compiles while downloadDao is non-private and in the same package.
    instance.downloadDao = downloadDao;
  }
}

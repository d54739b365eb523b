/*
 * Hands out a DownloadDao that depends on the database. get() first resolves EvbevanDatabase, then
 * asks the module for the DAO. Each call repeats both steps, because this class stores neither
 * object.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.data.local.dao.DownloadDao;
import com.evbevan.evbevan.data.local.database.EvbevanDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains DownloadDao from the database given by evbeVanDatabaseProvider, through
 * AppModule.provideDownloadDao.
 */
public final class AppModule_ProvideDownloadDaoFactory implements Factory<DownloadDao> {
  private final AppModule module;

  private final Provider<EvbevanDatabase> evbeVanDatabaseProvider;

  public AppModule_ProvideDownloadDaoFactory(AppModule module,
      Provider<EvbevanDatabase> evbeVanDatabaseProvider) {
    this.module = module;
    this.evbeVanDatabaseProvider = evbeVanDatabaseProvider;
  }

  @Override
  public DownloadDao get() {
    // The database is fetched before the module call, so any failure building it surfaces before
    // the DAO is requested.
    return provideDownloadDao(module, evbeVanDatabaseProvider.get());
  }

  public static AppModule_ProvideDownloadDaoFactory create(AppModule module,
      Provider<EvbevanDatabase> evbeVanDatabaseProvider) {
    return new AppModule_ProvideDownloadDaoFactory(module, evbeVanDatabaseProvider);
  }

  public static DownloadDao provideDownloadDao(AppModule instance,
      EvbevanDatabase evbeVanDatabase) {
    // Throws instead of returning null if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadDao(evbeVanDatabase));
  }
}

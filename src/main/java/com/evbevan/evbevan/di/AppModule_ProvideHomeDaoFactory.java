/*
 * Resolves EvbevanDatabase from evbevanDatabaseProvider on every get() and passes it to the
 * module, so each request for a HomeDao also sends a request for the database. The static
 * provideHomeDao lets callers that already hold a database skip the provider.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.data.local.dao.HomeDao;
import com.evbevan.evbevan.data.local.database.EvbevanDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeDao, taken from EvbevanDatabase through AppModule.provideHomeDao.
 */
public final class AppModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  private final AppModule module;

  private final Provider<EvbevanDatabase> evbevanDatabaseProvider;

  public AppModule_ProvideHomeDaoFactory(AppModule module,
      Provider<EvbevanDatabase> evbevanDatabaseProvider) {
    this.module = module;
    this.evbevanDatabaseProvider = evbevanDatabaseProvider;
  }

  @Override
  public HomeDao get() {
    return provideHomeDao(module, evbevanDatabaseProvider.get());
  }

  public static AppModule_ProvideHomeDaoFactory create(AppModule module,
      Provider<EvbevanDatabase> evbevanDatabaseProvider) {
    return new AppModule_ProvideHomeDaoFactory(module, evbevanDatabaseProvider);
  }

  public static HomeDao provideHomeDao(AppModule instance, EvbevanDatabase evbevanDatabase) {
    // A null DAO from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDao(evbevanDatabase));
  }
}

/*
 * Sits beneath the DAO factories in this package, which take a Provider of EvbevanDatabase as
 * their input. Nothing is cached here, so whether one database instance is shared depends on how
 * the Provider given to those factories is set up.
 */
package com.evbevan.evbevan.di;

import android.content.Context;

import com.evbevan.evbevan.data.local.database.EvbevanDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvbevanDatabase by calling AppModule.provideEvbevanDatabase with a Context from
 * contextProvider.
 */
public final class AppModule_ProvideEvbevanDatabaseFactory implements Factory<EvbevanDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEvbevanDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvbevanDatabase get() {
    // A Context is resolved on every call and passed straight to the module.
    return provideEvbevanDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideEvbevanDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEvbevanDatabaseFactory(module, contextProvider);
  }

  public static EvbevanDatabase provideEvbevanDatabase(AppModule instance, Context context) {
    // A null database from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideEvbevanDatabase(context));
  }
}

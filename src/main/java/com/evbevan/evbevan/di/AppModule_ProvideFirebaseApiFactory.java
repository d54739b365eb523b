/*
 * Produces a Retrofit from AppModule.provideFirebaseApi, using the OkHttpClient from
 * okHttpClientProvider. It yields the same Retrofit type as AppModule_ProvideApiFactory and
 * differs from it only in the module method it calls.
 */
package com.evbevan.evbevan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideFirebaseApiFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideFirebaseApiFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFirebaseApi(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideFirebaseApiFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideFirebaseApiFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideFirebaseApi(AppModule instance, OkHttpClient okHttpClient) {
    // The null check turns a missing Retrofit into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseApi(okHttpClient));
  }
}

/*
 * Supplies a Retrofit instance by passing an OkHttpClient from okHttpClientProvider into
 * AppModule.provideApi. get() resolves the client on each call and then forwards to the static
 * provideApi, which callers holding both arguments can also call directly.
 */
package com.evbevan.evbevan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideApiFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApi(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideApiFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideApi(AppModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit fails
    // here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(okHttpClient));
  }
}

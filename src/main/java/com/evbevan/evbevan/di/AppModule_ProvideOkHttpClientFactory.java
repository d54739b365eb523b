/*
 * Assembles the OkHttpClient through AppModule.provideOkHttpClient from two inputs: the
 * Interceptor from authInterceptorProvider and a Context from contextProvider. The client it
 * returns is the input that both Retrofit factories in this package take, so it sits between the
 * interceptor and the API layers.
 */
package com.evbevan.evbevan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<Interceptor> authInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor provider runs before the context
    // provider on each call.
    return provideOkHttpClient(module, authInterceptorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Interceptor> authInterceptorProvider, Provider<Context> contextProvider) {
    // Both providers are stored unresolved; nothing is fetched until get() runs.
    return new AppModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Interceptor authInterceptor,
      Context context) {
    // A null client from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor, context));
  }
}

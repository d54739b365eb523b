/*
 * Builds ApiInterface by handing the Retrofit from retrofitProvider to
 * AppModule.provideApiInterface. Control runs get() → retrofitProvider.get() → static
 * provideApiInterface → module, so the Retrofit is resolved first, and the factory keeps no
 * instance between calls.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.data.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface(AppModule instance, Retrofit retrofit) {
    // A null result from the module method raises an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}

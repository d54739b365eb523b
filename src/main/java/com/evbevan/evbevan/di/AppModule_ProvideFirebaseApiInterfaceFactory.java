/*
 * Creates ApiInterfaceFirebase from a Retrofit supplied by retrofitProvider, via
 * AppModule.provideFirebaseApiInterface. The Retrofit type alone does not fix which Retrofit
 * instance arrives; that depends on the Provider passed to create or to the constructor.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.data.api.ApiInterfaceFirebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideFirebaseApiInterfaceFactory implements Factory<ApiInterfaceFirebase> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideFirebaseApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceFirebase get() {
    return provideFirebaseApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideFirebaseApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideFirebaseApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterfaceFirebase provideFirebaseApiInterface(AppModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseApiInterface(retrofit));
  }
}

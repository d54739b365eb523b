/*
 * Supplies the OkHttp Interceptor from AppModule.provideAuthInterceptor, which takes no inputs, so
 * the factory only wraps the module.
 */
package com.evbevan.evbevan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  public AppModule_ProvideAuthInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module);
  }

  public static AppModule_ProvideAuthInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideAuthInterceptorFactory(module);
  }

  public static Interceptor provideAuthInterceptor(AppModule instance) {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor());
  }
}

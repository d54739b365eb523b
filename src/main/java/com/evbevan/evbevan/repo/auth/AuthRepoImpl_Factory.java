/*
 * Builds AuthRepoImpl instances for Dagger. The factory keeps three providers, and each get() call
 * pulls a value from each one, in the order context, ApiInterface, ApiInterfaceFirebase, then
 * passes them to the constructor through newInstance. create() and the public constructor wire the
 * providers in the same way. newInstance lets callers that already hold all three dependencies
 * skip the providers.
 */
package com.evbevan.evbevan.repo.auth;

import android.content.Context;

import com.evbevan.evbevan.data.api.ApiInterface;
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider;

  public AuthRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfaceFirebaseProvider = apiInterfaceFirebaseProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // Nothing is cached here, so whether repeated get() calls share one repository depends on the
    // scoping applied by whatever wraps this factory.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), apiInterfaceFirebaseProvider.get());
  }

  public static AuthRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider) {
    return new AuthRepoImpl_Factory(contextProvider, apiInterfaceProvider, apiInterfaceFirebaseProvider);
  }

  public static AuthRepoImpl newInstance(Context context, ApiInterface apiInterface,
      ApiInterfaceFirebase apiInterfaceFirebase) {
    return new AuthRepoImpl(context, apiInterface, apiInterfaceFirebase);
  }
}

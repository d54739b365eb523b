/*
 * Builds SubscriptionRepoImpl for Dagger from a Context and the REST ApiInterface. Both providers
 * are stored at construction and resolved only when get() runs. newInstance then passes the two
 * values, context first, to the repository constructor, and create() offers the same wiring as a
 * static call.
 */
package com.evbevan.evbevan.repo.subscription;

import android.content.Context;

import com.evbevan.evbevan.data.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepoImpl_Factory implements Factory<SubscriptionRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public SubscriptionRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SubscriptionRepoImpl get() {
    // If a provider throws here, the exception propagates directly out of get(), and no fallback
    // is attempted.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get());
  }

  public static SubscriptionRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SubscriptionRepoImpl_Factory(contextProvider, apiInterfaceProvider);
  }

  public static SubscriptionRepoImpl newInstance(Context context, ApiInterface apiInterface) {
    return new SubscriptionRepoImpl(context, apiInterface);
  }
}

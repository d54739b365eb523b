/*
 * Supplies SearchRepoImpl to Dagger, which needs only the REST ApiInterface. get() resolves the
 * single provider on each call and passes the result through newInstance, and create() is the
 * static counterpart of the constructor.
 */
package com.evbevan.evbevan.repo.search;

import com.evbevan.evbevan.data.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepoImpl_Factory implements Factory<SearchRepoImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SearchRepoImpl_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SearchRepoImpl get() {
    // No Context is taken, so this repository depends on the network interface alone.
    return newInstance(apiInterfaceProvider.get());
  }

  public static SearchRepoImpl_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SearchRepoImpl_Factory(apiInterfaceProvider);
  }

  public static SearchRepoImpl newInstance(ApiInterface apiInterface) {
    return new SearchRepoImpl(apiInterface);
  }
}

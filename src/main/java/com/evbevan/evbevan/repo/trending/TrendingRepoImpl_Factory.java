/*
 * Creates TrendingRepoImpl for Dagger from one ApiInterface provider. get() resolves it on each
 * call and hands it to newInstance, while create() wraps the constructor for wiring code.
 */
package com.evbevan.evbevan.repo.trending;

import com.evbevan.evbevan.data.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingRepoImpl_Factory implements Factory<TrendingRepoImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TrendingRepoImpl_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TrendingRepoImpl get() {
    // Like the search factory, this gives the repository no Context or local DAO, only the network
    // interface.
    return newInstance(apiInterfaceProvider.get());
  }

  public static TrendingRepoImpl_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new TrendingRepoImpl_Factory(apiInterfaceProvider);
  }

  public static TrendingRepoImpl newInstance(ApiInterface apiInterface) {
    return new TrendingRepoImpl(apiInterface);
  }
}

/*
 * Creates MySpaceRepoImpl for Dagger with the same four dependency types as the home repository
 * factory: a Context, ApiInterface, ApiInterfaceFirebase and HomeDao. Both repositories therefore
 * work against the same DAO type. get() resolves each provider on every call and passes the values
 * through newInstance, and create() is a static wrapper over the constructor for wiring code.
 */
package com.evbevan.evbevan.repo.my_space;

import android.content.Context;

import com.evbevan.evbevan.data.api.ApiInterface;
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase;
import com.evbevan.evbevan.data.local.dao.HomeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySpaceRepoImpl_Factory implements Factory<MySpaceRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider;

  private final Provider<HomeDao> homeDaoProvider;

  public MySpaceRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider,
      Provider<HomeDao> homeDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfaceFirebaseProvider = apiInterfaceFirebaseProvider;
    this.homeDaoProvider = homeDaoProvider;
  }

  @Override
  public MySpaceRepoImpl get() {
    // If a provider is unscoped, each get() also receives a new dependency object, so two
    // repository instances share only what the providers themselves return.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), apiInterfaceFirebaseProvider.get(), homeDaoProvider.get());
  }

  public static MySpaceRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider,
      Provider<HomeDao> homeDaoProvider) {
    return new MySpaceRepoImpl_Factory(contextProvider, apiInterfaceProvider, apiInterfaceFirebaseProvider, homeDaoProvider);
  }

  public static MySpaceRepoImpl newInstance(Context context, ApiInterface apiInterface,
      ApiInterfaceFirebase apiInterfaceFirebase, HomeDao homeDao) {
    return new MySpaceRepoImpl(context, apiInterface, apiInterfaceFirebase, homeDao);
  }
}

/*
 * Produces HomeRepoImpl for Dagger from four providers: the context, the REST ApiInterface,
 * ApiInterfaceFirebase and the local HomeDao. Each get() resolves all four at that moment and
 * forwards them in constructor order to newInstance, which is where the repository is actually
 * constructed. The factory holds no repository of its own, so any sharing of one repository across
 * callers comes from scoping outside this class.
 */
package com.evbevan.evbevan.repo.home;

import android.content.Context;

import com.evbevan.evbevan.data.api.ApiInterface;
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase;
import com.evbevan.evbevan.data.local.dao.HomeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider;

  private final Provider<HomeDao> homeDaoProvider;

  public HomeRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider,
      Provider<HomeDao> homeDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfaceFirebaseProvider = apiInterfaceFirebaseProvider;
    this.homeDaoProvider = homeDaoProvider;
  }

  @Override
  public HomeRepoImpl get() {
    // Argument order here must match the newInstance signature. All four are distinct types, so a
    // reorder fails to compile rather than mixing up values.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), apiInterfaceFirebaseProvider.get(), homeDaoProvider.get());
  }

  public static HomeRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceFirebase> apiInterfaceFirebaseProvider,
      Provider<HomeDao> homeDaoProvider) {
    return new HomeRepoImpl_Factory(contextProvider, apiInterfaceProvider, apiInterfaceFirebaseProvider, homeDaoProvider);
  }

  public static HomeRepoImpl newInstance(Context context, ApiInterface apiInterface,
      ApiInterfaceFirebase apiInterfaceFirebase, HomeDao homeDao) {
    return new HomeRepoImpl(context, apiInterface, apiInterfaceFirebase, homeDao);
  }
}

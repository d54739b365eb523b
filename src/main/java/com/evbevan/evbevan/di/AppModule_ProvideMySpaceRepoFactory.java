/*
 * Maps MySpaceRepo to an implementation. get() pulls a MySpaceRepoImpl from
 * mySpaceRepoImplProvider and lets AppModule.provideMySpaceRepo return it as the interface. Each
 * get() asks the provider again, because the factory itself keeps no repository.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.my_space.MySpaceRepo;
import com.evbevan.evbevan.repo.my_space.MySpaceRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMySpaceRepoFactory implements Factory<MySpaceRepo> {
  private final AppModule module;

  private final Provider<MySpaceRepoImpl> mySpaceRepoImplProvider;

  public AppModule_ProvideMySpaceRepoFactory(AppModule module,
      Provider<MySpaceRepoImpl> mySpaceRepoImplProvider) {
    this.module = module;
    this.mySpaceRepoImplProvider = mySpaceRepoImplProvider;
  }

  @Override
  public MySpaceRepo get() {
    // The implementation is resolved before the module call, so the module always receives a built
    // instance.
    return provideMySpaceRepo(module, mySpaceRepoImplProvider.get());
  }

  public static AppModule_ProvideMySpaceRepoFactory create(AppModule module,
      Provider<MySpaceRepoImpl> mySpaceRepoImplProvider) {
    return new AppModule_ProvideMySpaceRepoFactory(module, mySpaceRepoImplProvider);
  }

  public static MySpaceRepo provideMySpaceRepo(AppModule instance,
      MySpaceRepoImpl mySpaceRepoImpl) {
    // The module result is checked for null, and an exception is thrown if it is missing.
    return Preconditions.checkNotNullFromProvides(instance.provideMySpaceRepo(mySpaceRepoImpl));
  }
}

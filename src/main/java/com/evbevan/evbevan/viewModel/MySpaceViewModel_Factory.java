/*
 * Supplies MySpaceViewModel instances from a stored MySpaceRepo provider. Every get() asks the
 * provider for a repository and builds a new ViewModel through newInstance, so the factory itself
 * holds no ViewModel state.
 */
package com.evbevan.evbevan.viewModel;

import com.evbevan.evbevan.repo.my_space.MySpaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySpaceViewModel_Factory implements Factory<MySpaceViewModel> {
  private final Provider<MySpaceRepo> mySpaceRepoProvider;

  public MySpaceViewModel_Factory(Provider<MySpaceRepo> mySpaceRepoProvider) {
    this.mySpaceRepoProvider = mySpaceRepoProvider;
  }

  @Override
  public MySpaceViewModel get() {
    // One provider lookup per call; whether the repository is shared depends on that provider's
    // scope.
    return newInstance(mySpaceRepoProvider.get());
  }

  public static MySpaceViewModel_Factory create(Provider<MySpaceRepo> mySpaceRepoProvider) {
    return new MySpaceViewModel_Factory(mySpaceRepoProvider);
  }

  // Lets callers with a ready MySpaceRepo construct the ViewModel directly.
  public static MySpaceViewModel newInstance(MySpaceRepo mySpaceRepo) {
    return new MySpaceViewModel(mySpaceRepo);
  }
}

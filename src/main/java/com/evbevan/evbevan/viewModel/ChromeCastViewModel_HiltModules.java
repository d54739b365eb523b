/*
 * Adds ChromeCastViewModel to Hilt's ViewModel map and its class name to the matching key set. The
 * map key and the key-set string are the same literal, and the two must stay identical for the
 * entries to correspond.
 */
package com.evbevan.evbevan.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChromeCastViewModel_HiltModules {
  private ChromeCastViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbevan.evbevan.viewModel.ChromeCastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChromeCastViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbevan.evbevan.viewModel.ChromeCastViewModel";
    }
  }
}

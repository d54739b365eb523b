/*
 * Registers TrendingViewModel with Hilt: a map binding from BindsModule and a key-set string from
 * KeyModule. Both rely on one class-name literal, so the two must match character for character.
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

public final class TrendingViewModel_HiltModules {
  private TrendingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no code; it files TrendingViewModel into the ViewModel map under its
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evbevan.evbevan.viewModel.TrendingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrendingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string returned here is the set element paired with the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbevan.evbevan.viewModel.TrendingViewModel";
    }
  }
}

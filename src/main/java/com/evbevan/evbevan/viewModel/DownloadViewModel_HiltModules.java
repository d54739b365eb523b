/*
 * Ties DownloadViewModel into Hilt's ViewModel lookup. BindsModule places it in the String-keyed
 * ViewModel map, and KeyModule contributes the identical class-name string to the key set. Editing
 * one literal without the other would make the two registrations disagree.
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

public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbevan.evbevan.viewModel.DownloadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbevan.evbevan.viewModel.DownloadViewModel";
    }
  }
}

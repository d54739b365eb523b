/*
 * Wraps AppModule.provideExoPlayer as a Dagger factory. get() fetches a Context from
 * contextProvider and calls the module method. The static provideExoPlayer rejects a null result
 * through Preconditions.checkNotNullFromProvides. create builds the factory from the module and
 * provider without calling either.
 */
package com.evbevan.evbevan.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new ExoPlayer on every get(), through AppModule.provideExoPlayer.
 */
public final class AppModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideExoPlayerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(module, contextProvider.get());
  }

  public static AppModule_ProvideExoPlayerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideExoPlayerFactory(module, contextProvider);
  }

  public static ExoPlayer provideExoPlayer(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(context));
  }
}

/*
 * Sets the player field of a MoviesDetailsFragment to an ExoPlayer through a Dagger
 * MembersInjector. The Provider is stored at construction. Each injectMembers call gets a player
 * from it and hands it to the static injectPlayer.
 */
package com.evbevan.evbevan.ui.fragment;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesDetailsFragment_MembersInjector implements MembersInjector<MoviesDetailsFragment> {
  private final Provider<ExoPlayer> playerProvider;

  public MoviesDetailsFragment_MembersInjector(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<MoviesDetailsFragment> create(
      Provider<ExoPlayer> playerProvider) {
    return new MoviesDetailsFragment_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(MoviesDetailsFragment instance) {
    // Provider scope decides whether each fragment receives its own ExoPlayer or a shared one.
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(MoviesDetailsFragment instance, ExoPlayer player) {
    // The player field must be non-private for this write to compile.
    instance.player = player;
  }
}

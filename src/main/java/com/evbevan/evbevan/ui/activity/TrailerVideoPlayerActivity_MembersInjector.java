/*
 * Sets the player field of TrailerVideoPlayerActivity. injectMembers resolves an ExoPlayer from
 * the stored provider and writes it through injectPlayer. Because injectPlayer is static, it can
 * also be called with an ExoPlayer already in hand.
 */
package com.evbevan.evbevan.ui.activity;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrailerVideoPlayerActivity_MembersInjector implements MembersInjector<TrailerVideoPlayerActivity> {
  private final Provider<ExoPlayer> playerProvider;

  public TrailerVideoPlayerActivity_MembersInjector(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<TrailerVideoPlayerActivity> create(
      Provider<ExoPlayer> playerProvider) {
    return new TrailerVideoPlayerActivity_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(TrailerVideoPlayerActivity instance) {
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(TrailerVideoPlayerActivity instance, ExoPlayer player) {
    // This is a direct field write, so player must not be private in the activity.
    instance.player = player;
  }
}

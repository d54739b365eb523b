/*
 * Fills two fields of VideoPlayerActivity, downloadDao and player, from their providers.
 * injectMembers resolves and writes the DAO first and the ExoPlayer second. Each field also has a
 * static setter that assigns it directly, so a caller holding a value can inject one field without
 * the providers.
 */
package com.evbevan.evbevan.ui.activity;

import androidx.media3.exoplayer.ExoPlayer;

import com.evbevan.evbevan.data.local.dao.DownloadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<ExoPlayer> playerProvider;

  public VideoPlayerActivity_MembersInjector(Provider<DownloadDao> downloadDaoProvider,
      Provider<ExoPlayer> playerProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(Provider<DownloadDao> downloadDaoProvider,
      Provider<ExoPlayer> playerProvider) {
    return new VideoPlayerActivity_MembersInjector(downloadDaoProvider, playerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The two writes run in this order, so if resolving the DAO throws, the player field is left
    // unset.
    injectDownloadDao(instance, downloadDaoProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectDownloadDao(VideoPlayerActivity instance, DownloadDao downloadDao) {
    instance.downloadDao = downloadDao;
  }

  public static void injectPlayer(VideoPlayerActivity instance, ExoPlayer player) {
    instance.player = player;
  }
}

/*
 * Component contract that Hilt_VideoPlayerActivity calls once to populate VideoPlayerActivity's
 * members.
 */
package com.evbevan.evbevan.ui.activity;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}

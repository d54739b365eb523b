/*
 * Component contract that Hilt_TrailerVideoPlayerActivity calls to populate the activity's
 * members.
 */
package com.evbevan.evbevan.ui.activity;

public interface TrailerVideoPlayerActivity_GeneratedInjector {
  void injectTrailerVideoPlayerActivity(TrailerVideoPlayerActivity trailerVideoPlayerActivity);
}

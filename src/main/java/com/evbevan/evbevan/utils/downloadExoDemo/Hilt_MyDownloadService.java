/*
 * Connects MyDownloadService to a Hilt service component while DownloadService does the download
 * work. onCreate injects first, so injected fields exist before DownloadService's own onCreate
 * runs. The component comes from a ServiceComponentManager that is built once, on first request.
 */
package com.evbevan.evbevan.utils.downloadExoDemo;

import androidx.annotation.CallSuper;
import androidx.media3.exoplayer.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MyDownloadService: injects the service in onCreate, before DownloadService starts.
 */
public abstract class Hilt_MyDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Passes the foreground notification id, update interval and channel details straight to
   * DownloadService unchanged.
   */
  Hilt_MyDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval,
      String channelId, int channelNameResourceId, int channelDescriptionResourceId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
        channelDescriptionResourceId);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection must come before super.onCreate(), or DownloadService's setup would run while
    // injected fields are still unset.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: threads skip the lock once the manager exists, and racing threads
   * build it only once.
   */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so any repeat or nested call to inject() does nothing.
      injected = true;
      ((MyDownloadService_GeneratedInjector) this.generatedComponent())
          .injectMyDownloadService(UnsafeCasts.<MyDownloadService>unsafeCast(this));
    }
  }
}

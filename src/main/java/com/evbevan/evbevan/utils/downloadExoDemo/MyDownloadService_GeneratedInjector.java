/*
 * Declares the single method a component calls to fill a MyDownloadService's injected fields.
 */
package com.evbevan.evbevan.utils.downloadExoDemo;

public interface MyDownloadService_GeneratedInjector {
      void injectMyDownloadService(MyDownloadService myDownloadService);
  }

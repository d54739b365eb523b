/*
 * Declares a single method that injects dependencies into an EvbeVanApp instance.
 */
package com.evbevan.evbevan;

public interface EvbeVanApp_GeneratedInjector {
  void injectEvbeVanApp(EvbeVanApp evbeVanApp);
}

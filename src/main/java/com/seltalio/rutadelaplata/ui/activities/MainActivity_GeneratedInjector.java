/*
 * Declares the hook that injects dependencies into a MainActivity instance.
 */
package com.seltalio.rutadelaplata.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

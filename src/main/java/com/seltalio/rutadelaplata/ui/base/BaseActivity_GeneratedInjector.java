/*
 * Declares the hook that injects dependencies into a BaseActivity instance.
 */
package com.seltalio.rutadelaplata.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}

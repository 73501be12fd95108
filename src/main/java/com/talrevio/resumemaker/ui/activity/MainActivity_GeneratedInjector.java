/*
 * Declares a single method that receives a MainActivity so its dependencies can be injected into
 * it.
 */
package com.talrevio.resumemaker.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Dagger factory that builds a new AdsManager on every get. It pulls a Context and a
 * PreferenceManager from its providers and passes them to the constructor. create wraps the two
 * providers. newInstance holds the constructor call that get uses.
 */
package com.talrevio.resumemaker.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AdsManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AdsManager get() {
    // Both providers are queried on each call, so each AdsManager receives whatever instances they
    // return at that moment.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AdsManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AdsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static AdsManager newInstance(Context context, PreferenceManager preferenceManager) {
    return new AdsManager(context, preferenceManager);
  }
}

/*
 * Gives the singleton component one PreferenceManager, built from the application context. The
 * private constructor means only the static provider is used.
 */
package com.talrevio.resumemaker.module;

import android.content.Context;

import com.talrevio.resumemaker.managers.PreferenceManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Application-wide bindings that have no @Inject constructor.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class MyModule {
  private MyModule() {
  }

  @Provides
  @Singleton
  public static PreferenceManager providePreferenceManager(@ApplicationContext Context context) {
    return new PreferenceManager(context);
  }
}

/*
 * Builds SharedViewModel instances for Dagger from an Application provider and a ToolsRepo
 * provider that are stored once at construction.
 */
package com.talrevio.resumemaker.ui.viewModels;

import android.app.Application;

import com.talrevio.resumemaker.ui.repo.ToolsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<ToolsRepo> toolsRepoProvider;

  public SharedViewModel_Factory(Provider<Application> contextProvider,
      Provider<ToolsRepo> toolsRepoProvider) {
    this.contextProvider = contextProvider;
    this.toolsRepoProvider = toolsRepoProvider;
  }

  @Override
  public SharedViewModel get() {
    // Both providers are queried anew on each call, so whether the ToolsRepo is shared between
    // view models depends on how that provider is scoped.
    return newInstance(contextProvider.get(), toolsRepoProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ToolsRepo> toolsRepoProvider) {
    return new SharedViewModel_Factory(contextProvider, toolsRepoProvider);
  }

  /**
   * Static path that bypasses the providers for callers already holding both dependencies.
   */
  public static SharedViewModel newInstance(Application context, ToolsRepo toolsRepo) {
    return new SharedViewModel(context, toolsRepo);
  }
}

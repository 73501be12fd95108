/*
 * Supplies ToolsRepo objects to Dagger: create() returns one shared factory held lazily by
 * InstanceHolder, while get() and newInstance() build a fresh ToolsRepo on every call.
 */
package com.talrevio.resumemaker.ui.repo;

import dagger.internal.Factory;

public final class ToolsRepo_Factory implements Factory<ToolsRepo> {
  @Override
  public ToolsRepo get() {
    return newInstance();
  }

  public static ToolsRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolsRepo newInstance() {
    return new ToolsRepo();
  }

  private static final class InstanceHolder {
    private static final ToolsRepo_Factory INSTANCE = new ToolsRepo_Factory();
  }
}

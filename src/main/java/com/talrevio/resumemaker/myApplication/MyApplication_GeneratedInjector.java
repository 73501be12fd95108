/*
 * Single entry point that injects dependencies into a MyApplication instance.
 */
package com.talrevio.resumemaker.myApplication;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

/*
 * Declares a single method that receives a FragmentCreateCV for dependency injection.
 */
package com.talrevio.resumemaker.ui.fragment;

public interface FragmentCreateCV_GeneratedInjector {
  void injectFragmentCreateCV(FragmentCreateCV fragmentCreateCV);
}

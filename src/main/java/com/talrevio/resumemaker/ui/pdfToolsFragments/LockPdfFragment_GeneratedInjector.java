/*
 * Declares a single method that receives a LockPdfFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments;

public interface LockPdfFragment_GeneratedInjector {
  void injectLockPdfFragment(LockPdfFragment lockPdfFragment);
}

/*
 * Declares a single method that receives a ScanDocsFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments;

public interface ScanDocsFragment_GeneratedInjector {
  void injectScanDocsFragment(ScanDocsFragment scanDocsFragment);
}

/*
 * Declares a single method that receives a MergePdfsFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments;

public interface MergePdfsFragment_GeneratedInjector {
  void injectMergePdfsFragment(MergePdfsFragment mergePdfsFragment);
}

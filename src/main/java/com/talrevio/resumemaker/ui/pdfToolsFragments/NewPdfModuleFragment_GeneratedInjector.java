/*
 * Declares a single method that receives a NewPdfModuleFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments;

public interface NewPdfModuleFragment_GeneratedInjector {
  void injectNewPdfModuleFragment(NewPdfModuleFragment newPdfModuleFragment);
}

/*
 * Declares a single method that receives a PdfViewerFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments;

public interface PdfViewerFragment_GeneratedInjector {
  void injectPdfViewerFragment(PdfViewerFragment pdfViewerFragment);
}

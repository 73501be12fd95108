/*
 * Declares a single method that receives an ImageToPdfFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments;

public interface ImageToPdfFragment_GeneratedInjector {
  void injectImageToPdfFragment(ImageToPdfFragment imageToPdfFragment);
}

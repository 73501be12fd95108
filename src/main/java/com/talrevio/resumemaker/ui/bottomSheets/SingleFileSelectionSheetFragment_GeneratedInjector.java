/*
 * Declares a single method that receives a SingleFileSelectionSheetFragment for dependency
 * injection.
 */
package com.talrevio.resumemaker.ui.bottomSheets;

public interface SingleFileSelectionSheetFragment_GeneratedInjector {
  void injectSingleFileSelectionSheetFragment(SingleFileSelectionSheetFragment singleFileSelectionSheetFragment);
}

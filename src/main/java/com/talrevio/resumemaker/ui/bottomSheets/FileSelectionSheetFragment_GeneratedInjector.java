/*
 * Declares a single method that receives a FileSelectionSheetFragment for dependency injection.
 */
package com.talrevio.resumemaker.ui.bottomSheets;

public interface FileSelectionSheetFragment_GeneratedInjector {
  void injectFileSelectionSheetFragment(FileSelectionSheetFragment fileSelectionSheetFragment);
}

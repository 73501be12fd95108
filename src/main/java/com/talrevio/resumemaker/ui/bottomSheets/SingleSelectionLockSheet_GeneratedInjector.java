/*
 * Declares a single method that receives a SingleSelectionLockSheet for dependency injection.
 */
package com.talrevio.resumemaker.ui.bottomSheets;

public interface SingleSelectionLockSheet_GeneratedInjector {
  void injectSingleSelectionLockSheet(SingleSelectionLockSheet singleSelectionLockSheet);
}

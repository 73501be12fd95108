/*
 * Callbacks for PDF creation: a start signal and a success flag with path.
 */
package com.talrevio.resumemaker.interfaces;

public interface OnPDFCreatedInterface {
    void onPDFCreated(boolean success, String path);
    void onPDFCreationStarted();
}

package com.talrevio.resumemaker.pdf.digital_signer;

public interface ProgressCallback {
    /**
     * Shows the progress indicator while true and hides it when false.
     */
    void controlProgressCallback(boolean isVisible);
}

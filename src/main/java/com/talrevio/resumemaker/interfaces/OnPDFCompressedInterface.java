package com.talrevio.resumemaker.interfaces;

public interface OnPDFCompressedInterface {
    void pdfCompressionStarted();
    /**
     * showRewardedAd is a boxed Boolean, so implementers must handle null.
     */
    void pdfCompressionEnded(String filePath,Boolean showRewardedAd);
}

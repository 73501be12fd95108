package com.talrevio.resumemaker.interfaces;

public interface OnPDFCompressedInterface {
    void pdfCompressionStarted();
    /**
     * success is a boxed Boolean, so implementers must handle null.
     */
    void pdfCompressionEnded(String filePath,Boolean success);
}

// Stand-in for the ML Kit document scanner (com.google.mlkit:play-services-mlkit-document-scanner),
// a device service that Maven Central does not serve: the options the app sets.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
  public static final int RESULT_FORMAT_JPEG = 101;
  public static final int RESULT_FORMAT_PDF = 102;
  public static final int SCANNER_MODE_FULL = 1;

  final boolean pdfResult;

  private GmsDocumentScannerOptions(boolean pdfResult) {
    this.pdfResult = pdfResult;
  }

  public static final class Builder {
    private boolean pdfResult;

    public Builder setGalleryImportAllowed(boolean allowed) {
      return this;
    }

    public Builder setResultFormats(int format, int... moreFormats) {
      pdfResult = format == RESULT_FORMAT_PDF;
      for (int f : moreFormats) {
        pdfResult |= f == RESULT_FORMAT_PDF;
      }
      return this;
    }

    public Builder setScannerMode(int mode) {
      return this;
    }

    public GmsDocumentScannerOptions build() {
      return new GmsDocumentScannerOptions(pdfResult);
    }
  }
}

// Stand-in for the ML Kit document scanner, a device service that Maven Central does not serve:
// reads the PDF that DocumentScannerStandInActivity put into its result intent.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import androidx.annotation.Nullable;

public final class GmsDocumentScanningResult {
  @Nullable private final Pdf pdf;

  private GmsDocumentScanningResult(@Nullable Pdf pdf) {
    this.pdf = pdf;
  }

  @Nullable
  public static GmsDocumentScanningResult fromActivityResultIntent(@Nullable Intent data) {
    if (data == null || !data.hasExtra(DocumentScannerStandInActivity.EXTRA_RESULT)) {
      return null;
    }
    Uri uri = data.getParcelableExtra(DocumentScannerStandInActivity.EXTRA_PDF_URI);
    return new GmsDocumentScanningResult(uri == null ? null : new Pdf(uri));
  }

  @Nullable
  public Pdf getPdf() {
    return pdf;
  }

  public static final class Pdf {
    private final Uri uri;

    Pdf(Uri uri) {
      this.uri = uri;
    }

    public Uri getUri() {
      return uri;
    }
  }
}

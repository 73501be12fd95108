// Stand-in for the ML Kit document scanner, a device service that Maven Central does not serve:
// its start intent opens DocumentScannerStandInActivity, which makes the PDF from a picked image.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanner {
  private final GmsDocumentScannerOptions options;

  GmsDocumentScanner(GmsDocumentScannerOptions options) {
    this.options = options;
  }

  public Task<IntentSender> getStartScanIntent(Activity activity) {
    Intent intent = new Intent(activity, DocumentScannerStandInActivity.class)
        .putExtra(DocumentScannerStandInActivity.EXTRA_PDF_RESULT, options.pdfResult);
    PendingIntent pending = PendingIntent.getActivity(activity, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    return Tasks.forResult(pending.getIntentSender());
  }
}

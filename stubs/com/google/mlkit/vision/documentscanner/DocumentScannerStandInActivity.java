// Stand-in for the ML Kit document scanner's own screen (a device service that Maven Central does
// not serve): the user picks an image, which becomes a one-page PDF in the cache directory; its
// file URI comes back in the result intent that GmsDocumentScanningResult reads.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class DocumentScannerStandInActivity extends Activity {
  static final String EXTRA_PDF_RESULT = "documentscanner.pdf_result";
  static final String EXTRA_RESULT = "documentscanner.result";
  static final String EXTRA_PDF_URI = "documentscanner.pdf_uri";
  private static final int PICK_IMAGE = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      startActivityForResult(
          new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
          PICK_IMAGE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Uri image = data == null ? null : data.getData();
    if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || image == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    try {
      Intent result = new Intent().putExtra(EXTRA_RESULT, true);
      // Only a PDF is ever made here, so when the options ask for JPEG alone the result carries no
      // pages at all, whereas ML Kit's scanner returns page images for RESULT_FORMAT_JPEG.
      if (getIntent().getBooleanExtra(EXTRA_PDF_RESULT, false)) {
        result.putExtra(EXTRA_PDF_URI, Uri.fromFile(makePdf(image)));
      }
      setResult(RESULT_OK, result);
    } catch (Exception e) {
      setResult(RESULT_CANCELED);
    }
    finish();
  }

  private File makePdf(Uri image) throws Exception {
    byte[] bytes;
    try (InputStream in = getContentResolver().openInputStream(image)) {
      bytes = readAll(in);
    }
    Image picture;
    try {
      picture = Image.getInstance(bytes);
    } catch (Exception notPngOrJpeg) {
      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
      picture = Image.getInstance(png.toByteArray());
    }
    File dir = new File(getCacheDir(), "document_scanner");
    dir.mkdirs();
    File pdf = new File(dir, "scan_" + System.currentTimeMillis() + ".pdf");
    Document document = new Document(new Rectangle(picture.getWidth(), picture.getHeight()), 0, 0, 0, 0);
    try (FileOutputStream out = new FileOutputStream(pdf)) {
      PdfWriter.getInstance(document, out);
      document.open();
      picture.setAbsolutePosition(0, 0);
      document.add(picture);
      document.close();
    }
    return pdf;
  }

  private static byte[] readAll(InputStream in) throws Exception {
    if (in == null) {
      throw new IllegalArgumentException("No image");
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}

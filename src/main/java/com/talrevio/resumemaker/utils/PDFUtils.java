package com.talrevio.resumemaker.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfImageObject;
import com.talrevio.resumemaker.interfaces.OnPDFCompressedInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class PDFUtils {

    public PDFUtils(Activity activity) {
    }

    /**
     * Writes a smaller copy of the PDF at inputPath to outputPath: every image that Android can
     * decode is stored again as JPEG at the given quality (0-100, lower is smaller) when that
     * makes it smaller, and the file is written with full compression. The listener hears
     * pdfCompressionStarted before the work and pdfCompressionEnded(outputPath, success) after
     * it, both on the main thread.
     */
    public void compressPDF(String inputPath, String outputPath, int quality,
                            OnPDFCompressedInterface listener) {
        new CompressPdfTask(inputPath, outputPath, quality, listener).execute();
    }

    private static class CompressPdfTask extends AsyncTask<Void, Void, Boolean> {
        private final String mInputPath;
        private final String mOutputPath;
        private final int mQuality;
        private final OnPDFCompressedInterface mListener;

        CompressPdfTask(String inputPath, String outputPath, int quality,
                        OnPDFCompressedInterface listener) {
            mInputPath = inputPath;
            mOutputPath = outputPath;
            mQuality = quality;
            mListener = listener;
        }

        @Override
        protected void onPreExecute() {
            mListener.pdfCompressionStarted();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                PdfReader reader = new PdfReader(mInputPath);
                for (int i = 0; i < reader.getXrefSize(); i++) {
                    PdfObject object = reader.getPdfObject(i);
                    if (object != null && object.isStream()) {
                        recompressImage((PRStream) object);
                    }
                }
                reader.removeUnusedObjects();
                PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(mOutputPath),
                        PdfWriter.VERSION_1_5);
                stamper.setFullCompression();
                stamper.close();
                reader.close();
                return true;
            } catch (Exception e) {
                Log.e("PDFUtils", "Could not compress " + mInputPath, e);
                if (mOutputPath != null) {
                    new File(mOutputPath).delete();
                }
                return false;
            }
        }

        private void recompressImage(PRStream stream) {
            if (!PdfName.IMAGE.equals(stream.getAsName(PdfName.SUBTYPE))
                    || stream.getAsBoolean(PdfName.IMAGEMASK) != null) {
                return;
            }
            try {
                byte[] imageBytes = new PdfImageObject(stream).getImageAsBytes();
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (bitmap == null) {
                    return;
                }
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, mQuality, jpeg);
                if (jpeg.size() >= stream.getLength()) {
                    return;
                }
                stream.clear();
                stream.setData(jpeg.toByteArray(), false);
                stream.put(PdfName.TYPE, PdfName.XOBJECT);
                stream.put(PdfName.SUBTYPE, PdfName.IMAGE);
                stream.put(PdfName.FILTER, PdfName.DCTDECODE);
                stream.put(PdfName.WIDTH, new PdfNumber(bitmap.getWidth()));
                stream.put(PdfName.HEIGHT, new PdfNumber(bitmap.getHeight()));
                stream.put(PdfName.BITSPERCOMPONENT, new PdfNumber(8));
                stream.put(PdfName.COLORSPACE, PdfName.DEVICERGB);
            } catch (Exception e) {
                // An image iText or Android can't read stays as it was.
                Log.w("PDFUtils", "Image kept as it was", e);
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            mListener.pdfCompressionEnded(mOutputPath, success);
        }
    }
}

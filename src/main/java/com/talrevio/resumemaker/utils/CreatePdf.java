package com.talrevio.resumemaker.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.talrevio.resumemaker.interfaces.OnPDFCreatedInterface;
import com.talrevio.resumemaker.ui.models.ImageToPDFOptions;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes one PDF page per image of the options, in their order, to
 * {@code <directory><outFileName>.pdf}. The listener hears onPDFCreationStarted before the work
 * and onPDFCreated(success, path) after it, both on the main thread.
 */
public class CreatePdf extends AsyncTask<String, String, String> {

    private static final float MARGIN = 36f;

    private final ImageToPDFOptions mOptions;
    private final String mPath;
    private final OnPDFCreatedInterface mListener;
    private boolean mSuccess;

    public CreatePdf(ImageToPDFOptions options, String directory, OnPDFCreatedInterface listener) {
        mOptions = options;
        mPath = directory + options.getOutFileName() + ".pdf";
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPDFCreationStarted();
    }

    @Override
    protected String doInBackground(String... params) {
        Rectangle pageSize = new Rectangle(PageSize.getRectangle(mOptions.getPageSize()));
        pageSize.setBackgroundColor(new BaseColor(mOptions.getPageColor()));
        Document document = new Document(pageSize, MARGIN, MARGIN, MARGIN, MARGIN);
        try {
            File parent = new File(mPath).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            PdfWriter.getInstance(document, new FileOutputStream(mPath));
            document.open();
            float width = pageSize.getWidth() - 2 * MARGIN;
            float height = pageSize.getHeight() - 2 * MARGIN;
            for (String imagePath : mOptions.getImagesUri()) {
                Image image = Image.getInstance(imagePath);
                if ("maintain_aspect_ratio".equals(mOptions.getImageScaleType())) {
                    image.scaleToFit(width, height);
                } else {
                    image.scaleAbsolute(width, height);
                }
                image.setAbsolutePosition(
                        (pageSize.getWidth() - image.getScaledWidth()) / 2,
                        (pageSize.getHeight() - image.getScaledHeight()) / 2);
                document.newPage();
                document.add(image);
            }
            document.close();
            mSuccess = true;
        } catch (Exception e) {
            Log.e("CreatePdf", "Could not create " + mPath, e);
            if (document.isOpen()) {
                try {
                    document.close();
                } catch (Exception ignored) {
                    // The file is deleted below anyway.
                }
            }
            new File(mPath).delete();
            mSuccess = false;
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        mListener.onPDFCreated(mSuccess, mPath);
    }
}

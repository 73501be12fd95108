package com.talrevio.resumemaker.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.talrevio.resumemaker.interfaces.MergeFilesListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Copies every page of the given PDFs, file after file, into {@code <directory><name>.pdf}.
 * When isPasswordProtected is set the result is encrypted with the user password and the master
 * password. The listener hears mergeStarted before the work and resetValues(success, path) after
 * it, both on the main thread.
 */
public class MergePdf extends AsyncTask<String, Void, Void> {

    private final String mFinPath;
    private final boolean mIsPasswordProtected;
    private final String mPassword;
    private final String mMasterPwd;
    private final MergeFilesListener mListener;
    private boolean mIsPDFMerged;

    public MergePdf(String fileName, String directory, boolean isPasswordProtected,
                    String password, MergeFilesListener listener, String masterPwd) {
        mFinPath = directory + fileName + ".pdf";
        mIsPasswordProtected = isPasswordProtected;
        mPassword = password;
        mListener = listener;
        mMasterPwd = masterPwd;
    }

    @Override
    protected void onPreExecute() {
        mListener.mergeStarted();
    }

    @Override
    protected Void doInBackground(String... paths) {
        Document document = new Document();
        try {
            File parent = new File(mFinPath).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            PdfCopy copy = new PdfCopy(document, new FileOutputStream(mFinPath));
            if (mIsPasswordProtected) {
                copy.setEncryption(mPassword.getBytes(), mMasterPwd.getBytes(),
                        PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY,
                        PdfWriter.ENCRYPTION_AES_128);
            }
            document.open();
            for (String path : paths) {
                PdfReader reader = new PdfReader(path);
                copy.addDocument(reader);
                reader.close();
            }
            document.close();
            mIsPDFMerged = true;
        } catch (Exception e) {
            Log.e("MergePdf", "Could not merge into " + mFinPath, e);
            if (document.isOpen()) {
                try {
                    document.close();
                } catch (Exception ignored) {
                    // The file is deleted below anyway.
                }
            }
            new File(mFinPath).delete();
            mIsPDFMerged = false;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        mListener.resetValues(mIsPDFMerged, mFinPath);
    }
}

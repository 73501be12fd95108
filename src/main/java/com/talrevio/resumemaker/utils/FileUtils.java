/*
 * Helpers for naming and locating files. Static methods split slash-separated path strings, while
 * instance methods use the Activity for content-resolver queries and its default SharedPreferences
 * for the storage folder. getUriRealPath hands Uri resolution to FileUriUtils, and isFileExist
 * joins the stored folder with a file name before checking the disk.
 */
package com.talrevio.resumemaker.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;

import java.io.File;

public class FileUtils {
    private final SharedPreferences mSharedPreferences;
    private final Activity mContext;

    public FileUtils(Activity context) {
        mContext = context;
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }



    public static String getFileName(String filePath) {
        if (filePath == null) {
            return null;
        }
        // With no slash the index is -1, so substring(0) returns the whole string; "/docs/cv.pdf"
        // gives "cv.pdf".
        int indexOfSlash = filePath.lastIndexOf("/");
        if (indexOfSlash < filePath.length()) {
            return filePath.substring(indexOfSlash + 1);
        } else {
            return null;
        }
    }
    public static String getFileNameWithoutExtension(String filePath) {
        // A bare name without any slash comes back unchanged, so its ".pdf" is kept.
        if (filePath == null || filePath.lastIndexOf("/") == -1) {
            return filePath;
        }
        // Every ".pdf" occurrence is removed, not just a trailing one: "/x/a.pdf.pdf" gives "a".
        return filePath.substring(filePath.lastIndexOf("/") + 1).replace(".pdf", "");
    }


    public static String getFileDirectoryPath(String filePath) {
        // The trailing slash is kept: "/docs/cv.pdf" gives "/docs/".
        return filePath.substring(0, filePath.lastIndexOf("/") + 1);
    }

    public static enum FileType {
        e_PDF,
        e_TXT;
    }

    public String getUriRealPath(Uri uri) {
        if (uri == null) {
            return null;
        }

        String path = null;
        // Uris whose authority isWhatsappImage accepts yield null instead of a resolved path.
        if (FileUriUtils.getInstance().isWhatsappImage(uri.getAuthority()))
        {
            return null;
        }
        else
        {
            path = FileUriUtils.getInstance().getUriRealPathAboveKitkat(mContext, uri);
        }

        return path;
    }

    /**
     * Determines whether a file with the given name already exists in the storage location
     */
    public boolean isFileExist(String fileName) {
        String filePath;
        File file;
        // The folder and the name are joined with no separator, so the stored folder must end in
        // one; the StringUtils default is used when nothing is stored.
        filePath = mSharedPreferences.getString("storage_location", StringUtils.getInstance().getDefaultStorageLocation());
        filePath += fileName;
        file = new File(filePath);
        return file.exists();
    }

    public String getFileName(Uri uri) {
        String result = null;
        String scheme = uri.getScheme();
        // A null scheme yields null, and other schemes besides file and content also fall through
        // to null.
        if (scheme == null)
            result = null;
        else if (scheme.equals("file")) {
            result = uri.getLastPathSegment();
        }
        else if (scheme.equals("content")) {
            // Try-with-resources closes the cursor even if the column lookup throws; a null or
            // empty cursor leaves the result null.
            try (Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.getCount() != 0) {
                    // Throws if the provider returns no display-name column; the cursor is still
                    // closed.
                    int columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                    cursor.moveToFirst();
                    result = cursor.getString(columnIndex);
                }
            }
        }

        return result;
    }

    public String stripExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        // Only the text after the last dot is cut: "cv.final.pdf" gives "cv.final".
        int pos = fileName.lastIndexOf(".");
        if (pos == -1) {
            return fileName;
        }
        return fileName.substring(0, pos);
    }


}

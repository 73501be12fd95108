package com.talrevio.resumemaker.utils;

import android.os.Environment;

public class StringUtils {
    private static final StringUtils INSTANCE = new StringUtils();

    public static StringUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The folder the PDF tools save into when none is set: "PDF Converter" on external storage,
     * with a trailing slash.
     */
    public String getDefaultStorageLocation() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDF Converter/";
    }
}

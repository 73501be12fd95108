package com.talrevio.resumemaker.utils;

import android.content.Context;
import android.net.Uri;

public class FileUriUtils {
    private static final FileUriUtils INSTANCE = new FileUriUtils();

    public static FileUriUtils getInstance() {
        return INSTANCE;
    }

    /** True for URIs of WhatsApp's media provider. */
    public boolean isWhatsappImage(String uriAuthority) {
        return "com.whatsapp.provider.media".equals(uriAuthority);
    }

    /** A file path for the URI, as FileHelper.getRealPathFromURI gives it. */
    public String getUriRealPathAboveKitkat(Context context, Uri uri) {
        return FileHelper.getRealPathFromURI(context, uri);
    }
}

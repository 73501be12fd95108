/*
 * Stores text-to-PDF defaults (font colour, page colour, font family, font size and page size) in
 * the app's default SharedPreferences. Each getter falls back to a fixed value while its key is
 * unset. Setters write through apply(), so readers see the new value at once while the disk write
 * happens in the background.
 */
package com.talrevio.resumemaker.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

public class TextToPdfPreferences {

    private final SharedPreferences mSharedPreferences;

    public TextToPdfPreferences(final Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getFontColor(){
        return mSharedPreferences.getInt("DefaultFontColor", Color.BLACK);
    }

    public void setFontColor(final int fontColor) {
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("DefaultFontColor", fontColor);
        editor.apply();
    }

    public int getPageColor(){
        // The page colour key carries a TTP suffix, unlike the font colour key; renaming either
        // key would orphan values that are already saved.
        return mSharedPreferences.getInt("DefaultPageColorTTP", Color.WHITE);
    }

    public void setPageColor(final int pageColor) {
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("DefaultPageColorTTP", pageColor);
        editor.apply();
    }

    public String getFontFamily() {
        // Any string is stored and returned as is; "TIMES_ROMAN" is returned until a family is
        // set.
        return mSharedPreferences.getString("DefaultFontFamily", "TIMES_ROMAN");
    }

    public void setFontFamily(final String fontFamily) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("DefaultFontFamily", fontFamily);
        editor.apply();
    }

    public int getFontSize() {
        return mSharedPreferences.getInt("DefaultFontSize", 11);
    }

    public void setFontSize(final int fontSize) {
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("DefaultFontSize", fontSize);
        editor.apply();
    }

    public String getPageSize() {
        // As with the font family, any stored string comes back unchanged, defaulting to
        // "FIT_SIZE".
        return mSharedPreferences.getString("DefaultPageSize", "FIT_SIZE");
    }

    public void setPageSize(final String pageSize) {
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("DefaultPageSize", pageSize);
        editor.apply();
    }
}

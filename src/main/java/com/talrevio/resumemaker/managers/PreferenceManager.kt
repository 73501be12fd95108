/*
 * Stores settings in one private SharedPreferences file, under each Key's enum name. Renaming a
 * Key constant therefore leaves its stored value unreachable. Each getter returns its default when
 * nothing is stored under the key.
 */
package com.talrevio.resumemaker.managers

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings and counters, kept in one SharedPreferences file under each Key's name.
 */
class PreferenceManager(context: Context) {

    enum class Key {
        IS_APP_PREMIUM,
        SHOW_RATING_DIALOG,
        positionCV,
        isTemplatePro,
        isReferActive,
        Profile_Image_URI,
        scanPdfCount,
        compressPdfCount,
        imageToPdfCount,
        mergePDFCount,
        editPdfCount
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key.name, defaultValue)

    fun getInt(key: Key, defaultValue: Int = 0): Int = preferences.getInt(key.name, defaultValue)

    fun getString(key: Key, defaultValue: String?): String? =
        preferences.getString(key.name, defaultValue)

    /**
     * apply updates the in-memory copy at once and writes to disk later, so reads in this process
     * see the new value immediately.
     */
    fun put(key: Key, value: Boolean) = preferences.edit().putBoolean(key.name, value).apply()

    fun put(key: Key, value: Int) = preferences.edit().putInt(key.name, value).apply()

    fun put(key: Key, value: String?) = preferences.edit().putString(key.name, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "resume_maker_preferences"
    }
}

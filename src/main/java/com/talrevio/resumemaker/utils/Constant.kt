package com.talrevio.resumemaker.utils

import android.content.Context

/**
 * Keys of the résumé data and the store they are kept in. Lists and models are saved as JSON
 * strings by their screens; getData gives null for a key that was never saved.
 */
object Constant {
    private const val PREFS_NAME = "resume_data"

    val profileImage = "profileImage"
    val name = "name"
    val number = "number"
    val email = "email"
    val address = "address"
    val field = "field"
    val aboutMe = "aboutMe"
    val experience = "experience"
    val academic = "academic"
    val skilles = "skilles"
    val language = "language"
    val hobbies = "hobbies"
    val references = "references"
    val myResume = "myResume"

    fun getData(context: Context, key: String): String? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)
    }

    fun saveData(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}

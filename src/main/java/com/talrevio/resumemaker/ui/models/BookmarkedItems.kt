/*
 * Holds one bookmarked file's name, size, path, Uri, date and time.
 */
package com.talrevio.resumemaker.ui.models

import android.net.Uri

data class BookmarkedItems(
    val name:String,
    val size:Long,
    val filePath:String,
    val uri:Uri,
    val date: Long,
    val time:Long
)

/*
 * Holds one recent file's name, size, path, Uri, date and time, with the same fields as
 * BookmarkedItems.
 */
package com.talrevio.resumemaker.ui.models

import android.net.Uri

data class RecentFiles(
    val name:String,
    val size:Long,
    val filePath:String,
    val uri:Uri,
    val date: Long,
    val time:Long
)

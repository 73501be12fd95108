package com.talrevio.resumemaker.extensions

import android.net.Uri

/**
 * A PDF on the device: its path, content URI, display name, size in bytes and last-modified time
 * in milliseconds.
 */
data class FileDetails(
    val filePath: String,
    val fileUri: Uri,
    val fileName: String,
    val fileSize: Long,
    val fileDateModified: Long
)

/**
 * Outcome of a file action: Success carries nothing, and Error carries a message.
 */
sealed class Result {
    data object Success : Result()
    data class Error(val msg: String) : Result()
}

/*
 * Handles PDF files on Android storage: it derives a folder label from a path, shares a PDF
 * through a content URI, copies a PDF into the shared Documents collection, lists indexed PDFs
 * whose files still exist, and turns a picked URI into a path or a FileDetails record. Media store
 * reads and writes run on the IO dispatcher. savePdfToGallery sends its callbacks back on the main
 * thread. getAllPdfFiles checks storage permission first and returns an empty list without it.
 * getFilePathFromUri copies content URIs into the cache directory so that later code can open them
 * as plain files.
 */
package com.talrevio.resumemaker.extensions

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.MediaStore.Files
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.talrevio.resumemaker.myApplication.MyApplication
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the segment between the last two slashes, so "/storage/emulated/0/Download/cv.pdf" gives
 * "Download". With fewer than two slashes, the string itself comes back, except for one literal
 * that maps to "Storage".
 */
fun String.extractMainFolderName(): String {
    val lastSlashIndex = this.lastIndexOf('/')
    if (lastSlashIndex != -1) {
        // Searching from just before the last slash finds the previous slash. When the last slash
        // sits at index 0, the start index is -1, the search yields -1, and the string falls
        // through unchanged.
        val secondLastSlashIndex = this.lastIndexOf('/', lastSlashIndex - 1)
        if (secondLastSlashIndex != -1) {
            // For "a//c" the two slashes are adjacent, so the result is an empty string.
            return this.substring(secondLastSlashIndex + 1, lastSlashIndex)
        }
    }
    return if (this == "0 ") {
        "Storage"
    } else {
        this
    }
}

/**
 * The receiver must be a file path. The authority must match a FileProvider declared in the
 * manifest as the package name plus ".fileprovider". getUriForFile throws IllegalArgumentException
 * for a file outside that provider's configured paths.
 */
fun String.sharePdfViaFilePath(
    context: Context,
    callBack: (Result) -> Unit,
) {
    val file = File(this)

    if (!file.exists()) {
        callBack(Result.Error("File not found"))
        return
    }

    val uri: Uri =
        FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            file,
        )

    val intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "application/pdf"
            // Without this grant, the app picked in the chooser could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    // Success is reported before the chooser launches, so it means only that the file existed and
    // a URI was built.
    callBack(
        Result.Success,
    )
    context.startActivity(Intent.createChooser(intent, "Share PDF via"))
}

/**
 * Copies the PDF at path into a new media store row named name plus ".pdf" under Documents and
 * leaves the source file in place. Any exception is caught, logged and passed to onFailure.
 */
suspend fun savePdfToGallery(
    path: String,
    name: String,
    contentResolver: ContentResolver,
    onSuccess: (FileDetails) -> Unit,
    onFailure: (Exception) -> Unit,
) {
    withContext(Dispatchers.IO) {
        try {
            val sourceFile = File(path)
            val fileName = "$name.pdf"

            val generatedMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")

            val contentValues =
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, generatedMime)
                    // Before Android 10 the media store has no relative path; a row names its file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
                    } else {
                        put(MediaStore.MediaColumns.DATA, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName).path)
                    }
                }

            // Inserting creates only the row; the bytes are written afterwards through the
            // returned URI.
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentResolver.insert(MediaStore.Files.getContentUri("external_primary"), contentValues)
                } else {
                    contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                }

            // insert returns null when the provider refuses the row, and that is reported as a
            // failure.
            if (uri == null) {
                withContext(Dispatchers.Main) { onFailure(Exception("Failed to save PDF to gallery")) }
                return@withContext
            }

            // A null output stream shows a toast and returns without calling either onSuccess or
            // onFailure.
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                FileInputStream(sourceFile).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
                outputStream.flush()
            } ?: run {
                withContext(Dispatchers.Main) {
                    Toast
                        .makeText(
                            MyApplication.mInstance,
                            "Failed to save file",
                            Toast.LENGTH_SHORT,
                        ).show()
                }
                return@withContext
            }

            // onSuccess and onFailure are delivered on the main thread.
            withContext(Dispatchers.Main) {
                onSuccess(
                    FileDetails(
                        filePath = sourceFile.absolutePath,
                        fileUri = uri,
                        fileName = fileName,
                        fileSize = sourceFile.length(),
                        fileDateModified = sourceFile.lastModified(),
                    ),
                )
            }
        } catch (e: Exception) {
            // Both the message and its localized form are logged under the same tag before
            // onFailure runs.
            logd(e.message.toString(), "loggerrrr")
            logd(e.localizedMessage.toString(), "loggerrrr")
            withContext(Dispatchers.Main) { onFailure(e) }
        }
    }
}

/**
 * Queries every media store file whose MIME type is exactly "application/pdf" and keeps only rows
 * whose DATA path still exists on disk. Returns an empty list when permission is missing or the
 * query returns null. A missing column makes getColumnIndexOrThrow throw out of this function.
 */
suspend fun Context.getAllPdfFiles(): List<FileDetails> =
    withContext(Dispatchers.IO) {
        val list = mutableListOf<FileDetails>()
        if (!isPermissionGranted(this@getAllPdfFiles)) {
            return@withContext emptyList<FileDetails>()
        }

        val contentUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Files.getContentUri("external")
            }

        val selection = "${Files.FileColumns.MIME_TYPE} = ?"
        val selectionArgs = arrayOf("application/pdf")
        // Newest files come first, and the list keeps that order.
        val sortOrder = "date_modified DESC"

        contentResolver
            .query(
                contentUri,
                null,
                selection,
                selectionArgs,
                sortOrder,
            )?.use { cursor ->
                val columnIndexID = cursor.getColumnIndexOrThrow(Files.FileColumns._ID)
                // Rows are filtered by this raw filesystem path, which is also the filePath handed
                // to callers.
                val columnIndexData = cursor.getColumnIndexOrThrow(Files.FileColumns.DATA)
                val columnIndexDisplayName =
                    cursor.getColumnIndexOrThrow(Files.FileColumns.DISPLAY_NAME)
                val columnIndexSize = cursor.getColumnIndexOrThrow(Files.FileColumns.SIZE)
                val columnIndexDateModified =
                    cursor.getColumnIndexOrThrow(Files.FileColumns.DATE_MODIFIED)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(columnIndexID)
                    // Gives each row its own content URI, for example id 42 appended to the files
                    // collection URI.
                    val uri = ContentUris.withAppendedId(contentUri, id)
                    val path = cursor.getString(columnIndexData)
                    val label = cursor.getString(columnIndexDisplayName)
                    val size = cursor.getLong(columnIndexSize)
                    // MediaStore stores seconds; convert to milliseconds
                    val dateModified = cursor.getLong(columnIndexDateModified) * 1000
                    val file = File(path)
                    if (file.exists()) {
                        list
                            .add(
                                FileDetails(
                                    filePath = path,
                                    fileUri = uri,
                                    fileName = label,
                                    fileSize = size,
                                    fileDateModified = dateModified,
                                ),
                            )
                    } else {
                        logd("no file found")
                    }
                }
            }
        return@withContext list
    }

/**
 * From Android 13 onward this returns true without checking anything. Earlier versions need both
 * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE granted.
 */
private fun isPermissionGranted(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        true
    } else {
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ) ==
            PackageManager.PERMISSION_GRANTED
    }

/**
 * Content URIs are copied into a cache file because they have no usable filesystem path. Other
 * schemes, such as file, use the URI's own path, and the result is null if that path is absent.
 */
fun Context.getFilePathFromUri(uri: Uri): String? {
    return when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            getContentFilePath(uri)
        }

        else -> {
            uri.path?.let { File(it).absolutePath }
        }
    }
}

/**
 * Each call writes a new file in cacheDir, and this function never deletes it. Returns null when
 * no stream can be opened or the copy throws.
 */
fun Context.getContentFilePath(uri: Uri): String? {
    val inputStream = contentResolver.openInputStream(uri) ?: return null

    val cacheDir = cacheDir ?: return null

    // use closes the input stream whether or not the copy succeeds.
    return inputStream.use { input ->
        try {
            // createTempFile puts random digits between "temp" and ".pdf", so repeated calls do
            // not overwrite one another.
            val tempFile = File.createTempFile("temp", ".pdf", cacheDir)
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
            tempFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * Reads only the first row of a query on this single URI and returns null when the cursor is null
 * or empty. filePath is the URI's path component, which for a content URI is not a filesystem
 * location. Providers without DISPLAY_NAME or SIZE columns make getColumnIndexOrThrow throw.
 */
suspend fun Context.getFileDetailsFromUri(uri: Uri): FileDetails? {
    return withContext(Dispatchers.IO) {
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        return@withContext cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                val name = it.getString(nameIndex)
                val size = it.getLong(sizeIndex)
                // A document provider's rows carry their own date; File.lastModified gives 0 when
                // nothing exists at this path.
                val dateIndex = it.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                // The document column already holds milliseconds, so unlike getAllPdfFiles there
                // is no seconds-to-milliseconds multiplication.
                val dateModified = if (dateIndex >= 0) it.getLong(dateIndex) else File(uri.path ?: "").lastModified()

                val fileDetails =
                    FileDetails(
                        filePath = uri.path ?: "",
                        fileUri = uri,
                        fileName = name,
                        fileSize = size,
                        fileDateModified = dateModified,
                    )
                // Logs the full record under its own tag before returning it from use.
                logd(fileDetails.toString(), "itispath")
                return@use fileDetails
            } else {
                return@use null
            }
        }
    }
}

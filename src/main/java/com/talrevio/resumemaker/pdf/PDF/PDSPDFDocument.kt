package com.talrevio.resumemaker.pdf.PDF

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.itextpdf.text.pdf.PdfReader
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * A PDF opened from a content or file URI. open() reads the page count and page sizes (PDF points)
 * with iText, the library the export uses; page pictures are drawn with the platform's PdfRenderer.
 */
class PDSPDFDocument(private val context: Context, private val uri: Uri) {
    private var bytes: ByteArray? = null
    private val pages = mutableListOf<PDSPDFPage>()
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    val numPages: Int
        get() = pages.size

    /** A fresh stream over the original file's bytes on every call. */
    val stream: InputStream
        get() = ByteArrayInputStream(bytes ?: throw IllegalStateException("Document is not open"))

    /** Throws for a file that can't be read, is not a PDF or needs a password. */
    fun open() {
        val data = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException(uri.toString())
        val reader = PdfReader(data)
        try {
            pages.clear()
            for (i in 1..reader.numberOfPages) {
                val size = reader.getPageSize(i)
                pages.add(PDSPDFPage(this, i - 1, size.width, size.height))
            }
        } finally {
            reader.close()
        }
        bytes = data
    }

    fun getPage(i: Int): PDSPDFPage? = pages.getOrNull(i)

    /**
     * Draws page [index] into a white bitmap of the given size, or returns null when the platform
     * renderer can't draw it.
     */
    @Synchronized
    fun renderPage(index: Int, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0) return null
        return try {
            val pdfRenderer = renderer ?: openRenderer()
            pdfRenderer.openPage(index).use { page ->
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        } catch (t: Throwable) {
            null
        }
    }

    private fun openRenderer(): PdfRenderer {
        val fd = context.contentResolver.openFileDescriptor(uri, "r")
            ?: throw FileNotFoundException(uri.toString())
        descriptor = fd
        return PdfRenderer(fd).also { renderer = it }
    }

    @Synchronized
    fun close() {
        try {
            renderer?.close()
            descriptor?.close()
        } catch (_: Throwable) {
        }
        renderer = null
        descriptor = null
    }
}

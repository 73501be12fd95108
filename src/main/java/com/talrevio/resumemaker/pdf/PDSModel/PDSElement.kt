package com.talrevio.resumemaker.pdf.PDSModel

import android.graphics.Bitmap
import android.graphics.RectF
import com.talrevio.resumemaker.pdf.Document.PDSElementViewer

/**
 * An item placed on a PDF page. rect is in page units (PDF points) measured from the page's
 * top-left corner; it is null until the element is placed.
 */
class PDSElement(val type: PDSElementType, var bitmap: Bitmap?) {

    enum class PDSElementType {
        PDSElementTypeImage,
        PDSElementTypeSignature
    }

    var rect: RectF? = null

    /** The on-screen view of this element, set while its page is shown. */
    var mElementViewer: PDSElementViewer? = null
}

package com.talrevio.resumemaker.ui.models

import android.graphics.Color

/**
 * What CreatePdf makes from images: the image file paths (one page each), the page size name
 * ("A4"), how images are scaled ("maintain_aspect_ratio" keeps their shape), the page-number
 * style (null for none), the page colour as ARGB and the output name without ".pdf".
 */
class ImageToPDFOptions {
    var imagesUri: ArrayList<String> = ArrayList()
    var pageSize: String = "A4"
    var imageScaleType: String? = null
    var pageNumStyle: String? = null
    var pageColor: Int = Color.WHITE
    var outFileName: String = ""
}

package com.talrevio.resumemaker.pdf.Document

import android.view.View
import com.talrevio.resumemaker.pdf.PDSModel.PDSElement

/**
 * Joins an element to the view that shows it on its page.
 */
class PDSElementViewer(
    val element: PDSElement,
    val pageViewer: PDSPageViewer,
    val elementView: View
)

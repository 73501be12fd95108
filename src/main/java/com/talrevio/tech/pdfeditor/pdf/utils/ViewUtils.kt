package com.talrevio.tech.pdfeditor.pdf.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import android.widget.ImageView
import com.talrevio.resumemaker.pdf.PDSModel.PDSElement

object ViewUtils {

    /**
     * A laid-out view that draws the element's bitmap at the element's rect mapped by [matrix]
     * (page units to view pixels), or null when the element has no bitmap or no rect.
     */
    fun createSignatureView(context: Context, element: PDSElement, matrix: Matrix?): View? {
        val bitmap = element.bitmap ?: return null
        val rect = RectF(element.rect ?: return null)
        matrix?.mapRect(rect)
        val width = maxOf(1, rect.width().toInt())
        val height = maxOf(1, rect.height().toInt())
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageBitmap(bitmap)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        return view
    }
}

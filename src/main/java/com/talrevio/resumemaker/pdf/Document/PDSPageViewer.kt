package com.talrevio.resumemaker.pdf.Document

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talrevio.resumemaker.pdf.PDF.PDSPDFPage
import com.talrevio.resumemaker.pdf.PDSModel.PDSElement
import com.talrevio.resumemaker.ui.pdfToolsFragments.NewPdfModuleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one PDF page scaled to fit the view, with the elements placed on it. Element rects are
 * kept in page units; toViewCoordinatesMatrix maps page units to this view's pixels.
 */
@SuppressLint("ViewConstructor")
class PDSPageViewer(
    context: Context,
    private val fragment: NewPdfModuleFragment,
    val page: PDSPDFPage?
) : ViewGroup(context) {

    val toViewCoordinatesMatrix = Matrix()
    private val pageView = ImageView(context)
    private var renderJob: Job? = null
    private var renderedWidth = 0

    /** The part of the page that is on screen, in view coordinates. */
    val visibleRect: RectF
        get() {
            val rect = pageRectInView()
            if (!rect.intersect(0f, 0f, width.toFloat(), height.toFloat())) rect.setEmpty()
            return rect
        }

    init {
        setBackgroundColor(Color.LTGRAY)
        isFocusable = true
        isFocusableInTouchMode = true
        pageView.setBackgroundColor(Color.WHITE)
        pageView.scaleType = ImageView.ScaleType.FIT_XY
        addView(pageView)
        page?.let {
            for (i in 0 until it.numElements) addElementView(it.getElement(i))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The page fills the height of the fragment's visible window, or else the space offered.
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = fragment.getVisibleWindowHeight().takeIf { it > 0 }
            ?: MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)
        updateMatrix(w, h)
        for (i in 0 until childCount) {
            val rect = childRect(getChildAt(i))
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(rect.width().toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(rect.height().toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val rect = childRect(child)
            val left = rect.left.toInt()
            val top = rect.top.toInt()
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val pageRect = pageRectInView()
        startRendering(pageRect.width().toInt(), pageRect.height().toInt())
    }

    private fun updateMatrix(w: Int, h: Int) {
        val pdfPage = page ?: return
        if (w == 0 || h == 0 || pdfPage.width <= 0f || pdfPage.height <= 0f) return
        val scale = minOf(w / pdfPage.width, h / pdfPage.height)
        toViewCoordinatesMatrix.setScale(scale, scale)
        toViewCoordinatesMatrix.postTranslate(
            (w - pdfPage.width * scale) / 2f,
            (h - pdfPage.height * scale) / 2f
        )
    }

    /** Where a child goes: the page picture over the whole page, an element over its rect. */
    private fun childRect(child: View): RectF {
        val element = child.tag as? PDSElement ?: return pageRectInView()
        val rect = RectF(element.rect ?: RectF())
        toViewCoordinatesMatrix.mapRect(rect)
        return rect
    }

    private fun pageRectInView(): RectF {
        val rect = RectF(0f, 0f, page?.width ?: 0f, page?.height ?: 0f)
        toViewCoordinatesMatrix.mapRect(rect)
        return rect
    }

    private fun startRendering(w: Int, h: Int) {
        val pdfPage = page ?: return
        if (w <= 0 || h <= 0 || w == renderedWidth) return
        renderedWidth = w
        renderJob?.cancel()
        renderJob = CoroutineScope(Dispatchers.Main).launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                pdfPage.document.renderPage(pdfPage.index, w, h)
            }
            bitmap?.let { pageView.setImageBitmap(it) }
        }
    }

    fun cancelRendering() {
        renderJob?.cancel()
        renderJob = null
    }

    /**
     * Places a new element whose bitmap fits inside the box x, y, width, height (view
     * coordinates), centred in it, and adds it to the page. Without a bitmap nothing is added.
     */
    fun createElement(
        type: PDSElement.PDSElementType,
        bitmap: Bitmap?,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): PDSElement? {
        if (bitmap == null) return null
        val fit = minOf(width / bitmap.width, height / bitmap.height)
        val w = bitmap.width * fit
        val h = bitmap.height * fit
        val viewRect = RectF(x + (width - w) / 2f, y + (height - h) / 2f, 0f, 0f)
        viewRect.right = viewRect.left + w
        viewRect.bottom = viewRect.top + h
        val toPage = Matrix()
        toViewCoordinatesMatrix.invert(toPage)
        val element = PDSElement(type, bitmap)
        element.rect = RectF(viewRect).also { toPage.mapRect(it) }
        page?.addElement(element)
        addElementView(element)
        return element
    }

    private fun addElementView(element: PDSElement) {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageBitmap(element.bitmap)
        view.tag = element
        element.mElementViewer = PDSElementViewer(element, this, view)
        addView(view)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch on the page makes it the target for the next added element.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) requestFocus()
        return super.onTouchEvent(event)
    }
}

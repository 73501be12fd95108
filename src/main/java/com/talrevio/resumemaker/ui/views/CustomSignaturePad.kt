/*
 * Drawing view that records each touch gesture as a Stroke, with the colour, size and eraser
 * setting current at touch-down. It repaints the whole stroke list over a background colour on
 * each invalidate. Undo and redo move the last stroke between two lists. The export method renders
 * the strokes without the background, cropped to the ink.
 */
package com.talrevio.resumemaker.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Finger drawing pad with pen colour and size, eraser, background colour, undo and redo.
 */
class CustomSignaturePad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private class Stroke(val path: Path, val color: Int, val size: Float, val eraser: Boolean) {
        /**
         * Grows with each touch point and is widened by half the stroke width when the gesture
         * ends, so it covers the painted ink. saveDrawingWithTransparentBackground crops by it.
         */
        val bounds = RectF()
    }

    private val strokes = mutableListOf<Stroke>()
    private val undone = mutableListOf<Stroke>()
    private var current: Stroke? = null
    private var drawColor = Color.BLACK
    private var drawSize = 8f
    private var eraserSize = 30f
    private var bgColor = Color.TRANSPARENT
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    var isEraserMode = false
        private set

    /**
     * Like the size and eraser setters, this affects only strokes started afterwards, because each
     * Stroke stores its own values, so no redraw is needed.
     */
    fun setDrawColor(color: Int) {
        drawColor = color
    }

    fun setDrawSize(size: Int) {
        // Values below 1 are raised to 1, e.g. 0 gives a 1-pixel pen.
        drawSize = size.coerceAtLeast(1).toFloat()
    }

    fun setEraserSize(size: Int) {
        eraserSize = size.coerceAtLeast(1).toFloat()
    }

    fun toggleEraserMode(enabled: Boolean) {
        isEraserMode = enabled
    }

    fun setBgColor(color: Int) {
        bgColor = color
        invalidate()
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            undone.add(strokes.removeAt(strokes.lastIndex))
            invalidate()
        }
    }

    fun redo() {
        if (undone.isNotEmpty()) {
            strokes.add(undone.removeAt(undone.lastIndex))
            invalidate()
        }
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    /**
     * The strokes without the background, cropped to what was drawn; null when nothing is drawn.
     */
    fun saveDrawingWithTransparentBackground(): Bitmap? {
        val bounds = RectF()
        // Eraser strokes are left out, so erasing beyond the ink does not enlarge the crop. For
        // example, a lone tap at (100, 50) with size 8 gives bounds (96, 46, 104, 54) and an 8 by
        // 8 bitmap.
        strokes.filter { !it.eraser }.forEach { bounds.union(it.bounds) }
        bounds.intersect(0f, 0f, width.toFloat(), height.toFloat())
        val w = bounds.width().toInt()
        val h = bounds.height().toInt()
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(-bounds.left, -bounds.top)
        drawStrokes(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(bgColor)
        // The layer confines CLEAR eraser strokes to its own pixels, so they remove ink without
        // wiping the bgColor drawn just before; the layer is then composited over it.
        val layer = canvas.saveLayer(null, null)
        drawStrokes(canvas)
        canvas.restoreToCount(layer)
    }

    private fun drawStrokes(canvas: Canvas) {
        for (stroke in strokes) {
            paint.color = stroke.color
            paint.strokeWidth = stroke.size
            paint.xfermode = if (stroke.eraser) clearMode else null
            canvas.drawPath(stroke.path, paint)
        }
        // Resets the shared paint so that a final eraser stroke does not leave CLEAR mode set on
        // it.
        paint.xfermode = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Other actions, such as a second finger going down, are not consumed and cause no redraw.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val size = if (isEraserMode) eraserSize else drawSize
                val stroke = Stroke(Path(), drawColor, size, isEraserMode)
                stroke.path.moveTo(x, y)
                // The lineTo to the same point makes a plain tap draw a round dot.
                stroke.path.lineTo(x, y)
                stroke.bounds.set(x, y, x, y)
                current = stroke
                strokes.add(stroke)
                // A new stroke empties the redo list, so redo cannot bring back strokes undone
                // before it.
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.let {
                it.path.lineTo(x, y)
                it.bounds.union(x, y)
            }
            // A cancelled gesture keeps the stroke drawn so far but not the final point.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current?.let {
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    it.path.lineTo(x, y)
                    it.bounds.union(x, y)
                }
                val half = it.size / 2f
                it.bounds.inset(-half, -half)
                current = null
            }
            else -> return false
        }
        invalidate()
        return true
    }
}

package com.talrevio.resumemaker.extensions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows a short toast; does nothing once the fragment has left its activity. */
fun Fragment.showToast(msg: String) {
    context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
}

/**
 * Navigates with the action only while the current destination is the given one, so a second
 * tap or a late callback can't navigate from a screen that has already been left.
 */
fun Fragment.navigateSafe(actionId: Int, currentDestinationId: Int, bundle: Bundle? = null) {
    val navController = findNavController()
    if (navController.currentDestination?.id == currentDestinationId) {
        navController.navigate(actionId, bundle)
    }
}

/** Runs onBack for the system back button while this fragment's view exists. */
fun Fragment.handleBackPress(onBack: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
    )
}

/** Disables the view for a second so a double tap runs its action once. */
fun Fragment.disableMultipleClicking(view: View) {
    view.isEnabled = false
    view.postDelayed({ view.isEnabled = true }, 1000)
}

fun Any.logd(msg: String, tag: String = javaClass.simpleName) {
    Log.d(tag, msg)
}

fun Any.printLogs(msg: String, tag: String = javaClass.simpleName) {
    Log.i(tag, msg)
}

/** Bytes as megabytes with two decimals, e.g. 1572864 gives "1.50 MB". */
fun Long.formatFileSizeToMB(): String =
    String.format(Locale.US, "%.2f MB", this / (1024.0 * 1024.0))

/** Milliseconds since the epoch as a date and time, e.g. "05 Mar 2025, 04:12 PM". */
fun Long.formatToCustomStringInCharts(): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(this))

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/** Draws the text in black on a transparent bitmap just large enough to hold it. */
fun String.textToBitmap(): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 64f
    }
    val lines = split("\n")
    val lineHeight = paint.fontMetrics.let { it.descent - it.ascent }
    val width = lines.maxOf { paint.measureText(it) }.toInt().coerceAtLeast(1)
    val height = (lineHeight * lines.size).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    lines.forEachIndexed { index, line ->
        canvas.drawText(line, 0f, index * lineHeight - paint.fontMetrics.ascent, paint)
    }
    return bitmap
}

/** Pulses the view's size without end, to draw the eye to it. */
fun View.animateView() {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f)
    ).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        start()
    }
}

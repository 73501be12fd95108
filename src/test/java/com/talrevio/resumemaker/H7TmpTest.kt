package com.talrevio.resumemaker

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class H7TmpTest {
    @Test
    fun t() {
        val ctx = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ResumeMaker)
        for (l in listOf(R.layout.bottom_navigation, R.layout.header_pdf)) {
            val v = LayoutInflater.from(ctx).inflate(l, FrameLayout(ctx), false)
            v.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST))
            println("H7DBG layout=$l measured=${v.measuredHeight} child=" + (v as android.view.ViewGroup).getChildAt(0).measuredHeight)
        }
        val root = LayoutInflater.from(ctx).inflate(R.layout.fragment_new_pdf_module, null, false)
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 320, 470)
        root.findViewById<View>(R.id.choosePdf).visibility = View.GONE
        root.findViewById<View>(R.id.lottie).visibility = View.GONE
        root.findViewById<View>(R.id.scanCount).visibility = View.GONE
        root.findViewById<View>(R.id.bottom_navss).visibility = View.VISIBLE
        root.findViewById<View>(R.id.frame_container).visibility = View.VISIBLE
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 320, 470)
        for (id in listOf(R.id.header, R.id.frame_container, R.id.bottom_navss)) {
            val c = root.findViewById<View>(id)
            println("H7DBG ${c.top}-${c.bottom} mh=${c.measuredHeight}")
        }
    }
}

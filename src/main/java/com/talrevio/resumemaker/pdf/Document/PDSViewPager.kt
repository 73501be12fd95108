package com.talrevio.resumemaker.pdf.Document

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.talrevio.resumemaker.interfaces.PageUpdateListener

/**
 * ViewPager of PDF pages. Each page change is reported, 1-based, to the PageUpdateListener that
 * hosts it: the enclosing fragment, else the activity.
 */
class PDSViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageUpdateListener()?.updatePageNumbers(position + 1)
            }
        })
    }

    private fun pageUpdateListener(): PageUpdateListener? = try {
        FragmentManager.findFragment<Fragment>(this) as? PageUpdateListener
    } catch (e: IllegalStateException) {
        context as? PageUpdateListener
    }
}

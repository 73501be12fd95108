package com.talrevio.resumemaker.pdf.imageviewer

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talrevio.resumemaker.pdf.Document.PDSFragment
import com.talrevio.resumemaker.pdf.PDF.PDSPDFDocument

/**
 * One PDSFragment per page of the document. The page on screen takes the focus, so it is the
 * ViewPager's focused child when an element is added.
 */
class PDSPageAdapter(fm: FragmentManager, private val document: PDSPDFDocument) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = document.numPages

    override fun getItem(position: Int): Fragment = PDSFragment.newInstance(position)

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        ((item as? Fragment)?.view as? ViewGroup)?.getChildAt(0)?.requestFocus()
    }
}

/*
 * Shows one page of the document held by a parent NewPdfModuleFragment: newInstance puts the page
 * index in the arguments, onCreateView wraps that page in a PDSPageViewer inside the inflated
 * layout, and onDestroyView cancels its rendering.
 */
package com.talrevio.resumemaker.pdf.Document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.ui.pdfToolsFragments.NewPdfModuleFragment

/**
 * The fragment that renders a single PDF page.
 */
class PDSFragment : Fragment() {
    /**
     * Set only in onCreateView and cleared in onDestroyView, so rendering can be cancelled when
     * the view goes.
     */
    private var pageViewer: PDSPageViewer? = null

    companion object {
        /**
         * Keeping the index in the arguments lets it survive the system recreating the fragment.
         */
        fun newInstance(pageNum: Int): PDSFragment {
            return PDSFragment().apply {
                arguments = Bundle().apply {
                    putInt("pageNum", pageNum)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.com_bk_signer_fragment_layout, container, false)
        val fragmentLayout = view.findViewById<LinearLayout>(R.id.fragment)

        // Any failure, such as a wrong parent type, is printed, and the layout is returned without
        // a page viewer.
        return try {
            // Ensure the parent fragment is of the correct type
            val parentFragment = parentFragment as? NewPdfModuleFragment
                ?: throw ClassCastException("Parent fragment must be of type NewPdfModuleFragment")

            // Retrieve page number from arguments
            val pageNum = requireArguments().getInt("pageNum")

            // Initialize the PageViewer and retrieve the PDSPDFPage instance
            pageViewer = PDSPageViewer(
                parentFragment.requireContext(),
                parentFragment,
                parentFragment.document?.getPage(pageNum)
            )

            // Add the PageViewer to the layout
            fragmentLayout.addView(pageViewer)

            view
        } catch (e: Exception) {
            e.printStackTrace()
            view
        }
    }

    override fun onDestroyView() {
        // Rendering is cancelled first, then the reference is cleared so the destroyed view is not
        // kept.
        pageViewer?.cancelRendering()
        pageViewer = null
        super.onDestroyView()
    }
}

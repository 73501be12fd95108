package com.talrevio.resumemaker.ui.pdfToolsFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talrevio.resumemaker.databinding.FragmentHostBinding

/**
 * First page of the home pager: hosts main_nav_graph, which starts at the tool grid
 * (FragmentCreateCV) and leads to the PDF tools.
 */
class HostFragment : Fragment() {

    private var binding: FragmentHostBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentHostBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

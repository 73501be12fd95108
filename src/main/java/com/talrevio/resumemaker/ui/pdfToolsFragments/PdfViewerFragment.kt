/*
 * Shows a PDF whose URI string arrives as the "uriFile" argument, loading it into a page view
 * after a one-second wait behind a progress bar. Footer buttons share that file, jump to a page or
 * open the editor with the same URI. The header back button and the system back gesture both go to
 * the create-CV screen. The activity-scoped SharedViewModel hides the bottom navigation while this
 * screen is resumed and shows it again on pause. Drag scrolling hides the footer until the list
 * goes idle.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentPdfViewerBinding
import com.talrevio.resumemaker.extensions.Result
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.extensions.sharePdfViaFilePath
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.utils.AppUtils
import com.talrevio.resumemaker.utils.FileHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfViewerFragment : Fragment() {
    /**
     * Inflated on first access and then kept, so every later call to onCreateView returns this
     * same root view.
     */
    private val binding by lazy {
        FragmentPdfViewerBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the host activity, so the opened PDF item and the bottom navigation state are
     * shared with other fragments.
     */
    private val viewModel : SharedViewModel by activityViewModels<SharedViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.progressBar.visible()
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment itself is
        // destroyed.
        lifecycleScope.launch {
            delay(1.toDuration(DurationUnit.SECONDS))
            // With no "uriFile" argument nothing loads, and the progress bar stays visible.
            arguments?.getString("uriFile")?.let { uriString ->
                try {
                    val uri = Uri.parse(uriString)
                    binding.pdfView.initWithUri(uri)
                    // Hidden only after initWithUri returns. If it throws, the catch shows a toast
                    // and the bar stays visible.
                    binding.progressBar.gone()
                    delay(500)
                    // Hide the footer while the user drags the pages, show it again once scrolling stops
                    binding.pdfView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Other states, such as settling, leave the footer as it is.
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING -> {
                                    Log.d("ScrollListener", "Scrolling started")
                                    binding.footers.root.gone()
                                }
                                RecyclerView.SCROLL_STATE_IDLE -> {
                                    binding.footers.root.visible()
                                    Log.d("ScrollListener", "Scrolling stopped")
                                }
                            }
                        }
                    })
                } catch (e: Exception) {
                  showToast("error occurred :${e.message}")
                    return@launch
                }
            }
        }
        binding.footers.sharee.setOnClickListener {
            binding.progressBar.visible()
            // The bar is hidden in the share callback on both outcomes. The opened item's path is
            // taken only while it is the shown file: a restored process has none, so the path then
            // comes from the "uriFile" argument.
            val shown = arguments?.getString("uriFile")?.let { Uri.parse(it) }
            (viewModel.openedPdfItem?.takeIf { it.uri == shown }?.filePath ?: FileHelper.getRealPathFromURI(requireContext(), shown))?.let {
                it.sharePdfViaFilePath(requireContext()){ result->
                    if (result is Result.Error){
                        showToast(result.msg)
                        binding.progressBar.gone()
                    }else{
                        binding.progressBar.gone()
                    }
                }
                // Skips the immediate hide below, which runs only when the shown file has no path.
                return@setOnClickListener
            }
            binding.progressBar.gone()
        }
        binding.header.backBtn.setOnClickListener {
            // Passes this fragment's destination id alongside the action to navigateSafe.
            navigateSafe(R.id.action_pdfViewerFragment_to_fragmentCreateCV, R.id.pdfViewerFragment)
        }
        binding.footers.jumpToPage.setOnClickListener {
            // The dialog receives the page count and returns the typed page as text. It is trimmed
            // and reduced by one because jumpToPage takes a zero-based index, so entering "3"
            // jumps to index 2.
            AppUtils.jumpToPageDialog(requireActivity(), binding.pdfView.totalPageCount){page->
                binding.pdfView.jumpToPage(page.trim().toInt() - 1)
            }
        }

        binding.footers.editt.setOnClickListener {
            // Hands the shown file's URI to the editor under the key "pdfUri".
            navigateSafe(R.id.action_pdfViewerFragment_to_newPdfModuleFragment, R.id.pdfViewerFragment, Bundle().apply {
                // The shown file, which the opened item may no longer name (e.g. a restored process).
                putString("pdfUri",arguments?.getString("uriFile"))
            })
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation while this screen is in front. onPause restores it.
        viewModel.showHideBottomNav(false)
        // Registered on every resume, this routes system back through the header button, so both
        // paths navigate the same way.
        handleBackPress{
            binding.header.backBtn.performClick()
        }

    }

    override fun onPause() {
        super.onPause()
        // Shows the bottom navigation again for whichever screen comes next.
        viewModel.showHideBottomNav(true)
    }
}

/*
 * Shows a full-height bottom sheet listing files from the shared view model and passes the one the
 * user picks to the onSelected callback. Two coroutines collect listOfFiles, which rebuilds the
 * adapter, and tempListMerge, which pushes the current selection into that adapter. Each row tap
 * reports the file to the view model through addSingleSelectionOnlyLocker and also keeps it
 * locally. The callback fires only from the Done button, and the system back press is routed to
 * the back button.
 */
package com.talrevio.resumemaker.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrevio.resumemaker.databinding.FragmentFileSelectionSheetBinding
import com.talrevio.resumemaker.extensions.FileDetails
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.ui.adapter.FileSelectorAdapter
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SingleFileSelectionSheetFragment(val viewModel: SharedViewModel, private val onSelected: (FileDetails) -> Unit) : Hilt_SingleFileSelectionSheetFragment() {

    private var adapter: FileSelectorAdapter? = null
    /**
     * Stays null until a row is tapped; Done then dismisses without calling onSelected.
     */
    private var selectedFile: FileDetails? = null

    // Inflate the layout for this fragment using ViewBinding
    private val binding: FragmentFileSelectionSheetBinding by lazy {
        FragmentFileSelectionSheetBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        lifecycleScope.launch {
            // Vertical list of files
            binding.recyclerView.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            launch {
                // collectLatest drops handling of an older list when a newer one arrives; a null
                // list shows the empty-state view instead.
                viewModel.listOfFiles.collectLatest {
                    if (it != null) {
                        binding.recyclerView.visible()
                        binding.viewWhenNoFiles.gone()
                        // The tap callback both updates the view model and records the file here;
                        // the view model's answer comes back through tempListMerge below.
                        adapter = FileSelectorAdapter(requireContext(), it) { fileDetails ->
                            logd("addTotempListMerger $fileDetails")
                            viewModel.addSingleSelectionOnlyLocker(fileDetails)
                            selectedFile = fileDetails
                        }
                        binding.recyclerView.adapter = adapter
                        adapter?.notifyDataSetChanged()
                    } else {
                        binding.viewWhenNoFiles.visible()
                        binding.recyclerView.gone()
                    }
                }
            }

            launch {
                viewModel.tempListMerge.collectLatest {
                    logd("tempListMerger $it")
                    if (it != null) {
                        // The safe call skips any tempListMerge value that arrives before a
                        // non-null file list has created an adapter.
                        adapter?.submitTempList(it)
                    }
                }
            }
        }

        // Set up the back button
        binding.backBtn.setOnClickListener {
            dismiss()
        }

        binding.doneBtn.setOnClickListener {
            selectedFile?.let {
                onSelected(it)
            }
            dismiss()
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the bottom sheet as tall as the screen
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val mainLayout = binding.mainLayout

        // Get the BottomSheetDialog instance
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The behavior of the hosting BottomSheetDialog controls expansion and dragging.
        val bottomSheetBehavior = bottomSheetDialog.behavior

        // Expand the bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Disable dragging of the bottom sheet
        bottomSheetBehavior.isDraggable = false

        // Set the height of the layout to the screen height
        val layoutParams = mainLayout.layoutParams
        // With the layout as tall as the screen and dragging off, the expanded sheet fills the
        // screen and cannot be swiped down.
        layoutParams.height = screenHeight

        mainLayout.layoutParams = layoutParams
    }


    override fun onResume() {
        super.onResume()

        // Back press clicks backBtn, so it takes the same dismiss path and never calls onSelected.
        handleBackPress {
            binding.backBtn.performClick()
        }
    }

}

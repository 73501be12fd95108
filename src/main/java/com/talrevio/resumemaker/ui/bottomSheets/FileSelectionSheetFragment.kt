/*
 * Shows a full-height bottom sheet that cannot be dragged, listing files from the activity-shared
 * view model and letting the user toggle files into a multiple selection. onCreateView starts two
 * collectors: one rebuilds the adapter whenever the file list changes, and the other pushes the
 * current selection into that adapter. Each toggle goes straight to the view model, so the sheet
 * keeps no selection state of its own. The back button, the done button and the system back press
 * all just dismiss the sheet.
 */
package com.talrevio.resumemaker.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.resumemaker.databinding.FragmentFileSelectionSheetBinding
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.ui.adapter.FileSelectorAdapter
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FileSelectionSheetFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the file list and the selection are shared with the screen that
     * opened this sheet.
     */
    val viewModel: SharedViewModel by activityViewModels()

    private val binding: FragmentFileSelectionSheetBinding by lazy {
        FragmentFileSelectionSheetBinding.inflate(layoutInflater)
    }

    private var adapter: FileSelectorAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The collectors run in the fragment's lifecycleScope rather than the view lifecycle, so
        // they stay active until the fragment itself is destroyed.
        lifecycleScope.launch {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            launch {
                viewModel.listOfFiles.collectLatest { values ->
                    if (values != null){
                        binding.recyclerView.visible()
                        binding.viewWhenNoFiles.gone()
                        // A new adapter is built for every list emission, so scroll position
                        // resets; its callback forwards the tapped item to the view model, which
                        // adds or removes it from the selection.
                        adapter = FileSelectorAdapter(requireContext(),values){
                            logd("addTotempListMerger $it")
                            viewModel.addOrRemoveFileMultipleSelection(it)
                        }
                        binding.recyclerView.adapter = adapter
                        adapter?.notifyDataSetChanged()

                    }else{
                        binding.viewWhenNoFiles.visible()
                        binding.recyclerView.gone()
                    }
                }
            }

            launch {
                // Null selections are ignored, and if a selection arrives before any adapter
                // exists, the ?. call drops it until the next emission.
                viewModel.tempListMerge.collectLatest{
                    logd("tempListMerger $it")
                    if (it != null){
                        adapter?.submitTempList(it)
                    }
                }
            }
        }


        binding.backBtn.setOnClickListener{
            dismiss()
        }

        binding.doneBtn.setOnClickListener {
            dismiss()
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Open the sheet expanded at full screen height and lock dragging
        val height = resources.displayMetrics.heightPixels
        val layout = binding.mainLayout
        // The cast holds because BottomSheetDialogFragment creates its dialog as a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false

        val params = layout.layoutParams
        params.height=height
        layout.layoutParams = params

    }

    override fun onResume() {
        super.onResume()
        // Re-registered on each resume; back is routed through backBtn so both paths dismiss the
        // sheet the same way.
        handleBackPress {
            binding.backBtn.performClick()
        }
    }


}

/*
 * Shows a full-height, non-draggable bottom sheet that lists files from the shared view model and
 * lets the user pick one. Two coroutines observe the view model. The first rebuilds the adapter
 * whenever the file list changes, and that adapter's click callback records each pick in both the
 * view model and selectedFile. The second pushes the temporary list into whichever adapter
 * currently exists. The done button passes the last pick to onSelected and then dismisses.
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SingleSelectionLockSheet(val viewModel: SharedViewModel,private val onSelected:(FileDetails)->Unit ) : Hilt_SingleSelectionLockSheet(){
    /**
     * Each non-null file list creates a new instance, so a temporary list that arrives before the
     * first file list is dropped by the null-safe call below.
     */
    var adapter : FileSelectorAdapter?=null
    /**
     * Stays null until a row is clicked, and in that case done skips onSelected.
     */
    var selectedFile :FileDetails?=null
    /**
     * Inflated from the fragment's own layoutInflater on first access, so the inflater and
     * container passed to onCreateView are not used.
     */
    private val binding: FragmentFileSelectionSheetBinding by lazy {
        FragmentFileSelectionSheetBinding.inflate(layoutInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch {


            binding.recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            launch {
                viewModel.listOfFiles.collectLatest {
                    // A null list shows the empty-state view and hides the recycler instead.
                    if (it != null) {
                        binding.recyclerView.visible()
                        binding.viewWhenNoFiles.gone()
                        adapter =
                            FileSelectorAdapter(requireContext(), it) { fileDetails ->
                                logd("addTotempListMerger $fileDetails")
                                viewModel.addSingleSelectionOnlyLocker( fileDetails)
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
                viewModel.tempListLock.collectLatest {
                    logd("tempListMerger $it")
                    if (it != null){
                        adapter?.submitTempList(it)
                    }
                }
            }
        }
        binding.backBtn.setOnClickListener {
            dismiss()
        }
        binding.doneBtn.setOnClickListener {

            selectedFile?.let {selectedFile->
                onSelected(selectedFile)
            }

            selectedFile?.let {
                viewModel.addSingleSelectionOnlyLocker(it)
            }
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        val layout = binding.mainLayout
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        // The height is set to the screen height in pixels, and the params are assigned back below
        // so the view requests a new layout.
        layout.layoutParams.height = screenHeight
        layout.layoutParams = layout.layoutParams
    }

    override fun onResume() {
        super.onResume()
        // Sends the system back press through backBtn, so it dismisses exactly as the on-screen
        // button does.
        handleBackPress {
            binding.backBtn.performClick()
        }
    }
}

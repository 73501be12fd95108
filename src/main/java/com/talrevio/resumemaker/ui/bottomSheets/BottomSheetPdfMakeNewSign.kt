/*
 * Hosts a full-height signature pad inside a bottom sheet dialog, with a horizontal tool menu and
 * panels for background color, pen color and pen thickness. onCreateView sets up three
 * RecyclerViews and the header buttons before the view is returned, and onViewCreated then pins
 * the sheet open at screen height. Menu taps go through handleOptionsMenu, which shows at most one
 * panel; color taps and seek bar changes pass straight to signPadView. Both color rows read one
 * lazily built colorList, and every method shares the lazy binding. Save turns the pad into a
 * bitmap, hands it to onDone and closes the sheet.
 */
package com.talrevio.resumemaker.ui.bottomSheets

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.BottomSheetNewSginBinding
import com.talrevio.resumemaker.extensions.disableMultipleClicking
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.printLogs
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.ui.adapter.BackgroundColorsAdapter
import com.talrevio.resumemaker.ui.adapter.MenuItemsAdapter
import com.talrevio.resumemaker.ui.adapter.SignatureColorsAdapter
import com.talrevio.resumemaker.ui.models.CustomColors
import com.talrevio.resumemaker.ui.models.MenuItem
import com.talrevio.resumemaker.ui.models.OptionsTab

/**
 * Full-screen bottom sheet for drawing a new signature. onDone receives whatever
 * saveDrawingWithTransparentBackground returns, so callers must handle a null bitmap. A sheet
 * that the system re-creates (rotation, restored process) has no onDone, and says so on save.
 */
class BottomSheetPdfMakeNewSign(private val onDone: ((Bitmap?) -> Unit)? = null) :
    BottomSheetDialogFragment() {

    /**
     * The order here is the order of the horizontal menu, and the OptionsTab on each item is the
     * value handleOptionsMenu switches on.
     */
    private val listOfOptionsTabItems: List<MenuItem> by lazy {
        listOf(
            MenuItem("Background", R.drawable.background, OptionsTab.BACKGROUND),

            MenuItem("Thickness", R.drawable.thickness, OptionsTab.THICKNESS),
            MenuItem("Color", R.drawable.color, OptionsTab.COLOR),
            MenuItem("Reset All", R.drawable.reset, OptionsTab.RESET)
        )
    }
    /**
     * Built on first access, which is the first init call in onCreateView, and then kept for the
     * fragment's life, so both color rows offer the same swatches in the same order.
     */
    private val colorList by lazy{
        addColors()
    }
    private var adapter: MenuItemsAdapter? = null
    private var adapterBgColor: BackgroundColorsAdapter? = null
    private var adapterSignColor: SignatureColorsAdapter? = null
    /**
     * Inflated through the fragment's own layoutInflater on first access rather than through the
     * inflater passed to onCreateView, and kept for the life of the fragment; every view reference
     * in this class goes through it.
     */
    private val binding by lazy { BottomSheetNewSginBinding.inflate(layoutInflater) }
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The three lists and the listeners are set up before the root is returned, so the
        // controls already respond once the sheet is shown. The background row starts visible,
        // matching Background as the first menu entry.
        initRecyclerView()
        initRecyclerViewBackgroundColors()
        initRecyclerViewSignatureColors()
        initListeners()
        binding.recyclerViewBackGroundColor.visible()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        val bottomSheetLayout = binding.bottomSheetLayout
        // BottomSheetDialogFragment creates a BottomSheetDialog by default, which is what lets
        // this cast hold; its behavior controls the sheet's drag and collapse states.
        val behavior = (dialog as BottomSheetDialog).behavior

        // Opening expanded with dragging turned off keeps finger strokes on the pad from being
        // taken as a drag that would collapse or dismiss the sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false // This disables dragging
        // The sheet takes the full display height in pixels, for example 2400 on a screen 2400 px
        // tall. Reassigning the same LayoutParams object goes through setLayoutParams, which
        // requests a new layout; changing the height field alone would not.
        bottomSheetLayout.layoutParams.height = height
        bottomSheetLayout.layoutParams = bottomSheetLayout.layoutParams

    }

    private fun initRecyclerViewSignatureColors() {
        binding.recyclerViewSignatureColor.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Each adapter gets its own list from toList(), but the CustomColors objects in it are the
        // ones held in colorList. The callback passes the tapped swatch to
        // handleSignatureColorSelection.
        adapterSignColor = SignatureColorsAdapter(
            requireContext(),
            colorList.toList()
        ) { selectedOption ->
            printLogs(selectedOption.toString())
            handleSignatureColorSelection(selectedOption)
        }
        binding.recyclerViewSignatureColor.adapter = adapterSignColor
        adapterSignColor?.notifyDataSetChanged()
    }

    private fun handleSignatureColorSelection(selectedOption: CustomColors) {
        // The swatch's color int goes straight to the pad as the pen color; the first swatch,
        // Color.TRANSPARENT, passes a color with zero alpha.
        binding.signPadView.setDrawColor(selectedOption.color)
    }

    private fun initRecyclerViewBackgroundColors() {
        binding.recyclerViewBackGroundColor.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterBgColor = BackgroundColorsAdapter(
            requireContext(),
            colorList.toList()
        ) { selectedOption ->
            printLogs(selectedOption.toString())
            handleBackgroundColorSelection(selectedOption)
        }
        binding.recyclerViewBackGroundColor.adapter = adapterBgColor
        adapterBgColor?.notifyDataSetChanged()

    }

    private fun handleBackgroundColorSelection(selectedOption: CustomColors) {
        // Same palette as the pen row, but applied to the pad's background.
        binding.signPadView.setBgColor(selectedOption.color)

    }

    private fun initListeners() {
        // Undo and redo act on the pad's own history; the fragment keeps no drawing state of its
        // own. Each handler first passes its view to disableMultipleClicking.
        binding.undo.setOnClickListener {
            disableMultipleClicking(it)
            binding.signPadView.undo()
        }
        binding.headerManual.backBtn.setOnClickListener {
            disableMultipleClicking(it)
            dismiss()
        }
        binding.redo.setOnClickListener {
            disableMultipleClicking(it)
            binding.signPadView.redo()
        }

        binding.headerManual.saveButton.setOnClickListener {
            disableMultipleClicking(it)
            // The bitmap is read before dismiss, while the pad view still exists.
            val bitmap = binding.signPadView.saveDrawingWithTransparentBackground()
            // invoke returns Unit, never null, so the elvis branch runs only when onDone itself is
            // null; a null bitmap still reaches onDone without the toast.
            onDone?.invoke(bitmap) ?: showToast("error adding sign") // Invoke callback with the bitmap
            // Runs in both cases, so the sheet closes even when nothing received the bitmap.
            dismiss() // Close BottomSheetDialogFragment

        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter hands back the tapped option, the row's view holder and an Int that
        // toggleEraser loads with Glide, so the eraser case can change that row's label and icon
        // in place.
        adapter = MenuItemsAdapter(
            requireContext(),
            listOfOptionsTabItems
        ) { selectedOption, holder, item ->
            printLogs(selectedOption.toString())
            handleOptionsMenu(selectedOption, holder, item)
        }
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()

    }

    private fun handleOptionsMenu(
        selectedOption: OptionsTab, holder: MenuItemsAdapter.MenuListViewHolder, item: Int
    ) {
        // Each branch shows at most one of the thickness, text size and eraser size selectors and
        // the two color rows and hides the others, so only one tool panel is on screen at a time;
        // RESET and ERASER show none.
        when (selectedOption) {

            OptionsTab.ERASER -> {
                binding.penThicknessSelector.root.gone()
                binding.textSizeSelector.root.gone()
                binding.recyclerViewSignatureColor.gone()
                binding.recyclerViewBackGroundColor.gone()
                binding.eraserSizeSelector.root.gone()
                toggleEraser(holder, item)
            }


            OptionsTab.BACKGROUND -> {
                binding.eraserSizeSelector.root.gone()
                binding.penThicknessSelector.root.gone()
                binding.textSizeSelector.root.gone()
                binding.recyclerViewSignatureColor.gone()
                binding.recyclerViewBackGroundColor.visible()
            }

            OptionsTab.COLOR -> {
                binding.penThicknessSelector.root.gone()
                binding.recyclerViewSignatureColor.visible()
                binding.textSizeSelector.root.gone()
                binding.eraserSizeSelector.root.gone()
                binding.recyclerViewBackGroundColor.gone()
            }

            OptionsTab.THICKNESS -> {
                binding.eraserSizeSelector.root.gone()
                binding.textSizeSelector.root.gone()
                binding.penThicknessSelector.root.visible()
                binding.recyclerViewSignatureColor.gone()
                binding.recyclerViewBackGroundColor.gone()
                // The seek bar listener is attached when this tab is chosen;
                // setOnSeekBarChangeListener replaces any earlier listener, so repeated taps do
                // not stack listeners.
                adjustThickness()
            }

            OptionsTab.RESET -> {
                // Clears the pad through signPadView.clear and closes every panel, leaving only
                // the menu visible.
                binding.signPadView.clear()
                binding.penThicknessSelector.root.gone()
                binding.recyclerViewSignatureColor.gone()
                binding.recyclerViewBackGroundColor.gone()
                binding.textSizeSelector.root.gone()
                binding.eraserSizeSelector.root.gone()

            }

            OptionsTab.ERASERSIZE -> {
                binding.penThicknessSelector.root.gone()
                binding.textSizeSelector.root.gone()
                binding.eraserSizeSelector.root.visible()
                binding.recyclerViewSignatureColor.gone()
                binding.recyclerViewBackGroundColor.gone()
                // Same listener pattern as THICKNESS, bound to the eraser size bar.
                adjustEraser()
            }


        }

    }


    private fun adjustEraser() {
        binding.eraserSizeSelector.seekBartextSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raw progress is both shown and passed on unchanged: progress 15 shows "15"
                // and calls setEraserSize(15).
                binding.eraserSizeSelector.percentageSize.text = progress.toString()
                binding.signPadView.setEraserSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun toggleEraser(holder: MenuItemsAdapter.MenuListViewHolder, item: Int) {
        printLogs("toggled")
        // The row label names the mode the next tap switches to: entering eraser mode shows "Draw"
        // with the manual_sign icon, and leaving it restores "Eraser" with the row's own icon from
        // item. The text and image are set on the holder directly, not in the adapter's list.
        if (binding.signPadView.isEraserMode) {
            holder.binding.title.text = "Eraser"
            Glide.with(requireContext()).load(item).into(holder.binding.imageD)
            printLogs("falseToogleEraser")
            binding.signPadView.toggleEraserMode(false)
        } else {
            holder.binding.title.text = "Draw"
            Glide.with(requireContext()).load(R.drawable.manual_sign).into(holder.binding.imageD)
            printLogs("trueToogleEraser")
            binding.signPadView.toggleEraserMode(true)
        }

    }

    private fun adjustSize() {
        binding.textSizeSelector.seekBartextSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.textSizeSelector.percentageSize.text = progress.toString()
                binding.signPadView.setDrawSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }

    private fun adjustThickness() {
        binding.penThicknessSelector.seekBarpenSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Thickness is applied as the raw progress value, so progress 8 labels the bar "8"
                // and calls setDrawSize(8).
                binding.penThicknessSelector.percentageSize.text = progress.toString()
                binding.signPadView.setDrawSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }


    /**
     * Builds 30 swatches, the 11 Color constants first and then 19 parsed hex values; list
     * position is the order shown in both rows.
     */
    private fun addColors(): MutableList<CustomColors> {
        val colorList = mutableListOf<CustomColors>()

        // Standard Colors
        colorList.add(CustomColors(Color.TRANSPARENT)) // Transparent
        colorList.add(CustomColors(Color.BLACK)) // Black
        colorList.add(CustomColors(Color.BLUE)) // Blue
        colorList.add(CustomColors(Color.RED)) // Red
        colorList.add(CustomColors(Color.GREEN)) // Green
        colorList.add(CustomColors(Color.YELLOW)) // Yellow
        colorList.add(CustomColors(Color.MAGENTA)) // Magenta
        colorList.add(CustomColors(Color.CYAN)) // Cyan
        colorList.add(CustomColors(Color.DKGRAY)) // Dark Gray
        colorList.add(CustomColors(Color.LTGRAY)) // Light Gray

        colorList.add(CustomColors(Color.WHITE)) // White

        // Custom Colors
        colorList.add(CustomColors(Color.parseColor("#FFA500"))) // Orange


        // Color.parseColor throws IllegalArgumentException on a malformed string; since colorList
        // is lazy, such an error would surface at its first access in onCreateView. Six-digit
        // #RRGGBB values parse as fully opaque.
        colorList.add(CustomColors(Color.parseColor("#800080"))) // Purple
        colorList.add(CustomColors(Color.parseColor("#008000"))) // Green
        colorList.add(CustomColors(Color.parseColor("#FF00FF"))) // Fuchsia
        colorList.add(CustomColors(Color.parseColor("#FFD700"))) // Gold
        colorList.add(CustomColors(Color.parseColor("#FF4500"))) // Orange Red
        colorList.add(CustomColors(Color.parseColor("#808080"))) // Grey
        colorList.add(CustomColors(Color.parseColor("#800000"))) // Maroon
        colorList.add(CustomColors(Color.parseColor("#008080"))) // Teal
        colorList.add(CustomColors(Color.parseColor("#FF69B4"))) // Hot Pink
        colorList.add(CustomColors(Color.parseColor("#00FF00"))) // Lime
        colorList.add(CustomColors(Color.parseColor("#FF6347"))) // Tomato
        colorList.add(CustomColors(Color.parseColor("#4682B4"))) // Steel Blue
        colorList.add(CustomColors(Color.parseColor("#2E8B57"))) // Sea Green
        colorList.add(CustomColors(Color.parseColor("#9932CC"))) // Dark Orchid
        colorList.add(CustomColors(Color.parseColor("#FF8C00"))) // Dark Orange
        colorList.add(CustomColors(Color.parseColor("#8A2BE2"))) // Blue Violet
        colorList.add(CustomColors(Color.parseColor("#FF4500"))) // Orange Red
        colorList.add(CustomColors(Color.parseColor("#ADFF2F"))) // Green Yellow

        // A new mutable list is returned on each call, but the lazy colorList calls this only
        // once.
        return colorList
    }

}

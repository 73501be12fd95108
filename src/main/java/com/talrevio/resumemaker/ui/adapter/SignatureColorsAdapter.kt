/*
 * Shows a row of color swatches with single selection, marked by a stroke of width 5 on the
 * selected swatch's container. A tap disables the swatch briefly, records it as selected and
 * refreshes all rows. It then hands the chosen CustomColors to the caller.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.EachItemColorBinding
import com.talrevio.resumemaker.ui.models.CustomColors

class SignatureColorsAdapter(
    val context: Context,
    val item: List<CustomColors>,
    private val onItemClicked: (CustomColors) -> Unit
) :
    RecyclerView.Adapter<SignatureColorsAdapter.MenuListViewHolder>() {
    /**
     * Index of the selected swatch. It starts at 0, so the first color is marked before any tap.
     */
    private var selectedItemPosition = 0

    class MenuListViewHolder(val binding: EachItemColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        return MenuListViewHolder(
            EachItemColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        // Both branches must set the width because holders are recycled. A holder that last showed
        // the selected swatch would otherwise keep its stroke.
        if (position == selectedItemPosition) {
            holder.binding.container.strokeWidth = 5
        } else {
            holder.binding.container.strokeWidth = 0
        }

        with(holder.binding) {
            // CustomColors.color is applied directly as a color value, not resolved as a resource.
            colorContainer.setBackgroundColor(item[position].color)
        }

        holder.binding.main.setOnClickListener {
            it.isEnabled = false
            // notifyDataSetChanged rebinds every swatch, moving the stroke from the old selection
            // to the new one.
            selectedItemPosition = holder.adapterPosition
            notifyDataSetChanged()
            // The swatch is re-enabled 720 ms later, so taps in between are ignored.
            Handler(android.os.Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 720)
            onItemClicked.invoke(item[position])
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }
}

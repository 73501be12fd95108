/*
 * Lists color swatches and outlines the selected one with a stroke, starting with the first; a tap
 * moves the outline, redraws every row and passes the tapped color to onItemClicked.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.EachItemColorBinding
import com.talrevio.resumemaker.ui.models.CustomColors

class BackgroundColorsAdapter(
    val context: Context,
    val item:List<CustomColors>,
    val onItemClicked: (CustomColors) -> Unit
) : RecyclerView.Adapter<BackgroundColorsAdapter.MenuListViewHolder>() {
    /**
     * Starts at 0, so the first swatch is outlined before any tap.
     */
    private  var selectedItemPosition: Int=0
    class MenuListViewHolder(val binding: EachItemColorBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {

        val binding=EachItemColorBinding.inflate(LayoutInflater.from(parent.context),parent ,false)
        return MenuListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {

        if (position == selectedItemPosition) {
            holder.binding.container.strokeWidth = 5 // Outline the selected item
        } else {
            holder.binding.container.strokeWidth = 0 // No outline for unselected items
        }



        holder.binding.colorContainer.setBackgroundColor(item[position].color)
        holder.binding.main.setOnClickListener{
            // The tapped view stays disabled for 720 ms, so repeated taps within that window do
            // not fire the callback again.
            it.isEnabled=false
            selectedItemPosition = holder.adapterPosition
            // Rebinding every row is what clears the stroke on the previously selected swatch.
            notifyDataSetChanged()
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true // Re-enable after 720 ms
            },720)
            onItemClicked(item.get(position))
        }
    }


    override fun getItemCount(): Int {
        return item.size
    }



}

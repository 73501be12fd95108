/*
 * Shows tool tiles, each with a title, an icon loaded through Glide and a background color.
 * Tapping a tile passes its EachTool to the caller. The adapter keeps no selection state.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.resumemaker.databinding.EachToolItemBinding
import com.talrevio.resumemaker.ui.models.EachTool

class ToolsAdapter(
    val context: Context,
    val item:List<EachTool>,
    private val onClickItem: (EachTool) -> Unit
) : RecyclerView.Adapter<ToolsAdapter.MenuListViewHolder>() {

    class MenuListViewHolder(val binding: EachToolItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        return MenuListViewHolder(
            EachToolItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        val data = item[position]
        with(holder.binding){
            title.text = data.title
            // Glide is tied to the adapter's context, so the load follows that context's
            // lifecycle.
            Glide.with(context).load(data.icon).into(image)
            // bgColor is treated as a color resource id and resolved through
            // ContextCompat.getColor. A plain ARGB value here would not resolve as a resource.
            bgColor.setBackgroundColor(ContextCompat.getColor(context,data.bgColor))
        }
        // The listener looks up the tool by the position captured at bind time.
        holder.binding.mainItem.setOnClickListener { onClickItem.invoke(item[position]) }
    }

    override fun getItemCount(): Int {
        return item.size
    }
}

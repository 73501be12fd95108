/*
 * Shows a thumbnail for each string in the list, loaded by Glide, with a cross button that passes
 * that string to onClickItem; the adapter itself never removes the item or refreshes the list.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.resumemaker.databinding.ImageToPdfAdapterBinding

class ImageToPdfAdapter(
    val context: Context,
    val item: List<String>,
    private val onClickItem: (String) -> Unit
) : RecyclerView.Adapter<ImageToPdfAdapter.MenuListViewHolder>() {

    class MenuListViewHolder(val binding: ImageToPdfAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        return MenuListViewHolder(
            ImageToPdfAdapterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        val item = item[position]
        holder.binding.apply {
            // Glide is bound to the adapter's context rather than the view, so loads follow that
            // context's lifecycle.
            Glide.with(context).load(item).into(imageSelectedView)
        }
        holder.binding.crossBtn.setOnClickListener {
            onClickItem(item)
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never shared between rows.
        return position
    }

}

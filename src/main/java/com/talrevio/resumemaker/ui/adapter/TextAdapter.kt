package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.ItemTextBinding

/**
 * Rows of one text section (skills, languages, hobbies) over the caller's own list, so the
 * caller's notifyDataSetChanged shows its changes. A row tap edits, the delete icon deletes.
 */
class TextAdapter(
    private val context: Context,
    private val list: ArrayList<String>,
    private val title: String,
    private val onClick: OnClick
) : RecyclerView.Adapter<TextAdapter.ViewHolder>() {

    interface OnClick {
        fun onDeleteClick(data: String)
        fun onUpdateClick(data: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTextBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = list[position]
        holder.binding.tvTitle.text = title
        holder.binding.tvText.text = text
        holder.binding.ivDelete.setOnClickListener { onClick.onDeleteClick(text) }
        holder.binding.root.setOnClickListener { onClick.onUpdateClick(text) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.root)
}

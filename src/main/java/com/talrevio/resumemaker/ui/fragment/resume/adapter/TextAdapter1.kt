/*
 * RecyclerView adapter that shows each string of the given list as one row, in list order,
 * inflating an ItemText1Binding per holder and writing the string into its tvText.
 */
package com.talrevio.resumemaker.ui.fragment.resume.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrevio.resumemaker.databinding.ItemText1Binding

import java.util.ArrayList

/**
 * Read-only text rows of a template (skills, languages, hobbies), one row per string in list order.
 */
class TextAdapter1(
   var context: Context,
   private val list: ArrayList<String>
) : RecyclerView.Adapter<TextAdapter1.ViewHolder>() {

   override fun getItemCount(): Int {
       return list.size
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(ItemText1Binding.inflate(LayoutInflater.from(context)))
   }

   override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
       // Holders are recycled, so each bind overwrites whatever text an earlier position left in
       // tvText; an empty list shows no rows.
       viewHolder.binding.tvText.text = list[position]
   }


   class ViewHolder(var binding: ItemText1Binding) : RecyclerView.ViewHolder(binding.root) {}
}

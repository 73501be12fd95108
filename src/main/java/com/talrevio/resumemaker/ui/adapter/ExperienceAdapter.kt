/*
 * Shows each ExperienceModel in the caller's list as one row, with organization, designation, date
 * range and role, and reports taps through OnClick. The adapter reads the caller's list by
 * reference, so the caller changes that list and then notifies the adapter.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.ItemExperienceBinding
import com.talrevio.resumemaker.model.ExperienceModel

/**
 * Rows of the experience section over the caller's own list. A row tap edits, the delete icon
 * deletes.
 */
class ExperienceAdapter(
    private val context: Context,
    private val list: ArrayList<ExperienceModel>,
    private val onClick: OnClick
) : RecyclerView.Adapter<ExperienceAdapter.ViewHolder>() {

    /**
     * Both callbacks receive the bound model object itself, so the caller can find it in its own
     * list by equality.
     */
    interface OnClick {
        fun onDeleteClick(data: ExperienceModel)
        fun onUpdateClick(data: ExperienceModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemExperienceBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvOrganization.text = model.organization
        holder.binding.tvDesignation.text = model.designation
        // A fromDate of "2019" and a toDate of "Present" display as "2019 to Present".
        holder.binding.tvExpDate.text = model.fromDate + " to " + model.toDate
        holder.binding.tvRole.text = model.role
        // Listeners are set again on every bind, because a recycled holder would otherwise keep
        // the previous row's model.
        holder.binding.ivDelete.setOnClickListener { onClick.onDeleteClick(model) }
        holder.binding.root.setOnClickListener { onClick.onUpdateClick(model) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemExperienceBinding) : RecyclerView.ViewHolder(binding.root)
}

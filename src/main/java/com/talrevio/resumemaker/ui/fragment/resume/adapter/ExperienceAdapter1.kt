/*
 * Shows a list of ExperienceModel entries as RecyclerView rows with organization, date range and
 * designation, and tints each row's text and bullet icon by a color key passed at construction.
 * The key is copied into colorName once and read on every bind. Only "color1" and "color2" change
 * any color, mapping to R.color.r_t_1 and R.color.r_t_2, so every row of one adapter uses the same
 * theme.
 */
package com.talrevio.resumemaker.ui.fragment.resume.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.ItemExperience1Binding
import com.talrevio.resumemaker.model.ExperienceModel

import java.util.ArrayList

class ExperienceAdapter1(
    private val context: Context,
    private val list: ArrayList<ExperienceModel>,
    color: String
) : RecyclerView.Adapter<ExperienceAdapter1.ViewHolder>() {
    /**
     * Compared by exact string match, so any other key, such as "color3" or "Color1", applies no
     * color and the layout's own colors stay.
     */
    private val colorName: String

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemExperience1Binding.inflate(LayoutInflater.from(context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = list[position]
        viewHolder.binding.tvCompanyName.text = model.organization.toString()
        // Joins the two dates with " to ". For example, fromDate "2018" and toDate "2021" render
        // as "2018 to 2021".
        viewHolder.binding.tvYearName.text = model.fromDate + " to " + model.toDate
        viewHolder.binding.tvPosition.text = model.designation.toString()

        // In each branch, all four views (the three texts and the bullet image's tint) get the
        // same resolved color.
        if (colorName == "color1") {
            viewHolder.binding.tvCompanyName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_1
                )
            )
            viewHolder.binding.tvYearName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_1
                )
            )
            viewHolder.binding.tvPosition.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_1
                )
            )
            // imageTintList takes a ColorStateList, so the single color is wrapped with valueOf
            // and applies in every view state.
            viewHolder.binding.ivPoint.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_1
                )
            )
        } else if (colorName == "color2") {
            viewHolder.binding.tvCompanyName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_2
                )
            )
            viewHolder.binding.tvYearName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_2
                )
            )
            viewHolder.binding.tvPosition.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_2
                )
            )
            viewHolder.binding.ivPoint.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.r_t_2
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var binding: ItemExperience1Binding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Runs after the class body's declarations, assigning colorName before any bind can happen.
     */
    init {
        colorName = color
    }
}

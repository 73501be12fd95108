/*
 * Binds a list of AcademicModel entries to RecyclerView rows, one row per element, showing the
 * degree name, the institute and a year line whose score label depends on which score field is
 * filled in.
 */
package com.talrevio.resumemaker.ui.fragment.resume.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrevio.resumemaker.databinding.ItemEducation1Binding
import com.talrevio.resumemaker.model.AcademicModel

import java.util.ArrayList

class EducationAdapter1(
   var context: Context,
   private val list: ArrayList<AcademicModel>
) : RecyclerView.Adapter<EducationAdapter1.ViewHolder>() {

   override fun getItemCount(): Int {
       return list.size
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(ItemEducation1Binding.inflate(LayoutInflater.from(context)))
   }

   override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
       val model = list[position]
       viewHolder.binding.tvDegreeName.text = model.name.toString()
       viewHolder.binding.tvUniversityName.text = model.institute.toString()
       // A null percentage selects the CGPA label. For example, cgpa 8.2 with year 2019 shows
       // "CGPA : 8.2 | 2019", while percentage 76 shows "Percentage : 76% | 2019".
       if (model.percentage == null) {
           viewHolder.binding.tvYear.text = "CGPA : " + model.cgpa + " | " + model.year
       } else {
           viewHolder.binding.tvYear.text = "Percentage : " + model.percentage + "% | " + model.year
       }
   }


   class ViewHolder(var binding: ItemEducation1Binding) : RecyclerView.ViewHolder(binding.root) {}
}

/*
 * Keeps the user's hobbies as a list of strings, shown through TextAdapter and edited through
 * TextDialog. The list is saved as JSON under Constant.hobbies after each change. onCreateView
 * restores the stored list into arrList, wires the add and back buttons, and attaches an adapter
 * that shares arrList. Adds, edits and confirmed deletes all follow the same order: change
 * arrList, save the whole list, then call onRecycleViewRefresh to redraw and switch between the
 * list and the no-data view.
 */
package com.talrevio.resumemaker.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentHobbiesBinding
import com.talrevio.resumemaker.ui.adapter.TextAdapter
import com.talrevio.resumemaker.ui.dialog.AlertDialog
import com.talrevio.resumemaker.ui.dialog.TextDialog
import com.talrevio.resumemaker.utils.Constant

class FragmentHobbies : Fragment(), TextAdapter.OnClick {
    private var binding: FragmentHobbiesBinding? = null
    val arrList = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHobbiesBinding.inflate(inflater, container, false)
        binding?.apply {
            // Captured once, so the back button finishes the activity that hosted the fragment
            // when the view was created.
            val activity = requireActivity()
            if (Constant.getData(activity, Constant.hobbies) != null) {
                arrList.addAll(
                    Gson().fromJson(Constant.getData(requireActivity(), Constant.hobbies),
                        object : TypeToken<ArrayList<String>>() {}.type))
            }

            btnAdd.setOnClickListener {

             // Null as the initial text opens an empty dialog; the hobbies string resource is
             // passed to both this dialog and the adapter.
             TextDialog(requireActivity() as AppCompatActivity,null,getString(R.string.hobbies),object : TextDialog.OnAddText {
                 override fun onAddText(text: String) {
                     // Text is trimmed before storing, so " Chess " is saved as "Chess".
                     arrList.add(text.trim())
                     Constant.saveData(requireActivity(),Constant.hobbies,Gson().toJson(arrList))
                     Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                     onRecycleViewRefresh()
                 }

             }).show()
            }
            recycleView.adapter= TextAdapter(requireActivity(),arrList,getString(R.string.hobbies),this@FragmentHobbies)
            recycleView.isNestedScrollingEnabled= false
            onRecycleViewRefresh()

            backBtn.setOnClickListener {
                activity.finish()
            }
           }
        return binding?.root
    }




    /**
     * Notifies the adapter of any change, then shows the no-data view instead of the list when
     * arrList is empty.
     */
    fun onRecycleViewRefresh() {

        binding?.recycleView?.adapter?.notifyDataSetChanged()
        if (arrList.size == 0) {
            binding?.recycleView?.visibility= View.GONE
            binding?.noDataFound?.noDataFound?.visibility= View.VISIBLE
        } else {
            binding?.recycleView?.visibility= View.VISIBLE
            binding?.noDataFound?.noDataFound?.visibility= View.GONE
        }
    }

    override fun onDeleteClick(data: String) {
        AlertDialog(requireActivity() as AppCompatActivity,object : AlertDialog.OnClick{
            override fun onYesClick() {
                // ArrayList.remove drops only the first string equal to data, so of two identical
                // hobbies one remains.
                arrList.remove(data)
                Constant.saveData(requireActivity(),Constant.hobbies, Gson().toJson(arrList))
                onRecycleViewRefresh()
            }

        }).show()
    }

    override fun onUpdateClick(data: String) {

        TextDialog(requireActivity() as AppCompatActivity,data,getString(R.string.hobbies),object : TextDialog.OnAddText {
            override fun onAddText(text: String) {
                // index follows the position of value. set replaces an element without changing
                // the list size, so the for-each loop keeps going. Every entry equal to the old
                // text is replaced; for example, two "Reading" entries both become the new text.
                var index= 0
                for (value in arrList){

                    if (data ==  value){
                        arrList.set(index,text.trim())
                    }
                    index++
                }
                Constant.saveData(requireActivity(),Constant.hobbies,Gson().toJson(arrList))
                Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                onRecycleViewRefresh()
            }

        }).show()
    }

}

/*
 * Lets the user keep a list of language entries. When the view is built, saved entries are read
 * back from a JSON string array. Each add, edit or delete changes the in-memory list, writes the
 * whole list back as JSON under the same key and refreshes the screen. TextAdapter shows the rows
 * and calls back into onDeleteClick and onUpdateClick, while TextDialog collects new or edited
 * text. The adapter holds this same arrList, so onRecycleViewRefresh only has to notify it and
 * switch between the list and the empty-state view.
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
import com.talrevio.resumemaker.databinding.FragmentLanguageBinding
import com.talrevio.resumemaker.ui.adapter.TextAdapter
import com.talrevio.resumemaker.ui.dialog.AlertDialog
import com.talrevio.resumemaker.ui.dialog.TextDialog
import com.talrevio.resumemaker.utils.Constant

class FragmentLanguage : Fragment(), TextAdapter.OnClick {
    private var binding: FragmentLanguageBinding ?= null
    /**
     * Backing list shared with the adapter; every change must be followed by saveData and
     * onRecycleViewRefresh so the stored JSON, the rows and the empty-state view stay in step.
     */
    val arrList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)
        binding?.backBtn?.setOnClickListener {
            requireActivity().finish()
        }
        binding?.let {
            // With no saved value nothing is parsed, the list stays empty and the no-data view is
            // shown.
            if (Constant.getData(requireActivity(), Constant.language) != null){
                arrList.addAll(Gson().fromJson(Constant.getData(requireActivity(), Constant.language), object : TypeToken<ArrayList<String>>() {}.type))
            }
            it.btnAdd.setOnClickListener {
                // Null goes where onUpdateClick passes the current entry, and the trimmed result
                // is appended at the end of the list.
                TextDialog(requireActivity() as AppCompatActivity, null, getString(R.string.language), object : TextDialog.OnAddText {
                    override fun onAddText(text: String) {
                        arrList.add(text.trim())
                        Constant.saveData(requireActivity(), Constant.language, Gson().toJson(arrList))
                        Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                        onRecycleViewRefresh()
                    }
                }).show()
            }
            it.recycleView.adapter = TextAdapter(requireActivity(), arrList, getString(R.string.language), this)
            it.recycleView.isNestedScrollingEnabled = false
            onRecycleViewRefresh()
        }
        return binding?.root
    }

    fun onRecycleViewRefresh(){
        binding?.recycleView?.adapter?.notifyDataSetChanged()
        if (arrList.size == 0){
            binding?.recycleView?.visibility = View.GONE
            binding?.noDataFound?.noDataFound?.visibility = View.VISIBLE
        }
        else{
            binding?.recycleView?.visibility = View.VISIBLE
            binding?.noDataFound?.noDataFound?.visibility = View.GONE
        }
    }

    override fun onDeleteClick(data: String) {
        AlertDialog(requireActivity() as AppCompatActivity, object : AlertDialog.OnClick {
            override fun onYesClick() {
                // remove drops only the first entry equal to data, so if two entries are identical
                // one of them stays.
                arrList.remove(data)
                Constant.saveData(requireActivity(), Constant.language, Gson().toJson(arrList))

                onRecycleViewRefresh()
            }
        }).show()
    }

    override fun onUpdateClick(data: String) {
        TextDialog(requireActivity() as AppCompatActivity, data, getString(R.string.language), object : TextDialog.OnAddText {
            override fun onAddText(text: String) {
                var pos = 0
                // Every entry equal to the old text is replaced, not only the tapped row: editing
                // English to French in [English, Hindi, English] gives [French, Hindi, French].
                for (txt in arrList){
                    if (data == txt){
                        arrList.set(pos, text.trim())
                    }

                    pos++
                }
                Constant.saveData(requireActivity(), Constant.language, Gson().toJson(arrList))
                Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                onRecycleViewRefresh()
            }
        }).show()
    }
}

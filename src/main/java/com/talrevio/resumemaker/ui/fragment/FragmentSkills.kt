/*
 * Keeps an editable list of skill strings stored as JSON under Constant.skilles. onCreateView
 * loads the saved list into arrList, binds it to a TextAdapter and wires the add button to a
 * TextDialog. The adapter calls back through TextAdapter.OnClick for delete and edit. Every change
 * follows the same order: mutate arrList, save the whole list as JSON, then call
 * onRecycleViewRefresh to redraw.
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
import com.talrevio.resumemaker.databinding.FragmentSkillsBinding
import com.talrevio.resumemaker.ui.adapter.TextAdapter
import com.talrevio.resumemaker.ui.dialog.AlertDialog
import com.talrevio.resumemaker.ui.dialog.TextDialog
import com.talrevio.resumemaker.utils.Constant

class FragmentSkills : Fragment(), TextAdapter.OnClick {
    /**
     * Nullable so that each later access uses safe calls; once it is null, those calls do nothing.
     */
    private var binding: FragmentSkillsBinding? = null
    val arrList = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentSkillsBinding.inflate(inflater, container, false)
        // Finishes the whole host activity rather than only leaving this fragment.
        binding?.backBtn?.setOnClickListener { requireActivity().finish() }
        binding?.let { binding ->
            // Restore the skills saved as a JSON list
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val gson = Gson()
                // The TypeToken keeps the generic element type, so Gson builds ArrayList<String>.
                // Malformed stored JSON makes fromJson throw here.
                arrList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.skilles), object : TypeToken<ArrayList<String>>() {}.type))
            }

            binding.btnAdd.setOnClickListener {
                // Passes null where onUpdateClick passes the existing text.
                TextDialog(requireActivity() as AppCompatActivity, null, getString(R.string.skills), object : TextDialog.OnAddText {
                    override fun onAddText(text: String) {
                        // Input is trimmed before storing, so "  Java " is saved as "Java". There
                        // is no blank or duplicate check.
                        arrList.add(text.trim())
                        // The whole list is serialized again each time, for example
                        // ["Java","Kotlin"].
                        Constant.saveData(requireActivity(), Constant.skilles, Gson().toJson(arrList))
                        Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                        onRecycleViewRefresh()
                    }
                }).show()
            }

            binding.recycleView.adapter = TextAdapter(requireActivity(), arrList, getString(R.string.skills), this)
            binding.recycleView.setNestedScrollingEnabled(false);
            // Sets the first visibility state for whatever was loaded, including an empty list.
            onRecycleViewRefresh()
        }

        return binding?.root
    }

    /**
     * Rebinds every row, then shows either the list or the no-data layout. A size of 0 hides the
     * list and shows the placeholder.
     */
    fun onRecycleViewRefresh() {
        binding?.recycleView?.adapter?.notifyDataSetChanged()

        if (arrList.size == 0) {
            binding?.recycleView?.visibility = View.GONE
            binding?.noDataFound?.noDataFound?.visibility = View.VISIBLE
        } else {
            binding?.recycleView?.visibility = View.VISIBLE
            binding?.noDataFound?.noDataFound?.visibility = View.GONE
        }

    }

    /**
     * Only changes data after the user confirms with yes. remove() drops only the first equal
     * entry, so ["Java","Java"] becomes ["Java"].
     */
    override fun onDeleteClick(data: String) {
        AlertDialog(requireActivity() as AppCompatActivity, object : AlertDialog.OnClick {
            override fun onYesClick() {
                arrList.remove(data)
                Constant.saveData(requireActivity(), Constant.skilles, Gson().toJson(arrList))
                onRecycleViewRefresh()
            }
        }).show()
    }

    override fun onUpdateClick(data: String) {
        TextDialog(requireActivity() as AppCompatActivity, data, getString(R.string.skills), object : TextDialog.OnAddText {
            override fun onAddText(text: String) {
                // Replace every entry equal to the edited one
                for ((i, item) in arrList.withIndex()) {
                    if (data == item) {
                        // set() keeps the size the same, so changing entries while iterating with
                        // withIndex does not disturb the loop. With ["Java","Java"], editing one
                        // renames both.
                        arrList.set(i, text.trim())
                    }
                }
                Constant.saveData(requireActivity(), Constant.skilles, Gson().toJson(arrList))
                Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                onRecycleViewRefresh()
            }
        }).show()
    }
}

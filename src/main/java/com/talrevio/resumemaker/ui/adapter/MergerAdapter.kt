/*
 * Lists files, showing each one's size, modified date, name and parent folder name. All text comes
 * from formatting extensions on FileDetails. Tapping a row's radio button passes that row's
 * FileDetails to the caller. No selection state is kept here.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.MergerDocsBinding
import com.talrevio.resumemaker.extensions.FileDetails
import com.talrevio.resumemaker.extensions.extractMainFolderName
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts

class MergerAdapter(
    val context: Context,
    val item:List<FileDetails>,
    private val onClickItem: (FileDetails) -> Unit
) : RecyclerView.Adapter<MergerAdapter.MenuListViewHolder>() {

    class MenuListViewHolder(val binding: MergerDocsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        return MenuListViewHolder(
            MergerDocsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        val data = item[position]

        with(holder.binding){
            // The size, date and folder texts all come from extension functions. Their formats are
            // defined there, not in this adapter.
            fileSize.text = data.fileSize.formatFileSizeToMB()
            dateFile.text = data.fileDateModified.formatToCustomStringInCharts()
            titleFile.text = data.fileName
            folderName.text = data.filePath.extractMainFolderName()
        }

        // The listener looks up the item by the position captured at bind time.
        holder.binding.radioBtn.setOnClickListener{ onClickItem.invoke(item[position]) }
    }

    override fun getItemCount(): Int {
        return item.size
    }
    /**
     * Returning the position gives every row its own view type. RecyclerView then creates a
     * separate holder per position and only reuses a holder for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

/*
 * Shows a list of files with size, modified date, name and folder, plus a radio button whose
 * checked state comes from a selection list the caller owns. Tapping the button only hands the
 * file to onClickItem; the caller builds the new selection and passes it to submitTempList, which
 * stores it and rebinds every row.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.DocumentsSelectorBinding
import com.talrevio.resumemaker.extensions.FileDetails
import com.talrevio.resumemaker.extensions.extractMainFolderName
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts

class FileSelectorAdapter(
    val context: Context,
    val item: List<FileDetails>,
    private val onClickItem: (FileDetails) -> Unit
) : RecyclerView.Adapter<FileSelectorAdapter.MenuListViewHolder>() {
    /**
     * Empty until submitTempList is called, so no radio button is checked at first; membership is
     * tested with contains, which relies on equals of FileDetails.
     */
    private var tempItems: List<FileDetails> = emptyList()

    class MenuListViewHolder(val binding: DocumentsSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        val binding = DocumentsSelectorBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return MenuListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        val item = item[position]
        holder.binding.radioBtn.isChecked = tempItems.contains(item)

        holder.binding.apply {
            fileSize.text = item.fileSize.formatFileSizeToMB()
            dateFile.text = item.fileDateModified.formatToCustomStringInCharts()
            titleFile.text = item.fileName
            folderName.text = item.filePath.extractMainFolderName()
        }

        holder.binding.radioBtn.setOnClickListener {
            // The adapter never changes its own selection; the caller decides and sends it back
            // through submitTempList.
            onClickItem(item)
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means RecyclerView only reuses a holder for that
        // same position, so every row gets a separate holder.
        return position
    }

    fun submitTempList(list: List<FileDetails>) {
        tempItems = list
        notifyDataSetChanged()
    }

}

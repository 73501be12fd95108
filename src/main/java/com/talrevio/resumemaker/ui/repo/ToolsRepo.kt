/*
 * Builds the fixed catalogue of tool tiles on the IO dispatcher and publishes it through a
 * LiveData that callers observe. Each tile pairs a color resource, an icon drawable, a label and a
 * Tools value. Nothing reaches observers until the suspending getTools runs. Each call builds a
 * fresh list of six entries and posts it.
 */
package com.talrevio.resumemaker.ui.repo

import androidx.lifecycle.MutableLiveData
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.ui.models.EachTool
import com.talrevio.resumemaker.ui.models.Tools
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToolsRepo @Inject constructor(

) {


    /**
     * This has no value until getTools posts one. After that it holds the last posted list.
     */
    val toolsLiveData = MutableLiveData<List<EachTool>>()


    suspend fun getTools() {

        withContext(Dispatchers.IO) {

            // Entries are appended in a fixed order, and observers receive the list in that same
            // order.
            val array = arrayListOf<EachTool>()

            array += EachTool(
                R.color.ic_color_1,
                R.drawable.scanner_ic,
                "Scan to PDF",
                Tools.SCAN
            )


            array += EachTool(
                R.color.ic_color_2,
                R.drawable.mmerger,
                "Merge PDF",
                Tools.MERGE
            )
            array += EachTool(
                R.color.ic_color_3,
                R.drawable.pdf_file_icon,
                "Edit PDF",
                Tools.EDIT
            )
            array += EachTool(
                R.color.ic_color_4,
                R.drawable.itpp,
                "Image to PDF",
                Tools.IMAGE_TO_PDF
            )
            array += EachTool(
                R.color.ic_color_6,
                R.drawable.manual_sign,
                "Add Drawing",
                Tools.ADD_DRAWINGS
            )

            array += EachTool(
                R.color.ic_color_7,
                R.drawable.compress_files,
                "Compress PDF",
                Tools.COMPRESS_PDF
            )


            // postValue is used because this runs on an IO thread. The value is delivered on the
            // main thread, and if posts come in quick succession only the latest may arrive.
            toolsLiveData.postValue(array)
        }


    }
}

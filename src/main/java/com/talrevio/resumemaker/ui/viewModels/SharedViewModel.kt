/*
 * Holds state shared across screens. This covers the scanned PDF file list, the tool catalogue,
 * bottom navigation visibility, and three selection lists for merge, lock and image picks. On
 * creation it starts the file scan and asks ToolsRepo to build the tools. toolList is the repo's
 * own LiveData, so whatever the repo posts appears here directly. The selection lists are exposed
 * as read-only StateFlows. Each change replaces them with a new copy, so collectors see a distinct
 * value.
 */
package com.talrevio.resumemaker.ui.viewModels

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrevio.resumemaker.extensions.FileDetails
import com.talrevio.resumemaker.extensions.getAllPdfFiles
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.models.BookmarkedItems
import com.talrevio.resumemaker.ui.models.EachTool
import com.talrevio.resumemaker.ui.repo.ToolsRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SharedViewModel @Inject constructor(
    private val context: Application,
    private val toolsRepo: ToolsRepo
) :
    AndroidViewModel(context) {

    /**
     * Null means no scan has succeeded yet, while an empty list means a scan found nothing.
     */
    var listOfFiles: MutableStateFlow<List<FileDetails>?> = MutableStateFlow(null)
    /**
     * This is a plain field, so changes to it are not observable.
     */
    var openedPdfItem: BookmarkedItems? = null

    val toolList: MutableLiveData<List<EachTool>> = toolsRepo.toolsLiveData


    // StateFlow for selected files
    private val _tempListMerge = MutableStateFlow<List<FileDetails>>(emptyList())
    val tempListMerge: StateFlow<List<FileDetails>> = _tempListMerge
    private val _tempListLock = MutableStateFlow<List<FileDetails>>(emptyList())
    val tempListLock: StateFlow<List<FileDetails>> = _tempListLock

    // Images
    private val _tempListImages = MutableStateFlow<List<String>>(emptyList())
    val tempListImages: StateFlow<List<String>> = _tempListImages

    init {
        // Both calls launch their own coroutines and return at once, so building the tool list
        // does not wait for the file scan.
        viewModelScope.launch {
            fetchAllFiles()
            getToolList()
        }
    }

    val bottomNav: MutableLiveData<Boolean> =
        MutableLiveData(true)

    fun showHideBottomNav(show: Boolean) {
        // Setting value must happen on the main thread.
        bottomNav.value = show
    }


    // Toggle selection for merge list
    fun addOrRemoveFileMultipleSelection(fileDetails: FileDetails) {
        val currentList = _tempListMerge.value.toMutableList()
        // Entries are matched by fileName, so two files with the same name count as one selection.
        val index = currentList.indexOfFirst { it.fileName == fileDetails.fileName }
        if (index != -1) currentList.removeAt(index) else currentList.add(fileDetails)
        _tempListMerge.value = currentList.toList()
    }

    // Toggle selection for images list
    fun addOrRemoveFileMultipleSelectionImages(imagePath: String) {
        val currentList = _tempListImages.value.toMutableList()
        val index = currentList.indexOfFirst { it == imagePath }
        if (index != -1) currentList.removeAt(index) else currentList.add(imagePath)
        _tempListImages.value = currentList.toList()
    }

    /**
     * clearTempList empties the merge list first, so the toggle below always adds. Tapping an
     * already selected file therefore leaves it selected, as the only entry.
     */
    fun addSingleSelectionOnly(fileDetails: FileDetails) {
        clearTempList() // Clear existing selections
        val currentList = _tempListMerge.value.toMutableList()
        val index = currentList.indexOfFirst { it.fileName == fileDetails.fileName }
        if (index != -1) currentList.removeAt(index) else currentList.add(fileDetails)
        _tempListMerge.value = currentList.toList()
    }

    /**
     * This also empties the merge and image lists, not just the lock list.
     */
    fun addSingleSelectionOnlyLocker(fileDetails: FileDetails) {
        clearTempList() // Clear existing selections
        val currentList = _tempListLock.value.toMutableList()
        val index = currentList.indexOfFirst { it.fileName == fileDetails.fileName }
        if (index != -1) currentList.removeAt(index) else currentList.add(fileDetails)
        _tempListLock.value = currentList.toList()
    }

    // Clear all selection lists

    fun clearTempList() {
        _tempListMerge.value = emptyList()
        _tempListImages.value = emptyList()
        _tempListLock.value = emptyList()
    }

    private fun createUriFromFile(file: File): Uri {
        return FileProvider.getUriForFile(
            MyApplication.mInstance.applicationContext ?: context,
            "${context.packageName}.fileprovider",
            file
        )
    }


    // Loads the tool list into the repository's LiveData
    private fun getToolList() {
        viewModelScope.launch {
            toolsRepo.getTools()
        }
    }


    fun removeItemFromList(fileDetails: FileDetails) {

        // If no scan has succeeded, this is null and the call does nothing. remove drops the first
        // element equal to fileDetails.
        val currentList = listOfFiles.value?.toMutableList()

        currentList?.remove(fileDetails)

        currentList?.let { newList -> listOfFiles.update { newList } }

    }


    fun fetchAllFiles(forceFetch: Boolean = false) {

        viewModelScope.launch {

            // A list that is null or empty triggers a scan. Once a scan has found files, later
            // calls skip it unless forceFetch is true.
            if (listOfFiles.value.isNullOrEmpty() || forceFetch) {


                // On failure the error is only logged. The previous value stays, which is null if
                // no scan has succeeded yet.
                try {
                    val list = context.getAllPdfFiles()

                    logd(list.toString())
                    logd(list.size.toString())
                    listOfFiles.update { list }
                } catch (e: Exception) {
                    logd(e.message.toString())
                    e.localizedMessage?.let { logd(it) }
                    logd(e.toString())

                }
            }
        }


    }


}

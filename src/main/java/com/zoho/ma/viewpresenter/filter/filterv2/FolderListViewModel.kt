/*
 * Loads the folders for the current portal and workspace on the IO dispatcher, caches the last
 * successful list, and publishes each outcome to observers as a DataState through LiveData.
 * getFolderDetail and searchFolder read only that cache, which starts empty, so they return
 * nothing until a load has succeeded. Search results are posted to the same LiveData as load
 * results.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import result.ApiResult
import result.ErrorResult
import result.SuccessResult


import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.folders.FoldersRepository
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FolderListViewModel(
    private val foldersRepository: FoldersRepository,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * This is replaced only on success, so a failed refresh keeps the previous list for lookups
     * and search.
     */
    var foldersList = emptyList<FolderDetails>()
    /**
     * Writes use postValue because they happen off the main thread; if several are posted before
     * the main thread runs, observers see only the latest.
     */
    val folders = MutableLiveData<DataState<List<FolderDetails>>>()
    fun getFolders() {
        // Globals.portalId and Globals.workspaceId are read when the coroutine runs, not when
        // getFolders is called.
        viewModelScope.launch(Dispatchers.IO) {
            foldersRepository.getFolders(
                Globals.portalId, Globals.workspaceId,
                object : GlobalOnCompleteHandler<ApiResult<Success<List<FolderDetails>>, Error>>() {
                    override fun onResult(result: ApiResult<Success<List<FolderDetails>>, Error>) {
                        when (result) {
                            is SuccessResult -> {
                                foldersList = result.value.data
                                folders.postValue(DataState.Success(result.value.data))
                            }

                            is ErrorResult -> {
                                // Errors other than the three named kinds also map to
                                // ServerStateError, so for example an unrecognised Error subclass
                                // shows as a server error.
                                folders.postValue(
                                    when (result.error) {
                                        is NoNetworkError -> NoNetworkStateError()
                                        is TimeoutError -> TimeoutStateError()
                                        is ServerError -> ServerStateError()
                                        else -> ServerStateError()
                                    }
                                )
                            }
                        }
                    }

                }
            )
        }
    }

    /**
     * Returns null when no folder matches or nothing has loaded yet, and returns the first match
     * if IDs repeat.
     */
    fun getFolderDetail(folderId: String): FolderDetails? = foldersList.firstOrNull { it.folderId == folderId }

    // Case-insensitive match on folder name; an empty query shows every folder.
    fun searchFolder(searchString: String) {
        viewModelScope.launch(Dispatchers.IO) {
            folders.postValue(
                DataState.Success(
                    if (searchString.isNotEmpty()) {
                        // The match is on a substring, not a prefix, so "box" matches "Main
                        // Inbox". A single space is a non-empty query and keeps only names that
                        // contain a space.
                        foldersList.filter { folderDetails ->
                            folderDetails.folderName.contains(searchString, true)
                        }
                    } else {
                        foldersList
                    }
                )
            )
        }
    }


}

/*
 * Holds lawful-basis data for the current portal and workspace and loads it from the topics
 * repository in a background coroutine. The result is published through LiveData as either a
 * success or a server error.
 */
package com.zoho.ma.viewpresenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.Globals
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.topic.TopicsRepository
import com.zoho.ma.kmp.topic.datamodel.LawFillBasisDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GlobalDataViewModel(private val topicsRepository: TopicsRepository) : ViewModel() {
    /**
     * This stays unset until fetchLawfulBasis posts a value.
     */
    val lawfulBasis: MutableLiveData<DataState<LawFillBasisDataModel>> = MutableLiveData()

    fun fetchLawfulBasis() {
        // Only load once; skip when data is already present
        if (lawfulBasis.value?.data == null) {
            // The fetch runs on the IO dispatcher, so results go through postValue, which accepts
            // calls from off the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                // Because the fetch runs in viewModelScope, it is cancelled when the ViewModel is
                // cleared.
                topicsRepository.getLawFillBasis(
                    BaseParameter(Globals.portalId, Globals.workspaceId),
                    { response ->
                        lawfulBasis.postValue(DataState.Success(response))
                    },
                    {
                        lawfulBasis.postValue(ServerStateError())
                    }
                )
            }
        }
    }
}

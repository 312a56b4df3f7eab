/*
 * Fetches merge tags for a portal and workspace on the view model's coroutine scope and publishes
 * them through mergeState as one map from each tag detail's value to its display name. A success
 * result is flattened across all merge tag groups; an error result sets mergeState to null, so
 * observers must treat a null map as failure.
 */
package com.zoho.ma.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.mergetags.MergeTagsResponse
import com.zoho.ma.data.mergetags.MergeTagsUseCase
import java.util.HashMap
import kotlinx.coroutines.launch
import result.ErrorResult
import result.SuccessResult

class MergeTagsViewModel(private val mergeTagsUseCase: MergeTagsUseCase) : ViewModel() {
    var mergeState: MutableLiveData<Map<String, String>> = MutableLiveData()

    fun getMergeTags(portalId: String, workspaceId: String) {
        viewModelScope.launch {
            when (val mergeResult = mergeTagsUseCase.getMergeTags(portalId, workspaceId)) {
                is SuccessResult -> {
                    val success = mergeResult.value as Success<MergeTagsResponse>
                    val mergeMap = HashMap<String, String>()
                    // Tag details from every group share one map, so a value repeated across
                    // groups keeps the display name seen last.
                    success.data.mergeTags.forEach {
                        it.tagDetails.forEach { tagDetail ->
                            mergeMap[tagDetail.value] = tagDetail.displayName
                        }
                    }
                    mergeState.value = mergeMap
                }

                is ErrorResult -> {
                    val error = mergeResult.value as Error
                    mergeState.value = null
                }
            }
        }
    }
}

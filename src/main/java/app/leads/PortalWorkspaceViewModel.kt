/*
 * Each fetch runs as a coroutine in viewModelScope, so it is cancelled with the view model, and
 * the chosen result branch sets the LiveData directly.
 */
package app.leads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.launch
import mergetags.MergeTagRepositoryWrapper
import com.zoho.ma.data.mergetags.MergeTagsResponse
import network.response.SuccessResult

/**
 * Fetches the merge tags of a portal's workspace and exposes them through workspacesState as one
 * map from tag value to display name (null after a failed fetch).
 */
class PortalWorkspaceViewModel(@JvmField val portalRepository: MergeTagRepositoryWrapper) : ViewModel() {

    /**
     * The value is also null before any fetch completes, because the LiveData is created without
     * one.
     */
    @JvmField
    val workspacesState = MutableLiveData<HashMap<String, String>?>()

    fun fetchWorkspaces(portalId: String, workspaceId: String) {
        viewModelScope.launch {
            when (val result = portalRepository.holder.repository.fetchMergeTags(portalId, workspaceId)) {
                is Success<*> -> {
                    // A success must wrap a SuccessResult holding a MergeTagsResponse; any other
                    // payload throws ClassCastException.
                    val response = (result.value as SuccessResult).data as MergeTagsResponse
                    val mergeMap = HashMap<String, String>()
                    // A repeated tag value keeps the last display name seen, so two details with
                    // value "X" leave only the later name.
                    response.mergeTags.forEach { mergeTag ->
                        mergeTag.tagDetails.forEach { tagDetail ->
                            mergeMap[tagDetail.value] = tagDetail.displayName
                        }
                    }
                    // Each call replaces the whole map, so with overlapping fetches the last one
                    // to finish wins.
                    workspacesState.value = mergeMap
                }

                is Failure<*> -> workspacesState.value = null
            }
        }
    }
}

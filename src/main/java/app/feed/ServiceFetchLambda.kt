// Missing class, written from its caller (ListViewModel.loadFromDatabase, kind 6) and from the list detail screen's
// handlers: ListResultObserver (one stats stream per classId) and StateObserver (which reads the detail in listsResult).
package app.feed

import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.launch.FetchPolicy
import app.result.Failure
import app.result.Success
import app.support.AppHelpers
import app.list.response.GetListDetailResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The loads of the list detail screen for [listId]. Only kind 6, the whole screen, is built.
 */
class ServiceFetchLambda(
    @JvmField val viewModel: ListViewModel,
    @JvmField val listId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> loadDetail()
            else -> throw IllegalStateException("ServiceFetchLambda kind $kind is not built")
        }
    }

    /**
     * The list detail goes to listsResult, or a plain BaseError when it fails. Only a list with
     * contacts goes on to load its stats.
     */
    private suspend fun loadDetail() {
        val portalId = AppHelpers.portalId
        val workspaceId = AppHelpers.workspaceId
        viewModel.delegateHolderI.fetcher.fetchCachedBatch(FetchPolicy.NETWORK_ONLY, portalId, workspaceId, listId) { result ->
            when (result) {
                is Success -> {
                    val detail = (result.value.data as GetListDetailResponse).mailingListDetail
                    viewModel.listsResult.postValue(ErrorDetail(detail))
                    if (detail.leadCount.toInt() != 0) loadStats(portalId, workspaceId)
                }
                is Failure -> viewModel.listsResult.postValue(BaseError())
            }
        }
    }

    /**
     * Each stat loads in its own coroutine on IO, so they may finish in any order. The results go to
     * the streams ListResultObserver picks by classId: consent (0), email clients (1), countries
     * (2), sources (3), lead stages (4), growth over time (5) and cumulative growth (6).
     */
    private fun loadStats(portalId: String, workspaceId: String) {
        val policy = FetchPolicy.NETWORK_ONLY
        val scope = viewModel.viewModelScope
        scope.launch(Dispatchers.IO) {
            viewModel.delegateHolderC.fetcher.fetchCached(policy, portalId, workspaceId, listId) { ListResultObserver(viewModel, 0).onResultReceived(it) }
        }
        scope.launch(Dispatchers.IO) {
            viewModel.delegateHolderH.fetcher.fetchCachedList(policy, portalId, workspaceId, listId) { ListResultObserver(viewModel, 1).onResultReceived(it) }
        }
        scope.launch(Dispatchers.IO) {
            viewModel.delegateHolderD.fetcher.fetchCachedDetail(policy, portalId, workspaceId, listId) { ListResultObserver(viewModel, 2).onResultReceived(it) }
        }
        scope.launch(Dispatchers.IO) {
            viewModel.delegateHolderG.fetcher.fetchCachedPage(policy, portalId, workspaceId, listId) { ListResultObserver(viewModel, 3).onResultReceived(it) }
        }
        scope.launch(Dispatchers.IO) {
            viewModel.delegateHolderE.fetcher.fetchCachedItem(policy, portalId, workspaceId, listId) { ListResultObserver(viewModel, 4).onResultReceived(it) }
        }
        scope.launch(Dispatchers.IO) {
            viewModel.delegateHolderF.fetcher.fetchCachedFlagged(policy, portalId, workspaceId, listId, false) { ListResultObserver(viewModel, 5).onResultReceived(it) }
            viewModel.delegateHolderF.fetcher.fetchCachedFlagged(policy, portalId, workspaceId, listId, true) { ListResultObserver(viewModel, 6).onResultReceived(it) }
        }
    }
}

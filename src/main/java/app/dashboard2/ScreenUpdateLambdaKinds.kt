// Rewrites ScreenUpdateLambda.java (a merged coroutine lambda in compiled form) with the kinds the
// program constructs: 0 (DashboardLifecycleCallback) and 3 (SearchTextWatcher).
package app.dashboard2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.filter.ui.FolderListViewModel
import com.zoho.ma.data.folders.datamodel.FolderDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One suspend block class for two bodies, chosen by kind. 0: the dashboard's retry, on target (a
 * DashboardViewModel). 3: the folder search, argument (the query) over target (a
 * FolderListViewModel). continuation is not used; it stands for the callers that pass one.
 */
class ScreenUpdateLambda(
    @JvmField val argument: Any?,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : this(null, target, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> retry(scope, target as DashboardViewModel)
            3 -> filterFolders(argument as String, target as FolderListViewModel)
            else -> throw IllegalStateException("ScreenUpdateLambda: no block of kind $kind")
        }
    }

    private fun retry(scope: CoroutineScope, viewModel: DashboardViewModel) {
        // The previous error is cleared before any retry starts.
        viewModel.errorState.value = null
        // A date filter error takes priority. Only DashboardLoadJob step 0 starts, on the view
        // model's own scope rather than the caller's, and the per-section checks below are skipped.
        if (viewModel.dateFilterFlow.value is BaseError) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { DashboardLoadJob(viewModel, 0)(this) }
            return
        }
        // Each section whose result is an error gets its own job (steps 9, 10, 11) on the caller's
        // scope. Sections that did not fail are not retried.
        if (viewModel.emailResult is BaseError) {
            scope.launch { DashboardLoadJob(viewModel, 9)(this) }
        }
        if (viewModel.smsResult is BaseError) {
            scope.launch { DashboardLoadJob(viewModel, 10)(this) }
        }
        if (viewModel.ecommerceResult is BaseError) {
            scope.launch { DashboardLoadJob(viewModel, 11)(this) }
        }
    }

    /**
     * An empty query publishes the full folder list. Otherwise a new list holds, in their original
     * order, the folders whose names contain the query, ignoring case. folders itself is not
     * modified.
     */
    private fun filterFolders(query: String, viewModel: FolderListViewModel) {
        @Suppress("UNCHECKED_CAST")
        val liveData = viewModel.folderLiveData as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val folders = viewModel.folders as List<FolderDetails>
        if (query.isNotEmpty()) {
            liveData.postValue(ErrorDetail(folders.filter { it.folderName.contains(query, true) }))
        } else {
            liveData.postValue(ErrorDetail(folders))
        }
    }
}

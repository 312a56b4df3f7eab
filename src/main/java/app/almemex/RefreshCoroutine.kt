package app.almemex

import androidx.lifecycle.MutableLiveData
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.launch.FetchPolicy
import app.leads.syncPortalDataCoroutine
import app.result.Result
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.response.SuccessResult

/**
 * The loads of [PortalRefreshViewModel], run in its scope; [variant] picks one: 0 (refreshPortal,
 * the summary) reads the campaign's recipient counts into lifecycleState (a failure as a
 * DefaultError, which the counts observer shows as none), 1 (refreshWorkSpace) the click history into
 * clickHistoryLive, and any other (syncPortalData) syncs the campaign detail, passing [flag] on.
 * Each load always goes to the network, and a loaded value is posted on the main thread as an
 * ErrorDetail holding the response data.
 */
class RefreshCoroutine(
    val viewModel: PortalRefreshViewModel,
    val portalId: String,
    val workspaceId: String,
    val id: String?,
    val flag: Boolean,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.userRepository.getCampaign(portalId, workspaceId, id ?: "").let { result ->
                withContext(Dispatchers.Main) {
                    viewModel.lifecycleState.value = if (result is Success) ErrorDetail((result.value as SuccessResult).data) else DefaultError()
                }
            }
            1 -> viewModel.workspaceRepository.value.getClickHistory(FetchPolicy.NETWORK_ONLY, portalId, workspaceId, id ?: "") {
                post(it, viewModel.clickHistoryLive)
            }
            else -> viewModel.syncPortalDataCoroutine(portalId, workspaceId, id ?: "", flag)
        }
    }

    /** Only a success is posted; a failed load leaves [target] as it was. */
    private suspend fun post(result: Result<*, *>, target: MutableLiveData<ErrorDetail>) {
        if (result is Success) {
            val data = (result.value as SuccessResult).data
            withContext(Dispatchers.Main) { target.value = ErrorDetail(data) }
        }
    }
}

/*
 * Adds extension functions to several view models that start network loads and route their
 * outcomes into UI state. `loadCampaignStats` awaits its fetch and handles both outcomes itself,
 * switching to the main dispatcher for every state change. The other three functions hand the
 * repository callback or continuation objects, built from the view model and the call's arguments,
 * which then receive the result.
 */
package app.leads

import app.campaign.BaseError
import app.campaign.ConnectionErrorState
import app.campaign.ErrorDetail
import app.campaign3.CampaignDetailViewModel2
import app.campaign.stats.CampaignSyncLambda
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.base.BaseViewItem
import app.feed.SuspendTask
import app.launch.FetchConfig
import app.launch.FetchPolicy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zoho.ma.R
import app.result.Failure
import app.result.Success
import app.font.PagedLists
import app.planner.PlannerSyncContinuation
import portal.CampaignRef
import app.contacts3.PortalDetailViewModel
import app.contacts3.ResultStateUpdater
import app.almemex.PortalRefreshViewModel
import network.response.ResultError
import network.response.TimeoutResponse
import network.response.SuccessResult
import app.campaign3.CampaignStateObserver

/**
 * Suspends until `fetchCampaign` returns. A success is handed to `ResultEmitter` and run on the
 * main dispatcher.
 */
internal suspend fun PortalViewModel.loadCampaignStats(
    emailAddress: String, password: String, origin: String, b: Boolean
) {
    val response =
        contextHolder.fetchCampaign(emailAddress, password, origin)
    when (response) {
        is Success -> {
            val successResult = response.value as SuccessResult
            withContext(Dispatchers.Main, ResultEmitter(this, successResult, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        is Failure -> {
            // The failure must carry a `ResultError`; any other error type throws before the state
            // is touched.
            val errorResult = response.error as ResultError
            // The failure goes to contactsState, where the detail screen reads the campaign: a
            // missing network as the connection error, any other error as the generic one.
            withContext(Dispatchers.Main) {
                contactsState.value = if (errorResult is TimeoutResponse) ConnectionErrorState()
                else BaseError(R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
            }
        }
    }
}
/**
 * Always bypasses any cache with `NETWORK_ONLY`. Each result handed to `block` is cast to `Result`
 * and passed to a `CampaignSyncLambda` wrapping a `CampaignStateObserver` that holds `t`, this
 * view model and `origin`.
 */
internal suspend fun CampaignDetailViewModel2.syncCampaign(
    portalId: String,
    workspaceId: String,
    origin: String?,
    t: Boolean
) {
    campaignRepository.useCase.getCampaignDetails(
        fetchPolicy = FetchPolicy.NETWORK_ONLY,
        portalId,
        workspaceId,
        origin,
        block = { CampaignSyncLambda(CampaignStateObserver(t, this, origin), null, 0).invoke(it as app.result.Result<*, *>) }
    )
}
/**
 * `b` picks the date-time formats call over the date formats call. Both calls get the same
 * reference and two updaters writing to the same `flow`, which differ only by index 0 or 1.
 */
internal suspend fun PortalDetailViewModel.loadFormats(
    portalId: String,
    portalKey: String,
    flow: MutableState<Any?>,
    b: Boolean
) {
    val campaignRef = CampaignRef(portalId, 0, portalKey)
    val resourceHandlerA = ResultStateUpdater(flow, 0)
    val resourceHandlerB = ResultStateUpdater(flow, 1)
    if(b){

        repository.getDateTimeFormats(campaignRef, resourceHandlerA, resourceHandlerB)
    }else{

    repository.getDateFormats(campaignRef, resourceHandlerA, resourceHandlerB)
    }
}
internal suspend fun PortalRefreshViewModel.syncPortalDataCoroutine(
    portalId: String,
    portalKey: String,
    origin: String,
    b:Boolean
) {
    // Requests the configuration network-only and passes a `SuspendTask` around a
    // `PlannerSyncContinuation` carrying this view model, `origin` and `b`, which then receives
    // the outcome.
    portalRepository.value.getConfiguration(
        policy = FetchPolicy.NETWORK_ONLY,
        portalId,
        portalKey,
        origin,
        task = SuspendTask(
            PlannerSyncContinuation(this, origin,b, null, 5), null, 26
        )
    )
}

package app.leads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.ConnectionErrorState
import app.campaign.ErrorDetail
import app.campaign.ErrorState
import app.campaign.NoPrivilegeState
import app.campaign.RecordDeletedError
import app.campaign.ServerError
import app.campaign.list.MapToTopicState
import app.campaign3.CampaignDetailViewModel
import app.campaign3.CampaignViewModel
import app.campaign3.PortalFetchCoroutine2
import app.common.LogLevel
import app.common.RemoteLogger
import app.dashboard2.Config
import app.dashboard2.DashboardViewModel
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import app.support.UiUtils
import campaign.model.ECommerceStatResponse
import com.zoho.ma.R
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.response.DataNotFoundResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import portal.PausedState
import portal.ResultState
import responsemodel.CampaignListResponse

/**
 * Handles fetch results for several view models; [tag] selects which one. Only the tags the app
 * constructs stand here: 2 (CampaignViewModel topic mapping), 3 (CampaignDetailViewModel
 * e-commerce stats) and 6 (DashboardViewModel SMS campaigns). Tag 4 (survey stats) was built only
 * for the scrambled survey view model, a twin of ZohoSurveyDetailViewModel that stays out of the
 * build, and is dropped. The merged original, ResultDispatchLambda.kt, stays out of the build.
 */
class ResultDispatchLambda(
    val viewModel: ViewModel,
    val argument: Any?,
    val tag: Int,
) : UiUtils() {

    /**
     * Handles tag 3, the stats fetcher's result. Each branch casts the view model, the
     * argument and the result, so a tag paired with the wrong view model or argument type throws
     * ClassCastException.
     */
    override fun onResultReceived(value: Any?) {
        when (tag) {
            3 -> {
                val outcome = value as Result<*, *>
                val detailViewModel = viewModel as CampaignDetailViewModel
                val uiState = detailViewModel.loadingData
                val requestId = argument as String
                when (outcome) {
                    is Success<*> -> {
                        val data = outcome.value as SuccessResult
                        uiState.postValue(ErrorDetail(data.data))
                        // Content is emitted before the count is parsed, so it stays shown even if
                        // parseInt throws NumberFormatException on an empty or non-numeric total.
                        // The follow-up fetches start only for a nonzero total.
                        if (Integer.parseInt((data.data as ECommerceStatResponse).ecommerceStatsData.visits) != 0) {
                            launchDetailFetches(detailViewModel, requestId)
                        }
                    }
                    is Failure<*> -> {
                        uiState.postValue(statsError(outcome.error as ResultError))
                        // A failure here still starts the same three follow-up
                        // fetches after the error state is emitted.
                        launchDetailFetches(detailViewModel, requestId)
                    }
                }
            }
            else -> return
        }
    }

    /** The three fetches are separate coroutines on IO, so they may complete in any order. */
    private fun launchDetailFetches(detailViewModel: CampaignDetailViewModel, requestId: String) {
        for (kind in intArrayOf(0, 3, 1)) {
            detailViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = PortalFetchCoroutine2(detailViewModel, requestId, kind),
            )
        }
    }

    /** The first matching branch wins. */
    private fun statsError(failure: ResultError) = when (failure) {
        is PrivilegeErrorResponse -> NoPrivilegeState(null)
        is DataNotFoundResponse -> RecordDeletedError(arrayOf(R.string.email_campaign))
        is TimeoutResponse -> ConnectionErrorState()
        is ServerErrorResponse -> ErrorState(2)
        else -> ServerError(null)
    }

    /**
     * Handles tags 2 and 6. Every tag, handled or not, calls super.process first.
     */
    override suspend fun process(result: Result<*, *>): Any? {
        super.process(result)
        when (tag) {
            2 -> {
                val campaignViewModel = viewModel as CampaignViewModel
                // The argument may be null. A topic state is emitted again only on failure, and
                // only when one was supplied.
                val topicState = argument as MapToTopicState?
                when (result) {
                    is Success<*> -> Unit
                    is Failure<*> -> {
                        val failure = result.error as ResultState
                        campaignViewModel.messageLiveData.postValue(ErrorMapper.toBaseError(failure, null))
                        if (topicState != null) {
                            campaignViewModel.pageLiveData.postValue(topicState)
                        }
                    }
                }
            }
            6 -> {
                val dashboardViewModel = viewModel as DashboardViewModel
                // The argument must be a Deferred that completes with a Boolean. Awaiting it
                // suspends this handler until it is ready.
                val smsReady = argument as Deferred<*>
                when (result) {
                    is Success<*> -> {
                        val campaignList = result.value as CampaignListResponse
                        // When SMS is unavailable, the module is removed and the dashboard is
                        // not updated here.
                        if (!(smsReady.await() as Boolean)) {
                            dashboardViewModel.smsResult = ErrorDetail(null)
                            DashboardViewModel.onChannelUnavailable(dashboardViewModel, Config.SMS)
                            return Unit
                        }
                        // Example: 2 campaigns moves an SMS selection back to OVERALL, while 3 or
                        // more enables the SMS module.
                        if (campaignList.jalbeFen.size < 3) {
                            if (dashboardViewModel.selectedChannel.value == Config.SMS) {
                                dashboardViewModel.selectedChannel.value = Config.OVERALL
                            }
                        } else {
                            // If no SMS module is found, nothing is enabled, and the dashboard is
                            // still updated below.
                            dashboardViewModel.channelStates.firstOrNull { it.module == Config.SMS }?.isEnabled = true
                        }
                        // Both campaign-count paths end here, so the SMS state and dashboard
                        // update happen either way.
                        dashboardViewModel.smsResult = ErrorDetail(null)
                        dashboardViewModel.onLoadCompleted()
                    }
                    is Failure<*> -> {
                        val failure = result.error as ResultState
                        // Every failure is logged first, including the paused case that is handled
                        // silently below.
                        RemoteLogger.log(LogLevel.ERROR, "Dashboard: initiateDorsaTec - API error: $failure")
                        // A paused state is handled like SMS being unavailable: the module is
                        // removed and no message is shown.
                        if (failure is PausedState) {
                            dashboardViewModel.smsResult = ErrorDetail(null)
                            DashboardViewModel.onChannelUnavailable(dashboardViewModel, Config.SMS)
                            return Unit
                        }
                        // The same error state is shown as a message and kept as the SMS state.
                        val errorState = ErrorMapper.toBaseError(failure, null)
                        dashboardViewModel.setErrorIfAbsent(errorState.toDialogModel())
                        dashboardViewModel.smsResult = errorState
                    }
                }
            }
        }
        return Unit
    }
}

/*
 * Loads a campaign's device stats and web browser stats in two parallel requests and stores each
 * result, or a full-screen error state, in the view model's user agent data. The two request
 * callbacks share completion flags, an error flag and a job reference, all held in Ref holders so
 * both callbacks see the same values. After each callback stores its result it calls
 * isAllCompleted, which sets isUserAgentFetched once both requests have finished or as soon as one
 * has failed.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.usecase.GetDeviceStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetWebBrowserStatsUseCase
import com.zoho.ma.viewpresenter.DataState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * The Ref parameters must be the same instances for both requests, because each callback reads the
 * flag the other one sets.
 */
inline fun CoroutineScope.launchUserAgentStats(
        model: CampaignReportViewModel,
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        isErrorOccured: Ref.BooleanRef,
        isDeviceStatCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isWebStatCompleted: Ref.BooleanRef) {
    // The two launches run side by side with no ordering between them, so either callback may
    // finish first.
    launch {
        model.campaignReportUseCases.getDeviceStatsUseCase.invoke(requestType, GetDeviceStatsUseCase.GetDeviceStatsParams(portalId = portalId, workspaceId = workspaceId, campaignId = campaignId), object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
            override fun onResult(result: ApiResult<*, *>) {
                super.onResult(result)
                when (result) {
                    is SuccessResult -> {
                        val data = (result.data as Success<*>).data
                        model.userAgentData.deviceStats = DataState.Success(data as List<UserAgentStatsDataModel>)
                    }
                    is ErrorResult -> {
                        val error = (result.error as Error)
                        // Any failure sets this shared flag, so the next isAllCompleted call
                        // reports at once without waiting for the other request.
                        isErrorOccured.element = true
                        model.userAgentData.deviceStats = DataState.FullScreenError()
                    }
                }
                // viewModelScope runs on the main dispatcher, so the two completions update the
                // flags and run the check one after the other, never at the same moment.
                model.viewModelScope.launch {
                    isDeviceStatCompleted.element = true
                    isAllCompleted(model, isErrorOccured, coroutineJob, isDeviceStatCompleted, isWebStatCompleted)
                }
            }
        })
    }
    // Mirrors the device request, filling webBrowserStats and setting isWebStatCompleted instead.
    launch {
        model.campaignReportUseCases.getWebBrowserStatsUseCase.invoke(requestType, GetWebBrowserStatsUseCase.GetWebBrowserStatsParams(portalId = portalId, workspaceId = workspaceId, campaignId = campaignId), object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
            override fun onResult(result: ApiResult<*, *>) {
                super.onResult(result)
                when (result) {
                    is SuccessResult -> {
                        val data = (result.data as Success<*>).data
                        model.userAgentData.webBrowserStats = DataState.Success(data as List<UserAgentStatsDataModel>)
                    }
                    is ErrorResult -> {
                        val error = (result.error as Error)
                        isErrorOccured.element = true
                        model.userAgentData.webBrowserStats = DataState.FullScreenError()
                    }
                }
                model.viewModelScope.launch {
                    isWebStatCompleted.element = true
                    isAllCompleted(model, isErrorOccured, coroutineJob, isDeviceStatCompleted, isWebStatCompleted)
                }
            }
        })
    }
}

/**
 * Marks the user agent data as fetched: at once on error (cancelling the job),
 * otherwise only after both the device and the web browser stats have completed.
 */
suspend fun isAllCompleted(model: CampaignReportViewModel, isErrorOccured: Ref.BooleanRef, coroutineJob: Ref.ObjectRef<Job?>, isDeviceStatCompleted: Ref.BooleanRef, isWebStatCompleted: Ref.BooleanRef) {
    if (isErrorOccured.element) {
        model.isUserAgentFetched.value = true
        // Nothing is cancelled when the holder is still null.
        coroutineJob.element?.cancel()
    } else {
        if (isDeviceStatCompleted.element && isWebStatCompleted.element) {
            model.isUserAgentFetched.value = true
            // Both flags are reset after reporting. For example, if the device stats finish first,
            // the flags are (true, false) and nothing happens; when the web stats finish they
            // become (true, true), fetched is set, and they return to (false, false).
            isDeviceStatCompleted.element = false
            isWebStatCompleted.element = false
        }
    }
}

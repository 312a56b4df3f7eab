/*
 * Loads engagement statistics by starting two concurrent child coroutines in the caller's scope:
 * one requests the engagement report, the other the unique report, both for the same campaign.
 * Each callback writes its part into viewModel.engagementStats. On success a callback sets its own
 * completion flag. On failure it stores a full-screen error, raises the shared error flag and
 * cancels the job held in coRoutineJob. Both callbacks finish by calling
 * engagementStatAllCompleted, so that method runs once for each finished request and may run while
 * the other request is still pending.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.domain.campaignV3.model.UniqueStatDataModel
import com.zoho.ma.domain.campaignV3.model.CtorCountReports
import com.zoho.ma.domain.campaignV3.model.EngagementReports
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.usecase.GetEngagementReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetUniqueReportUseCase
import com.zoho.ma.viewpresenter.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

internal class EngagementStatLoader(
    private val viewModel: CampaignReportViewModel,
    private val requestType: RequestType,
    private val portalId: String,
    private val workspaceId: String,
    private val campaignId: String,
    private val coRoutineJob: Ref.ObjectRef<Job?>
) {
    /**
     * As an extension on CoroutineScope, both launches become children of the caller's scope. load
     * returns as soon as both coroutines are launched, before either request completes.
     */
    suspend fun CoroutineScope.load() {
        launch {
            viewModel.campaignReportUseCases.getEngagementReportUseCase.invoke(
                requestType, GetEngagementReportUseCase.GetEngagementReportParams(
                    portalId, workspaceId, campaignId
                ), object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val data = (result.value as Success<EngagementReports>).data
                                viewModel.engagementStats.reports = DataState.Success(data)
                                // Set only on success; a failed request leaves this flag unset and
                                // raises the error flag instead.
                                viewModel.isEngagementStatCompleted = true
                            }

                            is ErrorResult -> {
                                viewModel.engagementStats.reports =
                                    DataState.FullScreenError()

                                viewModel.isEngagementStatApiErrorOccured = true
                                // A failed request cancels the whole engagement load
                                coRoutineJob.element?.cancel()
                            }
                        }
                        // Reached after both the success and the error branch, so the view model
                        // is notified of every completed request.
                        viewModel.engagementStatAllCompleted()
                    }
                })
        }
        launch {
            viewModel.campaignReportUseCases.getUniqueReportUseCase.invoke(
                requestType, GetUniqueReportUseCase.GetUniqueReportParams(
                    portalId, workspaceId, campaignId
                ), object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val data = (result.value as Success<List<CtorCountReports>>).data
                                // Fields start at the model's defaults; a status absent from the
                                // list leaves its field at the default.
                                val uniqueStats = UniqueStatDataModel()
                                data.forEach {
                                    // Statuses other than these two are ignored, and if a status
                                    // appears more than once, the last entry's count is kept.
                                    when (it.status) {
                                        "un_sub_count" -> {
                                            uniqueStats.unsubscribeCount = it.count
                                        }

                                        "percentage" -> {
                                            uniqueStats.ctorPercentage = it.count
                                        }
                                    }
                                }
                                viewModel.engagementStats.uniqueStat =
                                    DataState.Success(
                                        uniqueStats
                                    )

                                // Set after uniqueStat is assigned, so the stats are already in
                                // place when the flag reads true.
                                viewModel.isUniqueStatCompleted = true
                            }

                            is ErrorResult -> {
                                viewModel.engagementStats.uniqueStat =
                                    DataState.FullScreenError()

                                viewModel.isEngagementStatApiErrorOccured = true
                                // Same handling as the engagement branch: whichever request fails
                                // first cancels the shared job.
                                coRoutineJob.element?.cancel()
                            }
                        }
                        viewModel.engagementStatAllCompleted()
                    }
                })
        }
    }
}

/*
 * Publishes the outcome of an A/B test variation request to the report view model's test variation
 * state: the variation data on success, a full-screen error on failure. On success it then
 * launches, in the view model's scope, requests for winner details and campaign reports. Those
 * requests reuse the request type and the portal, workspace and campaign ids this handler was
 * built with.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.TestVariationModel

import com.zoho.ma.data.base.Success

import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.viewpresenter.DataState
import kotlinx.coroutines.launch
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

internal class AbDetailHandler(
    private val viewModel: CampaignReportViewModel,
    private val requestType: RequestType,
    private val portalId: String,
    private val workspaceId: String,
    private val campaignId: String
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        // The base handler processes the result before this class updates any state.
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                val data = (result.value as Success<TestVariationModel>).data

                viewModel._testVariation.setValue(DataState.Success(data))
                viewModel.viewModelScope.launch {
                    // An empty resultVariant skips both follow-up requests, so only the variation
                    // state is updated.
                    if (data.resultVariant.isNotEmpty()) {
                        viewModel.getWinnerDetails(requestType, portalId, workspaceId, campaignId)
                        viewModel.getCampaignReports(requestType, portalId, workspaceId, campaignId)
                    }
                }
            }

            is ErrorResult -> {
                viewModel._testVariation.setValue(DataState.FullScreenError())
            }
        }
    }
}

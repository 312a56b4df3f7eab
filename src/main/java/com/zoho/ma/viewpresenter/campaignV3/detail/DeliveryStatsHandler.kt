/*
 * Turns the result of a delivery statistics request into the view model's delivery stats state:
 * the list of user agent stats on success, a full-screen error on failure.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel

import com.zoho.ma.data.base.Success

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.viewpresenter.DataState
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

internal class DeliveryStatsHandler(
    private val viewModel: CampaignReportViewModel
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                // At runtime only the Success wrapper is checked, because generic types are
                // erased; the list's element type is not verified here.
                val data = (result.value as Success<List<UserAgentStatsDataModel>>).data
                viewModel._deliveryStats.setValue(DataState.Success(data))
            }

            is ErrorResult -> {
                viewModel._deliveryStats.setValue(DataState.FullScreenError<List<UserAgentStatsDataModel>>())
            }
        }
    }
}

/*
 * Turns the result of a location statistics request into the view model's location stats state:
 * the list of location stats on success, a full-screen error on failure.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.LocationStats

import com.zoho.ma.data.base.Success

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.viewpresenter.DataState
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

internal class LocationStatsHandler(
    private val viewModel: CampaignReportViewModel
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                // Only the Success wrapper is checked at runtime; the list's element type is
                // erased and is not verified here.
                val data = (result.value as Success<List<LocationStats>>).data
                viewModel._locationStats.setValue(DataState.Success(data))
            }

            is ErrorResult -> {
                viewModel._locationStats.setValue(DataState.FullScreenError<List<LocationStats>>())
            }
        }
    }
}

/*
 * Turns the result of an email stats over time request into the view model's email stats state:
 * the stats model on success, a full-screen error on failure.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.EmailStatsOverTimeDataModel

import com.zoho.ma.data.base.Success

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.viewpresenter.DataState
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

internal class EmailStatHandler(
    private val viewModel: CampaignReportViewModel
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                // Only the Success wrapper is checked at runtime, because generic types are
                // erased; a payload of another type fails later, where it is used.
                val data = (result.value as Success<EmailStatsOverTimeDataModel>).data
                viewModel._emailStats.setValue(DataState.Success(data))
            }

            is ErrorResult -> {
                viewModel._emailStats.setValue(DataState.FullScreenError<EmailStatsOverTimeDataModel>())
            }
        }
    }
}

package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.viewpresenter.DataState
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

internal class CampaignStatReportHandler(
    private val viewModel: CampaignReportViewModel
) : GlobalOnCompleteHandler<ApiResult>() {
    override fun onResult(result: ApiResult) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                val data = result.value.data
                viewModel._campaignStats.setValue(DataState.Success(data))
                // The flag is set before engagementStatAllCompleted runs, so that check sees this
                // result.
                viewModel.campaignStatCompleted = true
            }

            is ErrorResult -> {
                viewModel._campaignStats.setValue(DataState.FullScreenError())
                viewModel.engagementStatApiErrorOccured = true
            }
        }
        // This runs on both success and error, after the flags are set, so every response triggers
        // the completion check.
        viewModel.engagementStatAllCompleted()
    }
}

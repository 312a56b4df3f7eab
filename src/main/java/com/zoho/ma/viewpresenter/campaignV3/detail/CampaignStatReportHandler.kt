package com.zoho.ma.viewpresenter.campaignV3.detail

import S2.ApiResult
import S2.ErrorResult
import S2.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.viewpresenter.DataState

/**
 * Writes to _campaignStat. An error replaces any earlier stats with a full-screen error state
 * rather than a message id.
 */
class CampaignStatReportHandler(
    private val model: CampaignConfigurationViewModel,
) : GlobalOnCompleteHandler<ApiResult>() {
    override fun onResult(result: ApiResult) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                // This cast assumes a SuccessResult always wraps a Success; any other value throws
                // ClassCastException.
                model._campaignStat
                    .value = DataState.Success((result.value as Success).data)
            }

            is ErrorResult -> {
                val error = result.value as Error
                model._campaignStat
                    .value = DataState.FullScreenError()
            }
        }
    }
}

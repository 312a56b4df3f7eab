/*
 * Takes the API result of a request for a campaign's winning variation and publishes it to the
 * report view model's _winnerVariation state. Success wraps the returned data in
 * DataState.Success, and an error gives a full-screen error state.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.WinnerDetailModel

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.viewpresenter.DataState
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

class WinnerDetailsHandler(private val model: CampaignReportViewModel): GlobalOnCompleteHandler<ApiResult<*, *>>() {

    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        // The when has no else branch, so any other result type leaves the state unchanged.
        when (result) {
            is SuccessResult -> {
                val success = result.value as Success<WinnerDetailModel>
                model._winnerVariation.value = DataState.Success(success.data)
            }
            is ErrorResult -> {
                val error = result.value as Error
                // The error details are not passed on, so observers only get an empty full-screen
                // error state.
                model._winnerVariation.value = DataState.FullScreenError<WinnerDetailModel>()
            }
        }
    }
}

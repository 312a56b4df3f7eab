/*
 * Publishes the A/B info response to the view model's _abInfo holder. A success wraps the payload
 * without narrowing its type. Any error replaces the value with a full-screen error state rather
 * than a message id. Unlike the detail handlers, it sets no completion flag.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.viewpresenter.DataState

class ABInfoHandler(
    private val model: CampaignConfigurationViewModel,
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)

        when (result) {
            is SuccessResult -> {
                model._abInfo.value = DataState.Success((result.value as Success<*>).data)
            }

            is ErrorResult -> {
                val error = result.value as Error
                model._abInfo.value =
                    DataState.FullScreenError<Any>()
            }
        }
    }
}

/*
 * Stores the A variant's result from an A/B campaign detail request on the view model. It then
 * marks the A request done and passes both completion flags to the model's combined check. A
 * success must hold a Success wrapping a CampaignDetailDataModel, or the casts throw. Any error
 * becomes the same fixed message id.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.R
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel
import com.zoho.ma.viewpresenter.DataState
import kotlin.jvm.internal.Ref

/**
 * This constructor takes the A flag first, while the B handler takes the model first and the A
 * flag last, so pass arguments by name.
 */
class ABCampaignDetailAHandler(
    private val isACampaignDetailCompleted: Ref.BooleanRef,
    private val model: CampaignConfigurationViewModel,
    private val isBCampaignDetailCompleted: Ref.BooleanRef,
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                model.aCampaignDetail = DataState.Success((result.value as Success<*>).data as CampaignDetailDataModel)
            }

            is ErrorResult -> {
                val error = result.value as Error
                // String resource id of the error message
                model.aCampaignDetail = DataState.Error(R.string.zma_ab_campaign_detail_error)
            }
        }
        isACampaignDetailCompleted.element = true
        model.getABCampaignDetailIsAbDetailFetched(
            isACampaignDetailCompleted,
            isBCampaignDetailCompleted,
        )
    }
}

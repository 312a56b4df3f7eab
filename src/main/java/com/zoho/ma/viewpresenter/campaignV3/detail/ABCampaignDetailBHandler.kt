/*
 * Stores the B variant's result from an A/B campaign detail request on the view model. It then
 * marks the B request done and passes both completion flags to the model's combined check. A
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
 * Takes the B flag before the A flag, the reverse of the A handler. Both handlers need the same
 * two refs so the check sees both flags.
 */
class ABCampaignDetailBHandler(
    private val model: CampaignConfigurationViewModel,
    private val isBCampaignDetailCompleted: Ref.BooleanRef,
    private val isACampaignDetailCompleted: Ref.BooleanRef,
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                model.bCampaignDetail = DataState.Success((result.value as Success<*>).data as CampaignDetailDataModel)
            }

            is ErrorResult -> {
                val error = result.value as Error
                // String resource id of the error message
                model.bCampaignDetail = DataState.Error(R.string.zma_ab_campaign_detail_error)
            }
        }
        // The flag is set after bCampaignDetail is written, so when the check below runs it
        // already has the B state.
        isBCampaignDetailCompleted.element = true
        model.getABCampaignDetailIsAbDetailFetched(
            isACampaignDetailCompleted,
            isBCampaignDetailCompleted,
        )
    }
}

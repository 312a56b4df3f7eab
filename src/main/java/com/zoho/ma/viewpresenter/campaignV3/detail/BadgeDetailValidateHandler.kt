/*
 * Mirrors the sender handler for the validation request. A success stores the payload as
 * badgeDetail.validateCampaign. Either outcome marks validation finished before the shared
 * completion check runs.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.viewpresenter.DataState
import kotlin.jvm.internal.Ref

class BadgeDetailValidateHandler(
    private val isValidateCampaignCompleted: Ref.BooleanRef,
    private val model: CampaignConfigurationViewModel,
    private val isSenderAddressCompleted: Ref.BooleanRef,
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)

        when (result) {
            is SuccessResult -> {
                val data = (result.value as Success<*>).data

                model.badgeDetail.validateCampaign = DataState.Success(data)
            }

            is ErrorResult -> {
                val error = result.value as Error
            }
        }
        // Both badge handlers set their own flag and then call the same check with both refs. So
        // whichever response arrives second is the one that sees both flags true.
        isValidateCampaignCompleted.element = true
        model.getBadgeDetailIsAllCompleted(isValidateCampaignCompleted, isSenderAddressCompleted)
    }
}

/*
 * Stores a successful sender-address response in the model's badgeDetail. It then marks the sender
 * request done and passes both badge flags to the model's completion check, with the validate flag
 * first.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Success
import com.zoho.ma.viewpresenter.DataState
import kotlin.jvm.internal.Ref

class BadgeDetailSenderHandler(
    private val isSenderAddressCompleted: Ref.BooleanRef,
    private val model: CampaignConfigurationViewModel,
    private val isValidateCampaignCompleted: Ref.BooleanRef,
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {
    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        when (result) {
            is SuccessResult -> {
                val data = (result.value as Success<*>).data
                model.badgeDetail.senderDetail = DataState.Success(data)
            }

            is ErrorResult -> {

            }
        }
        // The flag is set on failure too, so a failed sender lookup still counts as finished. In
        // that case senderDetail keeps whatever value it held before.
        isSenderAddressCompleted.element = true
        model.getBadgeDetailIsAllCompleted(isValidateCampaignCompleted, isSenderAddressCompleted)
    }
}

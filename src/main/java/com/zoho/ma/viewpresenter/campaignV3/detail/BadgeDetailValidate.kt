/*
 * Extension on the view model that starts the validation request for one campaign. It routes the
 * result to BadgeDetailValidateHandler, which shares the two badge flags with the request started
 * by getSenderAddressDetail.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.data.RequestType
import com.zoho.ma.domain.campaignV3.usecase.ValidateCampaignUseCase
import kotlin.jvm.internal.Ref

suspend fun CampaignConfigurationViewModel.validateBadgeDetail(
    requestType: RequestType,
    portalId: String,
    workspaceId: String,
    campaignID: String,
    isValidateCampaignCompleted: Ref.BooleanRef,
    isSenderAddressCompleted: Ref.BooleanRef,
) {

    // The handler's constructor lists the validate flag, the model and the sender flag in an order
    // that differs from this function's parameters, so arguments are passed by name.
    validateCampaignUseCase(
        requestType,
        ValidateCampaignUseCase
            .ValidateCampaignUseCaseParams(
                portalId = portalId,
                workspaceId = workspaceId,
                campaignId = campaignID,
            ),
        BadgeDetailValidateHandler(
            model = this,
            isValidateCampaignCompleted = isValidateCampaignCompleted,
            isSenderAddressCompleted = isSenderAddressCompleted,
        ),
    )
}

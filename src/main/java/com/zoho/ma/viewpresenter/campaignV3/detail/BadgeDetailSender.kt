/*
 * Extension on the view model that asks the sender-address use case for one portal and workspace.
 * It routes the result to BadgeDetailSenderHandler.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.data.RequestType
import com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase
import kotlin.jvm.internal.Ref

suspend fun CampaignConfigurationViewModel.getSenderAddressDetail(
    requestType: RequestType,
    portalId: String,
    workspaceId: String,
    isSenderAddressCompleted: Ref.BooleanRef,
    isValidateCampaignCompleted: Ref.BooleanRef,
) {
    // The handler sets only the sender flag. The validate flag is passed through so the handler's
    // completion check can see whether validation has also finished.
    senderAddressDetailUseCase(
        requestType,
        GetSenderAddressDetailUseCase
            .GetSenderAddressDetailParams(
                portalId = portalId,
                workspaceId = workspaceId,
            ),
        BadgeDetailSenderHandler(
            model = this,
            isSenderAddressCompleted = isSenderAddressCompleted,
            isValidateCampaignCompleted = isValidateCampaignCompleted,
        ),
    )
}

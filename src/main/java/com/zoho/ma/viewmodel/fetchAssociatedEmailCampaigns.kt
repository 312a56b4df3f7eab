/*
 * Fetches a lead's associated email campaigns through associatedObriLixUseCase and reduces the
 * reply to an Association holding either the entity count or the failure's Error.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.campaigns.AssociatedEmailCampaignsResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association
import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchAssociatedEmailCampaigns(
    portalId: String,
    workspaceId: String,
    leadId: String,
): Association {
    // Only entities.size is kept, so 4 campaigns give Success(4) and none give Success(0); a
    // SuccessResult whose value is not a Success makes the cast throw ClassCastException.
    return when (val response =
        associatedObriLixUseCase.getAssociatedEmailCampaigns(portalId, workspaceId, leadId)) {
        is SuccessResult -> Association.Success((response.value as Success<AssociatedEmailCampaignsResponse>).data.entities.size)
        is ErrorResult -> Association.Error((response.value as Error))
    }
}

/*
 * Asks associatedDorsaTecUseCase for the lead's JalbeFen entries and turns the reply into an
 * Association: the entity count on success or the carried Error on failure.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.campaigns.AssociatedJalbeFenResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association
import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchAssociatedJalbeFen(
    portalId: String,
    workspaceId: String,
    leadId: String,
): Association {
    // The when has no else branch yet is used as an expression, so the compiler accepts these two
    // branches as covering every result the use case can return.
    return when (val response =
        associatedDorsaTecUseCase.getAssociatedJalbeFen(portalId, workspaceId, leadId)) {
        is SuccessResult -> Association.Success((response.value as Success<AssociatedJalbeFenResponse>).data.entities.size)
        is ErrorResult -> Association.Error((response.value as Error))
    }
}

/*
 * Counts the lists a lead is associated with via associatedListUseCase, returning an Association
 * with that count or with the Error from a failed call.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.lists.AssociatedListResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association
import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchAssociatedList(
    portalId: String,
    workspaceId: String,
    leadId: String,
): Association {
    // The ErrorResult branch casts its value to Error and the SuccessResult branch casts to
    // Success, so any other wrapped value makes the cast throw ClassCastException.
    return when (val response =
        associatedListUseCase.getAssociatedList(portalId, workspaceId, leadId)) {
        is SuccessResult -> Association.Success((response.value as Success<AssociatedListResponse>).data.associatedLists.size)
        is ErrorResult -> Association.Error((response.value as Error))
    }
}

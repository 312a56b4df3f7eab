/*
 * Turns the associated segments of a lead, as returned by associatedSegmentUseCase, into an
 * Association with the segment count or the failure's Error.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.segments.AssociatedSegmentsResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association
import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchAssociatedSegments(
    portalId: String,
    workspaceId: String,
    leadId: String,
): Association {
    // Being suspend, the function waits for the use case to return and only then picks a branch;
    // two segments give Success(2).
    return when (
        val response =
            associatedSegmentUseCase.getAssociatedSegments(portalId, workspaceId, leadId)
    ) {
        is SuccessResult -> Association.Success((response.value as Success<AssociatedSegmentsResponse>).data.associatedSegments.size)
        is ErrorResult -> Association.Error((response.value as Error))
    }
}

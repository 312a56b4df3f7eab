/*
 * Reduces a lead's associated journeys, fetched by associatedJourneysUseCase for the given portal
 * and workspace, to an Association counting the journeys or carrying the Error.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.journeys.AssociatedJourneyResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association
import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchAssociatedJourneys(
    portalId: String,
    workspaceId: String,
    leadId: String,
): Association {
    // Only associatedJourneys.size survives, so three journeys give Success(3) and the rest of the
    // response object is dropped.
    return when (val response =
        associatedJourneysUseCase.getAssociatedJourneys(portalId, workspaceId, leadId)) {
        is SuccessResult -> Association.Success((response.value as Success<AssociatedJourneyResponse>).data.associatedJourneys.size)
        is ErrorResult -> Association.Error((response.value as Error))
    }
}

/*
 * Fetches a lead's associated planners through associatedPlannersUseCase and maps the reply to an
 * Association: the number of planners on success, the Error otherwise.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.planner.AssociatedPlannerResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association
import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchAssociatedPlanner(
    portalId: String,
    workspaceId: String,
    leadId: String,
): Association {
    // An empty associatedPlanners list still counts as success and gives Success(0) rather than an
    // Error.
    return when (
        val response =
            associatedPlannersUseCase.getAssociatedPlanners(portalId, workspaceId, leadId)
    ) {
        is SuccessResult -> Association.Success((response.value as Success<AssociatedPlannerResponse>).data.associatedPlanners.size)
        is ErrorResult -> Association.Error((response.value as Error))
    }
}

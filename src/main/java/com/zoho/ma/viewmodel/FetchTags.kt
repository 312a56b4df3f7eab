/*
 * Asks associatedTagsUseCase for one lead's tags and returns a TagsUiState: Success wrapping the
 * data, or Error wrapping the failure; it publishes nothing itself.
 */
package com.zoho.ma.viewmodel

import result.ErrorResult
import result.SuccessResult

internal suspend fun ContactDetailViewModel.fetchTags(
    portalId: String,
    workspaceId: String,
    leadId: String
): ContactDetailViewModel.TagsUiState {
    return when (val result =
        associatedTagsUseCase.getAssociatedTags(portalId, workspaceId, leadId)) {
        is SuccessResult -> ContactDetailViewModel.TagsUiState.Success(result.result.data)
        is ErrorResult -> ContactDetailViewModel.TagsUiState.Error(result.result)
    }
}

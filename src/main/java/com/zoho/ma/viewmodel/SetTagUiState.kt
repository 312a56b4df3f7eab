/*
 * Assigns the given TagsUiState to tagUiState as is, such as one fetchTags returns.
 */
package com.zoho.ma.viewmodel

internal fun ContactDetailViewModel.setTagUiState(tagsUiState: ContactDetailViewModel.TagsUiState) {
    tagUiState.value = tagsUiState
}

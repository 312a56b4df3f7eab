/*
 * Replaces notesUiState's value with an Error state wrapping the given error.
 */
package com.zoho.ma.viewmodel

internal fun ContactDetailViewModel.setNotesErrorState(it: com.zoho.ma.data.base.Error) {
    notesUiState.value = ContactDetailViewModel.LeadNotesState.Error(it)
}

/*
 * Sets notesUiState to Success over a copy of the items, so later edits to the passed list don't
 * reach it.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.base.BaseViewItem

internal fun ContactDetailViewModel.setNotesSuccessState(item: List<BaseViewItem>) {
    notesUiState.value = ContactDetailViewModel.LeadNotesState.Success(item.toList())
}

/*
 * Publishes a loaded contact state, success or error, to contactDetailViewState unchanged.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.viewmodel.ContactDetailViewModel.ContactDetailState

suspend inline fun ContactDetailViewModel.updateContactHeaderUiState(contactDetailResponseAwait: ContactDetailState) {
    contactDetailViewState.value = contactDetailResponseAwait
}

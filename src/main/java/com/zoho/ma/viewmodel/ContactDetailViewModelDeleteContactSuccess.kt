/*
 * Unwraps the delete-contact response payload and emits it as a Success state on the same flow
 * that the delete error emitter uses.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.DeleteContactTypeState

suspend fun ContactDetailViewModel.emitDeleteContactSuccess(response: Success<DeleteContactResponse>) {
    deleteContactViewState.emit(
        DeleteContactTypeState.Success(
            response.data
        )
    )
}

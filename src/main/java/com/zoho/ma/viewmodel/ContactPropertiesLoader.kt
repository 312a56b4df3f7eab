/*
 * Applies a contact-properties API result to the view model. On success the response is stored in
 * fieldDetails and then passed to setContactProperties. On failure contactPropertiesUiState
 * becomes an Error holding a CommonError, which offers contact support only for a ServerError.
 */
package com.zoho.ma.viewmodel

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.R
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.ContactPropertiesUiState
import com.zoho.ma.viewpresenter.CommonError

/**
 * The when is the expression body, so a success returns whatever setContactProperties returns,
 * while an error returns Unit.
 */
internal suspend inline fun ContactDetailViewModel.loadContactProperties(response: ApiResult<Success<ContactPropertiesResponse>, Error>) = when (response) {
    is SuccessResult -> response.value.run {
        // fieldDetails is assigned before setContactProperties is called.
        fieldDetails = this
        setContactProperties(this)
    }
    is ErrorResult -> {
        contactPropertiesUiState.value = ContactPropertiesUiState.Error(
            when (response.error) {
                is ServerError -> {
                    CommonError(
                        errorTitle = R.string.zma_internal_server_error,
                        errorMessage = R.string.zma_please_try_again_later_contact,
                        showErrorButton = true,
                        showContactSupport = true,
                        shouldShowImage = false,
                    )
                }
                else -> {
                    CommonError(
                        errorTitle = R.string.zma_unable_to_fetch_contact_properties,
                        errorMessage = R.string.zma_we_are_sorry_but_we_are_unable_to_help_now_try_again_later,
                        showErrorButton = true,
                        showContactSupport = false,
                        shouldShowImage = false,
                    )
                }
            }
        )
    }
}

/*
 * Fetches a contact through contactDetailUseCase.getContacts and turns the result into a
 * ContactDetailState. On success it indexes the contact's field list by field name and builds a
 * ContactDetailUiModel from it: display name, initials, score strings and the formatted added
 * time. On failure it chooses a CommonError by the error's type, each with its own strings and
 * flags. The function only returns the state and writes no view-model field;
 * updateContactHeaderUiState is what assigns a state to contactDetailViewState.
 */
package com.zoho.ma.viewmodel

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.R
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.contactdetail.contactdetail.ContactFieldDetails
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.CommonError
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewmodel.ContactDetailViewModel.ContactDetailState
import com.zoho.ma.viewmodel.ContactDetailViewModel.ContactDetailUiModel
import java.util.HashMap

suspend inline fun ContactDetailViewModel.loadContactDetailState(portalId: String, workspaceId: String, leadId: String): ContactDetailState {
    return when (
        val contactResponse =
            contactDetailUseCase.getContacts(portalId, workspaceId, leadId)
    ) {
        is SuccessResult -> {
            val contacts = contactResponse.a.data.contacts
            val contactDetailsMap = HashMap<String, ContactFieldDetails>()
            // map is used only for its side effect, and its result list is discarded. If two
            // entries share a fieldName, the later one overwrites the earlier one in the map.
            contacts.contactDetailsList.map { contactDetailsMap.put(it.fieldName, it) }
            // Falls back to the e-mail, then the mobile number, when the first name is blank
            val fullName = getFromJsonElement(contactDetailsMap[ContactDetailV3Fragment.FIRST_NAME]?.fieldValue!!).let { name ->
                if (name.trim().isEmpty()) {
                    // The e-mail wins whenever it is non-empty, so the mobile number is used only
                    // when both the first name and the e-mail are blank. The MOBILE check holds
                    // whenever a MOBILE entry exists, because map keys are field names. A leading
                    // "+" is removed, so "+123" becomes "123".
                    when {
                        contacts.contactEmail.isNotEmpty() -> contacts.contactEmail
                        contactDetailsMap[ContactDetailV3Fragment.MOBILE]?.fieldName == ContactDetailV3Fragment.MOBILE -> {
                            getFromJsonElement(contactDetailsMap[ContactDetailV3Fragment.MOBILE]?.fieldValue!!).removePrefix("+")
                        }
                        else -> ""
                    }
                } else name
            }
            // A missing LEAD_SCORE entry gives "0". Otherwise the field value's toString() is used
            // unchanged.
            val leadScore = (contactDetailsMap[ContactDetailV3Fragment.LEAD_SCORE]?.fieldValue ?: 0).toString()
            // Names longer than two characters give their first two characters in upper case, so
            // "maria" becomes "MA". Shorter names are kept as they are, without upper-casing, so
            // "jo" stays "jo". The score is cut to four characters plus "+", so "12345" becomes
            // "1234+", while formatedScore keeps the full string. ADDED_TIME is parsed with the
            // pattern yyyy-MM-dd'T'HH:mm:ss.
            val contactDetailUiModel = ContactDetailUiModel(
                fullName = fullName,
                nameShort =
                fullName.run { if (length > 2) this.slice(0..1).uppercase() else this },
                contactStatus = contacts.leadStatus,
                contactedAt = DateTimeUtil.getTimeAndDateFromIsoV2(
                    getFromJsonElement(contactDetailsMap[ContactDetailV3Fragment.ADDED_TIME]!!.fieldValue),
                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss"
                ),
                score = leadScore.run { if (length > 4) this.slice(0..3) + "+" else this },
                formatedScore = leadScore,
                leadClassification = contacts.leadClassification
            )
            // The raw contacts and the field map travel with the UI model, so readers of the state
            // can reach every field, not only the derived ones.
            ContactDetailState.Success(
                contacts, contactDetailsMap, contactDetailUiModel
            )
        }
        is ErrorResult -> {
            // Every branch sets showErrorButton to true. Only the network and timeout cases set an
            // errorImage, and any error type not listed falls to the generic "unable to fetch"
            // message.
            ContactDetailState.Error(
                when (contactResponse.a) {
                    is NoNetworkError -> {
                        CommonError(
                            errorTitle = R.string.zma_network_error,
                            errorMessage = R.string.zma_connect_to_wifi_cellular_try_again,
                            showErrorButton = true,
                            showContactSupport = false,
                            shouldShowImage = false,
                            errorImage = R.drawable.ic_empty_network_icon
                        )
                    }
                    is RecordDeletedError -> {
                        // A deleted record has no message text but is the only case here that
                        // shows an image together with a title.
                        CommonError(
                            errorTitle = R.string.zma_resource_not_found,
                            errorMessage = null,
                            showErrorButton = true,
                            showContactSupport = false,
                            shouldShowImage = true
                        )
                    }
                    is NoModulePermissionError -> {
                        CommonError(
                            errorTitle = R.string.zma_access_denied_to_view_contact,
                            errorMessage = R.string.zma_access_denied_contact_desc,
                            showErrorButton = true,
                            showContactSupport = false,
                            shouldShowImage = true
                        )
                    }
                    is ServerError -> {
                        // This is the only error case that offers contact support.
                        CommonError(
                            errorTitle = R.string.zma_internal_server_error,
                            errorMessage = R.string.zma_please_try_again_later_contact,
                            showErrorButton = true,
                            showContactSupport = true,
                            shouldShowImage = false
                        )
                    }
                    is TimeoutError -> {
                        CommonError(
                            errorTitle = R.string.zma_connection_timed_out,
                            errorMessage = R.string.zma_server_took_too_long_to_respond,
                            showErrorButton = true,
                            showContactSupport = false,
                            shouldShowImage = false,
                            errorImage = R.drawable.ic_timeout
                        )
                    }
                    else -> {
                        CommonError(
                            errorTitle = R.string.zma_unable_to_fetch_contact_details,
                            errorMessage = R.string.zma_we_are_sorry_but_we_are_unable_to_service_now_try_again_later,
                            showErrorButton = true,
                            showContactSupport = false,
                            shouldShowImage = false,
                        )
                    }

                }
            )
        }
    }
}

/*
 * Turns a failed contact deletion into a user-facing error and emits it on the delete-contact
 * flow. The error subtype chooses the title, an optional message, three boolean flags and an
 * optional icon. The result is wrapped in one DeleteContactTypeState.Error. The mapping mirrors
 * the subscription-type error mapping, apart from the permission message.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.viewmodel.ContactDetailViewModel.DeleteContactTypeState
import com.zoho.ma.viewpresenter.CommonError

suspend fun ContactDetailViewModel.emitDeleteContactError(error: Error) {
    // Exactly one state is emitted per call, and the emit may suspend, so this must run inside a
    // coroutine.
    deleteContactViewState.emit(
        when (error) {
            is NoModulePermissionError -> {
                // Unlike the subscription mapping, the message here is specific to delete
                // permission; this branch and the deleted-record one are the only ones with the
                // last flag set.
                DeleteContactTypeState.Error(
                    CommonError(
                        R.string.no_permission_error,
                        R.string.API_NO_CONTACT_DELETE_PERMISSION_EXCEPTION,
                        false,
                        false,
                        true
                    )
                )
            }

            is RecordDeletedError -> {
                // No message string is passed, so only the title describes the deleted record.
                DeleteContactTypeState.Error(
                    CommonError(
                        R.string.record_deleted_error,
                        null,
                        false,
                        false,
                        true
                    )
                )
            }

            is TimeoutError -> {
                // Timeouts add an icon and keep all three flags false, as no-network does.
                DeleteContactTypeState.Error(
                    CommonError(
                        R.string.ma_error_common_title,
                        R.string.ma_inline_load_error_timeout,
                        false,
                        false,
                        false,
                        icon = R.drawable.ic_timeout_00
                    )
                )
            }

            is ServerError -> {
                // Server failures set the middle flag and match the fallback branch field for
                // field.
                DeleteContactTypeState.Error(
                    CommonError(
                        R.string.ma_inline_load_error_generic_title,
                        R.string.ma_inline_load_error_generic,
                        false,
                        true,
                        false
                    )
                )
            }
            
            is NoNetworkError -> {
                // The no-connection case uses its own title and description plus a dedicated icon.
                DeleteContactTypeState.Error(
                    CommonError(
                        R.string.ma_error_common_no_connection_title,
                        R.string.ma_error_common_no_connection_description,
                        false,
                        false,
                        false,
                        icon = R.drawable.ic_nointernet_0
                    )
                )
            }

            else -> {
                // Unlisted Error subtypes fall back to the generic title and message.
                DeleteContactTypeState.Error(
                    CommonError(
                        R.string.ma_inline_load_error_generic_title,
                        R.string.ma_inline_load_error_generic,
                        false,
                        true,
                        false
                    )
                )
            }
        }
    )
}

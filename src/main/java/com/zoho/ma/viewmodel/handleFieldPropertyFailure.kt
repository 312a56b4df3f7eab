/*
 * Reports a field property failure to the view model and clears the caller's success flag.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error
import kotlin.jvm.internal.Ref

internal fun ContactListViewModel.handleFieldPropertyFailure(
    error: Error?,
    isFieldPropertySuccess: Ref.BooleanRef
) {
    handleFieldPropertyError(error)
    isFieldPropertySuccess.element = false
}

/*
 * Shows a filter load failure when the error cell holds an error. It returns that error, or null
 * when nothing failed, so the caller can branch on it.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.util.toDataState
import kotlin.jvm.internal.Ref

internal fun ContactListViewModel.handleFilterModelError(error: Ref.ObjectRef<ZMAError?>): ZMAError? {
    error.element?.let { zmaError ->
        // string resource id of the error message
        filterData.value = zmaError.toDataState(R.string.filter_load_failed)
    }
    return error.element
}

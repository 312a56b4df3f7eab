/*
 * Behaves like handleFilterModelError: a set error cell becomes a filter failure state. It returns
 * the cell's content, which is null when no error was recorded.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.util.toDataState
import kotlin.jvm.internal.Ref

internal fun ContactListViewModel.handleFilterModelErrorSecond(error: Ref.ObjectRef<ZMAError?>): ZMAError? {
    error.element?.let { zmaError ->
        // string resource id of the error message
        filterData.value = zmaError.toDataState(R.string.filter_load_failed)
    }
    return error.element
}

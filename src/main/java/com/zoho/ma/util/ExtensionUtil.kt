/*
 * Converts errors from the data layer and from the shared KMP layer into full-screen DataState
 * values for the views. An error with no matching case gives null, and the caller picks the
 * fallback.
 */
package com.zoho.ma.util

import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.RecordDeletedError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError

/**
 * Only network, timeout and server errors map; handleContactListError turns the null into
 * ServerStateError.
 */
fun <T> com.zoho.ma.data.base.Error.toDataState(): DataState.FullScreenError<T>? = when (this) {
    is NoNetworkError -> NoNetworkStateError()
    is TimeoutError -> TimeoutStateError()
    is ServerError -> ServerStateError()
    else -> null
}

/**
 * formatArg reaches only RecordDeletedError. For example, a NoModulePermissionError yields
 * NoPrivilegeError and ignores formatArg.
 */
fun <T> ZMAError.toDataState(formatArg: Int): DataState<T>? = when (this) {
    is com.zoho.ma.kmp.base.NoNetworkError -> NoNetworkStateError()
    is com.zoho.ma.kmp.base.TimeoutError -> TimeoutStateError()
    is NoModulePermissionError -> NoPrivilegeError()
    is RecordDeletedError -> com.zoho.ma.viewpresenter.RecordDeletedError(formatArg)
    is com.zoho.ma.kmp.base.ServerError -> ServerStateError()
    else -> null
}

/*
 * Maps a ZMAError to a failure state for a list of StatsByDaysModelItem as a callable object.
 * Calling it with no arguments returns NoPrivilegeError for a missing module permission, and
 * otherwise a retryable full-screen error with the generic message and icon.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

internal class StatsByDayAverageVisitsError(private val error: ZMAError)
    : (() -> DataState<List<StatsByDaysModelItem>>) {
    override fun invoke(): DataState<List<StatsByDaysModelItem>> {
        return if(error is NoModulePermissionError)
            NoPrivilegeError()
        else
            DataState.FullScreenError(
                message = R.string.error_full_screen_error_desc,
                isRetryRequired = true,
                icon = R.drawable.ic_something_went_wrong
            )
    }
}

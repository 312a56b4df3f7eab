/*
 * Maps a ZMAError to the screen state for the by-day average-visits list. A missing module
 * permission becomes NoPrivilegeError, and every other error becomes a full-screen error with
 * retry, a generic message and the common error icon.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

/**
 * Implementing the zero-argument function type lets an instance be handed to getError as the
 * fallback.
 */
class StatsByDayAverageVisitsErrorState(private val error: ZMAError) :
    () -> DataState<List<StatsByDaysModelItem>> {
    override fun invoke(): DataState<List<StatsByDaysModelItem>> {
        return when (error) {
            is NoModulePermissionError -> NoPrivilegeError()
            else ->
                DataState.FullScreenError(
                    title = R.string.ma_common_something_went_wrong,
                    isRetryRequired = true,
                    icon = R.drawable.common_error
                )
        }
    }
}

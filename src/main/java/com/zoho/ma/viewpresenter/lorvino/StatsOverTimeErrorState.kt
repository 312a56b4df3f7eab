/*
 * Builds the error state for the over-time chart from a ZMAError. NoModulePermissionError maps to
 * NoPrivilegeError, and anything else maps to a retryable full-screen error with the generic
 * message and the common error icon.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.ZMAError
import analytics.report.VisitorsTimeLine
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

class StatsOverTimeErrorState(private val error: ZMAError): () -> DataState<List<VisitorsTimeLine>> {
    override fun invoke(): DataState<List<VisitorsTimeLine>> {
        return when(error) {
            is NoModulePermissionError -> NoPrivilegeError()
            else -> DataState.FullScreenError(
                title = R.string.ma_common_something_went_wrong,
                isRetryRequired = true,
                icon = R.drawable.common_error
            )
        }
    }
}

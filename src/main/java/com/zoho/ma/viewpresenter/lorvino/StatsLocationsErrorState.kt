/*
 * Chooses the state shown when the location stats request fails. NoModulePermissionError yields
 * NoPrivilegeError, and every other ZMAError yields a full-screen error that offers retry.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.ZMAError
import analytics.report.StatsByLocationComputeMetric
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

/**
 * As a function object returning a DataState, an instance can be passed to getError as the
 * fallback.
 */
class StatsLocationsErrorState(private val error: ZMAError):
    () -> DataState<List<StatsByLocationComputeMetric>> {
    override fun invoke(): DataState<List<StatsByLocationComputeMetric>> {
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

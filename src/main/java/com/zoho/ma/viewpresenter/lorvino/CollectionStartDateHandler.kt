/*
 * Turns the result of a collection start date request into a DataState, stores it on
 * LorviNoViewModel.startDate and resumes the suspended caller with that stored value. Each handler
 * holds its own Continuation, so onComplete must run once per instance, because resuming a
 * continuation twice throws.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.NoReportGeneratedError

import kotlin.coroutines.resume

class CollectionStartDateHandler(
    private val continuation: kotlin.coroutines.Continuation<DataState<String>>,
    private val viewModel: LorviNoViewModel
) : OnCompleteHandler<String?>{
    override suspend fun onComplete(result: ApiResult<String?, ZMAError>) {
        when (result) {
            is SuccessResult -> viewModel.startDate = result.value?.let {
                DataState.Success(it)
            } ?: NoReportGeneratedError(null)
            is ErrorResult -> viewModel.startDate = viewModel.getError(result.value) {
                if(result.value is NoModulePermissionError)
                    NoPrivilegeError()
                else
                    DataState.FullScreenError(
                        message = R.string.error_full_screen_error_desc,
                        isRetryRequired = true,
                        icon = R.drawable.ic_something_went_wrong
                    )
            }
        }
        continuation.resume(viewModel.startDate)
    }

}

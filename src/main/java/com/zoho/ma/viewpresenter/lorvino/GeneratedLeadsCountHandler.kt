/*
 * Stores the generated leads count as a Success state on LorviNoViewModel.contactsGenerated, then
 * resumes the caller with that field, once per continuation.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import analytics.report.GeneratedLeadsCountModel
import com.zoho.ma.viewpresenter.DataState

import kotlin.coroutines.resume

class GeneratedLeadsCountHandler(
    private val continuation: kotlin.coroutines.Continuation<DataState<Long>>,
    private val viewModel: LorviNoViewModel
) : OnCompleteHandler<GeneratedLeadsCountModel> {
    override suspend fun onComplete(result: ApiResult<GeneratedLeadsCountModel, ZMAError>) {
        when (result) {
            is SuccessResult -> viewModel.contactsGenerated = DataState.Success(result.value.leadCount)
            is ErrorResult -> viewModel.contactsGenerated =
                DataState.FullScreenError(R.string.app_common_error_desc_contact)
        }
        continuation.resume(viewModel.contactsGenerated)
    }
}

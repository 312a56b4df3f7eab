/*
 * Requests the all-recipient count for one campaign and records the outcome in holders shared with
 * the topic fetch and the non-marketing check. The caller passes Ref boxes for the delivery
 * detail, the error, the error flag, the coroutine job and three completion flags. When the result
 * arrives, the handler writes either the allRecipient slot or the error, then sets this fetch's
 * flag and passes every holder to isAllCompleted.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.model.RecipientDeliveryDetail
import com.zoho.ma.domain.campaignV3.model.AllRecipientCount
import com.zoho.ma.domain.campaignV3.usecase.AllRecipientCountUseCase
import com.zoho.ma.viewpresenter.DataState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun allRecipientCountFetch(
    model: CampaignConfigurationViewModel,
    requestTypeIn: RequestType,
    portalId: String,
    workspaceId: String,
    campaignId: String,
    error: Ref.ObjectRef<Error?>,
    isErrorOccured: Ref.BooleanRef,
    recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>,
    isAllRecipientCompleted: Ref.BooleanRef,
    coroutineJob: Ref.ObjectRef<Job?>,
    isTopicRecipientCompleted: Ref.BooleanRef,
    isNonMarketingCompleted: Ref.BooleanRef
) {

    /*** All Recipient Count Api */
    val allRecipientCountUseCase = model.recipientCountUseCases.allRecipientCountUseCase
    val requestType: RequestType = requestTypeIn
    val params: AllRecipientCountUseCase.AllRecipientCountParams = AllRecipientCountUseCase.AllRecipientCountParams(portalId, workspaceId, campaignId)
    val onResult = object : GlobalOnCompleteHandler<ApiResult<*, *>>() {


        override fun onResult(result: ApiResult<*, *>) {
            super.onResult(result)

            // A result that is neither SuccessResult nor ErrorResult writes nothing here, but it
            // still marks this fetch complete below.
            when (result) {
                is SuccessResult -> {
                    // The cast throws when result.value is not a Success.
                    val success = (result.value as Success<*>)
                    // The data cast throws if the payload is not an AllRecipientCount; only the
                    // allRecipient slot is replaced, so the topic slot keeps whatever the other
                    // fetch wrote.
                    recipientDetail.element.allRecipient = DataState.Success(data = success.data as AllRecipientCount)
                }
                is ErrorResult -> {
                    // The topic fetch writes to the same holder, so whichever failure reports last
                    // overwrites the earlier error; success never clears isErrorOccured, so once
                    // it is set it stays true.
                    error.element = result.error as Error
                    isErrorOccured.element = true
                }
            }

            // The flag is set only after the data or error above is stored, and inside a coroutine
            // on viewModelScope, so if that scope is already cancelled the flag is never set.
            model.viewModelScope.launch {
                isAllRecipientCompleted.element = true
                isAllCompleted(
                    model,
                    isErrorOccured,
                    error,
                    coroutineJob,
                    isAllRecipientCompleted,
                    isTopicRecipientCompleted,
                    isNonMarketingCompleted,
                    recipientDetail
                )
            }
        }
    }
    allRecipientCountUseCase.invoke(requestType, params, onResult)

}

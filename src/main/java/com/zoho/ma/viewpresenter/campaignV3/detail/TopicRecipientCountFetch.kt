/*
 * Requests the topic-recipient count for one campaign and stores it in the topicRecipient slot of
 * the shared delivery detail, or stores the failure in the shared error. Except for the IDs and
 * the request type, every argument is a Ref box shared with the all-recipient fetch and the
 * non-marketing check. This fetch sets its own completion flag and passes all three flags to
 * isAllCompleted. The handler is built first and the use case is invoked last; state changes only
 * when the use case calls onResult.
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
import com.zoho.ma.domain.campaignV3.model.TopicRecipientCount
import com.zoho.ma.domain.campaignV3.usecase.TopicRecipientCountUseCase
import com.zoho.ma.viewpresenter.DataState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun topicRecipientCountFetch(
    model: CampaignConfigurationViewModel,
    requestTypeIn: RequestType,
    portalId: String,
    workspaceId: String,
    campaignId: String,
    error: Ref.ObjectRef<Error?>,
    isErrorOccured: Ref.BooleanRef,
    recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>,
    isTopicRecipientCompleted: Ref.BooleanRef,
    coroutineJob: Ref.ObjectRef<Job?>,
    isAllRecipientCompleted: Ref.BooleanRef,
    isNonMarketingCompleted: Ref.BooleanRef
) {


    /*** Topic Recipient Count Api */
    val topicRecipientCountUseCase = model.recipientCountUseCases.topicRecipientCountUseCase
    val requestType: RequestType = requestTypeIn
    // The params hold the portal, workspace and campaign IDs in that order, the same IDs the
    // all-recipient fetch uses.
    val params: TopicRecipientCountUseCase.TopicRecipientCountParams = TopicRecipientCountUseCase.TopicRecipientCountParams(portalId, workspaceId, campaignId)

    val onResult = object : GlobalOnCompleteHandler<ApiResult<*, *>>() {


        override fun onResult(result: ApiResult<*, *>) {
            super.onResult(result)

            // Any other ApiResult subtype skips both branches but still sets the completion flag
            // below.
            when (result) {
                is SuccessResult -> {
                    // The cast throws ClassCastException when result.value is not a Success.
                    val success = (result.value as Success<*>)
                    // The cast throws if the payload is not a TopicRecipientCount; only the topic
                    // slot changes, so the all-recipient slot is kept.
                    recipientDetail.element.topicRecipient = DataState.Success(data = success.data as TopicRecipientCount)
                }
                is ErrorResult -> {
                    // The all-recipient fetch shares this error holder, so the later failure wins;
                    // the flag is never reset here.
                    error.element = result.error as Error
                    isErrorOccured.element = true
                }
            }
            // Launching lets onResult return at once; the flag is raised only after the result
            // above is stored.
            model.viewModelScope.launch {
                isTopicRecipientCompleted.element = true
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

    // Starts the request; the outcome arrives only through onResult.
    topicRecipientCountUseCase.invoke( requestType, params, onResult)

}

package com.zoho.ma.viewpresenter.campaignV3.detail

import S2.a_2
import S2.b_2
import S2.c_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.model.RecipientDeliveryDetail
import com.zoho.ma.domain.campaignV3.usecase.NonMarketingCountUseCase
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.obrilix.datamodel.RssDetail
import com.zoho.ma.util.toDataState
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.ServerStateError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CampaignConfigurationViewModel : ViewModel() {
    /**
     * Starts the three recipient count requests as sibling coroutines in this scope. They share
     * the Ref holders, so each completion sees what the others have written, and the shared flags
     * tell the check when all three are done.
     */
    private fun CoroutineScope.launchRecipientCountRequests(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        error: Ref.ObjectRef<Error>,
        isErrorOccured: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>,
        isAllRecipientCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef
    ) {
        launch {
            fetchRecipientCountPartOne(
                requestType,
                portalId,
                workspaceId,
                campaignId,
                error,
                isErrorOccured,
                recipientDetail,
                isAllRecipientCompleted,
                coroutineJob,
                isTopicRecipientCompleted,
                isNonMarketingCompleted
            )
        }
        launch {
            fetchRecipientCountPartTwo(
                requestType,
                portalId,
                workspaceId,
                campaignId,
                error,
                isErrorOccured,
                recipientDetail,
                isTopicRecipientCompleted,
                coroutineJob,
                isAllRecipientCompleted,
                isNonMarketingCompleted
            )
        }
        launch {
            recipientCountUseCases.nonMarketingCountUseCase.invoke(
                requestType,
                NonMarketingCountUseCase.NonMarketingCountParams(
                    portalId,
                    workspaceId,
                    campaignId
                ),
                object : GlobalOnCompleteHandler<c_2>() {
                    override fun onResult(result: c_2) {
                        super.onResult(result)
                        when (result) {
                            is a_2 -> {
                                // The error is stored before the flag is raised, so the check
                                // never sees the flag without an error to publish.
                                error.element = result.a as Error
                                isErrorOccured.element = true
                            }
                            is b_2 -> {
                                recipientDetail.element.apply {
                                    nonMarketingRecipient = DataState.Success((result.a as Success<NonMarketingCountMapper>).data)
                                }
                            }
                        }

                        // Runs in viewModelScope rather than the request scope. It runs for both
                        // success and failure, so an error also reaches the completion check.
                        viewModelScope.launch {
                            onNonMarketingRecipientCountCompleted(
                                isNonMarketingCompleted,
                                isErrorOccured,
                                error,
                                coroutineJob,

                                isAllRecipientCompleted,
                                isTopicRecipientCompleted,
                                recipientDetail
                            )
                        }

                    }
                }
            )
        }

    }

    private suspend fun fetchRecipientCountPartOne(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        error: Ref.ObjectRef<Error>,
        isErrorOccured: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>, isAllRecipientCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef
    ) {

    }

    private suspend fun fetchRecipientCountPartTwo(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        error: Ref.ObjectRef<Error>,
        isErrorOccured: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>,
        isTopicRecipientCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef
    ) {

    }

    private suspend fun onNonMarketingRecipientCountCompleted(
        isNonMarketingCompleted: Ref.BooleanRef,
        isErrorOccured: Ref.BooleanRef,
        error: Ref.ObjectRef<Error>,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isTopicRecipientCompleted: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
    ) {
        // Set before the check so that, if this is the last count to arrive, the check sees all
        // three as done.
        isNonMarketingCompleted.element = true
        checkRecipientCountCompleted(
            isErrorOccured,
            error,
            coroutineJob,
            isAllRecipientCompleted,
            isTopicRecipientCompleted,
            isNonMarketingCompleted,
            recipientDetail
        )
    }



    private suspend fun checkRecipientCountCompleted(
        isErrorOccured: Ref.BooleanRef,
        error: Ref.ObjectRef<Error>,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
    ) {
        // An error from any count wins over counts already received: it is published at once, and
        // the three flags are left as they are.
        if (isErrorOccured.element) {
            recipientCountDetail = error.element.toDataState() ?: ServerStateError()
            _recipientCountFetched.k(true)
            // Cancels the job held in coroutineJob, if one has been stored, so the remaining work
            // stops after the first error.
            coroutineJob.element?.cancel(null)
            return
        }
        // Publish only once all three counts have arrived
        if (!isAllRecipientCompleted.element || !isTopicRecipientCompleted.element || !isNonMarketingCompleted.element) return
        recipientCountDetail = DataState.Success(recipientDetail.element)
        // Reset the flags so a later round must again receive all three counts before it
        // publishes.
        isAllRecipientCompleted.element = false
        isTopicRecipientCompleted.element = false
        isNonMarketingCompleted.element = false
        _recipientCountFetched.k(true)
    }




    /**
     * Success publishes the RSS detail; failure replaces it with a full-screen error.
     */
    inner class RssInfoCompleteHandler : GlobalOnCompleteHandler<RssDetail>() {
        override suspend fun onComplete(result: c_2) {
            super.onComplete(result)
            when (result) {
                is b_2 -> _rssInfo.l(DataState.Success(result.a as RssDetail))
                is a_2 -> {
                    val error = result.a as ZMAError
                    _rssInfo.l(DataState.FullScreenError())
                }
            }
        }
    }

    /**
     * Only success updates _senderAddressDetail. On failure nothing is emitted, so observers keep
     * the previous value.
     */
    inner class SenderAddressResultHandler : GlobalOnCompleteHandler<c_2>() {
        override fun onResult(result: c_2) {
            super.onResult(result)
            when (result) {
                is b_2 -> _senderAddressDetail.l(DataState.Success((result.a as Success<SenderAddressUiModel>).data))
                is a_2 -> { val e = result.a as Error }
            }
        }
    }


    /**
     * Success publishes the unassociated topic count; failure replaces it with a full-screen
     * error.
     */
    inner class TopicUnassociatedResultHandler : GlobalOnCompleteHandler<c_2>() {
        override fun onResult(result: c_2) {
            super.onResult(result)
            when (result) {
                is b_2 ->     _topicUnassociatedCount.l(DataState.Success((result.a as Success<TopicUnassociatedUiModel>).data))

                is a_2 -> {
                    val error = result.a as Error
                    _topicUnassociatedCount.l(DataState.FullScreenError())
                }
            }
        }
    }
}

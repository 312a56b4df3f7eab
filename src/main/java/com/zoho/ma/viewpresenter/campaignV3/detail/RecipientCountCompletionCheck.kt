package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.data.base.Error
import com.zoho.ma.domain.campaignV3.model.RecipientDeliveryDetail
import com.zoho.ma.util.toDataState
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.ServerStateError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * The completion check shared by the all-recipient, topic and non-marketing count steps. An error
 * from any step is published at once and cancels the remaining work; otherwise the counts are
 * published only once all three steps are done, and the flags are reset for the next round.
 */
internal suspend fun isAllCompleted(
    model: CampaignConfigurationViewModel,
    isErrorOccured: Ref.BooleanRef,
    error: Ref.ObjectRef<Error?>,
    coroutineJob: Ref.ObjectRef<Job?>,
    isAllRecipientCompleted: Ref.BooleanRef,
    isTopicRecipientCompleted: Ref.BooleanRef,
    isNonMarketingCompleted: Ref.BooleanRef,
    recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
) {
    if (isErrorOccured.element) {
        model.recipientCountDetail = error.element?.toDataState() ?: ServerStateError()
        model._recipientCountFetched.value = true
        coroutineJob.element?.cancel(null)
        return
    }
    if (!isAllRecipientCompleted.element || !isTopicRecipientCompleted.element || !isNonMarketingCompleted.element) return
    model.recipientCountDetail = DataState.Success(recipientDetail.element)
    isAllRecipientCompleted.element = false
    isTopicRecipientCompleted.element = false
    isNonMarketingCompleted.element = false
    model._recipientCountFetched.value = true
}

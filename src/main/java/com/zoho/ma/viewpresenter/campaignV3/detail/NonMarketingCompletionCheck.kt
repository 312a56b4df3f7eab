/*
 * Marks the non-marketing step done without fetching anything, then hands the same shared holders
 * to isAllCompleted, as both count fetches do, so this step's flag counts alongside theirs.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.data.base.Error
import com.zoho.ma.domain.campaignV3.model.RecipientDeliveryDetail
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

private suspend fun nonMarketingCompletionCheck(
    model: CampaignConfigurationViewModel,
    isErrorOccured: Ref.BooleanRef,
    error: Ref.ObjectRef<Error?>,
    coroutineJob: Ref.ObjectRef<Job?>,
    isAllRecipientCompleted: Ref.BooleanRef,
    isTopicRecipientCompleted: Ref.BooleanRef,
    isNonMarketingCompleted: Ref.BooleanRef,
    recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
) {

    // Set before the call so isAllCompleted already sees this step as finished.
    isNonMarketingCompleted.element = true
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

/*
 * Tracks four recipient counts, each in its own DataState so their loading and results stay
 * separate.
 */
package com.zoho.ma.domain.campaignV3.model

import com.zoho.ma.viewpresenter.DataState

/**
 * Every field starts as DataState.Loading and is a var, so each count can be reassigned on its
 * own.
 */
data class RecipientDeliveryDetail(
    var allRecipient: DataState<AllRecipientCount> = DataState.Loading(),
    var topicRecipient: DataState<TopicRecipientCount> = DataState.Loading(),
    var topicUnassociatedRecipient: DataState<TopicUnassociatedCount> = DataState.Loading(),
    var nonMarketingRecipient: DataState<NonMarketingCount> = DataState.Loading()
)

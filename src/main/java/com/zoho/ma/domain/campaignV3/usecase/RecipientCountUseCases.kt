/*
 * Groups the four recipient-count use cases into one value, with equality and copy from the data
 * class.
 */
package com.zoho.ma.domain.campaignV3.usecase

data class RecipientCountUseCases(
    val allRecipientCountUseCase: AllRecipientCountUseCase,
    val topicRecipientCountUseCase: TopicRecipientCountUseCase,
    val topicUnAssociatedCountUseCase: TopicUnAssociatedCountUseCase,
    val nonMarketingCountUseCase: NonMarketingCountUseCase
)

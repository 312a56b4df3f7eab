/*
 * Deserializes a response whose campaign_details object decodes directly into the domain
 * TopicRecipientCount, with no mapping step.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.TopicRecipientCount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopicRecipientCountResponse(
    @SerialName("campaign_details")
    val campaignDetail: TopicRecipientCount,
)

package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of mapping a campaign to topics.
 */
@Serializable
data class MapToTopicResponse(
    /**
     * Mapped campaign details.
     */
    @SerialName("campaign_details")
    val detail: MapToTopicResponseData,
)

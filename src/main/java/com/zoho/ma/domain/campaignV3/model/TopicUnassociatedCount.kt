package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing; counts stay strings.
 */
@Serializable
data class TopicUnassociatedCount(
    val id: String,
    @SerialName("license_breach_details") val licenseBreachDetail: String,
    @SerialName("exclude_enabled") val excludeEnabled: Boolean,
    @SerialName("topic_unassociated_count") val topicUnassociatedCount: String,
    @SerialName("topic_unassociated_exclude_count") val topicUnassociatedExcludeCount: String,
    @SerialName("topic_unassociated_limit_exempt_count") val topicUnAssociatedLimitExemptCount: String
)

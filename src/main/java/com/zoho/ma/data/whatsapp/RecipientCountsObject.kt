package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Recipient counts of a WhatsApp campaign; every key is required.
 */
@Serializable
data class RecipientCountsObject(
    @SerialName("duplicate_count")
    val duplicateCount: Long?,
    @SerialName("empty_count")
    val emptyCount: Long?,
    @SerialName("excluded_count")
    val excludedCount: Long?,
    @SerialName("qualified_count")
    val qualifiedCount: Long?,
    @SerialName("invalid_count")
    val invalidCount: Long?,
    @SerialName("non_marketing_count")
    val nonMarketingCount: Long?,
    @SerialName("active_count")
    val activeCount: Long?
)

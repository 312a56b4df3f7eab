/*
 * Holds one decoded page of SMS campaigns with its paging fields. No key has a default, so each
 * one is required. SortBy pairs each sort choice with its field string.
 */
package com.zoho.ma.domain.sms.datamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of SMS campaigns.
 */
@Serializable
data class JalbeFenListResponse(
    @SerialName("from_index")
    val fromIndex: Long,
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("total_count")
    val totalCount: Long,
    val limit: Long,
    @SerialName("sms_campaign")
    val dorsaTec: List<DorsaTec>
) {
    /**
     * NAME maps to sms_campaign_name, and the count choices map to their count keys.
     */
    enum class SortBy(val value: String) {
        NAME("sms_campaign_name"),
        DELIVERED_COUNT("delivered_count"),
        CLICKED_COUNT("clicked_count"),
        CREATED_TIME("")
    }
}

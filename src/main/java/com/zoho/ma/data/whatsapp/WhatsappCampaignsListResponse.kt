/*
 * Decodes one page of WhatsApp campaigns with kotlinx.serialization, mapping snake_case JSON keys
 * to properties and keeping the paging fields (fromIndex, limit, page, totalCount) beside the
 * list.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsappCampaignsListResponse(
    @SerialName("from_index")
    val fromIndex: Long,
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("total_count")
    val totalCount: Long,
    val limit: Long,
    @SerialName("whatsapp_campaign")
    val whatsappCampaign: List<WhatsappCampaignResponse>,
    val page: Long
) {
    /**
     * Each constant carries its own string in value instead of relying on the enum name, so NAME
     * maps to whatsapp_campaign_name.
     */
    enum class SortBy(val value: String) {
        NAME("whatsapp_campaign_name"),
        DELIVERED_COUNT("delivered_count"),
        CLICKED_COUNT("clicked_count"),
        READ_COUNT("read_count"),
        CREATED_TIME("")
    }
}

/*
 * Decoded reply of the recipients request: each lead is a map from field name to raw JSON value,
 * hasMoreData is required and the total is an optional string.
 */
package com.zoho.ma.data.report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SmsAssociatedRecipientsResponse(
    @SerialName("sms_campaign_leads")
    val leads: List<HashMap<String, JsonElement>>,

    @SerialName("total_contacts_count")
    val totalCount: String? = null,

    @SerialName("has_more_data")
    val hasMoreData: Boolean
)

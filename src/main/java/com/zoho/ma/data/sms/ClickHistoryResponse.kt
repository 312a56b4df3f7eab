/*
 * Holds a JSON reply from kotlinx.serialization with link click records, a status code and a
 * status message.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys still decode, and sms_campaign_id is read into
 * dorsaTecID.
 */
@Serializable
data class ClickHistoryResponse(
    @SerialName("status_message") val statusMessage: String? = null,
    @SerialName("link_clicks") val linkClicks: List<ClickHistory>? = null,
    @SerialName("status_code") val statusCode: Long? = null,
    @SerialName("sms_campaign_id") val dorsaTecID: String? = null
)

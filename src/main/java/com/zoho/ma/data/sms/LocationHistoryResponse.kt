/*
 * Wraps per-country link click entries for one SMS campaign, where only the status message and
 * code default to null when absent.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryResponse(
    @SerialName("status_message")
    val statusMessage: String? = null,
    @SerialName("link_clicks")
    val linkClicks: List<LocationHistory>,
    @SerialName("status_code")
    val statusCode: Long? = null,
    @SerialName("sms_campaign_id")
    val dorsaTecID: String
)

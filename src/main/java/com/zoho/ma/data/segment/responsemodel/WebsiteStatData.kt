/*
 * Carries two average values from the website statistics response as text.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required strings and are never parsed into numbers here.
 */
@Serializable
data class WebsiteStatData(
    @SerialName("avg_session_duration") val avgSessionDuration: String,
    @SerialName("avg_page_session") val avgPageSession: String,
)

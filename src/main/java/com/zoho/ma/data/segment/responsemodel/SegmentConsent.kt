/*
 * Holds three consent counts decoded from JSON by kotlinx.serialization.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required, and each value decodes as a string rather than a number.
 */
@Serializable
data class SegmentConsent(
    @SerialName("optin_count") val optInCount: String,
    @SerialName("denied_count") val deniedCount: String,
    @SerialName("expressed_count") val expressedCount: String,
)

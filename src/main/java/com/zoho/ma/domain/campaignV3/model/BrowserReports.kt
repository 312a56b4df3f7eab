/*
 * One browser's report row decoded from JSON; percentage and count stay strings, not numbers.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrowserReports(
    @SerialName("percentage") val percentage: String,
    @SerialName("name") val name: String,
    @SerialName("count") val count: String,
)

/*
 * Holds one report status with its count as text, defaulting to "0" when absent.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class Reports(
    @SerialName("status_count")
    val statusCount: String = "0",
    @SerialName("status")
    val status : String
)

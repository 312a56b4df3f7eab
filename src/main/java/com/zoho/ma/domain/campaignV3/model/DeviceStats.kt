/*
 * Holds one named device statistic; JSON keys match property names directly.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceStats(
    val percentage: String,
    val name: String,
    val count: String,
)

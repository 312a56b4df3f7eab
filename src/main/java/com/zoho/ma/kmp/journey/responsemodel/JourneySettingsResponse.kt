/*
 * Wraps the settings data under the top-level journey_settings key of the response JSON.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneySettingsResponse(
    @SerialName("journey_settings") val journeySettings: JourneySettingsData
)

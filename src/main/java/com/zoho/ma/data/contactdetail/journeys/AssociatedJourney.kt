/*
 * Holds one journey's name and ID, decoded from snake_case JSON keys with kotlinx.serialization.
 */
package com.zoho.ma.data.contactdetail.journeys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssociatedJourney(
    @SerialName("journey_name") val journeyName: String,
    @SerialName("journey_id") val journeyID: String,
)

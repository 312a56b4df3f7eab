/*
 * Models a decoded reply that carries a list of AssociatedJourney entries together with a status
 * flag, message and numeric code.
 */
package com.zoho.ma.data.contactdetail.journeys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status has no SerialName, so its JSON key is the property name itself.
 */
@Serializable
data class AssociatedJourneyResponse(
    @SerialName("associated_journeys") val associatedJourneys: List<AssociatedJourney>,
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    val status: Boolean,
)

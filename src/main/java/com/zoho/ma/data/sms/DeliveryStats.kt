/*
 * Holds SMS delivery statistics decoded from JSON with kotlinx.serialization. Each count and
 * percentage stays as the raw string the payload carries, so callers must parse the numbers
 * themselves.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload decodes to null instead of
 * raising a missing-field error. The SerialName keys, including mixed-case ones like
 * unSubscribed_count, must match the JSON keys exactly.
 */
@Serializable
data class DeliveryStats(
    @SerialName("clicked_count") val clickedCount: String? = null,
    @SerialName("hard_bounce_count") val hardBounceCount: String? = null,
    @SerialName("soft_bounce_count") val softBounceCount: String? = null,
    @SerialName("delivered_count_percentage") val deliveredCountPercentage: String? = null,
    @SerialName("unSubscribed_count") val unsubscribedCount: String? = null,
    @SerialName("clicked_count_percentage") val clickedCountPercentage: String? = null,
    @SerialName("unDelivered_count_percentage") val undeliveredCountPercentage: String? = null,
    @SerialName("soft_bounce_count_percentage") val softBounceCountPercentage: String? = null,
    @SerialName("hard_bounce_count_percentage") val hardBounceCountPercentage: String? = null,
    @SerialName("delivered_count") val deliveredCount: String? = null,
    @SerialName("unDelivered_count") val unDeliveredCount: String? = null,
    @SerialName("unSubscribed_count_percentage") val unSubscribedCountPercentage: String? = null,
    @SerialName("sent_count") val sentCount: String? = null,
)

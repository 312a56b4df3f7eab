/*
 * Decodes the do_remove_from_journey flag, which has no default, so a payload without that key
 * fails to deserialize.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TriggerCriteriaResponse(
    @SerialName("do_remove_from_journey")
    val doRemoveFromJourney: Boolean
)

/*
 * Decodes a response whose lead object is kept as raw JSON.
 */
package com.zoho.ma.data.subscription

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ChangeSubscriptionResponse(
    val lead: JsonObject
)

/*
 * Describes one re-entry trigger decoded from JSON, and all three fields are required.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class ReEntryTriggerResponse(
    val name: String,
    val id: String,
    val type: Int
)

/*
 * Holds journey re-entry settings decoded with kotlinx.serialization.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing reentry_triggers key decodes to null, but do_allow_reentry has no default and must be
 * present.
 */
@Serializable
data class ReEntryResponse(
    @SerialName("reentry_triggers")
    val reEntryTriggerResponse: List<ReEntryTriggerResponse>? = null,
    @SerialName("do_allow_reentry")
    val doAllowReEntry: Boolean
)

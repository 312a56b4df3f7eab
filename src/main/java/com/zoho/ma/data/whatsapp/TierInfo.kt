/*
 * Serializable pair of an index and a key, both required strings.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.Serializable

@Serializable
data class TierInfo(
    val index: String,
    val key: String
)

/*
 * Serializable pair of a count and a time, both held as Long.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.Serializable

@Serializable
data class MessageTime(
    val count: Long,
    val time: Long,
)

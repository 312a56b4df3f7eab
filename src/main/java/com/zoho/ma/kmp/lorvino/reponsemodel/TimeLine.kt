/*
 * Holds one timeline entry of visitor and session figures, decoded from JSON with
 * kotlinx.serialization.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null; counts are Long, while bounce
 * rate, pages per session and average duration are kept as strings.
 */
@Serializable
data class TimeLine(
    @SerialName("date_iso_format")
    val dateISOFormat: String? = null,
    val known: Long? = null,
    val anonymous: Long? = null,
    val time: Long? = null,
    val users: Long? = null,
    @SerialName("new_users")
    val newUsers: Long? = null,
    val sessions: Long? = null,
    @SerialName("bounce_rate")
    val bounceRate: String? = null,
    @SerialName("pages_per_session")
    val pagesPerSession: String? = null,
    @SerialName("average_session_duration")
    val averageSessionDuration: String? = null
)

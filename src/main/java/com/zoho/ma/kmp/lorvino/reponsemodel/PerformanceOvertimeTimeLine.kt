package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One point of PerformanceOvertime.timeLine. Nothing reads its fields; they are the ones of the
 * other website-analytics time lines (TimeLine), all optional, so any such point decodes.
 */
@Serializable
data class PerformanceOvertimeTimeLine(
    @SerialName("date_iso_format")
    val dateISOFormat: String? = null,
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

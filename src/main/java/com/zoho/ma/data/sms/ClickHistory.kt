/*
 * Decodes one click history entry with a count, a millisecond time, a date and optional day and
 * hour fields.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The day and hour fields become null when missing from the JSON, but the count, millisecond time
 * and date must be present.
 */
@Serializable
data class ClickHistory(
    @SerialName("click_by_day") val clickByDay: String? = null,
    @SerialName("click_by_hour") val clickByHour: String? = null,
    @SerialName("clicks_count") val clicksCount: Long,
    @SerialName("click_time_ms") val clickTimeMS: Long,
    @SerialName("click_date") val clickDate: String,
)

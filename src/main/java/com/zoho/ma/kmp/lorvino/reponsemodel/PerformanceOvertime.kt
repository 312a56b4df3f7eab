/*
 * Decodes a performance-over-time payload of PerformanceOvertimeTimeLine entries, with the first
 * tracked time given both as text and as a Long.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty JSON object still decodes.
 */
@Serializable
data class PerformanceOvertime(
    val success: Boolean? = null,
    @SerialName("full_tracking_first_data_tracked_time") val fullTrackingFirstDataTrackedTime: String? = null,
    @SerialName("full_tracking_first_data_tracked_time_in_long") val fullTrackingFirstDataTrackedTimeInLong: Long? = null,
    @SerialName("time_line") val timeLine: List<PerformanceOvertimeTimeLine>? = null,
    @SerialName("data_collection_start_date") val dataCollectionStartDate: String? = null
)

/*
 * Holds decoded tracking data: a TimeLine list plus the first tracked time, given both as text and
 * as a long.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class StatsOverTime(
    val success: Boolean? = null,
    @SerialName("full_tracking_first_data_tracked_time")
    val fullTrackingFirstDataTrackedTime: String? = null,
    @SerialName("full_tracking_first_data_tracked_time_in_long")
    val fullTrackingFirstDataTrackedTimeInLong: Long? = null,
    @SerialName("time_line")
    val timeLine: List<TimeLine>? = null,
    @SerialName("data_collection_start_date")
    val dataCollectionStartDate: String? = null
)

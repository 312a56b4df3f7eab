/*
 * Holds decoded tracking data: a success flag, the first tracked time as both a string and a long,
 * a timeline list and a collection start date.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of these keys may be missing from the JSON.
 */
@Serializable
data class TKAVisitors(
    val success: Boolean? = null,
    @SerialName("full_tracking_first_data_tracked_time")
    val fullTrackingFirstDataTrackedTime: String? = null,
    @SerialName("full_tracking_first_data_tracked_time_in_long")
    val fullTrackingFirstDataTrackedTimeInLong: Long? = null,
    @SerialName("time_line")
    val timeLine: List<TKAVisitorsTimeLine>? = null,
    @SerialName("data_collection_start_date")
    val dataCollectionStartDate: String? = null
)

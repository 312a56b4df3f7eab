/*
 * Maps a per-device session JSON response onto nullable fields, each defaulting to null when its
 * key is absent, so partial responses still decode.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first tracked time arrives both as text and as a Long, decoded separately with nothing
 * checking they agree.
 */
@Serializable
data class SessionByDevice(
    @SerialName("compute_metrics")
    val computeMetrics: List<SessionByDeviceComputeMetric>? = null,

    @SerialName("number_of_pages")
    val numberOfPages: Long? = null,

    @SerialName("success")
    val success: Boolean? = null,

    @SerialName("full_tracking_first_data_tracked_time")
    val fullTrackingFirstDataTrackedTime: String? = null,

    @SerialName("number_of_records")
    val numberOfRecords: Long? = null,

    @SerialName("full_tracking_first_data_tracked_time_in_long")
    val fullTrackingFirstDataTrackedTimeInLong: Long? = null,

    @SerialName("data_collection_start_date")
    val dataCollectionStartDate: String? = null
)

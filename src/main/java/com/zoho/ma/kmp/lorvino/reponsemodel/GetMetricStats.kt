package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One metric-stats report entry; every field defaults to null, so an empty object decodes.
 */
@Serializable
data class GetMetricStats(
    @SerialName("compute_metrics")
    val computeMetrics: List<GetMetricStatsComputeMetric>? = null,
    @SerialName("number_of_pages")
    val numberOfPages: Long? = null,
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

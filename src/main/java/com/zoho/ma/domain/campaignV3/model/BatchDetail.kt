/*
 * Holds batch settings decoded from JSON; every value, even the batch count, arrives as text.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BatchDetail(
    @SerialName("maximum_batches") val maximumBatches: String,
    @SerialName("batch_time_gap") val batchTimeGap: List<String>,
    @SerialName("id") val id: String,
)

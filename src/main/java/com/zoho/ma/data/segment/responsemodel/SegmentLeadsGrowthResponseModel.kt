/*
 * Top-level response wrapper whose required "segment_growth_reports" key decodes into a single
 * SegmentLeadsGrowth.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentLeadsGrowthResponseModel(
    @SerialName("segment_growth_reports") val segmentGrowthReport: SegmentLeadsGrowth
)

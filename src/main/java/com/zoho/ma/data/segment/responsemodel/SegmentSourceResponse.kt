/*
 * Holds the list of SegmentSource entries decoded from the JSON sources key.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class SegmentSourceResponse(
    @SerialName("sources")
    val segmentSource: List<SegmentSource>,
)

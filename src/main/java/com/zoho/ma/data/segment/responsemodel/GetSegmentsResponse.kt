/*
 * Holds a deserialized segments response as a list of Segment entries.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class GetSegmentsResponse(
    val segments: List<Segment>
)

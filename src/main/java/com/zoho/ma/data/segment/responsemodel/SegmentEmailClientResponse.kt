/*
 * Decodes the JSON segments array into a list of SegmentEmailClient rows.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class SegmentEmailClientResponse(
	val segments: List<SegmentEmailClient>,
)

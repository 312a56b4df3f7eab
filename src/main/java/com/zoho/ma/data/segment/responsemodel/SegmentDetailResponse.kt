/*
 * Decodes a body whose "segment" key holds one SegmentDetail object.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentDetailResponse(@SerialName("segment") val segment: SegmentDetail)

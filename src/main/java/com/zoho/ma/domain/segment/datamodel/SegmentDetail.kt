/*
 * Holds a segment with its summary figures, keeping every count, total and average as a String.
 */
package com.zoho.ma.domain.segment.datamodel

import com.zoho.ma.data.segment.responsemodel.Segment

data class SegmentDetail(
    val segment: Segment,
    val anonymousCount: String,
    val totalSession: String,
    val averageSessionDuration: String,
    val averagePagePerSession: String,
    val journeyCount: String,
    val campaignCount: String
)

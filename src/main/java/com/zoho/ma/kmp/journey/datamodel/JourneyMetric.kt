/*
 * Pairs a time-based list and a cumulative list of MetricData.
 */
package com.zoho.ma.kmp.journey.datamodel

public data class JourneyMetric(
    val timeBased: List<MetricData>,
    val cumulative: List<MetricData>
)

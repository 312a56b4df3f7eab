/*
 * One area-chart point, a date and its count, both decoded as strings.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class AreaChartResponse(
    val date: String,
    val count: String,
)

/*
 * Serializable name-value pair whose value is a Long, kept as plain data.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversionChartData(val name: String,val value: Long)

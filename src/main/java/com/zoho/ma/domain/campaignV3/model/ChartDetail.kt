/*
 * Serializable record holding a Long count alongside a Long time value.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class ChartDetail(val count: Long, val time: Long)

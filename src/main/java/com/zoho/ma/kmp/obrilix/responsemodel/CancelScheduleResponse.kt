/*
 * Serializable response mapping the JSON key campaign_details onto a CancelScheduleData status
 * holder.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancelScheduleResponse(
    @SerialName("campaign_details") val campaignDetail: CancelScheduleData
)

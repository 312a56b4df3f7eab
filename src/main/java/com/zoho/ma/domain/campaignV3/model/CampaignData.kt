/*
 * Campaign record; JSON keys match property names, as none use @SerialName.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class CampaignData(
    val service: String,
    val id: String,
    val title: String,
    val url: String,
)

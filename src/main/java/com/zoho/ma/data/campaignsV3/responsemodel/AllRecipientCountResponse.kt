/*
 * Reads an AllRecipientCount from a response's campaign_details key.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.AllRecipientCount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so a response without that key fails to decode.
 */
@Serializable
data class AllRecipientCountResponse(
    @SerialName("campaign_details")
    val campaignDetail: AllRecipientCount
)

/*
 * Pairs a list id and name decoded from JSON, usable wherever a CampaignRecipient is expected.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zoho.ma.domain.campaign.model.CampaignRecipient

@Serializable
data class ListInfo(
    @SerialName("list_id")
    val listId: String,
    @SerialName("list_name")
    val listName: String
): CampaignRecipient()

/*
 * Holds one tag decoded from snake_case JSON keys; it extends CampaignRecipient, so it can stand
 * wherever a recipient is expected.
 */
package com.zoho.ma.data.sms

import com.zoho.ma.domain.campaign.model.CampaignRecipient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagInfo(
    @SerialName("tag_id") val tagId: String,
    @SerialName("tag_name") val tagName: String,
    @SerialName("tag_color") val tagColor: String
) : CampaignRecipient()

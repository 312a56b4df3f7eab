/*
 * Carries a custom segment id as a CampaignRecipient subtype, usable wherever a recipient is
 * expected.
 */
package com.zoho.ma.data.sms

import com.zoho.ma.domain.campaign.model.CampaignRecipient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id has no default, so JSON without custom_segment_id fails to decode.
 */
@Serializable
data class CustomSegmentInfo
    (@SerialName("custom_segment_id") val customSegmentId: String)
    : CampaignRecipient()

/*
 * Decodes a segment's id and name from JSON.
 */
package com.zoho.ma.data.sms

import com.zoho.ma.domain.campaign.model.CampaignRecipient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Extends CampaignRecipient so a segment can stand as a recipient; both JSON keys are required.
 */
@Serializable
data class SegmentInfo(
    @SerialName("segment_id") val segmentId: String,
    @SerialName("segment_name") val segmentName: String,
) : CampaignRecipient()

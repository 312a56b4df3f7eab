/*
 * Decodes a segment-detail response into this model and maps it onto the domain SegmentDetail.
 * Identity, ISO dates, lead, unsubscribe and bounce counts, creator and lock flag go into a nested
 * Segment, and the session and journey/campaign figures are passed alongside it.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a response missing any listed key fails to decode. Counts and
 * durations stay as strings exactly as received.
 */
@Serializable
data class SegmentDetail(
    @SerialName("segment_id") val segmentId: String,
    @SerialName("segment_name") val segmentName: String,
    @SerialName("created_by") val createdBy: String,
    @SerialName("is_feature_locked") val isFeatureLocked: Boolean,
    @SerialName("lead_count") val leadCount: String,
    @SerialName("anonymous_contacts") val anonymousContacts: String,
    @SerialName("total_session") val totalSession: String,
    @SerialName("avg_session_duration") val averageSessionDuration: String,
    @SerialName("avg_page_session")val averagePagePerSession: String,
    @SerialName("journey_count") val journeyCount: String,
    @SerialName("campaign_count") val campaignCount: String,
    @SerialName("unsub_count") val unSubscribeContact: String,
    @SerialName("bounced_count") val bouncedContact: String,
    @SerialName("created_time_iso") val createdDateIso: String,
    @SerialName("updated_time_iso")val updatedDateIso: String,
    @SerialName("created_time")val createdTime: String,
    @SerialName("updated_time")val updatedTime: String
) {
    /**
     * Only the ISO timestamps are passed on; createdTime and updatedTime are dropped. Segment's
     * third and fourth arguments get empty strings.
     */
    fun asSegmentDetail() = com.zoho.ma.domain.segment.datamodel.SegmentDetail(
        Segment(segmentId, segmentName, "", "", createdDateIso, updatedDateIso, leadCount, unSubscribeContact, bouncedContact, createdBy, isFeatureLocked),
        anonymousContacts, totalSession,
        averageSessionDuration, averagePagePerSession,
        journeyCount, campaignCount)
}

/*
 * Describes a mailing list decoded with kotlinx.serialization from snake_case JSON keys, plus
 * nested enums for its lock state and sort keys.
 */
package com.zoho.ma.domain.list.datamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required and non-null, and counts stay strings, so decoding fails when any key is
 * missing.
 */
@Serializable
data class MailingList(
    @SerialName("created_time")
    val createdTime: String,
    @SerialName("lock_status")
    val lockStatus: LockStatus,
    @SerialName("list_id")
    val id: String,
    @SerialName("unsub_count")
    val unSubCount: String,
    @SerialName("list_name")
    val name: String,
    @SerialName("campaign_count")
    val campaignCount: String,
    @SerialName("lead_count")
    val leadCount: String,
    @SerialName("created_by")
    val createdBy: String,
    @SerialName("created_time_iso")
    val createdTimeISO: String,
    @SerialName("bounced_count")
    val bouncedCount: String
) {

    /**
     * Decoding matches constant names, so JSON must hold "locked" or "unlocked"; value is not
     * consulted.
     */
    @Serializable
    enum class LockStatus(val value: String) {
        locked("locked"),
        unlocked("unlocked")
    }

    enum class SortBy(val value: String) {
        NAME("name"),
        LEAD_COUNT("lead_count"),
        UNSUB_COUNT("unsub_count"),
        CREATED_TIME("created_time")
    }
}

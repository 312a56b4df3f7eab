/*
 * Holds one list record decoded from JSON, with @SerialName mapping each snake_case key to a
 * property, and description read under its own name.
 */
package com.zoho.ma.kmp.list.responseobject

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties is nullable or has a default, so by default decoding throws if any key is
 * missing or null.
 */
@Serializable
data class ListResponseObject(
    @SerialName("created_time")
    val createdTime: Long,
    @SerialName("lock_status")
    val lockStatus: String,
    @SerialName("list_id")
    val listID: String,
    @SerialName("total_count")
    val totalCount: Long,
    val description: String,
    @SerialName("list_name")
    val listName: String,
    @SerialName("campaign_count")
    val campaignCount: Long,
    @SerialName("lead_count")
    val leadCount: Long,
    @SerialName("created_by")
    val createdBy: String,
    @SerialName("created_time_iso")
    val createdTimeISO: String,
    @SerialName("bounced_count")
    val bouncedCount: Long,
    @SerialName("unsub_count")
    val unsubCount: Long,
    @SerialName("is_public")
    val isPublic: Boolean
)

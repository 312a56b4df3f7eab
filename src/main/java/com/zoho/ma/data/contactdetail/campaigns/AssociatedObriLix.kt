/*
 * Holds one associated campaign activity record decoded from snake_case JSON keys. Seven keys are
 * required, and decoding fails when any of them is absent. The other six keys, such as sent_by and
 * last_clicked_url, may be missing and then become null.
 */
package com.zoho.ma.data.contactdetail.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every time field is kept as the string the server sent, so parse it before comparing or sorting.
 */
@Serializable
data class AssociatedObriLix(
    @SerialName("created_time_ms")
    val createdTimeMS: String,
    @SerialName("sent_by")
    val sentBy: String? = null,
    @SerialName("content_id")
    val contentID: String,
    @SerialName("sent_time_ms")
    val sentTimeMS: String? = null,
    @SerialName("campaign_type")
    val campaignType: String,
    @SerialName("name")
    val name: String,
    @SerialName("activity_id")
    val activityID: String,
    @SerialName("delivered_time_ms")
    val deliveredTimeMS: String? = null,
    @SerialName("last_opened_time_ms")
    val lastOpenedTimeMS: String? = null,
    @SerialName("created_by")
    val createdBy: String,
    @SerialName("campaign_id")
    val campaignID: String,
    @SerialName("last_clicked_url")
    val lastClickedURL: String? = null,
    @SerialName("last_clicked_time_ms")
    val lastClickedTimeMS: String? = null
)

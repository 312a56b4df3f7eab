/*
 * Decodes one status entry from JSON, with its activity list, total count, position and custom
 * flag.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be missing, and nothing ties totalActivityCount to
 * activities.size.
 */
@Serializable
data class ViewByObject(
    @SerialName("status_id") val statusId: String? = null,
    @SerialName("total_activity_count") val totalActivityCount: Int? = null,
    val activities: List<KanbanActivityObject>? = null,
    @SerialName("is_custom") val isCustom: Boolean? = null,
    val position: Int? = null,
    val status: String? = null,
)

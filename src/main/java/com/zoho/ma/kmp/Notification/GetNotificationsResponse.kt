/*
 * Models the paginated notifications payload, pairing the JSON total_count with its
 * notification_details list for kotlinx.serialization.
 */
package com.zoho.ma.kmp.Notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetNotificationsResponse(
    @SerialName("total_count")
    val totalCount: Int,
    @SerialName("notification_details")
    val notificationDetail: List<NotificationDetailResponse>
)

/*
 * Fetches one page of notifications and reports the outcome through callbacks: an error result
 * goes to onError, while on success each entry is mapped to a NotificationDetail.
 */
package com.zoho.ma.kmp.Notification

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.PaginationParameter
import com.zoho.ma.kmp.base.ZMAError

internal class NotificationRepository(
    private val notificationApi: NotificationApi,
    private val notificationDataModelConverter: NotificationDataModelConverter
) {
    suspend fun getNotifications(parameter: PaginationParameter, onSuccess: (List<NotificationDetail>) -> Unit, onError: (ZMAError) -> Unit) {
        // The casts require ErrorResult to carry a ZMAError and SuccessResult a
        // GetNotificationsResponse; any other payload throws ClassCastException.
        when (val response = notificationApi.getNotifications(parameter)) {
            is ErrorResult<*> -> onError(response.value as ZMAError)
            is SuccessResult -> onSuccess((response.value as GetNotificationsResponse).notificationDetail.map {
                notificationDataModelConverter.convertNotificationDetail(it)
            })
        }
    }
}

/*
 * Fetches one page of notifications for a portal and workspace. It turns the pagination parameter
 * into query strings and returns makeRequest's ApiResult as is.
 */
package com.zoho.ma.kmp.Notification

import com.zoho.ma.kmp.base.PaginationParameter
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import result.ApiResult

internal class NotificationApi(private val networkService: NetworkService) {

    suspend fun getNotifications(paginationParameter: PaginationParameter): ApiResult<GetNotificationsResponse, ZMAError> {
        val defaultNetworkRequestData = getDefaultNetworkRequestData(paginationParameter.portalId + "/notifications", GetNotificationsResponse.serializer(), paginationParameter.workspaceId)
        // This replaces the whole params map, with both values sent as strings. For example,
        // fromIndex 20 and range 10 send from_index "20" and limit "10".
        defaultNetworkRequestData.params = mapOf("from_index" to paginationParameter.fromIndex.toString(), "limit" to paginationParameter.range.toString())
        return networkService.makeRequest(defaultNetworkRequestData)
    }
}

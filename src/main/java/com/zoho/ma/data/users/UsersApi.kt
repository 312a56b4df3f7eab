/*
 * Builds the current-user URL from the base URL and an optional portal segment, then fetches it
 * through NetworkService as a GetCurrentUserDetailsResponse.
 */
package com.zoho.ma.data.users

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.users.responsemodel.GetCurrentUserDetailsResponse
import com.zoho.ma.network.NetworkService

class UsersApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {
    /**
     * With portalId "p1", the URL is base + "/p1/users/current-user". An empty portalId drops the
     * segment, giving base + "/users/current-user". xZohoScope is sent as the
     * X-CAMPAIGNS-WORKSPACE header.
     */
    suspend fun fetchCurrentUserDetails(
        portalId: String,
        xZohoScope: String
    ) = networkService.getV2(
        "${baseUrlProvider.getBaseUrl()}${
            portalId.takeIf { it.isNotEmpty() }
                ?.run { "/$this" }.orEmpty()
        }/$PATH_USERS/$PATH_CURRENT_USER",
        GetCurrentUserDetailsResponse.serializer(),
        mapOf("X-CAMPAIGNS-WORKSPACE" to xZohoScope)
    )

    companion object {
        const val PATH_USERS = "users"
        const val PATH_CURRENT_USER = "current-user"
    }
}

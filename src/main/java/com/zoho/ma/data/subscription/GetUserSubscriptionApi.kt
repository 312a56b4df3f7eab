/*
 * Builds the account's subscription URL from the provider's base URL and passes the workspace ID
 * as a request header. It then returns the network service's result, decoded as a
 * SubscriptionResponse and wrapped in an ApiResult.
 */
package com.zoho.ma.data.subscription

import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService

class GetUserSubscriptionApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {
    // Fetches the subscription for the given account within the given workspace
    suspend fun getUserSubscription(accountId: String, workspaceId: String) : ApiResult<Success<SubscriptionResponse>, Error> {
        val urlBuilder = baseUrlProvider.baseUrl + "/$accountId/subscription"
        // The workspace is sent only in this header, never in the URL path.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(urlBuilder.toString(), SubscriptionResponse.serializer(), headers)
    }
}

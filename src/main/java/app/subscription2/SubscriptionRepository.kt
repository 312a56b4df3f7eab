/*
 * Fetches a portal's subscription through the network repository, sending the pricing list id in
 * the workspace header and decoding the body as SubscriptionResponse. A transport success still
 * counts as success only when the body's statusCode is 200. Any other status code is turned into a
 * JSON error text and parsed into a ResultError. Transport failures pass their error through
 * unchanged.
 */
package app.subscription2

import app.di2.ServiceUrls
import app.navigation.Marker
import app.network2.NetworkRepository
import app.result.Failure
import app.result.Result
import app.result.Success
import network.response.ResponseParser
import network.response.ResultError
import network.response.SuccessResult
import text.ApiHeaderUtils
import org.json.JSONObject

internal class SubscriptionRepository constructor(
    serviceUrls: ServiceUrls,
    private val httpClient: NetworkRepository,
    private val errorFactory: Marker
) {

    suspend fun fetchSubscription(
        portalId: String,
        pricingListId: String
    ): Result<SuccessResult, ResultError> {
        val completeUrl = "${ServiceUrls.getServiceV3BaseUrl()}/$portalId/subscription"
        val header = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", pricingListId)
        return httpClient.get(
            completeUrl,
            SubscriptionResponse.Companion.serializer(),
            header
        ).run {
            when (this) {
                is Success<*> -> {
                    // The payload sits inside SuccessResult.data, so it is cast twice before the
                    // status check.
                    val data = (this.value as SuccessResult).data as SubscriptionResponse
                    // The status code is compared as a Long. A body reporting 200 returns the
                    // whole SuccessResult, not just the decoded payload.
                    if (data.statusCode == 200L) {
                        Success(
                            this.value as SuccessResult
                        )
                    } else {
                        // For example, status 403 with message "denied" gives
                        // {"status_code":"403","status_message":"denied"}, with the code stored as
                        // a string.
                        val errorReason = JSONObject().put("status_code", data.statusCode.toString())
                            .put("status_message", data.statusMessage)
                            .toString()
                        val error = ResponseParser.parse(
                            "subscription",
                            errorReason,
                            errorFactory
                        )
                        Failure(error)
                    }
                }
                is Failure<*> -> {
                    // The transport error is cast and rewrapped, so callers see the same
                    // ResultError type on both failure paths.
                    val error = this.error as ResultError
                    Failure(error)
                }
            }
        }
    }
}

/*
 * Requests a fresh token over the network. fetchToken builds a JSON body from the app version id
 * and aaid. callFetchTokenApi encodes that body into a request with
 * ZennonixHttpService.getBearerToken and sends it through zennonixNetwork. fetchToken then reads
 * the token from a successful response and returns null otherwise.
 */
package com.zoho.zennonix.core.jwt

import android.content.Context
import com.zoho.zennonix.core.featureFlags.FeatureFlags
import com.zoho.zennonix.core.getAaId
import com.zoho.zennonix.core.getAppVersionId
import com.zoho.zennonix.core.getApId
import com.zoho.zennonix.core.getJwtEncodedPayloadString
import com.zoho.zennonix.core.getMapId
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FreshTokenGenerator(
    private val context: Context,
    private val featureFlag: FeatureFlags,
    private val zennonixNetwork: ZennonixNetwork
) {

    private suspend fun callFetchTokenApi(requestBody: JSONObject): ZennonixResponse {
        // Any failure while building or sending the request yields a failure response
        val apiCallRequestResponse = runCatching {
            val mapId = context.getMapId()
            val bearerToken = ZennonixHttpService.getBearerToken(
                mapId,
                context.getApId(),
                context.getJwtEncodedPayloadString(requestBody.toString())
            )
            zennonixNetwork.callWith(request = bearerToken)
        }.getOrNull()
        // A null from getOrNull means an exception was thrown, so callers never get null back and
        // only need to check isSuccess.
        return apiCallRequestResponse ?: ZennonixResponse.apiFailureResponse()

    }

    suspend fun fetchToken(): String? {
        // The whole body, including the network call, runs on the IO dispatcher rather than on the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) {
            val requestBody = JSONObject().apply {
                put("appversionid", context.getAppVersionId())
                put("aaid", context.getAaId())
            }

            val response = callFetchTokenApi(requestBody)

            return@withContext when (response.isSuccess()) {
                true -> {
                    // optString returns an empty string when the "token" key is missing, so a
                    // successful response without a token yields "" rather than null.
                    response.getDataJson().optString("token")
                }
                else -> null
            }
        }
    }
}

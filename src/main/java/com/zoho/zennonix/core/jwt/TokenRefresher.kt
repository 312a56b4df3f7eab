/*
 * Refreshes a stored JWT by building a request body from the old token's details, sending it as a
 * bearer-wrapped request, and saving the token that comes back. refreshToken drives the flow: it
 * builds the body, clears and persists the old token, calls the API, retries once on certain
 * status codes, then passes the final response to processResponse. The body carries either the
 * re-encrypted session token from the old JWT payload or, when that is absent or unreadable, an
 * encrypted uuid of the last synced device. Because the stored token is cleared before the first
 * call, any body rebuilt for a retry takes the uuid path.
 */
package com.zoho.zennonix.core.jwt

import android.content.Context
import android.util.Base64
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.getAaId
import com.zoho.zennonix.core.getApId
import com.zoho.zennonix.core.getAppVersionId
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.getJwtEncodedPayloadString
import com.zoho.zennonix.core.getMapId
import com.zoho.zennonix.core.rsaDecrypt
import com.zoho.zennonix.core.rsaEncrypt
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.featureFlags.FeatureFlags
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Uses the context for device identifiers and RSA helpers, the database wrapper for device and JWT
 * records, and the network object to send requests.
 */
internal class TokenRefresher(private val context: Context, private val zennonixDB: ZennonixDBWrapper, private val featureFlags: FeatureFlags, private val zennonixNetwork: ZennonixNetwork) {


    /**
     * Any exception while building or sending the request, or a null result, becomes the API
     * failure response, so callers always get a response object.
     */
    private suspend fun callFetchTokenApi(bodyJson: JSONObject): ZennonixResponse {
        return runCatching {
            val mapId = context.getMapId()
            val apId = context.getApId()
            val bodyStr = bodyJson.toString()
            val bearerToken =
                ZennonixHttpService.getBearerToken(mapId, apId, context.getJwtEncodedPayloadString(bodyStr))
            zennonixNetwork.callWith(request = bearerToken)
        }.getOrNull() ?: ZennonixResponse.apiFailureResponse()
    }

    /**
     * Returns null when a needed device record or last-synced uuid is missing, or when anything
     * throws. One example is an auth token with no dot, whose split leaves no second segment.
     */
    suspend fun getRefreshTokenRequestBody(oldTokenInfo: ZennonixJwtInfo): JSONObject? {
        return withContext(Dispatchers.IO) {
            try {
                JSONObject().apply {
                    put("appversionid", context.getAppVersionId())
                    put("aaid", context.getAaId())
                    // With no stored token, the device record is only checked for existence and is
                    // otherwise unused. The body then falls through to the uuid section below.
                    if (oldTokenInfo.authToken.isEmpty()) {
                        val deviceId = if (oldTokenInfo.isAnonymous) oldTokenInfo.mappedIdForRefresh else oldTokenInfo.mappedDeviceId
                        val deviceInfo =
                            zennonixDB.safeDbCall { it.getDeviceDao().getDeviceInfoWithZennonixDeviceId(deviceId) }
                        if (deviceInfo == null) return@withContext null
                    } else {
                        // The second dot-separated segment of the JWT is its payload, decoded here
                        // as Base64 and parsed as JSON.
                        val encodedPayload = String(Base64.decode(oldTokenInfo.authToken.split(".")[1], Base64.DEFAULT))
                        val payload = JSONObject(encodedPayload)
                        // A payload without a sessionToken field makes getString throw, and the
                        // catch below turns that into null.
                        val sessionToken = context.rsaDecrypt(payload.getString("sessionToken"))
                        if (sessionToken == null) {
                            // Session token could not be decrypted, fall back to the uuid of the last synced device
                            val deviceId = if (oldTokenInfo.isAnonymous) oldTokenInfo.mappedIdForRefresh else oldTokenInfo.mappedDeviceId
                            val deviceInfo =
                                zennonixDB.safeDbCall { it.getDeviceDao().getDeviceInfoWithZennonixDeviceId(deviceId) }
                            if (deviceInfo == null) return@withContext null
                        } else {
                            // The decrypted session token is encrypted again before sending. This
                            // path returns the body early, so it never gets a uuid.
                            put("sessionToken", context.rsaEncrypt(sessionToken))
                            if (oldTokenInfo.isAnonymous) {
                                // For anonymous tokens, deviceid carries the refresh id while the
                                // mapped device id goes under anondeviceid.
                                put("deviceid", oldTokenInfo.mappedIdForRefresh)
                                put("anondeviceid", oldTokenInfo.mappedDeviceId)
                                put("time", oldTokenInfo.anonymousIdTime)
                            } else {
                                put("deviceid", oldTokenInfo.mappedDeviceId)
                                // On this path every mapped user id is sent unfiltered, unlike the
                                // uuid path below.
                                if (oldTokenInfo.mappedUserIds.isNotEmpty()) {
                                    val userIdsArray = JSONArray()
                                    oldTokenInfo.mappedUserIds.forEach {
                                        userIdsArray.put(it)
                                    }
                                    put("userids", userIdsArray)
                                }
                            }
                            return@withContext this
                        }
                    }

                    val uuidForLastSyncedDevice = zennonixDB.safeDbCall { it.getDeviceDao().getUuidForLastSyncedDevice() }
                    if (uuidForLastSyncedDevice == null) return@withContext null
                    // The value placed under "uuid" is the encrypted uuid of the last synced
                    // device.
                    val sessionToken = context.rsaEncrypt(uuidForLastSyncedDevice)

                    put("uuid", sessionToken)
                    if (oldTokenInfo.isAnonymous) {
                        put("deviceid", oldTokenInfo.mappedIdForRefresh)
                        put("anondeviceid", oldTokenInfo.mappedDeviceId)
                        put("time", oldTokenInfo.anonymousIdTime)
                    } else {
                        put("deviceid", oldTokenInfo.mappedDeviceId)
                        if (oldTokenInfo.mappedUserIds.isNotEmpty()) {
                            val userIdsArray = JSONArray()
                            oldTokenInfo.mappedUserIds.forEach {
                                // Only ids whose user exists and is not flagged fromOldSDK are
                                // kept. For example, with ids ["12", "abc"] where user 12 is
                                // flagged, only "abc" is sent.
                                val user = ZennonixCoreGraph.INSTANCE.zennonixUserManager.getUserWithZennonixId(it)
                                if (user != null && !user.fromOldSDK) {
                                    userIdsArray.put(it)
                                }
                            }
                            // The userids key is left out entirely when filtering removes every
                            // id.
                            if (userIdsArray.length() > 0) {
                                put("userids", userIdsArray)
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                null
            }
        }
    }

    suspend fun processResponse(response: ZennonixResponse, oldTokenInfo: ZennonixJwtInfo): String? {
        return withContext(Dispatchers.IO) {
            // Returns null for an unsuccessful response without touching the stored token.
            if (!response.isSuccess) {
                return@withContext null
            }
            // Anonymous tokens are read from anon_token and others from token. optString yields an
            // empty string when the key is absent.
            val token = if (oldTokenInfo.isAnonymous) {
                response.dataJson.optString("anon_token")
            } else {
                response.dataJson.optString("token")
            }

            // An empty token is not saved but is still returned, so callers see an empty string
            // rather than null.
            if (token.isNotEmpty()) {
                oldTokenInfo.fetchedTimeInMillis = getCurrentTime()
                oldTokenInfo.authToken = token
                zennonixDB.safeDbCall {
                    it.getJwtDao().update(oldTokenInfo)
                }
            }
            token
        }
    }

    suspend fun refreshToken(oldTokenInfo: ZennonixJwtInfo): String? {
        return withContext(Dispatchers.IO) {

            val bodyJson = getRefreshTokenRequestBody(oldTokenInfo) ?: return@withContext null

            // The stored token is cleared and persisted before the network call. If the refresh
            // then fails, the record keeps an empty token, and later bodies use the device/uuid
            // path.
            oldTokenInfo.authToken = ""

            zennonixDB.safeDbCall {
                it.getJwtDao().update(oldTokenInfo)
            }

            var response = callFetchTokenApi(bodyJson)

            // On invalid data, numeric user ids are flagged as coming from the old SDK so that a
            // rebuilt body drops them from userids.
            if (response.statusCode == ZennonixResponse.StatusCodes.INVALID_DATA) {
                var userHandlingNeeded = false
                oldTokenInfo.mappedUserIds.forEach {
                    try {
                        // toLong throws for non-numeric ids, so only numeric ids are flagged and
                        // trigger a retry.
                        it.toLong()
                        ZennonixCoreGraph.INSTANCE.zennonixUserManager.markUserIdAsObtainedFromOldSDK(it)
                        userHandlingNeeded = true
                    } catch (e: Exception) {
                        // Non-numeric user ids are left as they are
                    }
                }

                if (userHandlingNeeded) {
                    // This single retry returns directly and is not followed by the expired-token
                    // check below.
                    val newBodyJson = getRefreshTokenRequestBody(oldTokenInfo) ?: return@withContext null
                    val newResponse = callFetchTokenApi(newBodyJson)
                    return@withContext processResponse(newResponse, oldTokenInfo)
                }
            }

            // An expired refresh token gets one more attempt with a freshly built body, which
            // takes the uuid path because the token was cleared above.
            if (response.statusCode == ZennonixResponse.StatusCodes.REFRESH_TOKEN_EXPIRED) {
                val refreshBodyJson = getRefreshTokenRequestBody(oldTokenInfo) ?: return@withContext null
                response = callFetchTokenApi(refreshBodyJson)
            }

            // The stored token is updated only if this response succeeds and contains a non-empty
            // token.
            processResponse(response, oldTokenInfo)
        }

    }
}

/*
 * Wraps caller-supplied network requests with authentication, on Dispatchers.IO.
 * makeNetworkRequestWithAuth loads the stored device, syncs the device and, if a user is given,
 * the user, then picks stored or current device info. It gets a bearer token and runs the request,
 * retrying once if the session token expired. makeRequestWithAuthUsingPreFetchedValues does no
 * syncing and no retry, and rejects invalid devices and unregistered users instead. Failures come
 * back as responses, except a missing current device, which throws.
 */
package com.zoho.zennonix.core.network

import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.user.ZennonixUserInfo
import com.zoho.zennonix.core.user.ZennonixUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZennonixAuthProtocolImpl(
    private val zennonixNetwork: ZennonixNetwork,
    private val zennonixJwtManager: ZennonixJwtManager,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
) : ZennonixAuthProtocol {
    /**
     * A device is valid only if none of model, OS version, time zone or device type ids is -1 and
     * deviceId is non-empty; any single sentinel makes it invalid.
     */
    private fun isValidDevice(zennonixDeviceInfo: ZennonixDeviceInfo): Boolean {
        return when {
            zennonixDeviceInfo.modelId == -1L -> false
            zennonixDeviceInfo.osVersionId == -1L -> false
            zennonixDeviceInfo.deviceId.isEmpty() -> false
            zennonixDeviceInfo.timeZoneId == -1L -> false
            zennonixDeviceInfo.deviceTypeId == -1L -> false
            else -> true
        }
    }
    override suspend fun makeNetworkRequestWithAuth(
        deviceRowId: Int,
        userRowId: Int,
        networkRequest: suspend (ZennonixNetwork, String, ZennonixDeviceInfo, ZennonixUserInfo?) -> ZennonixResponse
    ): ZennonixResponse {
        // All manager, token and request calls below run on the IO dispatcher, not the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            val deviceInfo = zennonixDeviceManager.getDeviceInfoWithId(deviceRowId)
                ?: return@withContext ZennonixResponse.apiFailureResponse()

            // Make sure the device is synced before proceeding
            val deviceApiRespose = zennonixDeviceManager.syncDeviceWithRetry()
            // A failed device sync is returned unchanged, so the caller sees its status code
            // rather than a generic failure.
            if (!deviceApiRespose.isSuccess) return@withContext deviceApiRespose
            // A userRowId of -1 skips the user sync entirely and passes null user info to the
            // request.
            val userInfo = when (userRowId) {
                -1 -> null
                else -> {
                    val userApiResponse = zennonixUserManager.syncUserWithRetry(userRowId)
                    if (!userApiResponse.isSuccess) {
                        return@withContext userApiResponse
                    }
                    zennonixUserManager.getUserWithRowId(userRowId)
                }
            }

            // Current device info is required even when the stored device is valid; null here
            // throws instead of returning a failure response.
            val deviceInfoToUse = zennonixDeviceManager.getCurrentDeviceInfo()
                ?: throw IllegalStateException("Zennonix current device info is null.")

            // If the stored device has, say, modelId -1, the current device info is used instead.
            val mergedDeviceInfo = if (!isValidDevice(deviceInfo)) deviceInfoToUse else deviceInfo
            if (mergedDeviceInfo.asMetaJson() == null) {
                // Can't proceed further without meta values
                return@withContext ZennonixResponse.apiFailureResponse()
            }
            // Requests with a user key the token by deviceId, anonymous ones by anonymousId.
            val encodeKey = if (userRowId != -1) {
                mergedDeviceInfo.deviceId
            } else {
                mergedDeviceInfo.anonymousId
            }
            var token = zennonixJwtManager.getBearerToken(encodeKey)
                ?: return@withContext ZennonixResponse.apiFailureResponse()
            val req1 =
                networkRequest(zennonixNetwork, token, mergedDeviceInfo, userInfo)
            // Only one retry is made; the second response is returned whatever its status.
            if (!req1.isSuccess && req1.statusCode == ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED) { // Retry once
                val encodeKeyAfterSessionExpired = if (userRowId != -1) {
                    mergedDeviceInfo.deviceId
                } else {
                    mergedDeviceInfo.anonymousId
                }
                // The token is fetched again for the same key, this time with true as the second
                // argument.
                token = zennonixJwtManager.getBearerToken(encodeKeyAfterSessionExpired, true)
                    ?: return@withContext ZennonixResponse.apiFailureResponse()
                return@withContext networkRequest(zennonixNetwork, token, mergedDeviceInfo, userInfo)
            }
            return@withContext req1
        }
    }

    override suspend fun makeRequestWithAuthUsingPreFetchedValues(
        deviceRowId: Int,
        userRowId: Int,
        networkRequest: suspend (ZennonixNetwork, String, ZennonixDeviceInfo, ZennonixUserInfo?) -> ZennonixResponse
    ): ZennonixResponse {
        return withContext(Dispatchers.IO) {
            val zennonixCurrentDeviceInfo =
                zennonixDeviceManager.getDeviceInfoWithId(deviceRowId) ?: return@withContext ZennonixResponse.apiFailureResponse()
            // Unlike makeNetworkRequestWithAuth, an invalid stored device fails at once with no
            // fallback to current device info.
            if (!isValidDevice(zennonixCurrentDeviceInfo)) return@withContext ZennonixResponse.apiFailureResponse()
            val currentUserInfo = when (userRowId) {
                -1 -> null
                else -> zennonixUserManager.getUserWithRowId(userRowId)
            }
            // This path does no syncing, so users that are not yet registered are rejected: those
            // with an empty zennonixUserId, or an orgId but no zennonixOrgId. A null zennonixUserId
            // passes.
            if (currentUserInfo != null && currentUserInfo.zennonixUserId?.isEmpty() == true) {
                return@withContext ZennonixResponse.apiFailureResponse()
            }
            if (currentUserInfo != null && currentUserInfo.orgId?.isNotBlank() == true && currentUserInfo.zennonixOrgId.isBlank()) {
                return@withContext ZennonixResponse.apiFailureResponse()
            }
            val encodeKey = if (userRowId != -1) {
                zennonixCurrentDeviceInfo.deviceId
            } else {
                zennonixCurrentDeviceInfo.anonymousId
            }
            // The token is fetched with arguments false and true, and there is no retry if the
            // session has expired.
            val token = zennonixJwtManager.getBearerToken(encodeKey, false, true)
                ?: return@withContext ZennonixResponse.apiFailureResponse()
            // The lambda's response is returned as is, with no status check.
            networkRequest(zennonixNetwork, token, zennonixCurrentDeviceInfo, currentUserInfo)
        }
    }
}

/*
 * Builds and sends an upload request for one exception type through one of two authenticated
 * helpers on the manager's auth protocol. The withTimeOut flag picks the helper:
 * makeRequestWithAuthUsingPreFetchedValues calls the network with true as its first argument,
 * while makeNetworkRequestWithAuth passes only the request. In both branches the callback gets a
 * network object, a token, device info and optional user info. It builds the request with
 * ZennonixHttpService.sendExceptions, and the manager builds the payload from the stats array and
 * the device info.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Returns whatever ZennonixResponse the chosen helper yields; deviceRowId and userRowId are passed
 * on unchanged for the helper to resolve device and user info.
 */
internal suspend fun CoroutineScope.sendExceptionsRequest(
    manager: ExceptionManagerImpl,
    withTimeOut: Boolean,
    deviceRowId: Int,
    userRowId: Int,
    exceptionType: ExceptionManagerImpl.ExceptionType,
    crashStatsArray: JSONArray
): ZennonixResponse {
    return if (withTimeOut) {
        DebugLogger.debug("ZennonixCrashTracker - Called \"makeRequestWithAuthUsingPreFetchedValues\" method.")
        // User info decides identity: with it, deviceId and zennonixUserId are sent and anonymousId
        // is null; without it, only anonymousId is sent. The org id is sent only when non-blank.
        manager.zennonixAuthProtocol.makeRequestWithAuthUsingPreFetchedValues(deviceRowId, userRowId) { network, token, deviceInfo, zennonixUserInfo ->
            ZennonixHttpService.sendExceptions(
                exceptionType.value,
                "Bearer $token",
                deviceInfo.zennonixMapId,
                deviceInfo.zennonixApid,
                packageName = manager.context.packageName,
                deviceId = if (zennonixUserInfo != null) deviceInfo.deviceId else null,
                anonymousId = if (zennonixUserInfo == null) deviceInfo.anonymousId else null,
                zennonixOrgId = if (zennonixUserInfo != null && !zennonixUserInfo.zennonixOrgId.isBlank())
                    zennonixUserInfo.zennonixOrgId else null,
                zennonixUserId = zennonixUserInfo?.zennonixUserId,
                payload = manager.buildExceptionPayloadString(crashStatsArray, deviceInfo)
            ).let { httpRequest ->
                network.callWith(true, httpRequest)
            }
        }
    } else {
        DebugLogger.debug("ZennonixCrashTracker - Called \"makeNetworkRequestWithAuth\" method.")
        // Sends the same fields as the other branch; only the helper and the callWith arguments
        // differ, so keep both lambdas in step when changing the request.
        manager.zennonixAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, userRowId) { network, token, deviceInfo, zennonixUserInfo ->
            ZennonixHttpService.sendExceptions(
                exceptionType.value,
                "Bearer $token",
                deviceInfo.zennonixMapId,
                deviceInfo.zennonixApid,
                packageName = manager.context.packageName,
                deviceId = if (zennonixUserInfo != null) deviceInfo.deviceId else null,
                anonymousId = if (zennonixUserInfo == null) deviceInfo.anonymousId else null,
                zennonixOrgId = if (zennonixUserInfo != null && !zennonixUserInfo.zennonixOrgId.isBlank())
                    zennonixUserInfo.zennonixOrgId else null,
                zennonixUserId = zennonixUserInfo?.zennonixUserId,
                payload = manager.buildExceptionPayloadString(crashStatsArray, deviceInfo)
            ).let { httpRequest ->
                network.callWith(request = httpRequest)
            }
        }
    }
}

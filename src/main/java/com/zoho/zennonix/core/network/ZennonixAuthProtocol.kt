/*
 * Declares two suspend operations that run a caller-supplied request lambda, passing it the
 * network client, a token string, device info and optional user info, and return whatever response
 * it yields.
 */
package com.zoho.zennonix.core.network

import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.user.ZennonixUserInfo

interface ZennonixAuthProtocol {
    /**
     * The implementation treats the default userRowId of -1 as a request with no user.
     */
    suspend fun makeNetworkRequestWithAuth(
        deviceRowId: Int,
        userRowId: Int = -1,
        networkRequest: suspend (ZennonixNetwork, String, ZennonixDeviceInfo, ZennonixUserInfo?) -> ZennonixResponse
    ): ZennonixResponse

    suspend fun makeRequestWithAuthUsingPreFetchedValues(
        deviceRowId:Int,
        userRowId:Int = -1,
        networkRequest: suspend (ZennonixNetwork, String, ZennonixDeviceInfo, ZennonixUserInfo?) -> ZennonixResponse
    ): ZennonixResponse
}

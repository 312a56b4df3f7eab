/*
 * Interface for reading stored device rows, either the current one or one by row id, starting
 * device handling, and syncing a device row with the server.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.network.ZennonixResponse

interface ZennonixDeviceManager {
    var currentDeviceRowId: Int
    suspend fun getCurrentDeviceInfo(): ZennonixDeviceInfo?
    suspend fun getDeviceInfoWithId(id: Int): ZennonixDeviceInfo?
    fun init()
    suspend fun syncDeviceWithRetry(deviceRowId: Int = 0): ZennonixResponse
}

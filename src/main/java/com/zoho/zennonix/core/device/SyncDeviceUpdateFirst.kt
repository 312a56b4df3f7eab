/*
 * Passes the device info held from construction to the device DAO's update, returning Unit.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class SyncDeviceUpdateFirst(private val deviceInfo: ZennonixDeviceInfo) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.deviceDao.update(deviceInfo)
    }
}

/*
 * Sends the device info given at construction to the device DAO's update and returns Unit.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class SyncDeviceUpdateThird(private val deviceInfo: ZennonixDeviceInfo) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.deviceDao.update(deviceInfo)
    }
}

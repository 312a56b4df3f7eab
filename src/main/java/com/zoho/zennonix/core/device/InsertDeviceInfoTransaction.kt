/*
 * Stores the device info given at construction by passing it to the DAO's insert.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class InsertDeviceInfoTransaction(private val deviceInfoAtCurrentState: ZennonixDeviceInfo) {
    suspend operator fun invoke(db: ZennonixDB) =
        db.deviceDao.insert(deviceInfoAtCurrentState)
}

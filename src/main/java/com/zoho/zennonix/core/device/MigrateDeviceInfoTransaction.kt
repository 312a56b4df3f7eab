/*
 * Writes the migrated device info held from construction through the device DAO's insert.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class MigrateDeviceInfoTransaction(private val migratedDeviceState: ZennonixDeviceInfo) {
    suspend operator fun invoke(db: ZennonixDB) =
        db.deviceDao.insert(migratedDeviceState)
}

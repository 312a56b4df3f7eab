/*
 * Returns the device DAO's current device record, adding no work around the call.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class GetCurrentDeviceInfoWithoutLockTransaction {
    suspend operator fun invoke(db: ZennonixDB) =
        db.deviceDao.getCurrentDeviceInfo()
}

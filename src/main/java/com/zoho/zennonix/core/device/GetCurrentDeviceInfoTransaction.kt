/*
 * Reads the current device record by delegating straight to the device DAO.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class GetCurrentDeviceInfoTransaction {
    suspend operator fun invoke(db: ZennonixDB) =
        db.deviceDao.getCurrentDeviceInfo()
}

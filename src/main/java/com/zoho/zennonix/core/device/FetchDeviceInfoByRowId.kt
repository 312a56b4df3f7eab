/*
 * Reads the device record with the given row id through the device DAO.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

internal class FetchDeviceInfoByRowId(private val deviceRowId: Int) {
    suspend operator fun invoke(db: ZennonixDB) = db.deviceDao.getDeviceInfoWithRowId(deviceRowId)
}

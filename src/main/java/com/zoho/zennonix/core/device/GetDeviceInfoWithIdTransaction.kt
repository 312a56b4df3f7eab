/*
 * Returns the device record whose row id matches the constructor argument, via the DAO.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

private class GetDeviceInfoWithIdTransaction(private val id: Int) {
    suspend operator fun invoke(db: ZennonixDB) =
        db.deviceDao.getDeviceInfoWithRowId(id)
}

/*
 * Inserts the migrated user record through the user DAO rather than the device DAO.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.user.ZennonixUserInfo

private class MigrateUserInfoTransaction(private val migratedUser: ZennonixUserInfo) {
    suspend operator fun invoke(db: ZennonixDB) =
        db.userDao.insert(migratedUser)
}

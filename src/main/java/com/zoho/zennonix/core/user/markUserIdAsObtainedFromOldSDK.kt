/*
 * Saves the given record through userDao.update; it sets no field itself, so callers prepare it
 * first.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.markUserIdAsObtainedFromOldSDK(userInfo: ZennonixUserInfo) {
    userDao.update(userInfo)
}

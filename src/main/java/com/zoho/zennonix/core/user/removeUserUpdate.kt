/*
 * Writes the caller's already-modified user record back through userDao.update.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.removeUserUpdate(userInfo: ZennonixUserInfo) {
    userDao.update(userInfo)
}

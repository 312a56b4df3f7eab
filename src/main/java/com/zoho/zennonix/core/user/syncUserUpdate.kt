/*
 * Persists the passed user record unchanged via userDao.update, as a suspending call.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.syncUserUpdate(userInfo: ZennonixUserInfo) {
    userDao.update(userInfo)
}

/*
 * Writes the given user info back through the DAO's update call.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.addUserStep3(userInfo: ZennonixUserInfo) {
    userDao.update(userInfo)
}

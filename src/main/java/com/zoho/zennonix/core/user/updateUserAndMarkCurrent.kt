/*
 * Updates the user row, then current-user state for its userId, returning userDao.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.updateUserAndMarkCurrent(userInfo: ZennonixUserInfo) = userDao.apply {
    update(userInfo)
    updateCurrentUserState(userInfo.userId)
}

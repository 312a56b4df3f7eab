/*
 * Passes only the info's userId to the DAO's current-user state update.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.addUserStep4(userInfo: ZennonixUserInfo) {
    userDao.updateCurrentUserState(userInfo.userId)
}

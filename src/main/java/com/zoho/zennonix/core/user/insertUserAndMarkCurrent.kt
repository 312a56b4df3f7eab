/*
 * Inserts the new user, keeps its row id on the manager when positive, then updates current-user
 * state for userId.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.insertUserAndMarkCurrent(newUserInfo: ZennonixUserInfo, impl: ZennonixUserManagerImpl, userId: String) = userDao.apply {
    val newUserRowId = insert(newUserInfo)
    if(newUserRowId > 0L){
        impl.currentUserRowId.set(newUserRowId.toInt())
    }
    // Runs even if insert returned zero; apply makes the function return userDao.
    updateCurrentUserState(userId)
}

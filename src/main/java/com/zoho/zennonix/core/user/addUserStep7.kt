/*
 * Inserts a new user row, then updates current-user state for userId.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.addUserStep7(newUserInfo: ZennonixUserInfo, impl: ZennonixUserManagerImpl, userId: String) = userDao.apply {
    val newUserRowId = insert(newUserInfo)
    // Non-positive row ids leave currentUserRowId unchanged, yet the state update still runs.
    if(newUserRowId > 0L){
        impl.currentUserRowId.set(newUserRowId.toInt())
    }
    updateCurrentUserState(userId)
}

package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.addUserUserInfoLookup(userId: String) = userDao.getUserWithId(userId)

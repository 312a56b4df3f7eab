package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * @suppress
 */
internal suspend fun ZennonixDB.getUserWithZennonixIdLookup(zennonixId: String) = userDao.getUserWithZennonixId(zennonixId)

package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * Keyed by zennonixUserId, a separate key from the id used by getUserWithId.
 */
suspend fun ZennonixDB.getUserWithZennonixId(zennonixUserId: String) = userDao.getUserWithZennonixId(zennonixUserId)

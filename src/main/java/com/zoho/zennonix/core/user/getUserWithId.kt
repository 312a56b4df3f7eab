package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * Looks up by id; getUserWithZennonixId and getUserWithRowId use other keys.
 */
suspend fun ZennonixDB.getUserWithId(id: String) = userDao.getUserWithId(id)

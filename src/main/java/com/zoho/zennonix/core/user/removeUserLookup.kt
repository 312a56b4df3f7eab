/*
 * Looks up a user by id through userDao, returning a nullable ZennonixUserInfo.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.removeUserLookup(userId: String): ZennonixUserInfo? = userDao.getUserWithId(userId)

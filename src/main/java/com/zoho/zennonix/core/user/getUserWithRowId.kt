/*
 * Fetches a user by integer row id, delegating to the database's userDao.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.getUserWithRowId(rowId: Int) = userDao.getUserWithRowId(rowId)

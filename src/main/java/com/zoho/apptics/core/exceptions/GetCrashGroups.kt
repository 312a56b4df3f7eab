/*
 * Returns the crash groups the crash DAO reports, whose device and user row ids key later lookups.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun getCrashGroups(db: ZennonixDB): List<ExceptionGroups> =
    db.crashDao.getCrashGroups()

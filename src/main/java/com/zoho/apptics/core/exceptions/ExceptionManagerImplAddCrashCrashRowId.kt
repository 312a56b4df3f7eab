/*
 * Stores a crash record through the crash DAO, returning the insert result as an Int.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.insertCrash(crashStats: CrashStats) = crashDao.insert(crashStats).toInt()

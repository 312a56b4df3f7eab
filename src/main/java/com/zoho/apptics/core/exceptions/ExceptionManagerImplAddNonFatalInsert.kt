/*
 * Writes one non-fatal record through the non-fatal DAO, then logs a debug message.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.insertNonFatal(nonFatalStats: NonFatalStats) {
    nonFatalDao.insert(nonFatalStats)
    // Reached only if the insert returns without throwing.
    DebugLogger.debug("ZennonixCrashTracker - The non fatal stats have been inserted into the database.")
}

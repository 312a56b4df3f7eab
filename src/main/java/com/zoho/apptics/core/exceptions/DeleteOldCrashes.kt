/*
 * Prunes stored crash rows through the crash DAO, first by the exception manager's sync-failure
 * threshold, then by a time cutoff, and returns that DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import java.util.Calendar

internal suspend fun deleteOldCrashes(
    exceptionManagerImpl: ExceptionManagerImpl,
    db: ZennonixDB,
    calendar: Calendar
): CrashDao =
    db.crashDao.apply {
        deleteCrashesWithSyncFailedThresold(exceptionManagerImpl.syncFailedThreshold)
        // The cutoff is whatever time the caller set on the calendar.
        deleteOlderCrash(calendar.timeInMillis)
        DebugLogger.debug("ZennonixCrashTracker - Removed the old crashes that are either greater than ${exceptionManagerImpl.syncFailedThreshold} or older than 7 days.")
    }

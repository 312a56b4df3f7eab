/*
 * Prunes stored non-fatal rows through the non-fatal DAO, first by the exception manager's
 * sync-failure threshold, then by a time cutoff, and returns that DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import java.util.Calendar

internal suspend fun deleteOldNonFatals(
    exceptionManagerImpl: ExceptionManagerImpl,
    db: ZennonixDB,
    calendar: Calendar
): NonFatalDao =
    db.nonFatalDao.apply {
        deleteNonFatalsWithSyncFailedThresold(exceptionManagerImpl.syncFailedThreshold)
        // The cutoff is whatever time the caller set on the calendar.
        deleteOlderNonFatals(calendar.timeInMillis)
        DebugLogger.debug("ZennonixCrashTracker - Removed the old non fatal that are either greater than ${exceptionManagerImpl.syncFailedThreshold} or older than 7 days.")
    }

/*
 * Works the same way as the crash handler, but for non-fatal rows: a successful response deletes
 * processedRows, otherwise their sync-failure counter is updated.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.network.ZennonixResponse
import java.util.ArrayList

internal suspend fun updateNonFatalWithResponse(db: ZennonixDB, it: ZennonixResponse, processedRows: ArrayList<Int>) {
    if (it.isSuccess) {
        // processedRows must list only the rows sent in this request, since every row listed here
        // is deleted.
        db.nonFatalDao.deleteNonFatals(processedRows)
        DebugLogger.debug("ZennonixCrashTracker - Sent Non fatal have been cleared.")
    } else {
        db.nonFatalDao.updateSyncFailedCounter(processedRows)
        DebugLogger.debug("ZennonixCrashTracker - Sync failed counter called. Non fatal process rows: $processedRows")
    }
}

/*
 * Applies a crash upload's response to the stored rows: success deletes them, and any other result
 * updates their sync-failure counter.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.network.ZennonixResponse
import java.util.ArrayList

internal suspend fun updateCrashWithResponse(db: ZennonixDB, it: ZennonixResponse, processedRows: ArrayList<Int>) {
    if (it.isSuccess) {
        db.crashDao.deleteCrashes(processedRows)
        DebugLogger.debug("ZennonixCrashTracker - Sent crashes have been cleared.")
    } else {
        // Failed rows are kept here; only their failure counter changes.
        db.crashDao.updateSyncFailedCounter(processedRows)
        DebugLogger.debug("ZennonixCrashTracker - Sync failed counter called." + " Crash process rows: $processedRows")
    }
}

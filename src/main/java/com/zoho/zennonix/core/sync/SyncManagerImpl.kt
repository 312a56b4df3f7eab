/*
 * Performs one sync pass on the IO dispatcher. If connected, it fetches and dispatches module
 * updates, then calls the engagement, crash, non-fatal, log and device-tracking syncs in that
 * order.
 */
package com.zoho.zennonix.core.sync

import android.content.SharedPreferences
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingState
import com.zoho.zennonix.core.engage.EngagementManager
import com.zoho.zennonix.core.exceptions.ExceptionManager
import com.zoho.zennonix.core.moduleupdates.ZennonixModuleUpdates
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncManagerImpl(
    private val preferences: SharedPreferences,
    private val deviceTrackingState: ZennonixDeviceTrackingState,
    private val exceptionManager: ExceptionManager,
    private val engagementManager: EngagementManager,
    private val logsManager: RemoteLogsManager,
    private val zennonixModuleUpdates: ZennonixModuleUpdates
) : SyncManager {

    override suspend fun doSync(): Boolean = withContext(Dispatchers.IO) {
        // Without a connection nothing is fetched or synced, and the result is false.
        if (!ZennonixModule.isConnected()) {
            return@withContext false
        }

        zennonixModuleUpdates.fetchAndDispatchUpdates()

        engagementManager.syncEngagements()
        exceptionManager.syncCrash()
        exceptionManager.syncNonFatal()
        logsManager.syncLogs()
        deviceTrackingState.syncDeviceTrackingState()

        // Remaining engagement data yields false; otherwise the result is whether exception data
        // remains, so true needs no engagements left but some exceptions.
        if (engagementManager.isEngagementDataAvailable()) {
            false
        } else {
            exceptionManager.isExceptionDataAvailable()
        }
    }
}

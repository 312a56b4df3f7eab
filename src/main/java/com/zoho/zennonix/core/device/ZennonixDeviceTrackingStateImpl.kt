/*
 * Keeps the device's tracking consent as an integer code in SharedPreferences, along with a dirty
 * flag meaning the stored code has not yet been reported to the server. setCurrentTrackingState
 * writes a changed code and sets the flag, and the crash and usage checks test the stored code
 * against the companion constants. syncDeviceTrackingState later sends the code for the current
 * device row through the auth protocol. It clears the flag only after a successful send of a code
 * that is still current. A mutex keeps sync calls from overlapping.
 */
package com.zoho.zennonix.core.device

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.isConnected
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.network.ZennonixHttpService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ZennonixDeviceTrackingStateImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val zennonixDB: ZennonixDBWrapper,
) : ZennonixDeviceTrackingState {

    private val syncStateMutex = Mutex()


    /**
     * Codes 1 to 3 are the WITH_PII forms and 4 to 6 the WITHOUT_PII forms of the same three
     * choices; NONE and DO_NOT_TRACK enable neither crash nor usage tracking.
     */
    companion object {
        const val NONE = -2
        const val DO_NOT_TRACK = -1
        const val ALL_TRACKING_WITH_PII = 1
        const val USAGE_TRACKING_WITH_PII = 2
        const val CRASH_TRACKING_WITH_PII = 3
        const val ALL_TRACKING_WITHOUT_PII = 4
        const val USAGE_TRACKING_WITHOUT_PII = 5
        const val CRASH_TRACKING_WITHOUT_PII = 6
    }

    /**
     * Returned when no code is stored yet, so both enabled checks report false until a state is
     * set.
     */
    private var defaultState = NONE

    override fun getCurrentTrackingState(): Int {
        return preferences.getInt(
            "deviceTrackingStatus",
            defaultState
        )
    }

    override fun setCurrentTrackingState(newState: Int) {

        //Return if the state hasn't changed
        if (this.getCurrentTrackingState() == newState) return

        // When ZennonixModule.anonymityType is 0, a WITHOUT_PII code is stored as its WITH_PII
        // counterpart, so 5 is saved as 2; every other code is saved unchanged.
        val state = if (ZennonixModule.anonymityType == 0) {
            when (newState) {
                ALL_TRACKING_WITHOUT_PII -> ALL_TRACKING_WITH_PII
                USAGE_TRACKING_WITHOUT_PII -> USAGE_TRACKING_WITH_PII
                CRASH_TRACKING_WITHOUT_PII -> CRASH_TRACKING_WITH_PII
                else -> newState
            }
        } else newState
        preferences.edit().putInt(
            "deviceTrackingStatus",
            state
        ).apply()
        // Marks the new code as unsent so that the next syncDeviceTrackingState reports it.
        setDirty(true)
    }

    override fun isCrashTrackingEnabled(): Boolean {
        val trackingStatus = this.getCurrentTrackingState()
        return trackingStatus == ALL_TRACKING_WITH_PII
                || trackingStatus == ALL_TRACKING_WITHOUT_PII
                || trackingStatus == CRASH_TRACKING_WITH_PII
                || trackingStatus == CRASH_TRACKING_WITHOUT_PII
    }

    override fun isUsageTrackingEnabled(): Boolean {
        val trackingStatus = this.getCurrentTrackingState()
        return trackingStatus == ALL_TRACKING_WITH_PII
                || trackingStatus == ALL_TRACKING_WITHOUT_PII
                || trackingStatus == USAGE_TRACKING_WITH_PII
                || trackingStatus == USAGE_TRACKING_WITHOUT_PII
    }

    override fun isDirty(): Boolean {
        return preferences.getBoolean(
            "isTrackingStatusDirty",
            false
        )
    }

    override fun setDirty(isDirty: Boolean) {
        preferences.edit().putBoolean(
            "isTrackingStatusDirty",
            isDirty
        ).apply()
    }

    override suspend fun syncDeviceTrackingState() {
        // A caller arriving while a sync holds the lock returns at once instead of waiting and
        // then repeating the same request.
        if (syncStateMutex.isLocked) {
            return
        }

        syncStateMutex.withLock {
            if (this.isDirty() && context.isConnected()) {
                withContext(Dispatchers.IO) {
                    val currentDeviceInfo =
                        zennonixDB.safeDbCall { it.getDeviceDao().getCurrentDeviceInfo() } ?: return@withContext
                    // Captured before the request so the check below can tell whether the code
                    // changed while the request was in flight.
                    val sentState = this@ZennonixDeviceTrackingStateImpl.getCurrentTrackingState()
                    val result = ZennonixCoreGraph.INSTANCE.zennonixAuthProtocol.makeNetworkRequestWithAuth(
                        currentDeviceInfo.rowId
                    ) { network, accessToken, appDetails, _ ->
                        val response = ZennonixHttpService.updateDeviceStatus(
                            authToken = "Bearer $accessToken",
                            portalId = appDetails.zennonixMapId,
                            appId = appDetails.zennonixApid,
                            deviceKey = appDetails.deviceId,
                            status = sentState
                                .toString()
                        )

                        network.callWith(request = response)
                    }
                    // On failure, or if the state changed meanwhile, the dirty flag stays true, so the next sync retries.
                    if (result.isSuccess && this@ZennonixDeviceTrackingStateImpl.getCurrentTrackingState() == sentState) {
                        this@ZennonixDeviceTrackingStateImpl.setDirty(false)
                    }
                }
            }
        }
    }
}

/*
 * Keeps at most one open session. startSession creates it, and endSession stamps its closing
 * state, clears it and submits it to ZennonixAnalytics. A second startSession replaces an
 * unfinished session without recording it, and endSession with no open session does nothing.
 */
package com.zoho.apptics.analytics.internal.session

import android.content.SharedPreferences
import com.zoho.apptics.analytics.ZennonixAnalytics
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.getBatteryLevel
import com.zoho.zennonix.core.getCurrentTime

/** Opens a session when the app comes to the foreground and records it when the app leaves. */
internal class SessionTracker(private val preferences: SharedPreferences) {

    /**
     * This is null between endSession and the next startSession.
     */
    private var currentSession: Session? = null

    fun getCurrentSession(): Session? = currentSession

    fun startSession() {
        // The module's session start time is preferred, so the session, its screens and its events
        // share one value; 0 means unset and falls back to the current time.
        val startTime = ZennonixModule.sessionStartTime.takeIf { it != 0L } ?: getCurrentTime()
        currentSession = Session(startTime, ZennonixModule.batteryLevelIn).apply {
            // Only the first session after install is flagged.
            firstSession = !preferences.getBoolean("isFirstSessionRecorded", false)
        }
        // The flag is written after it is read above, so every later session reads true and is not
        // flagged. apply() saves it asynchronously.
        preferences.edit().putBoolean("isFirstSessionRecorded", true).apply()
    }

    fun endSession() {
        val session = currentSession ?: return
        session.endTime = getCurrentTime()
        session.batteryOut = getBatteryLevel(ZennonixCoreGraph.INSTANCE.appContext)
        session.networkStatus = ZennonixModule.networkStatus
        session.orientation = ZennonixModule.orientation.value
        session.edge = ZennonixModule.edgeStatus
        session.ram = ZennonixModule.totalRAM
        session.rom = ZennonixModule.ROM
        session.serviceProvider = ZennonixModule.serviceProvider
        // The session is cleared before it is submitted, so a repeated endSession finds nothing
        // and returns.
        currentSession = null
        ZennonixAnalytics.addEngagementData(session)
    }
}

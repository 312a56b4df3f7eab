package com.zoho.apptics.analytics.internal.screen

import com.zoho.apptics.analytics.ZennonixAnalytics
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.getBatteryLevel
import com.zoho.zennonix.core.getCurrentTime
import java.util.concurrent.ConcurrentHashMap

/** Screens in progress, keyed by the id handed back to the caller: the start time, moved on while taken. */
internal class ScreenTracker {

    private val onGoingScreens = ConcurrentHashMap<Long, Screen>()

    /** Name of the screen that started last, or "" when none is open. */
    var currentScreen: String = ""
        private set

    fun processInScreen(screenName: String): Long {
        val startTime = getCurrentTime()
        val screen = Screen(screenName).apply {
            this.startTime = startTime
            sessionStartTime = ZennonixModule.sessionStartTime
            batteryIn = getBatteryLevel(ZennonixCoreGraph.INSTANCE.appContext)
        }
        var id = startTime
        while (onGoingScreens.putIfAbsent(id, screen) != null) id++
        currentScreen = screenName
        return id
    }

    /** Ends the screen started at startTime; an unknown id is ignored. */
    fun processOutScreen(startTime: Long) {
        val screen = onGoingScreens.remove(startTime) ?: return
        screen.endTime = getCurrentTime()
        screen.batteryOut = getBatteryLevel(ZennonixCoreGraph.INSTANCE.appContext)
        screen.networkStatus = ZennonixModule.networkStatus
        screen.serviceProvider = ZennonixModule.serviceProvider
        screen.orientation = ZennonixModule.orientation.value
        screen.edge = ZennonixModule.edgeStatus
        ZennonixAnalytics.addEngagementData(screen)
    }
}

package com.zoho.apptics.analytics

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph

/**
 * The `ZennonixScreenTracker` class allows developers to track and manage screen-related events in Zennonix.
 * This is essential for capturing user navigation and interaction with different screens.
 */
object ZennonixScreenTracker {

    /**
     * Tracks when a new screen is attached or displayed.
     * This method should be called when a user navigates to a new screen within the application.
     *
     * @param screenName The name or identifier of the screen being attached.
     * @return A unique screen session identifier that can be used for future calls.
     */
    fun inScreen(screenName: String): Long {
        DebugLogger.debug("${screenName} screen attached.")
        // The returned ID marks this visit to the screen. Keep it and pass it to outScreen when
        // the screen is left, since it is the only link between the two calls.
        return ZAnalyticsGraph.INSTANCE.getScreenTracker().processInScreen(screenName)
    }

    /**
     * Indicates that a screen is no longer displayed or has ended.
     * This method should be called when a user leaves or exits a screen in the application.
     *
     * @param screenId The unique identifier of the screen session to mark as ended.
     */
    fun outScreen(screenId: Long) {
        ZAnalyticsGraph.INSTANCE.getScreenTracker().processOutScreen(screenId)
        // Logged after processOutScreen, so this message appears only if that call returns without
        // throwing.
        DebugLogger.debug("${screenId} screen detached")
    }
}

/*
 * Carries one screen visit as a SCREEN engagement. ScreenTracker fills the start time, session
 * start and battery-in on entry, and the end time, battery-out, network, orientation and edge on
 * exit, then submits it.
 */
package com.zoho.apptics.analytics.internal.screen

import com.zoho.zennonix.core.engage.ZennonixEngagement
import com.zoho.zennonix.core.engage.ZennonixEngagementType
import org.json.JSONObject

/** Time spent on one screen (activity, fragment or a screen the app names). */
class Screen(val screenName: String) : ZennonixEngagement {
    var startTime = 0L
    var endTime = 0L
    var sessionStartTime = 0L
    /**
     * A value of -1 or an empty string marks a field that has not been filled in yet.
     */
    var networkStatus = -1
    var serviceProvider = ""
    var orientation = -1
    var batteryIn = -1
    var batteryOut = -1
    var edge = ""

    override fun type() = ZennonixEngagementType.SCREEN

    override fun asJSON(): JSONObject = JSONObject().apply {
        put("screen", screenName)
        put("networkstatus", networkStatus)
        // networkbandwidth is always written as 0, because no field feeds it.
        put("networkbandwidth", 0)
        put("serviceprovider", serviceProvider)
        put("orientation", orientation)
        put("batteryin", batteryIn)
        put("batteryout", batteryOut)
        put("edge", edge)
        put("starttime", startTime)
        put("endtime", endTime)
        put("sessionstarttime", sessionStartTime)
    }

    /**
     * The JSON is rebuilt on each call, so the size follows the current field values.
     */
    override fun size() = asJSON().toString().length
}

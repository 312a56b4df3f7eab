/*
 * Holds one app session as a SESSION engagement. The start time and starting battery level are
 * fixed at construction, and SessionTracker fills in the remaining fields when the session ends.
 */
package com.zoho.apptics.analytics.internal.session

import com.zoho.zennonix.core.engage.ZennonixEngagement
import com.zoho.zennonix.core.engage.ZennonixEngagementType
import org.json.JSONObject

/** One app session, from coming to the foreground to going to the background. */
class Session(val startTime: Long, val batteryIn: Int) : ZennonixEngagement {
    /**
     * endTime stays 0 until endSession sets it, and until then asJSON returns null.
     */
    var endTime = 0L
    var batteryOut = -1
    var firstSession = false
    var networkStatus = -1
    var orientation = -1
    var edge = ""
    var ram = ""
    var rom = ""
    var serviceProvider = ""

    override fun type() = ZennonixEngagementType.SESSION

    /** Null until both the start and the end time are known. */
    override fun asJSON(): JSONObject? {
        // A zero start or end time means the session is incomplete, so it produces no JSON.
        if (startTime == 0L || endTime == 0L) return null
        return JSONObject().apply {
            put("firstsession", firstSession)
            put("starttime", startTime)
            put("endtime", endTime)
            put("networkstatus", networkStatus)
            // networkbandwidth is always written as 0.
            put("networkbandwidth", 0)
            put("orientation", orientation)
            put("edge", edge)
            put("ram", ram)
            put("rom", rom)
            put("serviceprovider", serviceProvider)
            put("batteryin", batteryIn)
            put("batteryout", batteryOut)
        }
    }

    /**
     * A session without JSON counts as size 0; for example, before endTime is set, size() returns
     * 0.
     */
    override fun size() = asJSON()?.toString()?.length ?: 0
}

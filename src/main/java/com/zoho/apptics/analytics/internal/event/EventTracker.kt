/*
 * For each custom event, builds an Event engagement and hands it to ZennonixAnalytics, which drops
 * it while usage tracking is off. The time, the screen ScreenTracker last started and the session
 * start are stamped at registration, not when the event is serialized.
 */
package com.zoho.apptics.analytics.internal.event

import com.zoho.apptics.analytics.ZennonixAnalytics
import com.zoho.apptics.analytics.internal.screen.ScreenTracker
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.engage.ZennonixEngagement
import com.zoho.zennonix.core.engage.ZennonixEngagementType
import com.zoho.zennonix.core.getCurrentTime
import org.json.JSONObject

/** Records the app's custom events, each tagged with the screen it happened on. */
internal class EventTracker(private val screenTracker: ScreenTracker) {

    /**
     * The time, screen and session fields keep their defaults of 0 and empty until registerEvent
     * fills them in.
     */
    class Event(val event: String, val group: String, val customProperties: JSONObject?) : ZennonixEngagement {
        var happenedAt = 0L
        var screenName = ""
        var sessionStartTime = 0L

        override fun type() = ZennonixEngagementType.EVENT

        override fun asJSON(): JSONObject = JSONObject().apply {
            put("eventname", event)
            put("eventgroupname", group)
            put("happenedat", happenedAt)
            put("screenname", screenName)
            put("sessionstarttime", sessionStartTime)
            // When customProperties is null, the customproperties key is omitted entirely rather
            // than written as null.
            if (customProperties != null) put("customproperties", customProperties)
        }

        /**
         * The JSON is rebuilt on every call, so the size is the length of the current serialized
         * form.
         */
        override fun size() = asJSON().toString().length
    }

    fun registerEvent(event: String, group: String, customProperties: JSONObject?) {
        ZennonixAnalytics.addEngagementData(Event(event, group, customProperties).apply {
            happenedAt = getCurrentTime()
            // Before any screen has started, currentScreen is the empty string, so the event
            // carries an empty screen name.
            screenName = screenTracker.currentScreen
            sessionStartTime = ZennonixModule.sessionStartTime
        })
    }
}

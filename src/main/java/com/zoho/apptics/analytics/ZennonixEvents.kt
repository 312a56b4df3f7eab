package com.zoho.apptics.analytics

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * The `ZennonixEvents` class is responsible for handling user-defined events in Zennonix.
 * It provides methods for adding events with optional properties, groups, and listeners for event notifications.
 */
object ZennonixEvents {

    internal var listeners = ArrayList<ZennonixEventListener>()

    /**
     * Adds an analytics event to Zennonix through a combined string with event and group, and pass it on with JSON properties
     *
     * @param eventAndGroupNames The combined string with event and group to be sent.
     * Event and Group are delimited with '-' character in between. Format = "<event>-<group>"
     * @param properties JSON properties associated with the event.
     */
    @JvmOverloads
    fun addEvent(eventAndGroupNames: String, properties: JSONObject? = null) {
        // The string is split on every hyphen, so only exactly one hyphen is accepted. "open-home"
        // passes, "open-home-tab" is rejected, and "-home" gives an empty event name that fails
        // the name check.
        if(eventAndGroupNames.contains("-")) {
            val splitted = eventAndGroupNames.split("-")
            if(splitted.size == 2)
                return addEvent(splitted[0], splitted[1], properties)
            else
                DebugLogger.error("The combination of the event and group string is invalid, resulting in a size that is not equal to 2.")
        } else {
            DebugLogger.error("The combination of the event and group string is invalid.")
        }
    }

    /**
     * Adds an analytics event to Zennonix through a combined string with event and group, and pass it on with Map properties
     *
     * @param eventAndGroupNames The combined string with event and group to be sent.
     * Event and Group are delimited with '-' character in between. Format = "<event>-<group>"
     * @param customPropertiesMap Map properties associated with the event.
     */
    fun addEvent(eventAndGroupNames: String, customPropertiesMap: HashMap<String, Any>) {
        // Each map entry becomes a top-level property, so both property forms go through the same
        // checks.
        val properties = JSONObject()
        for ((key, value) in customPropertiesMap.entries) {
            properties.put(key, value)
        }
        addEvent(eventAndGroupNames, properties)
    }

    /**
     * Logs an analytics event to Zennonix with the specified event name and group.
     *
     * @param eventName The name of the event to be logged. It should consist of alphanumeric characters and underscores,
     * starting from an alphabet, and having a length between 1 and 100 characters.
     * @param eventGroup The group to which the event belongs. It should follow the same guidelines as the event name.
     * @param properties JSON properties associated with the event.
     */
    @JvmOverloads
    fun addEvent(eventName: String, eventGroup: String, properties: JSONObject? = null) {
        // The reserved prefix is checked first and ignores case. "AP_click" is rejected even
        // though it matches the name pattern.
        if(checkForZennonixEventOrGroup(eventName, eventGroup)) {

            DebugLogger.error("Event and group names are reserved in Zennonix; they cannot be used as custom events.")

        } else if(!checkEventRegex(eventName, eventGroup)) {

            DebugLogger.error("Invalid event or group name. Please provide a valid one.")

        } else {

            var customPropertyJSON: JSONObject? = null
            // An empty property object is sent as null, so segregation runs only when there is at
            // least one key.
            if(properties != null && properties.length() != 0) {
                customPropertyJSON = ZennonixAnalytics.getEngagementManager().segregateCustomEventProperty(properties)
                DebugLogger.debug("Event Custom Property JSON: ${customPropertyJSON}")
            }
            registerEvent(eventName, eventGroup, customPropertyJSON)
        }
    }

    /**
     * Logs an analytics event to Zennonix with the specified event name and group.
     *
     * @param eventName The name of the event to be logged. It should consist of alphanumeric characters and underscores,
     * starting from an alphabet, and having a length between 1 and 100 characters.
     * @param eventGroup The group to which the event belongs. It should follow the same guidelines as the event name.
     * @param customPropertiesMap Map properties associated with the event.
     */
    fun addEvent(eventName: String, eventGroup: String, customPropertiesMap: HashMap<String, Any>) {
        val properties = JSONObject()
        for ((key, value) in customPropertiesMap.entries) {
            properties.put(key, value)
        }
        addEvent(eventName, eventGroup, properties)
    }

    /**
     * Informs Zennonix when a user engages with specific app features, such as events, user actions, or screen transitions.
     *
     * @param event The predefined event data representing the user's interaction,
     *              carrying the event name and its group.
     */
    fun addEvent(event: DefinedEventOperator) {
        // Predefined events skip the reserved-prefix and pattern checks and never carry custom
        // properties.
        registerEvent(event.event, event.group)
    }

    private fun checkEventRegex(event: String, group: String): Boolean {
        // A letter first, then up to 99 letters, digits or underscores, for 1 to 100 characters in
        // all. "1click" and "click-now" fail.
        val regex = "^[a-zA-Z][a-zA-Z0-9_]{0,99}$"
        val p: Pattern = Pattern.compile(regex)
        return p.matcher(event).matches() && p.matcher(group).matches()
    }

    private fun checkForZennonixEventOrGroup(event: String, group: String): Boolean {
        return event.startsWith("ap_", true) ||
                group.startsWith("ap_", true)
    }

    private fun notifyListeners(name: String, group: String) {
        listeners.forEach {
            it.onAddEvent(name, group)
        }
    }

    private fun registerEvent(event: String, group: String, customPropertyJSON: JSONObject? = null) {
        // Listeners hear about the event before it reaches the event tracker, in the order they
        // were added.
        notifyListeners(event, group)
        ZAnalyticsGraph.INSTANCE.getEventTracker().registerEvent(event, group, customPropertyJSON)
    }

    /**
     * The `addListener` method adds an event listener to be notified when events are added.
     * Listeners implementing the `ZennonixEventListener` interface will receive notifications for all event additions.
     */
    fun addListener(listener: ZennonixEventListener) {
        // Adding the same listener twice makes it get each event twice.
        listeners.add(listener)
    }

    /**
     * The `removeListener` method removes an event listener, so it will no longer receive notifications for event additions.
     */
    fun removeListener(listener: ZennonixEventListener) {
        // Only the first matching occurrence is removed, so a listener added twice still gets
        // events once.
        listeners.remove(listener)
        DebugLogger.debug("Removed event Listener.")
    }
}

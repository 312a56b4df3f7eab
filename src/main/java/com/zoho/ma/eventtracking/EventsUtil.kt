/*
 * Sends analytics events to the shared tracking SDK's engine unless the current user's id is on
 * the SDK's blacklist. Both overloads build a string-keyed map from the custom properties, keyed
 * by each property's name. They pass that map to the engine along with the group and event names.
 */
package com.zoho.ma.eventtracking

import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group

object EventsUtil {
    private val sdk = EventTrackingSdk.INSTANCE

    fun addEvent(
        group: Group,
        event: Event,
        map: Map<CustomProperties, Any>? = null
    ) {
        if (!sdk.blackListedZuidList.contains(sdk.currentUserZuid)) {
            val finalMap = hashMapOf<String, Any>()
            // A null map still sends the event, just with no properties.
            if (map != null) {
                for (entry in map) {
                    finalMap[entry.key.name] = entry.value
                }
            }
            if (sdk.isLoggingEnabled) {
            }
            sdk.trackingEngineContract.addEvent(
                group.name,
                event.name, finalMap
            )
        }
    }

    fun addEvent(
        group: Group,
        event: Event,
        vararg customMap: Pair<CustomProperties, Any>
    ) {
        if (!sdk.blackListedZuidList.contains(sdk.currentUserZuid)) {
            val finalMap = hashMapOf<String, Any>()
            // If two pairs share a property, the last one's value is kept.
            for (i in customMap) {
                finalMap[i.first.name] = i.second
            }
            if (sdk.isLoggingEnabled) {
            }
            sdk.trackingEngineContract.addEvent(
                group.name,
                event.name, finalMap
            )
        }
    }
}

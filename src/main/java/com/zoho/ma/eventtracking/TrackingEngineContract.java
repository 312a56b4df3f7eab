/*
 * Receives each tracked event as a group name, an event name and a map of properties.
 */
package com.zoho.ma.eventtracking;

import java.util.HashMap;

public interface TrackingEngineContract {
    void addEvent(String group, String event, HashMap<String, Object> properties);
}

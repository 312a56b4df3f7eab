package com.zoho.ma.base;

import com.zoho.apptics.analytics.ZennonixEvents;
import com.zoho.ma.eventtracking.TrackingEngineContract;

import java.util.HashMap;

public final class TrackingEngineImpl implements TrackingEngineContract {

    @Override
    public void addEvent(String group, String event, HashMap<String, Object> customMap) {
        // The contract passes group first, but ZennonixEvents receives the event first and the
        // group second.
        ZennonixEvents.INSTANCE.addEvent(event, group, customMap);
    }

    public static final int $stable = 0;
}

package com.zoho.apptics.analytics

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph

/**
 * The `ZennonixApiTracker` class provides functionality for tracking the start and end of API calls.
 * It allows developers to monitor and measure the duration of their API requests.
 */
object ZennonixApiTracker {

    /**
     * Tracks the start of an API call.
     *
     * @param apiId Unique identifier for the API being called.
     * @param requestMethod HTTP method used for the API request.
     * @return An integer representing the unique tracking ID for the API call.
     */
    fun startTrackApi(apiId: Long, requestMethod: String): Int {
        DebugLogger.debug("Network call initiated - apiId: ${apiId}")
        // The returned ID is the only link to this call. Pass it unchanged to endTrackApi, because
        // stopApi finds the started call by this value.
        return ZAnalyticsGraph.INSTANCE.getApiTracker().startApi(apiId, requestMethod)
    }

    /**
     * Tracks the end of an API call.
     *
     * @param trackingId The unique tracking ID associated with the API call.
     * @param responseCode HTTP response code received from the API.
     */
    fun endTrackApi(trackingId: Int, responseCode: Int) {
        DebugLogger.debug("Network call ended - apiId: ${trackingId}")
        // A tracking ID that startTrackApi never returned is ignored, so nothing is recorded for
        // it.
        ZAnalyticsGraph.INSTANCE.getApiTracker().stopApi(trackingId, responseCode)
    }

}

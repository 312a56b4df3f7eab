/*
 * Keeps each in-flight API call under a tracking id from startApi until stopApi with that id,
 * which completes the record with its end time, response details and current session start, then
 * passes it to engagement data.
 */
package com.zoho.apptics.analytics.internal.api

import com.zoho.apptics.analytics.ZennonixAnalytics
import com.zoho.apptics.analytics.internal.session.SessionTracker
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.getCurrentTime
import java.util.concurrent.ConcurrentHashMap

internal class ApiTracker(private val sessionTracker: SessionTracker) {

    private val onGoingApis = ConcurrentHashMap<Int, Api>()

    fun startApi(apiId: Long, method: String): Int {
        val startTime = getCurrentTime()
        // For example, apiId 7 started at time 1000 hashes "7-1000". Two starts with the same
        // apiId and start time get the same id, and the later one replaces the earlier.
        val trackingId = "$apiId-$startTime".hashCode()
        val api = Api(apiId, method).also {
            it.startTime = startTime
            it.networkStatus = ZennonixModule.networkStatus
            it.edge = ZennonixModule.edgeStatus

        }
        onGoingApis[trackingId] = api
        return trackingId
    }

    fun stopApi(trackingId: Int, responseCode: Int, errorMessage: String = "") {
        // An unknown or already stopped id removes nothing, so the call does nothing.
        onGoingApis.remove(trackingId)?.let { api ->
            api.endTime = getCurrentTime()
            api.responseCode = responseCode
            api.responseMessage = errorMessage
            val session = sessionTracker.getCurrentSession()
            api.sessionStartTime = session?.startTime ?: 0
            ZennonixAnalytics.addEngagementData(api)
        }
    }
}

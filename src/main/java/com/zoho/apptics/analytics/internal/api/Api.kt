/*
 * Holds one tracked API call as an API-type engagement. Its JSON uses lowercase keys, and its size
 * is the character length of that JSON text.
 */
package com.zoho.apptics.analytics.internal.api

import com.zoho.zennonix.core.engage.ZennonixEngagement
import com.zoho.zennonix.core.engage.ZennonixEngagementType
import org.json.JSONObject

/** One tracked API call of the app. */
class Api(val apiId: Long, val method: String) : ZennonixEngagement {
    /**
     * Until set, the times stay 0, networkStatus stays -1 and the strings stay empty, and those
     * defaults go into the JSON as they are.
     */
    var startTime = 0L
    var endTime = 0L
    var networkStatus = -1
    var edge = ""
    var responseCode = 0
    var responseMessage = ""
    var sessionStartTime = 0L

    override fun type() = ZennonixEngagementType.API

    override fun asJSON(): JSONObject = JSONObject().apply {
        put("apiid", apiId)
        put("requestmethod", method)
        put("starttime", startTime)
        put("endtime", endTime)
        put("responsecode", responseCode)
        // responseMessage is written under the errormessage key.
        put("errormessage", responseMessage)
        put("networkstatus", networkStatus)
        put("edge", edge)
        put("sessionstarttime", sessionStartTime)
    }

    /**
     * The JSON is rebuilt on each call, so the size reflects any later field changes.
     */
    override fun size() = asJSON().toString().length
}

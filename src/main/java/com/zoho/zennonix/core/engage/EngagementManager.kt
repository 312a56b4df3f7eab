/*
 * Contract for engagement handling; the data check, flush and sync methods suspend and need a
 * coroutine, and syncEngagements defaults forceSync to false.
 */
package com.zoho.zennonix.core.engage

import org.json.JSONException
import org.json.JSONObject

interface EngagementManager {
    fun processEngagement(engagement: ZennonixEngagement)
    fun processInMemEngagements()
    suspend fun isEngagementDataAvailable() : Boolean
    @Throws(JSONException::class)
    fun segregateCustomEventProperty(customEventProperty: JSONObject): JSONObject
    suspend fun flush()
    suspend fun syncEngagements(forceSync: Boolean = false)
}

package com.zoho.zennonix.core.engage

import org.json.JSONObject

/** One tracked record (session, screen, event, API call, ...) waiting to be stored and uploaded. */
interface ZennonixEngagement {
    fun type(): ZennonixEngagementType
    fun asJSON(): JSONObject?
    fun size(): Int
}

package com.zoho.apptics.analytics

/** Told of every event added through ZennonixEvents, before the event is recorded. */
interface ZennonixEventListener {
    fun onAddEvent(eventName: String, groupName: String)
}

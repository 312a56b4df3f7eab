package com.zoho.zennonix.core.lifecycle

import android.app.Activity

enum class AppLifeCycleEvents { ON_START, ON_STOP }

enum class ActivityLifeCycleEvents { ON_START, ON_STOP }

enum class FragmentLifeCycleEvents { ON_START, ON_STOP }

/** Receives the app going to the foreground (ON_START) and to the background (ON_STOP). */
interface AppLifeCycleListener {
    fun onLifeCycleEvent(lifeCycleEvent: AppLifeCycleEvents)
}

/** Receives each activity lifecycle event together with the activity it concerns. */
interface ActivityLifeCycleListener {
    fun onLifeCycleEvent(lifeCycleEvent: ActivityLifeCycleEvents, activity: Activity)
}

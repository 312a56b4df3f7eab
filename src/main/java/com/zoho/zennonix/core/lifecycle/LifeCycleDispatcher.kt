/*
 * Turns Android activity and fragment callbacks into app-level, activity-level and fragment-level
 * events, delivered to the listener lists held on ZennonixModule. Each resumed activity goes
 * through onLaunch. It raises app ON_START only when the app is not already marked foreground, and
 * only then starts update fetching and sync on the worker dispatcher. A pause marks the state
 * paused and rechecks 500 ms later on the main dispatcher; if no resume cleared the flag by then,
 * the app counts as backgrounded and gets ON_STOP. init needs the application context, because it
 * casts context to Application.
 */
package com.zoho.zennonix.core.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.getBatteryLevel
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.engage.EngagementManager
import com.zoho.zennonix.core.moduleupdates.ZennonixModuleUpdates
import com.zoho.zennonix.core.sync.SyncManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LifeCycleDispatcher (
    private val context: Context,
    internal val  zennonixEngagementManager: EngagementManager,
    private val zennonixModuleUpdates: ZennonixModuleUpdates,
    private val syncManager: SyncManager,
    var workerDispatcher: CoroutineDispatcher = Dispatchers.IO,
    var mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Held weakly so this class does not keep the activity alive; set on every resume and cleared
     * on every pause.
     */
    var currentActivity: WeakReference<Activity>? = null

    /**
     * True from an app ON_START until the next app ON_STOP; onLaunch reads it to tell a fresh app
     * start from a switch between activities.
     */
    internal var isInForeground = false

    /**
     * Never reset in this class, so after the first app start the fallback ON_START in
     * onActivityPaused cannot fire again.
     */
    internal var isOnStartDispatched = false

    /**
     * Starts true; a resume sets it false and a pause sets it true. The delayed check in
     * onActivityPaused reads it, so a quick pause then resume does not count as backgrounding.
     */
    internal var isInPausedState = true

    private fun onLaunch(activity: Activity) {
        currentActivity = WeakReference(activity)
        isInPausedState = false
        // Example: on the first resume isInForeground is false, so isOnStart is true; a second
        // activity resuming within 500 ms of a pause finds it still true and sends no app event.
        val isOnStart = !isInForeground
        isInForeground = true
        if (isOnStart) {
            // Runs in sequence inside one coroutine, so sync starts only after the update fetch
            // returns.
            CoroutineScope(workerDispatcher).launch {
                zennonixModuleUpdates.fetchAndDispatchUpdates()
                syncManager.doSync()
            }
            ZennonixModule.sessionStartTime = getCurrentTime()
            ZennonixModule.batteryLevelIn = getBatteryLevel(activity)
            isOnStartDispatched = true
            dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_START)
        }
        dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_START,activity)
    }

    private fun registerFragmentCallBack(activity: Activity) {
        try {
            // A non-AppCompatActivity makes this cast throw; the catch below swallows it, and such
            // activities get no fragment events.
            val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
            val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks = object :
                FragmentManager.FragmentLifecycleCallbacks() {

                override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                    dispatchFragmentLifeCycleEvent(FragmentLifeCycleEvents.ON_START,fragment)
                }

                override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
                    dispatchFragmentLifeCycleEvent(FragmentLifeCycleEvents.ON_STOP,fragment)
                }
            }
            // The true flag also covers child fragments; fragment resume and pause map to ON_START
            // and ON_STOP.
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    internal fun dispatchActivityLifeCycleEvent(event:ActivityLifeCycleEvents,activity: Activity){
        ZennonixModule.activityLifecycleListeners.forEach {
            it.onLifeCycleEvent(event,activity)
        }
    }

    fun dispatchAppLifeCycleEvent(event:AppLifeCycleEvents){
        ZennonixModule.appLifecycleListeners.forEach {
            it.onLifeCycleEvent(event)
        }
    }

    internal fun dispatchFragmentLifeCycleEvent(event: FragmentLifeCycleEvents,fragment:Fragment){
        ZennonixModule.fragmentLifeCycleListener.forEach {
            it.onLifeCycleEvent(event,fragment)
        }
    }

    /**
     * Passing an activity covers one that was already resumed, since registering callbacks does
     * not replay past events.
     */
    fun init(activity: Activity? = null) {
        if (activity !=null){
            registerFragmentCallBack(activity)
            onLaunch(activity)
        }
        val application = context as Application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                registerFragmentCallBack(activity)
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                onLaunch(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                isInPausedState = true
                CoroutineScope(mainDispatcher).launch {
                    delay(500)
                    if (isInPausedState){
                        // Sends a start first if none went out, so listeners never get a stop
                        // without a start.
                        if (!isOnStartDispatched) {
                            dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_START)
                            isInForeground = true
                        }
                        if (isInForeground) {
                            isInForeground = false
                            dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_STOP)
                            zennonixEngagementManager.processInMemEngagements()
                            ZennonixModule.scheduleWork()
                        }
                    }
                }
                // The activity event goes out at once, not after the delay.
                dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_STOP,activity)
                currentActivity = null
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }
}

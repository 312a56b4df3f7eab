package com.zoho.apptics.crash

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.exceptions.ANRManager
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * ## ZennonixANRTracker
 * - Records App ANR (Application Not Responding) events, read from the historical process exit reasons of the app.
 * - Some properties will be added to crash issue as custom properties which can be seen in the displayed dashboard.
 */
object ZennonixANRTracker: ZennonixModule() {

    override fun getModuleName(): Modules {
        return Modules.CRASH_TRACKER
    }

    override fun getModuleActivityLifeCycle() = null

    override fun getModuleAppLifeCycle() = null

    override fun getModuleFragmentLifeCycle() = null

    internal var anrTrackingEnableStatus=false

    /**
     * ## customProperties
     * -Property defined to hold custom properties json objects which can be set by user.
     * -Values longer than 5000 characters are ignored.
     */
    var customProperties: JSONObject?=null
        set(value) {
            // A null value gives the string "null", so null always passes this check and clears
            // the property.
            if(value.toString().length>5000){
                return
            }else{
                field=value
            }
        }



    /**
     * Resolved only on the first recorded ANR, so launches without an ANR never call
     * getAnrManager.
     */
    private val anrManagerController:ANRManager by lazy {
        getAnrManager()
    }

    fun enableANRTracking()
    {
        anrTrackingEnableStatus=true
    }



    /**
     * Returns the name of current visible Activity in the screen which can be used to identify the current screen in which the crash happened.
     */
    fun getCurrentActivityName() = currentActivity?.javaClass?.canonicalName.orEmpty()

    /**
     * getHistoricalProcessExitReasons and ApplicationExitInfo need API 30. IOException can come
     * from reading the trace stream.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @Throws(IOException::class, JSONException::class)
    internal fun init(context: Context) {
        DebugLogger.debug( "ZennonixCrashTracker - ANR has been initialized.")

                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Pid 0 matches every process of the package, and at most 10 records are returned,
                // newest first.
                val previousExitReasons = activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 10)

                if(previousExitReasons.isNotEmpty()){
                    // Only the most recent exit is checked, so an ANR followed by any other exit
                    // is not reported.
                    val lastExitReason = previousExitReasons[0]

                    if(lastExitReason.reason == ApplicationExitInfo.REASON_ANR){
                        DebugLogger.debug("ZennonixCrashTracker - ANR captured.")
                        // The exit timestamp is used instead of the current time, because this
                        // runs on a later launch, after the ANR process has died.
                        val happenedAt = lastExitReason.timestamp
                        val issueName = lastExitReason.description
                        val stackTraceJob = StackTrace.buildANR(lastExitReason,happenedAt,issueName)

                        anrManagerController.recordANR(stackTraceJob,happenedAt)
                    }
                }

    }

    override fun onInit() {
    }

}

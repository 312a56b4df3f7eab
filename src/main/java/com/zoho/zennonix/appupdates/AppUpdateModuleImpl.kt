// Rewrites the compiled-form AppUpdateModuleImpl.java on the built SDK base (ZennonixModule, ZennonixCoreGraph).
package com.zoho.zennonix.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.LiveData
import app.lifecycle.await.AwaitLiveDataSuspendLambda
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zoho.apptics.appupdates.AppUpdateModule
import com.zoho.apptics.appupdates.ZennonixAppUpdateAlertData
import com.zoho.apptics.appupdates.ZennonixInAppUpdates
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.engage.ZennonixEngagement
import com.zoho.zennonix.core.engage.ZennonixEngagementType
import com.zoho.zennonix.core.getSharedPref
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Singleton in-app update module. It keeps no lifecycle listeners, so those getters always return
 * null. Zennonix.init reads its static INSTANCE field by reflection.
 */
class AppUpdateModuleImpl private constructor() : ZennonixModule(), AppUpdateModule {

    companion object {
        /**
         * Created when the class loads. Because the constructor is private, this is the only
         * instance.
         */
        @JvmField
        val INSTANCE = AppUpdateModuleImpl()

        /** Null until setUpdateDataCached is called; every caller shares it. */
        @JvmStatic
        var appUpdateInfo: ZennonixAppUpdateAlertData? = null
    }

    /**
     * Read from the core graph on every access rather than stored, so this module keeps no context
     * of its own.
     */
    private val context: Context
        get() = ZennonixCoreGraph.INSTANCE.appContext

    /**
     * Opened on first use and then kept, so the preferences file is looked up only once.
     * getSharedPreferences returns this same object every time.
     */
    private val preferences: SharedPreferences by lazy { getSharedPref(context, "zennonix-appupdates") }

    /**
     * Created lazily from the graph's context on first access and reused after that.
     */
    override val updateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    override fun getModuleName(): Modules = Modules.IN_APP_UPDATE

    override fun getModuleAppLifeCycle(): AppLifeCycleListener? = null

    override fun getModuleActivityLifeCycle(): ActivityLifeCycleListener? = null

    override fun getModuleFragmentLifeCycle(): FragmentLifeCycleListener? = null

    override fun onInit() {
    }

    override fun getAppUpdateDataFromZennonixModule(): LiveData<JSONObject?> =
        ZennonixCoreGraph.INSTANCE.zennonixModuleUpdates.appUpdatesResponse

    /** Returns null at once when there is no network; otherwise asks the server for this module only. */
    override suspend fun getUpdateDataFromNetwork(): JSONObject? {
        if (!ZennonixModule.isConnected()) {
            return null
        }
        // The fetch moves to the IO dispatcher, so the caller suspends instead of running it on
        // its own thread. IN_APP_UPDATE from getModuleName selects what fetchUpdatesForModule asks
        // for.
        return withContext(Dispatchers.IO) {
            ZennonixCoreGraph.INSTANCE.zennonixModuleUpdates.fetchUpdatesForModule(getModuleName())
        }
    }

    /** Waits for the first published update response; an answer without an update gives null. */
    override suspend fun getAppUpdateModuleConfigData(): ZennonixAppUpdateAlertData? {
        val liveData = getAppUpdateDataFromZennonixModule()
        // A response counts only when its hasupdate flag is true. optBoolean gives false when the
        // key is missing or cannot be read as a boolean, so such responses also yield null.
        val response = withContext(Dispatchers.Main) { AwaitLiveDataSuspendLambda(liveData, 0) } as JSONObject?
        return if (response != null && response.optBoolean("hasupdate")) ZennonixInAppUpdates.getUpdateAlertData(response) else null
    }

    override suspend fun getAppUpdateModuleConfigJSON(): JSONObject? {
        // Unlike getAppUpdateModuleConfigData, this returns the raw response without checking
        // hasupdate, so a reply that reports no update still comes back as JSON.
        val liveData = getAppUpdateDataFromZennonixModule()
        return withContext(Dispatchers.Main) { AwaitLiveDataSuspendLambda(liveData, 1) } as JSONObject?
    }

    /**
     * The value lives in the companion field, so every caller in the process sees the same cache.
     */
    override fun getUpdateDataCached(): ZennonixAppUpdateAlertData? = appUpdateInfo

    override fun setUpdateDataCached(updateData: ZennonixAppUpdateAlertData?) {
        // Passing null clears the cache, and getUpdateDataCached returns null until it is set
        // again.
        appUpdateInfo = updateData
    }

    /** Records one popup engagement covering the span from the session start up to now. */
    override fun sendStats(updateId: String, stats: ZennonixInAppUpdates.ZennonixInAppUpdateStats) {
        // sessionStartTime comes from ZennonixModule, so every stat sent in one session carries
        // the same start, while happenedAt is the time of this call. stats.value is stored as the
        // action.
        val engagement = AppUpdateStats(stats.value, ZennonixModule.sessionStartTime, System.currentTimeMillis(), updateId)
        // The edge status and service provider are copied at send time, so later changes on
        // ZennonixModule do not alter an engagement that is already built.
        engagement.edgeStatus = ZennonixModule.edgeStatus
        engagement.serviceProvider = ZennonixModule.serviceProvider
        ZennonixCoreGraph.INSTANCE.zennonixEngagementManager.processEngagement(engagement)
    }

    override fun getSharedPreferences(): SharedPreferences = preferences

    override fun getAppVersionName(): String = com.zoho.zennonix.core.getAppVersionName(context)

    /**
     * This is the device's Android API level, not the app's version code.
     */
    override fun currentVersion(): Int = Build.VERSION.SDK_INT

    /** PackageManager.getInstallSourceInfo exists only from API level 30. */
    override fun getInstallerPackageName(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }

    /** True only when the availability check returns 0 (SUCCESS). */
    override fun isGoogleServicesAvailable(context: Context): Boolean =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0

    /** One update popup engagement: what the user did, for which update, and when. */
    private class AppUpdateStats(
        val action: String,
        val sessionStartTime: Long,
        val happenedAt: Long,
        val updateId: String
    ) : ZennonixEngagement {
        /**
         * Both start empty and are set by sendStats right after construction, before the
         * engagement is processed.
         */
        var edgeStatus: String = ""
        var serviceProvider: String = ""

        /**
         * A fresh JSONObject is built on every call, so asJSON and size each build their own. Any
         * JSONException from put makes the whole result null instead of a partial object.
         */
        fun toJson(): JSONObject? = try {
            JSONObject()
                .put("updateid", updateId)
                .put("action", action)
                .put("sessionstarttime", sessionStartTime)
                .put("happenedat", happenedAt)
                .put("edge", edgeStatus)
                .put("serviceprovider", serviceProvider)
        } catch (e: JSONException) {
            null
        }

        override fun type(): ZennonixEngagementType = ZennonixEngagementType.APP_UPDATES_POPUP

        override fun asJSON(): JSONObject? = toJson()

        /**
         * The size is the character count of the serialised JSON, not its byte count, or 0 when
         * toJson fails.
         */
        override fun size(): Int = toJson()?.toString()?.length ?: 0
    }
}

/*
 * Declares what the in-app update flow needs from the SDK: the Play AppUpdateManager, update data
 * exposed as LiveData, suspend loaders for module config and network data, a read and write cache
 * of the parsed alert, per-update stat reporting, and queries for the app version, the installer
 * package and Play services availability.
 */
package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import org.json.JSONObject

/**
 * What ZennonixInAppUpdates needs from the SDK's in-app update module.
 */
interface AppUpdateModule {
    val updateManager: AppUpdateManager

    fun getAppUpdateDataFromZennonixModule(): LiveData<JSONObject?>

    suspend fun getAppUpdateModuleConfigJSON(): JSONObject?

    suspend fun getAppUpdateModuleConfigData(): ZennonixAppUpdateAlertData?

    suspend fun getUpdateDataFromNetwork(): JSONObject?

    fun getUpdateDataCached(): ZennonixAppUpdateAlertData?

    fun setUpdateDataCached(updateData: ZennonixAppUpdateAlertData?)

    fun sendStats(updateId: String, stats: ZennonixInAppUpdates.ZennonixInAppUpdateStats)

    fun getSharedPreferences(): SharedPreferences

    fun getAppVersionName(): String

    fun currentVersion(): Int

    fun getInstallerPackageName(): String?

    fun isGoogleServicesAvailable(context: Context): Boolean
}

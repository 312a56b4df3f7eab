/*
 * Fetches per-module configuration updates for rating, app update, remote config and cross
 * promotion from the update service, and hands each module's part to its own LiveData.
 * fetchAndDispatchUpdates is the main path: it checks connectivity, serializes under a mutex,
 * throttles repeat calls, decides whether the stored flag time can be reused, sends one encoded
 * request, and passes the result to publishResult. publishResult keeps a merged copy of module
 * responses in SharedPreferences, so a module missing from a later response is replayed from that
 * copy. fetchUpdatesForModule shares the mutex but only returns one module's JSON and changes no
 * stored state.
 */
package com.zoho.zennonix.core.moduleupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.getDeviceLocale
import com.zoho.zennonix.core.getJwtEncodedPayloadString
import com.zoho.zennonix.core.isConnected
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * workerDispatcher is a public var, so the context used by fetchAndDispatchUpdates can be swapped
 * after construction; fetchUpdatesForModule always runs on Dispatchers.IO instead.
 */
internal class ZennonixModuleUpdatesImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
    var workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ZennonixModuleUpdates {

    /**
     * Time of the last successful full fetch, kept only in memory; 0 means none yet in this
     * instance, so the first call always goes to the network. It is read and written only while
     * updatesMutex is held.
     */
    private var lastFetchedTimeStamp: Long = 0
    /**
     * Serializes full fetches and single-module fetches, so this instance never runs two update
     * requests at once.
     */
    private val updatesMutex: Mutex = Mutex()
    /**
     * Becomes true after the first publishResult call of any kind; from then on a failure no
     * longer overwrites the four LiveData values with null, so observers keep the last good data.
     */
    private val properValuesSetStatus = AtomicBoolean(false)
    /**
     * Each module's LiveData is set with postValue because publishResult runs on the worker
     * dispatcher, not the main thread.
     */
    private val rateUsResponse = MutableLiveData<JSONObject>()
    override fun getRateUsResponse(): LiveData<JSONObject> = rateUsResponse
    private val appUpdatesResponse = MutableLiveData<JSONObject>()
    override fun getAppUpdatesResponse(): LiveData<JSONObject> = appUpdatesResponse
    private val remoteConfigResponse = MutableLiveData<JSONObject>()
    override fun getRemoteConfigResponse(): LiveData<JSONObject> = remoteConfigResponse
    private val crossPromoResponse = MutableLiveData<JSONObject>()
    override fun getCrossPromoResponse(): LiveData<JSONObject> = crossPromoResponse

    /**
     * Read from preferences on every access, so a setFlagTime(0L) earlier in the same fetch is
     * what the request body carries.
     */
    private val flagTime: Long
        get() = preferences.getLong("getUpdatesFlagTime", 0)

    /**
     * On success, saves bookkeeping, copies global flags into ZennonixModule and, for each of the
     * four modules, posts the freshly received object, else the cached one, else null. On failure
     * it posts null to all four only if nothing has been published yet.
     */
    private fun publishResult(
        updateResponse: ZennonixResponse,
        moduleIdList: List<Int>,
        locale: String,
        currentTime: Long
    ) {
        if (updateResponse.isSuccess) {
            // Module responses cached by earlier fetches; null when no cache has been written.
            val modulesInfo =
                preferences.getString("updatesInfo", null)?.let { json -> JSONObject(json) }
            // With no cache, the whole response is stored as it is and modulesInfo stays null, so
            // the merge steps below are skipped for this run.
            if (modulesInfo == null) {
                preferences.edit().putString("updatesInfo", updateResponse.dataJson.toString())
                    .apply()
            }
            // currentTime was taken just before the request, and this value is sent as flagtime by
            // the next fetchAndDispatchUpdates request.
            setFlagTime(currentTime)
            // Records which module ids and locale this flag time belongs to;
            // fetchAndDispatchUpdates compares both on the next call to decide whether to reset
            // the flag time.
            preferences.edit().putString("updatesFetchedFor", moduleIdList.joinToString(","))
                .putString("updatesLang", locale).apply()
            val receivedJson = updateResponse.dataJson
            // Each global flag changes only when its key is present; an absent key leaves the
            // earlier value untouched.
            if (receivedJson.has("timezone")) {
                ZennonixModule.timeZoneString = receivedJson.getString("timezone")
            }
            if (receivedJson.has("versionarchivestatus")) {
                ZennonixModule.currentVersionArchived =
                    receivedJson.getBoolean("versionarchivestatus")
            }
            if (receivedJson.has("errortracking")) {
                ZennonixModule.errorTrackingStatus = receivedJson.getBoolean("errortracking")
            }
            if (receivedJson.has("engagementtracking")) {
                ZennonixModule.engagementTrackingStatus =
                    receivedJson.getBoolean("engagementtracking")
            }
            // Same pattern for each module: a fresh object is posted and merged into the cache;
            // otherwise the cached copy is posted, so a response that omits a module doesn't clear
            // it for observers.
            if (receivedJson.has(ZennonixModule.Modules.IN_APP_RATING.key)) {
                val ratingResponse =
                    receivedJson.getJSONObject(ZennonixModule.Modules.IN_APP_RATING.key)
                rateUsResponse.postValue(ratingResponse)
                modulesInfo?.let {
                    updatePrevResponse(
                        modulesInfo,
                        ZennonixModule.Modules.IN_APP_RATING,
                        ratingResponse
                    )
                }
            } else if (modulesInfo?.has(ZennonixModule.Modules.IN_APP_RATING.key) == true) {
                rateUsResponse.postValue(modulesInfo.getJSONObject(ZennonixModule.Modules.IN_APP_RATING.key))
            } else {
                // Neither the response nor the cache has this module, so observers get null.
                rateUsResponse.postValue(null)
            }

            if (receivedJson.has(ZennonixModule.Modules.IN_APP_UPDATE.key)) {
                val appUpdateJson =
                    receivedJson.getJSONObject(ZennonixModule.Modules.IN_APP_UPDATE.key)
                appUpdatesResponse.postValue(appUpdateJson)
                modulesInfo?.let {
                    updatePrevResponse(
                        modulesInfo,
                        ZennonixModule.Modules.IN_APP_UPDATE,
                        appUpdateJson
                    )
                }
            } else if (modulesInfo?.has(ZennonixModule.Modules.IN_APP_UPDATE.key) == true) {
                appUpdatesResponse.postValue(modulesInfo.getJSONObject(ZennonixModule.Modules.IN_APP_UPDATE.key))
            } else {
                appUpdatesResponse.postValue(null)
            }
            if (receivedJson.has(ZennonixModule.Modules.REMOTE_CONFIG.key)) {
                val remoteConfigurationJSON =
                    receivedJson.getJSONObject(ZennonixModule.Modules.REMOTE_CONFIG.key)
                remoteConfigResponse.postValue(remoteConfigurationJSON)
                modulesInfo?.let {
                    updatePrevResponse(
                        modulesInfo,
                        ZennonixModule.Modules.REMOTE_CONFIG,
                        remoteConfigurationJSON
                    )
                }
            } else if (modulesInfo?.has(ZennonixModule.Modules.REMOTE_CONFIG.key) == true) {
                remoteConfigResponse.postValue(modulesInfo.getJSONObject(ZennonixModule.Modules.REMOTE_CONFIG.key))
            } else {
                remoteConfigResponse.postValue(null)
            }
            if (receivedJson.has(ZennonixModule.Modules.CROSS_PROMOTION.key)) {
                val crossPromoJSON =
                    receivedJson.getJSONObject(ZennonixModule.Modules.CROSS_PROMOTION.key)
                        .also { json ->
                            crossPromoResponse.postValue(json)
                            modulesInfo?.also { jsonObj ->
                                updatePrevResponse(
                                    jsonObj,
                                    ZennonixModule.Modules.CROSS_PROMOTION,
                                    json
                                )
                            }
                        }
            } else if (modulesInfo?.has("crosspromo") == true) {
                crossPromoResponse.postValue(modulesInfo.getJSONObject("crosspromo"))
            } else {
                crossPromoResponse.postValue(null)
            }
            // Writes the merged cache back once, after all four modules; when there was no cache,
            // the raw response was already stored above.
            modulesInfo?.let { json ->
                preferences.edit().putString("updatesInfo", json.toString()).apply()
            }
        } else {
            // A failure after any earlier publish leaves the current values in place.
            if (properValuesSetStatus.get().not()) {
                rateUsResponse.postValue(null)
                appUpdatesResponse.postValue(null)
                remoteConfigResponse.postValue(null)
                crossPromoResponse.postValue(null)
            }
        }
        // Set on both branches, including the offline and missing-device calls that pass an empty
        // id list.
        properValuesSetStatus.set(true)
    }

    /**
     * apply writes asynchronously but updates the in-memory preferences at once, so the flagTime
     * getter sees the new value immediately.
     */
    private fun setFlagTime(flagTimeValue: Long) {
        preferences.edit().putLong("getUpdatesFlagTime", flagTimeValue).apply()
    }

    /**
     * Replaces the module's entry inside the cached object in place; publishResult saves the
     * object afterwards.
     */
    private fun updatePrevResponse(
        modulesInfo: JSONObject,
        module: ZennonixModule.Modules,
        moduleResponse: JSONObject
    ) {
        modulesInfo.remove(module.key)
        modulesInfo.put(module.key, moduleResponse)
    }

    /**
     * Produces no return value; results reach observers only through the LiveData fields. Offline
     * or without device info it posts nulls, and only when nothing has been published before.
     */
    override suspend fun fetchAndDispatchUpdates() {
        if (context.isConnected().not()) {
            if (properValuesSetStatus.get().not()) {
                publishResult(ZennonixResponse.apiFailureResponse(), emptyList(), "", 0)
            }
            return
        }
        withContext(workerDispatcher) {
            // The check below is a one-minute throttle: after a successful fetch at 100000 ms, a
            // call at 150000 ms does nothing (50000 < 60000), while one at 160000 ms fetches. A
            // failed fetch doesn't move the timestamp, so the next call tries again at once.
            updatesMutex.withLock {
                // Skip fetching again within a minute of the last successful fetch.
                if (lastFetchedTimeStamp == 0L || getCurrentTime() - lastFetchedTimeStamp >= 60 * 1000L) {
                    // The list always starts with 4; the other modules' ids are appended only when
                    // getModuleId returns non-null for them.
                    val moduleIdList = ArrayList(listOf(4))
                    ZennonixModule.getModuleId(ZennonixModule.Modules.IN_APP_RATING)?.also {
                        moduleIdList.add(it.toInt())
                    }
                    ZennonixModule.getModuleId(ZennonixModule.Modules.REMOTE_CONFIG)?.also {
                        moduleIdList.add(it.toInt())
                    }
                    ZennonixModule.getModuleId(ZennonixModule.Modules.IN_APP_UPDATE)?.also {
                        moduleIdList.add(it.toInt())
                    }
                    ZennonixModule.getModuleId(ZennonixModule.Modules.CROSS_PROMOTION)?.also {
                        moduleIdList.add(it.toInt())
                    }
                    val previouslyFetchedFor =
                        preferences.getString("updatesFetchedFor", "").orEmpty()
                    // A substring test on the stored comma-joined string: with "4,7" stored and an
                    // id 9 now requested, "9" isn't found, so the flag time is reset and this
                    // request is sent with flagtime 0.
                    moduleIdList.forEach {
                        if (previouslyFetchedFor.contains(
                                it.toString(),
                                false
                            ).not()
                        ) {
                            setFlagTime(0L)
                        }
                    }
                    // An explicit ZennonixModule.locale wins over the device locale; a change from
                    // the stored locale also resets the flag time.
                    val currentLocale =
                        ZennonixModule.locale?.toString() ?: context.getDeviceLocale()
                    val previousLocale = preferences.getString("updatesLang", "").orEmpty()
                    if (previousLocale != currentLocale) {
                        setFlagTime(0L)
                    }
                    val currentDeviceInfo: ZennonixDeviceInfo? =
                        zennonixDeviceManager.getCurrentDeviceInfo()
                    // Without device info no request is made; returning from withContext releases
                    // the lock and skips publishing, apart from the first-time nulls.
                    if (currentDeviceInfo == null) {
                        if (properValuesSetStatus.get().not()) {
                            publishResult(
                                ZennonixResponse.apiFailureResponse(),
                                emptyList(),
                                "",
                                0
                            )
                        }
                        return@withContext
                    }
                    // Taken before the request; publishResult stores it as the next flag time when
                    // the request succeeds.
                    val currentTime = getCurrentTime()
                    val response =
                        zennonixAuthProtocol.makeNetworkRequestWithAuth(currentDeviceInfo.rowId) { netWorkService,
                                                                                                 authToken,
                                                                                                 dInfo,
                                                                                                 userInfo ->
                            val bodyJson = JSONObject()
                            bodyJson.put("appversionid", dInfo.zennonixAppVersionId)
                            bodyJson.put("osversionid", dInfo.osVersionId)
                            bodyJson.put("flagtime", flagTime)
                            bodyJson.put("apilevel", Build.VERSION.SDK_INT)
                            bodyJson.put("languagecode", currentLocale)
                            // moduleids goes in as a JSON array; the whole body is then passed
                            // through getJwtEncodedPayloadString and sent with the bearer token
                            // and device identifiers.
                            bodyJson.put("moduleids", moduleIdList)
                            val res = ZennonixHttpService.getUpdates(
                                "Bearer $authToken",
                                dInfo.zennonixMapId,
                                dInfo.zennonixApid,
                                dInfo.deviceId,
                                context.getJwtEncodedPayloadString(
                                    bodyJson.toString()
                                )
                            )
                            netWorkService.callWith(false, res)
                        }
                    // Only a success starts the one-minute throttle window.
                    if (response.isSuccess) {
                        lastFetchedTimeStamp = getCurrentTime()
                    }
                    // Also called on failure, where it posts nulls only if nothing was published
                    // yet.
                    publishResult(response, moduleIdList, currentLocale, currentTime)
                }
            }
        }
    }

    /**
     * Fetches one module directly, bypassing the throttle, flag time, cache and LiveData. It
     * returns the module's object only for IN_APP_UPDATE and REMOTE_CONFIG when the response
     * contains it; every other case, including offline, missing device info or a failed request,
     * yields null.
     */
    override suspend fun fetchUpdatesForModule(modules: ZennonixModule.Modules): JSONObject? {
        if (context.isConnected().not()) {
            return null
        }
        return withContext(Dispatchers.IO) {
            // Holding updatesMutex means this waits for any full fetch in progress, and a full
            // fetch waits for this.
            updatesMutex.withLock {
                val response: ZennonixResponse
                zennonixDeviceManager.getCurrentDeviceInfo()?.let { deviceInfo ->
                    response =
                        zennonixAuthProtocol.makeNetworkRequestWithAuth(deviceInfo.rowId) { netWorkService, authToken, dInfo, userInfo ->
                            val bodyJson = JSONObject()
                            bodyJson.put("appversionid", dInfo.zennonixAppVersionId)
                            bodyJson.put("osversionid", dInfo.osVersionId)
                            // Always flagtime 0 and a single-element moduleids list, built from
                            // the enum's moduleId rather than from getModuleId.
                            bodyJson.put("flagtime", 0L)
                            bodyJson.put("apilevel", Build.VERSION.SDK_INT)
                            val currentLocale =
                                ZennonixModule.locale?.toString()
                                    ?: context.getDeviceLocale()
                            bodyJson.put("languagecode", currentLocale)
                            val targetModuleId = modules.moduleId
                            bodyJson.put("moduleids", listOf(targetModuleId))
                            val res = ZennonixHttpService.getUpdates(
                                "Bearer $authToken",
                                dInfo.zennonixMapId,
                                dInfo.zennonixApid,
                                dInfo.deviceId,
                                context.getJwtEncodedPayloadString(
                                    bodyJson.toString()
                                )
                            )
                            netWorkService.callWith(false, res)
                        }
                } ?: run {
                    // No device info: the non-local return leaves withContext with null and
                    // releases the lock.
                    return@withContext null
                }
                if (response.isSuccess) {
                    // Other modules, such as IN_APP_RATING, fall to null even when the request
                    // succeeds.
                    return@withContext when {
                        modules == ZennonixModule.Modules.IN_APP_UPDATE && response.dataJson.has("appupdate") -> {
                            response.dataJson.getJSONObject("appupdate")
                        }

                        modules == ZennonixModule.Modules.REMOTE_CONFIG && response.dataJson.has("remoteconfig") -> {
                            response.dataJson.getJSONObject("remoteconfig")
                        }

                        else -> null
                    }
                }
                return@withContext null
            }
        }

    }

}

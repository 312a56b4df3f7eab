/*
 * Stores crash and non-fatal exception reports in the local database and uploads them in
 * size-limited batches, one batch per device/user group per sync call. recordCrash passes through
 * addCrash, which checks the tracking flags, resolves device and user row ids and inserts the row,
 * and can then send that one crash at once. addNonFatal inserts in the background under a mutex
 * and then trims oversized groups with rotateNonFatals. syncCrash and syncNonFatal each skip the
 * call if their own sync is already running, and both share the preference keys
 * lastExceptionsSyncedTime and isExceptionSyncBlocked, which enforce 15-second spacing and a
 * 60-second throttling window. Every batch goes through refactorLegacyCrashJSON before sending,
 * and updateCrashWithResponse or updateNonFatalWithResponse then deletes the rows or bumps their
 * failed counters.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.ZennonixModule.Companion.errorTrackingStatus
import com.zoho.zennonix.core.ZennonixModule.Companion.currentVersionArchived
import com.zoho.zennonix.core.ZennonixModule.Companion.sessionStartTime
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingState
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.gzippedString
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.network.ZennonixResponse.StatusCodes
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import kotlin.math.abs

/**
 * workerDispatcher is mutable and is used only for the addNonFatal launch and the two public sync
 * entry points. addCrash, sendExceptions and rotateNonFatals always switch to Dispatchers.IO on
 * their own.
 */
internal class ExceptionManagerImpl(
    internal val context: Context,
    private val zennonixDB: ZennonixDBWrapper,
    internal val zennonixAuthProtocol: ZennonixAuthProtocol,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixDeviceTrackingState: ZennonixDeviceTrackingState,
    private val preferences: SharedPreferences,
    var workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ExceptionManager {

    /**
     * Captured once when the instance is built, so every non-fatal this instance stores carries
     * the same session id.
     */
    internal val nonFatalSessionId = getCurrentTime()
    /**
     * Serialises the insert-then-rotate sequence in addNonFatal, so rotation never runs between
     * another call's insert and its own.
     */
    private val nonFatalMutex = Mutex()
    /**
     * Measured in string characters, not bytes. It caps both the serialized size of one upload
     * batch and the combined size rotateNonFatals tolerates per group.
     */
    private val maxCrashBodyLength = 500000
    /**
     * No method of this class reads it itself; this instance is passed to deleteOldCrashes and
     * deleteOldNonFatals.
     */
    internal val syncFailedThreshold = 3
    /**
     * Bounds how many non-fatals of a group rotateNonFatals sums and may delete, and sizes its
     * row-id list.
     */
    internal val maxNonFatalPerSession = 3
    /**
     * Each sync mutex acts as a skip guard: syncNonFatal and syncCrash return at once if their
     * lock is held, instead of queuing.
     */
    private val nonFatalSyncMutex = Mutex()
    private val crashSyncMutex = Mutex()

    /**
     * The JSON text from buildPayload is compressed through the context-based gzippedString
     * extension.
     */
    internal fun buildExceptionPayloadString(exceptionDetails: JSONArray, zennonixDeviceInfo: ZennonixDeviceInfo): String{
        return context.gzippedString(buildPayload(exceptionDetails, zennonixDeviceInfo))
    }

    /**
     * Produces {"meta": <device meta>, "exceptiondetails": [...]}, with the already-refactored
     * exception entries as the array.
     */
    private fun buildPayload(exceptionDetails: JSONArray, zennonixDeviceInfo: ZennonixDeviceInfo): String{
        val json = JSONObject()
        json.put("meta", zennonixDeviceInfo.asMetaJson())
        json.put("exceptiondetails", exceptionDetails)
        return json.toString()
    }

    /**
     * Converts legacy crash stats JSON keys and values to the current format.
     * Entries that already contain `errortype` are kept as they are.
     * Handles both React Native and native crash structures.
     *
     * Changes applied:
     *  - Add `errortype` field (either "reactnative" or "native")
     *  - Rename `reactnativemessage`, `crash` or `nonfatal` → `message`
     *  - Remove `numberofoccurance`
     *  - Remove `networkbandwidth`
     *  - Add `listofhappenedtime` (cloned from `happendat`)
     *  - Add `happenedcount` field (default = 1)
     *  - Rename `happendat` → `happenedat`
     *  - Rename `batteryin` → `batterystatus`
     *
     * @param crashDetails JSON array containing raw crash stats
     * @return Updated JSON array after refactor
     */
    private fun refactorLegacyCrashJSON(crashDetails: JSONArray): JSONArray {
        val refactoredStats = JSONArray()

        for (i in 0 until crashDetails.length()) {
            // Entries that already have errortype are passed through untouched, so running the
            // conversion over mixed or already-converted data is harmless.
            if (crashDetails.optJSONObject(i).has("errortype")) {
                refactoredStats.put(crashDetails.optJSONObject(i))
                continue
            }

            val crashObject = crashDetails.getJSONObject(i)
            // A reactnativemessage key selects the React Native branch. Everything else is treated
            // as native, whether it holds crash or nonfatal.
            if (crashObject.has("reactnativemessage")) {
                replaceKey(crashObject, "reactnativemessage", "message")
                crashObject.put("errortype", "reactnative")
                crashObject.remove("numberofoccurance")
            } else {
                // If a legacy entry has both crash and nonfatal, the second rename overwrites
                // message, so the nonfatal text wins.
                replaceKey(crashObject, "crash", "message")
                replaceKey(crashObject, "nonfatal", "message")
                crashObject.remove("networkbandwidth")
                // Runs before happendat is renamed below, so it reads the old key. JSONObject.get
                // throws JSONException if a native legacy entry has no happendat. Example:
                // {"crash":"e","happendat":100,"batteryin":40} becomes
                // {"message":"e","listofhappenedtime":100,"errortype":"native","batterystatus":40,"happenedcount":1,"happenedat":100}.
                crashObject.put("listofhappenedtime", crashObject.get("happendat"))
                crashObject.put("errortype", "native")
                replaceKey(crashObject, "batteryin", "batterystatus")
            }
            // Every converted legacy entry counts as a single occurrence, whichever branch it
            // took.
            crashObject.put("happenedcount", 1)
            replaceKey(crashObject, "happendat", "happenedat")
            refactoredStats.put(crashObject)
        }

        return refactoredStats
    }

    /**
     * Does nothing when oldKey is absent because opt returns null. Otherwise the value moves to
     * newKey and overwrites any value already there.
     */
    private fun replaceKey(jsonObject: JSONObject, oldKey: String, newKey: String){
        with(jsonObject){
            opt(oldKey)?.let{
                remove(oldKey)
                put(newKey, it)
            }
        }
    }


    /**
     * Deletes the stored non-fatals of a group when their combined body size
     * exceeds the maximum allowed limit.
     */
    private suspend fun rotateNonFatals(){
        // Only the first maxNonFatalPerSession entries of each group are counted, and only those
        // are deleted. Example: three entries of 200000 characters total 600000, which is over
        // 500000, so all three rows go. Entries after the third are never read here.
        DebugLogger.debug("ZennonixCrashTracker - Rotate non fatals.")
        withContext(Dispatchers.IO){
            safeDbCall(zennonixDB){
                val groups = getNonFatalGroups(this)
                groups.forEach { eachGroup ->
                    var totalLength = 0
                    // Slots default to -1 and unfilled ones are filtered out before deleting. At
                    // most maxNonFatalPerSession entries are read, which keeps each index in range.
                    val nonFatalRowIds = MutableList(maxNonFatalPerSession){-1}
                    // The DAO walk continues from the previous row: each getNonFatalStats call
                    // takes the last entry read and returns the next one in the group, or null at
                    // the end.
                    var nonFatalStats = getFirstNonFatalStats(this, eachGroup)
                    var index = 0
                    while (nonFatalStats != null && index < maxNonFatalPerSession) {
                        totalLength += nonFatalStats.nonFatalJson.length
                        nonFatalRowIds[index++] = nonFatalStats.rowId
                        nonFatalStats = getNonFatalStats(this, nonFatalStats, eachGroup)
                    }
                    // The whole counted set is deleted, not just enough to get under the limit.
                    if(totalLength > maxCrashBodyLength){
                        DebugLogger.debug("ZennonixCrashTracker - The crash data length " +
                                "(${totalLength}) has exceeded." )
                        getNonFatalDao().deleteNonFatals(nonFatalRowIds.filter{it != -1})
                    }
                }
            }
        }
    }

    /**
     * Sends an exception report to the server.
     *
     * @param exceptionType The type of exception to be sent (e.g., crash, non-fatal error).
     * @param deviceRowId The row ID of the device information in the local database.
     * @param userRowId The row ID of the user information in the local database, may be -1 for anonymous users.
     * @param exceptionStats A JSONArray containing the details of the exception stats.
     * @param isTimedSync Whether the report is sent as a timed delivery.
     *
     * @return The [ZennonixResponse] received from the server.
     */
    private suspend fun sendExceptions(
        exceptionType: ExceptionType,
        deviceRowId: Int,
        userRowId: Int,
        exceptionStats: JSONArray,
        isTimedSync: Boolean = false
    ): ZennonixResponse = withContext(Dispatchers.IO){
        // The payload is built and gzipped by the request helper.
        val response = sendExceptionsRequest(this@ExceptionManagerImpl, isTimedSync, deviceRowId, userRowId, exceptionType, exceptionStats)
        // Stamps the exception type into the response's content object when one exists. When the
        // response has no such object, nothing is added.
        response.dataJson.optJSONObject(ZennonixModule.Keys.Request.CONTENT)?.put("type", exceptionType.value)
        return@withContext response
    }

    /**
     * Adds a crash stats JSON object to the database.
     *
     * @param statJson The JSON representation of the crash stats.
     * @param forceAnonymous A boolean indicating whether to report the crash as anonymous.
     *
     * @return The inserted [CrashStats], or null when crash tracking is disabled, the app version is archived,
     *         the device info is unavailable or the crash could not be stored.
     */
    private suspend fun addCrash(statJson: JSONObject, forceAnonymous: Boolean = false): CrashStats? {
        // Returns null in every rejection path, so recordCrash treats a null result as "nothing to
        // send".
        return withContext(Dispatchers.IO){
            // Stored before any check, so getLastCrashInfo reflects the latest crash even when it
            // is not tracked.
            setLastCrashInfo(statJson.toString())
            // forceAnonymous only bypasses the per-device crash-tracking consent. An archived
            // version or a false errorTrackingStatus still rejects the crash.
            if((!zennonixDeviceTrackingState.isCrashTrackingEnabled && !forceAnonymous) || currentVersionArchived || !errorTrackingStatus) {
                DebugLogger.debug("ZennonixCrashTracker - The Crash Tracker has been disabled or app version was archived.")
                DebugLogger.debug("ZennonixCrashTracker - Zennonix Crash Tracker: ${zennonixDeviceTrackingState.isCrashTrackingEnabled}, Version Archived: $currentVersionArchived, Error Tracking Status: $errorTrackingStatus")
                // Writes the same flag setLastCrashTracked(false) would.
                preferences.edit().putBoolean("isLastCrashTracked", false).apply()
                return@withContext null
            }
            // Set before the device lookup, so the flag is already true if the lookup below fails
            // and null is returned.
            setLastCrashTracked(true)
            // Falls back in three steps: the cached row id, then a lookup, then init() followed by
            // a second lookup. If all three fail, the crash is not stored.
            var deviceRowId = zennonixDeviceManager.currentDeviceRowId
            if(deviceRowId == -1){
                zennonixDeviceManager.getCurrentDeviceInfo()?.rowId?.also {
                    deviceRowId = it
                } ?: kotlin.run {
                    zennonixDeviceManager.init()
                    zennonixDeviceManager.getCurrentDeviceInfo()?.rowId?.also {
                        deviceRowId = it
                    } ?: return@withContext null
                }
            }

            // A -1 from the cached user id triggers a lookup of the current user. With no user, it
            // stays -1, meaning anonymous.
            var userRowId = zennonixUserManager.getCurrentUserRowId().get()
            if(userRowId == -1){
                userRowId = zennonixUserManager.getCurrentUser()?.rowId ?: -1
            }
            // Tracking states 4 and 6 force an anonymous row id regardless of the user found
            // above.
            userRowId = when (zennonixDeviceTrackingState.getCurrentTrackingState()) {
                4,
                6 -> -1
                else -> userRowId
            }
            if(forceAnonymous) userRowId = -1
            val crashStats = CrashStats(deviceRowId, userRowId)
            crashStats.crashJson = statJson.toString()
            crashStats.sessionStartTime = sessionStartTime
            DebugLogger.debug("ZennonixCrashTracker - CrashStats: ${crashStats.crashJson}")

            // A null result from safeDbCall is taken as a failed insert, and no CrashStats is
            // returned.
            val rowId = safeDbCall(zennonixDB){
                insertCrash(crashStats)
            }
            if(rowId == null) return@withContext null
            DebugLogger.debug("ZennonixCrashTracker - The crash stats have been inserted into the database. Row ID: $rowId")
            crashStats.rowId = rowId
            return@withContext crashStats
        }
    }

    /**
     * Sends the stored crashes group by group, in batches limited by [maxCrashBodyLength].
     * Before sending, crashes that failed to sync within the last 7 days are checked
     * against [syncFailedThreshold].
     */
    private suspend fun syncCrashesByBatches(){
        // The groups are read before the timing checks, so a throttled call still performs this
        // query.
        val crashGroups = safeDbCall(zennonixDB){
            getCrashGroups(this)
        }
        // abs makes a clock moved backwards still count as elapsed time. With no stored timestamp
        // the default 0 gives a huge gap, so the first sync passes.
        val timeElapsed = abs(preferences.getLong("lastExceptionsSyncedTime", 0) - getCurrentTime())
        // Example: a sync 10000 ms ago gives 10000, which is in range, so the call is skipped. A
        // difference of exactly 0 falls outside 1..15000 and is allowed.
        if(timeElapsed in 1..15000) {
            DebugLogger.debug("Crashes cannot be flushed within 15seconds interval.")
            return
        }

        // The blocked flag only holds for 60 seconds after the last recorded sync. After that it
        // is ignored here, and the next non-throttled response clears it.
        if(preferences.getBoolean("isExceptionSyncBlocked", false) && timeElapsed < 60000L) {
            DebugLogger.debug("Crashes cannot be synced at this moment, Throttling Error")
            return
        }

        // Entries older than the 7-day cutoff are handled by the delete helper before any batch is
        // built, so they are not uploaded in this pass.
        if(crashGroups != null && crashGroups.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            safeDbCall(zennonixDB){
                val syncFailedTimeFilter = calendar.timeInMillis
                deleteOldCrashes(this@ExceptionManagerImpl, this, calendar)
            }
        }
        // Each group sends at most one batch per call. Rows that did not fit wait for a later
        // sync.
        crashGroups?.forEach {crashGroup ->
            var totalLength = 0
            val crashDetails = JSONArray()
            val crashRowIds = arrayListOf<Int>()
            var crash = safeDbCall(zennonixDB){
                getFirstCrashStats(this, crashGroup)
            }
            // The check uses the raw entry length, but totalLength is then recomputed from the
            // serialized array, brackets and commas included. Example: total 499000 and a next
            // entry of 2000 gives 501000, which is over the limit, so that entry stays for later.
            // A group whose first entry alone is over 500000 builds an empty batch and is skipped.
            while(crash != null && totalLength < maxCrashBodyLength && (totalLength + crash.crashJson.length) <= maxCrashBodyLength){
                crashDetails.put(JSONObject(crash.crashJson))
                crashRowIds.add(crash.rowId)
                totalLength = crashDetails.toString().length
                crash = safeDbCall(zennonixDB){
                    getCrashStats(this, crash, crashGroup)
                }
            }
            // Only logs that entries remain. Those rows are left untouched in the database.
            if(crash != null && totalLength < maxCrashBodyLength){
                DebugLogger.debug("ZennonixCrashTracker - The crash body length has exceeded ${crash.crashJson.length + totalLength}.")
            }

            if(crashDetails.length() <= 0){
                DebugLogger.debug("ZennonixCrashTracker - Crash Stats Array is Empty.")
                return@forEach
            }
            // Legacy-format rows are converted here, at send time, not when they are stored.
            val response = sendExceptions(ExceptionType.CRASH, crashGroup.deviceRowId, crashGroup.userRowId, refactorLegacyCrashJSON(crashDetails))
            // UNKNOWN_HOST does not refresh the timestamp, so an offline attempt does not start
            // the 15-second spacing.
            if(response.statusCode != StatusCodes.UNKNOWN_HOST){
                preferences.edit().putLong("lastExceptionsSyncedTime", getCurrentTime()).apply()
            }
            // Throttling stops all remaining groups. The rows already batched keep their failed
            // counter unchanged because updateCrashWithResponse is not reached.
            if(response.statusCode == StatusCodes.URL_THROTTLING_ERROR){
                preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                return
            }
            preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
            updateCrashWithResponse(response, crashRowIds)
        }
    }

    /**
     * Same flow as syncCrashesByBatches, except the timing checks come before the group query.
     * Because both syncs share the same preference keys, a crash upload within the last 15 seconds
     * also holds back non-fatal uploads, and the reverse.
     */
    private suspend fun syncNonFatalByBatches(){
        val timeElapsed = abs(preferences.getLong("lastExceptionsSyncedTime", 0) - getCurrentTime())
        if(timeElapsed in 1 .. 15000) return

        if(preferences.getBoolean("isExceptionSyncBlocked", false) && timeElapsed < 60000L) return

        val nonFatalGroups = safeDbCall(zennonixDB){
            getNonFatalGroups(this)
        }

        if(nonFatalGroups != null && nonFatalGroups.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            safeDbCall(zennonixDB){
                val syncFailedTimeFilter = calendar.timeInMillis
                deleteOldNonFatals(this@ExceptionManagerImpl, this, calendar)
            }
        }
        nonFatalGroups?.forEach {nonFatalGroup ->
            var totalLength = 0
            val nonFatalDetails = JSONArray()
            val nonFatalRowIds = arrayListOf<Int>()
            var nonFatal = safeDbCall(zennonixDB){
                getFirstNonFatalStats(this, nonFatalGroup)
            }
            // Same size rule as the crash loop: the raw length decides whether an entry fits, and
            // the serialized array length becomes the new total.
            while(nonFatal != null && totalLength < maxCrashBodyLength && (totalLength + nonFatal.nonFatalJson.length) <= maxCrashBodyLength){
                nonFatalDetails.put(JSONObject(nonFatal.nonFatalJson))
                nonFatalRowIds.add(nonFatal.rowId)
                totalLength = nonFatalDetails.toString().length
                nonFatal = safeDbCall(zennonixDB){
                    getNonFatalStats(this, nonFatal, nonFatalGroup)
                }
            }
            if(nonFatal != null && totalLength < maxCrashBodyLength){
                DebugLogger.debug("ZennonixCrashTracker - The crash body length has exceeded ${nonFatal.nonFatalJson.length + totalLength}.")
            }
            if(nonFatalDetails.length() <= 0){
                DebugLogger.debug("ZennonixCrashTracker - Non fatal Stats Array is Empty.")
                return@forEach
            }
            // Converted with the same legacy routine as crashes.
            val response = sendExceptions(ExceptionType.NONFATAL, nonFatalGroup.deviceRowId, nonFatalGroup.userRowId, refactorLegacyCrashJSON(nonFatalDetails))
            if(response.statusCode != StatusCodes.UNKNOWN_HOST){
                preferences.edit().putLong("lastExceptionsSyncedTime", getCurrentTime()).apply()
            }
            // Throttling here also sets the flag that crash sync reads, so it pauses both kinds of
            // upload.
            if(response.statusCode == StatusCodes.URL_THROTTLING_ERROR){
                preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                return
            }
            preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
            updateNonFatalWithResponse(response, nonFatalRowIds)
        }
    }

    /**
     * Only StatusCodes.SUCCESS deletes the batch. Any other status, including network failures,
     * increments the rows' failed counters, which later feed the old-entry cleanup. Ids of -1 are
     * dropped before the DAO call.
     */
    private suspend fun updateCrashWithResponse(response: ZennonixResponse, rowIds: ArrayList<Int>){
        safeDbCall(zennonixDB){
            if(response.statusCode == StatusCodes.SUCCESS){
                DebugLogger.debug("ZennonixCrashTracker - The crash stat has been successfully sent and removing row Ids from the local DB.")
                getCrashDao().deleteCrashes(rowIds.filter{it != -1})
            }else{
                DebugLogger.debug("ZennonixCrashTracker - The crash stat data has been sent and the status code is ${response.statusCode}.")
                getCrashDao().updateSyncFailedCounter(rowIds.filter{it != -1})
            }
        }
    }

    /**
     * Mirrors updateCrashWithResponse for the non-fatal table: success deletes the rows, any other
     * status bumps their failed counters.
     */
    private suspend fun updateNonFatalWithResponse(response: ZennonixResponse, rowIds: ArrayList<Int>){
        safeDbCall(zennonixDB){
            if(response.statusCode == StatusCodes.SUCCESS){
                DebugLogger.debug("ZennonixCrashTracker - The non fatal stat has been successfully sent and removing row Ids from the local DB.")
                getNonFatalDao().deleteNonFatals(rowIds.filter{it != -1})
            }else{
                DebugLogger.debug("ZennonixCrashTracker - The non fatal stat data has been sent and the status code is ${response.statusCode}.")
                getNonFatalDao().updateSyncFailedCounter(rowIds.filter{it != -1})
            }
        }
    }

    /**
     * value is the string passed to the request and stamped into the response content as "type".
     */
    enum class ExceptionType(val value: String){
        CRASH("fatal"),
        NONFATAL("nonfatal"),
        ANR("anr")
    }

    /**
     * The checks run on the caller's thread before the launch. The work then runs fire-and-forget
     * in a new scope on workerDispatcher, so the call returns before the row is stored.
     */
    override fun addNonFatal(statJson: JSONObject) {
        if(zennonixDeviceTrackingState.isCrashTrackingEnabled && !currentVersionArchived && errorTrackingStatus){
            CoroutineScope(workerDispatcher).launch {
                // Non-fatals are added one at a time.
                nonFatalMutex.withLock {
                    var deviceRowId = zennonixDeviceManager.currentDeviceRowId
                    // Unlike addCrash, there is no init() fallback here. Without device info the
                    // non-fatal is dropped, and withLock releases the mutex on the early return.
                    if(deviceRowId == -1){
                        zennonixDeviceManager.getCurrentDeviceInfo()?.rowId?.also {
                            deviceRowId = it
                        } ?: kotlin.run {
                            DebugLogger.debug("ZennonixCrashTracker - Device Info is null.")
                            return@launch
                        }
                    }
                    // Unlike addCrash, a -1 cached user id is not looked up again, so the
                    // non-fatal is stored as anonymous.
                    var userRowId = zennonixUserManager.getCurrentUserRowId().get()
                    userRowId = when (zennonixDeviceTrackingState.getCurrentTrackingState()) {
                        4,
                        6 -> -1
                        else -> userRowId
                    }
                    val nonFatalStats = NonFatalStats(deviceRowId, userRowId, nonFatalSessionId)
                    nonFatalStats.nonFatalJson = statJson.toString()
                    nonFatalStats.sessionStartTime = sessionStartTime
                    DebugLogger.debug("ZennonixCrashTracker - Non Fatal Stats: ${nonFatalStats.nonFatalJson}")
                    safeDbCall(zennonixDB){
                        insertNonFatal(nonFatalStats)
                    }
                    // Runs inside the lock, so rotation always sees the row just inserted.
                    rotateNonFatals()
                }
            }
        }else{
            DebugLogger.debug("ZennonixCrashTracker - The Crash Tracker has been disabled, the app version has been archived, or the Crash Tracker module was not added.")
            DebugLogger.debug("ZennonixCrashTracker - Zennonix Crash Tracker: ${zennonixDeviceTrackingState.isCrashTrackingEnabled}, Version Archived: $currentVersionArchived, Error Tracking Status: $errorTrackingStatus")
        }
    }

    override fun getLastCrashInfo(): String? {
        return preferences.getString("lastCrashInfo", null)
    }

    /**
     * Only the crash table is counted, so pending non-fatals alone return false. A null count from
     * safeDbCall also yields false.
     */
    override suspend fun isExceptionDataAvailable(): Boolean {
        val crashesCount = safeDbCall(zennonixDB){
            getCrashDao().count()
        }
        return crashesCount != null && crashesCount > 0
    }

    override fun isLastCrashTracked(): Boolean {
        return preferences.getBoolean("isLastCrashTracked", false)
    }

    /**
     * The immediate send skips the 15-second spacing and the blocked flag and leaves both
     * preferences unchanged. Its response is still handled through updateCrashWithResponse.
     */
    override suspend fun recordCrash(statJson: JSONObject, forceAnonymous: Boolean, attemptDelivery: Boolean, isTimedDelivery: Boolean) {
        withContext(Dispatchers.IO){
            val crashStats0 = addCrash(statJson, forceAnonymous)
            // By operator precedence this reads `null || (!attemptDelivery && !isTimedDelivery)`.
            // It sends when attemptDelivery or isTimedDelivery is true, and skips when both flags
            // are false.
            if(crashStats0 == null || !attemptDelivery && !isTimedDelivery) return@withContext
            DebugLogger.debug("ZennonixCrashTracker - Enter Attempt Sync or Timed Sync")
            // The immediate send is a one-element batch with no legacy conversion, because the row
            // was just written from the current JSON.
            val rowIds0 = arrayListOf(crashStats0.rowId)
            val crashDetails0 = JSONArray()
            crashDetails0.put(JSONObject(crashStats0.crashJson))
            val response0 = sendExceptions(ExceptionType.CRASH, crashStats0.deviceRowId, crashStats0.userRowId, crashDetails0, isTimedDelivery)
            updateCrashWithResponse(response0, rowIds0)
        }
    }

    override fun setLastCrashInfo(crashInfo: String?) {
        DebugLogger.debug("ZennonixCrashTracker - Last crash has been stored.")
        // Kotlin's toString on a null String? yields the text "null", so getLastCrashInfo then
        // returns that string rather than null.
        preferences.edit().putString("lastCrashInfo", crashInfo.toString()).apply()
    }

    override fun setLastCrashTracked(status: Boolean) {
        preferences.edit().putBoolean("isLastCrashTracked", status).apply()
    }

    /**
     * errorTrackingStatus is checked before the lock, so a disabled status never touches the
     * mutex.
     */
    override suspend fun syncCrash() {
        withContext(workerDispatcher){
            if(!errorTrackingStatus){
                DebugLogger.debug("ZennonixCrashTracker - The pricing tag is: $errorTrackingStatus.")
                return@withContext
            }
            // A call arriving while another crash sync holds the lock returns immediately rather
            // than waiting for it to finish.
            if(crashSyncMutex.isLocked) {
                DebugLogger.debug("ZennonixCrashTracker - The crash sync mutex was locked.")
                return@withContext
            }
            crashSyncMutex.withLock {
                syncCrashesByBatches()
            }
        }
    }

    override suspend fun syncNonFatal() {
        withContext(workerDispatcher){
            if(!errorTrackingStatus){
                DebugLogger.debug("ZennonixCrashTracker - The pricing tag is: $errorTrackingStatus.")
                return@withContext
            }
            // Only non-fatal syncs are excluded here. A crash sync can run at the same time under
            // its own mutex.
            if(nonFatalSyncMutex.isLocked) {
                DebugLogger.debug("ZennonixCrashTracker - The non fatal sync mutex was locked.")
                return@withContext
            }
            nonFatalSyncMutex.withLock {
                syncNonFatalByBatches()
            }
        }
    }
}

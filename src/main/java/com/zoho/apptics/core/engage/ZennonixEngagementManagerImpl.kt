/*
 * Buffers engagement records in memory, turns each batch into one JSON document, stores that
 * document as a database row, then uploads stored rows and deletes or marks each row by the
 * server's answer. processEngagement and processInMemEngagements share the engagements list and
 * inMemSize counter under lock; formatAsJSON reads that list and insertInDb writes the result on
 * workerDispatcher. flush applies time-based throttling kept in SharedPreferences, writes the
 * buffer, then calls syncEngagements, which runs under syncMutex and drives sendEngagements and
 * updateEngagementsWithResponse for each row. segregateCustomEventProperty stands apart: it
 * validates custom event properties and returns either typed data or error codes.
 */
package com.zoho.apptics.core.engage

import com.zoho.zennonix.core.engage.*
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingState
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.gzippedString
import com.zoho.zennonix.core.isConnected
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserManager
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * workerDispatcher is a var and defaults to Dispatchers.IO; insertInDb and syncEngagements read it
 * at call time, so both the database writes and the whole upload loop run on whatever dispatcher
 * is set then.
 */
internal class ZennonixEngagementManagerImpl(
    private val context: Context,
    private val zennonixDb: ZennonixDBWrapper,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixDeviceTrackingState: ZennonixDeviceTrackingState,
    private val preferences: SharedPreferences,
    var workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : EngagementManager {

    /**
     * Limit on the summed engagement.size() of buffered items; reaching it in processEngagement
     * writes the buffer as one row. For example, sizes 4000, 4000 and 3000 reach 11000 on the
     * third add, so all three go out together.
     */
    private val engagementSizeThreshold = 10000
    private val engagements: ArrayList<ZennonixEngagement> = ArrayList()
    /**
     * Running total of engagement.size() for the items in engagements; it is reset only together
     * with the list, in cleanInMem.
     */
    private val inMemSize = AtomicInteger(0)
    /**
     * Rows whose sync failure counter reaches this value are removed by
     * deleteWithSyncFailedThreshold at the start of each sync.
     */
    internal val maxEngagementFailureThreshold = 3
    /**
     * Caps how many stored rows one syncEngagements call uploads.
     */
    private val maxEngagementCallsPerSync = 3

    /**
     * One leading ASCII letter followed by up to 49 letters, digits or underscores, so valid keys
     * are 1 to 50 characters long; "1count" and "my-key" both fail.
     */
    private val keyRegex = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    /**
     * Error codes returned in message.code by segregateCustomEventProperty: total size over the
     * limit, more than 25 keys, bad key, and a value longer than 250 characters.
     */
    private val sizeExceed = 101
    private val more25Key = 102
    private val keyRegexFailure = 103
    private val valueRegexFailure = 104

    /**
     * Returns the buffer object itself, not a copy, so its contents change as processEngagement
     * and cleanInMem run.
     */
    val inMemEngagements: ArrayList<ZennonixEngagement>
        get() = engagements

    /**
     * Guards engagements and inMemSize across threads; formatAsJSON and cleanInMem are only called
     * while it is held.
     */
    private val lock = Any()
    /**
     * Held for the whole upload loop; a sync that finds it locked returns instead of waiting.
     */
    private val syncMutex = Mutex()

    /**
     * Compiles the pattern on every call; matches() requires the whole key to fit, not just a
     * prefix.
     */
    private fun checkKeyRegex(key: String): Boolean {
        val p = Pattern.compile(keyRegex)
        return p.matcher(key).matches()
    }

    private fun cleanInMem() {
        engagements.clear()
        inMemSize.set(0)
    }

    /**
     * Numbers are tested first. A String counts as BOOLEAN only when toBoolean() is true, meaning
     * it equals "true" ignoring case, so the string "false" is classed STRING. Anything else, such
     * as a JSONObject or JSONArray, is OTHER.
     */
    private fun findDataType(value: Any): EventPropertyTypes {
        return when {
            value is Number -> EventPropertyTypes.NUMBER
            value is Boolean || (value is String && value.toBoolean()) -> EventPropertyTypes.BOOLEAN
            value is String -> EventPropertyTypes.STRING
            else -> EventPropertyTypes.OTHER
        }
    }

    /**
     * Splits the buffered engagements by type into one array each and returns an object keyed by
     * each type's getValue(), leaving out empty arrays. It returns null when nothing was added, so
     * callers skip the database write. Engagements whose asJSON() is null, or whose type is not
     * listed, are dropped.
     */
    private fun formatAsJSON(): JSONObject? {
        val sessionJsonArray = JSONArray()
        val eventsJsonArray = JSONArray()
        val screenJsonArray = JSONArray()
        val apiJsonArray = JSONArray()
        val appUpdatesJsonArray = JSONArray()
        val rateUsJsonArray = JSONArray()
        val rcJsonArray = JSONArray()
        val crossPromoJsonArray = JSONArray()

        engagements.forEach { engagement ->
            engagement.asJSON()?.let { engagementJson ->
                when (engagement.type()) {
                    ZennonixEngagementType.EVENT -> eventsJsonArray.put(engagementJson)
                    ZennonixEngagementType.SCREEN -> screenJsonArray.put(engagementJson)
                    ZennonixEngagementType.SESSION -> sessionJsonArray.put(engagementJson)
                    ZennonixEngagementType.API -> apiJsonArray.put(engagementJson)
                    ZennonixEngagementType.APP_UPDATES_POPUP -> appUpdatesJsonArray.put(engagementJson)
                    ZennonixEngagementType.RATE_US -> rateUsJsonArray.put(engagementJson)
                    ZennonixEngagementType.RC -> rcJsonArray.put(engagementJson)
                    ZennonixEngagementType.CROSS_PROMO -> crossPromoJsonArray.put(engagementJson)
                    else -> {
                    }
                }
            }
        }

        val engagementJsonObject = JSONObject()

        //put session values
        if (sessionJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.SESSION.getValue(),
                sessionJsonArray
            )
        }
        //put events values
        if (eventsJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.EVENT.getValue(),
                eventsJsonArray
            )
        }
        //put screen values
        if (screenJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.SCREEN.getValue(),
                screenJsonArray
            )
        }
        //put api values
        if (apiJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.API.getValue(),
                apiJsonArray
            )
        }
        //Add app updates values
        if (appUpdatesJsonArray.length() > 0) {
            // App-update entries are nested one level deeper, under "appupdates", with the type
            // value as the inner key: {"appupdates": {<value>: [...]}}.
            val appUpdateJSONObject = JSONObject()
            appUpdateJSONObject.put(
                ZennonixEngagementType.APP_UPDATES_POPUP.getValue(),
                appUpdatesJsonArray
            )
            engagementJsonObject.put("appupdates", appUpdateJSONObject)
        }
        //put rateus values
        if (rateUsJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.RATE_US.getValue(),
                rateUsJsonArray
            )
        }
        //put cross promo values
        if (crossPromoJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.CROSS_PROMO.getValue(),
                crossPromoJsonArray
            )
        }
        //put rc values
        if (rcJsonArray.length() > 0) {
            engagementJsonObject.put(
                ZennonixEngagementType.RC.getValue(),
                rcJsonArray
            )
        }

        if (engagementJsonObject.length() > 0) {
            return engagementJsonObject
        }
        return null
    }

    /**
     * Removes duplicate codes while keeping first-seen order, since toSet yields a LinkedHashSet;
     * [104, 103, 103] becomes [104, 103].
     */
    private fun getUnique(list: ArrayList<Int>): JSONArray {
        val set = list.toSet()
        return JSONArray().apply {
            set.forEach {
                put(it)
            }
        }
    }

    /**
     * Must be called while lock is held, since the disabled-tracking branch clears the shared
     * buffer. The tracking state is read before the coroutine starts and jsonObject is already
     * built, so the caller may clear the buffer right after this returns.
     */
    private fun insertInDb(jsonObject: JSONObject) {
        val currentTrackingState =
            zennonixDeviceTrackingState.getCurrentTrackingState()

        if (!zennonixDeviceTrackingState.isUsageTrackingEnabled()) {
            cleanInMem()
            return
        }

        // A new scope is created per call and nothing waits for the insert, so the method returns
        // before the row exists.
        CoroutineScope(workerDispatcher).launch {
            var deviceRowId = zennonixDeviceManager.currentDeviceRowId

            // -1 means no device row id is cached. The device lookup then supplies it, and if no
            // device is found the batch is dropped without a row.
            if (deviceRowId == -1) {
                zennonixDeviceManager.getCurrentDeviceInfo()?.let { device ->
                    deviceRowId = device.rowId
                } ?: return@launch
            }

            var userRowId = zennonixUserManager.getCurrentUserRowId().get()

            // A user row id of -1 stays when there is no current user, so the row is stored
            // without a user.
            if (userRowId == -1) {
                userRowId = zennonixUserManager.getCurrentUser()?.rowId
                    ?: -1
            }

            // Tracking states 4 and 5 store engagements without a user
            if (currentTrackingState == 4 || currentTrackingState == 5) {
                userRowId = -1
            }

            val engagementStats = EngagementStats(
                deviceRowId = deviceRowId,
                userRowId = userRowId
            )

            engagementStats.statsJson = jsonObject.toString()
            // Stores the module's session start time with the row, alongside the JSON.
            engagementStats.sessionStartTime = (
                ZennonixModule.sessionStartTime
            )
            DebugLogger.debug("Engagement Stats:${engagementStats.statsJson}")

            zennonixDb.safeDbCall { db ->
                db.getEngagementDao().insert(engagementStats)
            }
            DebugLogger.debug("Engagement Stats insert into Database")
        }
    }

    /**
     * Success deletes the uploaded row; any other response bumps its failure counter, so a row
     * that keeps failing is purged once it reaches maxEngagementFailureThreshold at the next sync.
     */
    private suspend fun updateEngagementsWithResponse(
        zennonixResponse: ZennonixResponse,
        engagementRowId: Int
    ) {
        zennonixDb.safeDbCall { db ->
            if (zennonixResponse.isSuccess()) {
                db.getEngagementDao().deleteEngagement(engagementRowId)
            } else {
                db.getEngagementDao().updateSyncFailedCounter(engagementRowId)
            }
        }
    }

    override suspend fun flush() {
        DebugLogger.debug("Flush Engagement Data")

        // Absolute gap since the last stored sync time. With no stored value, the default 0 makes
        // the gap equal to the whole current time, so the first flush is never throttled.
        val timeSinceLastSync = Math.abs(
            preferences.getLong("lastEngagementSyncedTime", 0) - getCurrentTime()
        )
        // A sync within the last 15 seconds stops the flush, for example a sync 10,000 ms ago. A
        // gap of exactly 0 falls outside 1..15000 and is let through.
        if (timeSinceLastSync in 1L..15000L) {
            DebugLogger.debug("Engagement data cannot be flushed within 15seconds interval.")
            return
        }
        // After a throttling response, the block lasts until 60 seconds have passed since the last
        // sync time.
        if (preferences.getBoolean("isEngagementSyncBlocked", false) && timeSinceLastSync < 60000L) {
            DebugLogger.debug("Engagement data cannot be flushed at this moment, Throttling Error.")
            return
        }

        // Writes the buffer to the database first so the sync that follows can upload it.
        processInMemEngagements()

        // Passing true makes this sync send at most one row.
        if (context.isConnected()) {
            syncEngagements(true)
        }
    }

    override suspend fun isEngagementDataAvailable(): Boolean {
        // A null from safeDbCall is treated as a count of 0.
        return (zennonixDb.safeDbCall { db ->
            db.getEngagementDao().count()
        } ?: 0) > 0
    }

    override fun processEngagement(engagement: ZennonixEngagement) {
        // Checked before the lock, so nothing is buffered while usage tracking is off.
        if (!zennonixDeviceTrackingState.isUsageTrackingEnabled()) {
            DebugLogger.debug("Usage tracking has been disabled, engagement will not be tracked.")
            return
        }

        synchronized(lock) {
            engagements.add(engagement)
            // The engagement is added before the archived and disabled check. On that early return
            // the buffered list is cleared.
            if (inMemSize.addAndGet(engagement.size()) >= engagementSizeThreshold) {
                // The archived-version and disabled-status checks run only once the threshold is
                // reached, so below it engagements keep buffering either way.
                if (ZennonixModule.isCurrentVersionArchived() || !ZennonixModule.engagementTrackingStatus) {
                    DebugLogger.debug("Engagement not added due to archived version or disabled status.")
                    cleanInMem()
                    return
                }

                // Builds the batch from everything buffered; the buffer is then reset whether or
                // not a row was produced.
                formatAsJSON()?.let { jsonObject ->
                    insertInDb(jsonObject)
                }
                cleanInMem()
            }
        }
    }

    /**
     * Writes whatever is buffered, regardless of size. It returns without clearing the buffer when
     * usage tracking is disabled, the version is archived, or engagement tracking is off.
     */
    override fun processInMemEngagements() {
        if (!zennonixDeviceTrackingState.isUsageTrackingEnabled()) {
            return
        }
        if (ZennonixModule.isCurrentVersionArchived() || !ZennonixModule.engagementTrackingStatus) {
            return
        }
        synchronized(lock) {
            formatAsJSON()?.let { jsonObject ->
                insertInDb(jsonObject)
            }
            cleanInMem()
        }
    }

    override suspend fun syncEngagements(onlyLastSession: Boolean) {
        // The whole sync runs on workerDispatcher, so database and network calls leave the
        // caller's thread.
        withContext(workerDispatcher) {
            if (!ZennonixModule.engagementTrackingStatus) {
                DebugLogger.debug("Engagement not added due to disabled status.")
                return@withContext
            }

            if (syncMutex.isLocked) {
                DebugLogger.debug("Sync Engagement mutex has been locked.")
                return@withContext
            }

            syncMutex.withLock {

                // The cut-off is seven calendar days before now; rows older than that are deleted
                // before any upload.
                val date = Calendar.getInstance()
                date.add(Calendar.DAY_OF_MONTH, -7)
                //Delete previous engagement data
                zennonixDb.safeDbCall { db ->
                    //By Days
                    db.getEngagementDao().deleteOlderData(date.timeInMillis)

                    //Delete engagement data that failed to sync too many times
                    db.getEngagementDao()
                        .deleteWithSyncFailedThreshold(maxEngagementFailureThreshold)
                }

                // Each round sends one stored row. The loop stops after maxEngagementCallsPerSync
                // rounds or when no row is left, and it asks for the next row by passing the id
                // just sent.
                var latestEngagement = zennonixDb.safeDbCall { db ->
                    db.getEngagementDao().fetchEngagement()
                }
                var i = 0
                while (latestEngagement != null && i < maxEngagementCallsPerSync) {
                    DebugLogger.debug("Engagement Stats:${latestEngagement.statsJson}")
                    val rowId = latestEngagement.rowId

                    val response = sendEngagements(
                        engagementRowId = rowId,
                        deviceRowId = latestEngagement.deviceRowId,
                        userRowId = latestEngagement.userRowId,
                        jsonString = latestEngagement.statsJson
                    )
                    // Every status except UNKNOWN_HOST resets the time from which flush measures
                    // its 15-second and 60-second windows.
                    if (response.getStatusCode() != ZennonixResponse.StatusCodes.UNKNOWN_HOST) {
                        preferences.edit().putLong(
                            "lastEngagementSyncedTime",
                            getCurrentTime()
                        ).apply()
                    }
                    // A throttling status sets the flag that flush checks and ends this sync; any
                    // other status clears the flag.
                    if (response.getStatusCode() == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        preferences.edit().putBoolean("isEngagementSyncBlocked", true)
                            .apply()
                        break
                    } else {
                        preferences.edit().putBoolean("isEngagementSyncBlocked", false)
                            .apply()
                    }
                    i++
                    if (onlyLastSession) {
                        break
                    }

                    latestEngagement = zennonixDb.safeDbCall { db ->
                        db.getEngagementDao()
                            .fetchEngagement(rowId)
                    }
                }
            }
        }
    }

    /**
     * When offline it returns a failure response without touching the row, so that case does not
     * count toward the row's failure limit. Other errors except cancellation are swallowed and
     * turned into a failure response, which does increment the counter through
     * updateEngagementsWithResponse.
     */
    private suspend fun sendEngagements(
        engagementRowId: Int,
        deviceRowId: Int,
        userRowId: Int,
        jsonString: String
    ): ZennonixResponse {
        if (!context.isConnected()) {
            return ZennonixResponse.apiFailureResponse()
        }
        var response: ZennonixResponse? = null
        try {
            // Parsing the stored string can throw; that lands in the catch and is recorded as a
            // failure for this row.
            val jsonObj = JSONObject(jsonString)
            response = zennonixAuthProtocol.makeNetworkRequestWithAuth(
                deviceRowId = deviceRowId,
                userRowId = userRowId
            ) { zennonixNetwork, authToken, zennonixDevice, zennonixUser ->
                val meta = zennonixDevice.asMetaJson()!!
                // Device metadata is added to the payload at send time rather than stored with the
                // row.
                jsonObj.put("meta", meta)
                val gzippedData = context.gzippedString(jsonObj.toString())
                // The payload's format, checked after meta is added, decides the endpoint; both
                // calls send the same identifiers.
                val request = if (isLegacyEvent(jsonObj)) {
                    // With a signed-in user, the device id, the user id and a non-blank org id are
                    // sent; without one, only the anonymous id is sent and the org fields are
                    // null.
                    ZennonixHttpService.sendLegacyEngagements(
                        "Bearer $authToken",
                        zennonixDevice.zennonixMapId,
                        zennonixDevice.zennonixApid,
                        deviceId = if (zennonixUser != null) zennonixDevice.deviceId else null,
                        anonymousId = if (zennonixUser == null) zennonixDevice.anonymousId else null,
                        orgId = if (zennonixUser == null || zennonixUser.zennonixOrgId.isBlank()) null else zennonixUser.zennonixOrgId,
                        orgUserId = if (zennonixUser != null) zennonixUser.zennonixUserId else null,
                        gzippedData = gzippedData
                    )
                } else {
                    ZennonixHttpService.sendEngagements(
                        "Bearer $authToken",
                        zennonixDevice.zennonixMapId,
                        zennonixDevice.zennonixApid,
                        deviceId = if (zennonixUser != null) zennonixDevice.deviceId else null,
                        anonymousId = if (zennonixUser == null) zennonixDevice.anonymousId else null,
                        orgId = if (zennonixUser == null || zennonixUser.zennonixOrgId.isBlank()) null else zennonixUser.zennonixOrgId,
                        orgUserId = if (zennonixUser != null) zennonixUser.zennonixUserId else null,
                        gzippedData = gzippedData
                    )
                }
                zennonixNetwork.callWith(request = request)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other error
            // leaves response null.
            if (e is CancellationException) throw e
        }
        response = response ?: ZennonixResponse.apiFailureResponse()
        updateEngagementsWithResponse(response, engagementRowId)
        return response
    }

    /**
     * Legacy means the first element of "events" has an "event" field readable as a long, as in
     * {"events":[{"event":12}]}. A missing or empty array, or a first element without such a
     * field, gives false.
     */
    internal fun isLegacyEvent(jsonObject: JSONObject): Boolean {
        if (!jsonObject.has("events")) {
            return false
        }
        val evArray = jsonObject.getJSONArray("events")
        if (evArray.length() == 0) {
            return false
        }
        return try {
            val event = evArray.getJSONObject(0)
            event.getLong("event")
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Cuts to the first 50 characters, the longest key keyRegex accepts, so reported invalid keys
     * stay bounded.
     */
    private fun trimToLengthRestriction(value: String): String {
        return if (value.length > 50) {
            value.substring(0, 50)
        } else {
            value
        }
    }

    /**
     * Returns {"isvalid":true,"data":...,"datatype":...} when every property passes, or
     * {"isvalid":false,"message":{"code":[...],...}} listing all problems found. The two
     * whole-object checks run first and each returns only its single code.
     */
    override fun segregateCustomEventProperty(customProperties: JSONObject): JSONObject {
        // Measures the serialized length of the whole object, so key names, quotes and punctuation
        // all count toward the limit.
        if (customProperties.toString().length > 7666) {
            val jsonObject = JSONObject()
            jsonObject.put("isvalid", false)
            val message = JSONObject()
            message.put("code", JSONArray().put(sizeExceed))
            jsonObject.put("message", message)
            return jsonObject
        }
        // More than 25 properties fails outright, before any key is examined.
        if (customProperties.length() > 25) {
            val jsonObject = JSONObject()
            jsonObject.put("isvalid", false)
            val message = JSONObject()
            message.put("code", JSONArray().put(more25Key))
            jsonObject.put("message", message)
            return jsonObject
        }

        val dataElement = JSONObject()
        val datatypeElement = JSONObject()
        val codeArray = arrayListOf<Int>()
        val valuekeysArray = arrayListOf<String>()
        val keysArray = arrayListOf<String>()

        val keys = customProperties.keys()
        while (keys.hasNext()) {
            val key = keys.next()

            val value = customProperties.get(key)

            // A bad key is reported under "keys" with code 103 and never goes into data. Its value
            // is still length-checked, so an over-long string also adds code 104 and puts the key
            // under "valuekeys". For example, {"9x": "<300 chars>"} yields codes [104, 103].
            if (!checkKeyRegex(key)) {
                keysArray.add(trimToLengthRestriction(key))
                val type = findDataType(value)
                if (type == EventPropertyTypes.STRING || type == EventPropertyTypes.OTHER) {
                    if (value.toString().length > 250) {
                        valuekeysArray.add(
                            trimToLengthRestriction(key)
                        )
                        codeArray.add(valueRegexFailure)
                    }
                }

                codeArray.add(keyRegexFailure)
                continue
            }

            val type = findDataType(value)
            // OTHER values, such as nested objects, are stored as their string form and typed
            // STRING; over 250 characters they are rejected instead.
            if (type == EventPropertyTypes.OTHER) {
                if (value.toString().length > 250) {
                    valuekeysArray.add(key)
                    codeArray.add(valueRegexFailure)
                    continue
                }
                dataElement.put(key, value.toString())
                datatypeElement.put(key, EventPropertyTypes.STRING.getDataType())
                continue
            }

            // NUMBER and BOOLEAN values skip the length check and keep their original value, so
            // the string "TRUE" is stored as that string with the BOOLEAN data type.
            if (type == EventPropertyTypes.STRING) {
                if (value.toString().length > 250) {
                    codeArray.add(valueRegexFailure)
                    valuekeysArray.add(key)
                    continue
                }
            }

            dataElement.put(key, value)
            datatypeElement.put(key, type.getDataType())
        }

        val result = JSONObject()
        // Any error discards the collected data: the result carries only the deduplicated codes
        // plus the lists of offending keys.
        if (codeArray.isNotEmpty()) {
            result.put("isvalid", false)
            val message = JSONObject()
            message.put("code", getUnique(codeArray))
            if (keysArray.isNotEmpty()) {
                message.put("keys", makeJSONArray(keysArray))
            }
            if (valuekeysArray.isNotEmpty()) {
                message.put("valuekeys", makeJSONArray(valuekeysArray))
            }
            result.put("message", message)
        } else {
            result.put("data", dataElement)
            result.put("datatype", datatypeElement)
            result.put("isvalid", true)
        }

        return result
    }

    /**
     * Copies the list items into a JSONArray in order.
     */
    private fun makeJSONArray(list: ArrayList<*>): JSONArray {
        val arr = JSONArray()
        list.forEach {
            arr.put(it)
        }
        return arr
    }
}

/*
 * Uploads locally stored fatal and non-fatal exception records in batches, one batch per
 * version/key group, after rewriting each record's JSON into a common shape. Both sync methods
 * share throttle state in SharedPreferences: a last-sync timestamp and a limit-reached flag, so a
 * sync of one kind also holds back the other. Each run reads its group list, checks the throttles,
 * deletes records older than seven days, then walks each group's records through a first/next
 * query pair until the batch nears MAX_BODY_LIMIT characters. The batch is converted, posted with
 * device meta, and the sent ids are updated with the server response; status 5 sets the limit flag
 * and ends the run.
 */
package zennonix.crash

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.zennonix.NetworkClient
import app.zennonix.tracking.DeviceInfo
import app.zennonix.tracking.DeviceTrackingRepository
import app.zennonix.tracking.DeviceTrackingService
import app.zennonix.user.UserPropertiesRepository
import app.db.migration.ZennonixDatabase
import app.db.migration.DebugLogger
import app.db.migration.executeQuery
import app.db.migration.preparePayload
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs

internal class ZennonixCrashTracker(
    private val context: Context,
    private val zennonixDB: ZennonixDatabase,
    private val zennonixAuthProtocol: NetworkClient,
    private val zennonixDeviceManager: DeviceTrackingRepository,
    private val zennonixUserManager: UserPropertiesRepository,
    private val zennonixDeviceTrackingState: DeviceTrackingService,
    private val preferences: SharedPreferences,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    private val startTime = System.currentTimeMillis()

    companion object {
        // Upper bound, in characters, on the serialized JSON array sent in one post; records that
        // would push past it wait for a later run.
        private const val MAX_BODY_LIMIT = 500000
        private const val POST_LIMIT = 3
        private const val TIMEOUT_DATABASE = 3

        // Preference keys read and written by both the fatal and the non-fatal path, so their
        // throttles are shared.
        private const val LAST_ERROR_REPORTED_TIME = "lastExceptionsSyncedTime"
        private const val IS_USER_REACHED_CRASHLIMIT = "isExceptionSyncBlocked"
    }

    /**
     * Serializes fatal syncs only; non-fatal syncs take nonFatalMutex, so one fatal and one
     * non-fatal run can overlap.
     */
    private val fatalMutex = Mutex()

    suspend fun syncFatalCrashes() {
        fatalMutex.withLock {
        // Group list (version and key per entry), read before the throttle checks, unlike the
        // non-fatal path which checks first.
        val isCrashInserted = zennonixDB.executeQuery { dao -> dao.getAllExceptionStats() }

        // get the current time and last exception synced time to cal time difference
        val lastSyncedTime = preferences.getLong(LAST_ERROR_REPORTED_TIME, 0)
        val currentTime = System.currentTimeMillis()
        // abs keeps a clock moved backwards counted as elapsed time. On a first run the stored
        // value is 0, giving a huge difference that passes; e.g. last 100000 and now 110000 give
        // 10000, inside 1..15000, so the run stops.
        val timeDifference = abs(lastSyncedTime - currentTime)
        // throttle syncs made within 15 seconds of the last one
        if (timeDifference in 1..15000) {
            if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", "Crashes cannot be flushed within 15seconds interval.", null)
            }
            return
        }
        // throttle if limit is reached
        val isThrottled =
            preferences.getBoolean(IS_USER_REACHED_CRASHLIMIT, false) && timeDifference < 60000L
        if (isThrottled) {
            if (DebugLogger.isEnabled()) {
                Log.d(
                    "Zennonix Debug",
                    "Crashes cannot be synced at this moment, Throttling Error",
                    null
                )
            }
            return
        }

        if (isCrashInserted == null || isCrashInserted.isEmpty()) {
            return
        }

        // delete crash stats older than 7 days
        val calendar = Calendar.getInstance()
        // Cutoff is seven calendar days back from now. Pruning happens after the group list was
        // read, so a listed group may have no records left and yield an empty batch.
        calendar.add(Calendar.DATE, -7)

        zennonixDB.executeQuery { dao -> dao.deleteExceptionStatsOlderThan(calendar) }


        for (crashItem in isCrashInserted) {
            val jsonArray = JSONArray()
            val exceptionIds: ArrayList<Int> = arrayListOf()

            var crashDetailsBodyLength = 0
            // First record of the group; later records come from getNextFatalCrashStats using the
            // current entity as the cursor.
            var crashEntity = zennonixDB.executeQuery { dao -> dao.getFatalCrashStats(crashItem.version, crashItem.key) }

            while (crashEntity != null && crashDetailsBodyLength < MAX_BODY_LIMIT) {
                // Adds the raw body length to the serialized array length so far; e.g. 499000 plus
                // a 2000-character body gives 501000, which exceeds the limit, so the loop stops
                // and that record waits for a later run.
                val currentLength = crashEntity.crashBody.length + crashDetailsBodyLength
                if (currentLength <= MAX_BODY_LIMIT) {
                    // The JSONObject constructor throws JSONException for a body that is not a
                    // JSON object; withLock still releases the mutex as it propagates.
                    val jsonObject = JSONObject(crashEntity.crashBody)
                    jsonArray.put(jsonObject)
                    exceptionIds.add(crashEntity.id)
                    // Taken from the serialized array, so brackets and commas count toward the
                    // limit, not just the bodies.
                    crashDetailsBodyLength = jsonArray.toString().length
                    crashEntity = zennonixDB.executeQuery { dao ->
                        dao.getNextFatalCrashStats(crashItem.version, crashItem.key, crashEntity)
                    }
                } else {
                    if (DebugLogger.isEnabled()) {
                        Log.d(
                            "Zennonix Debug",
                            "ZennonixCrashTracker - The crash body length has exceeded $currentLength.",
                            null
                        )
                    }
                    break
                }
            }

            if (jsonArray.length() > 0) {
                val convertedExceptions = convertExceptions(jsonArray)
                // Exception type 1 marks fatal crashes; the non-fatal path sends 2.
                val response = syncExceptions(false, crashItem.version, crashItem.key, 1, convertedExceptions)
                // Any status except 3 starts a new 15-second window.
                if (response.status != 3) {
                    preferences.edit().putLong(LAST_ERROR_REPORTED_TIME, System.currentTimeMillis()).apply()
                }
                // a status of 5 means the crash limit was reached
                if (response.status == 5) {
                    preferences.edit().putBoolean(IS_USER_REACHED_CRASHLIMIT, true).apply()
                    // withLock is inline, so this returns from syncFatalCrashes itself: later
                    // groups are skipped and this batch's ids are not updated.
                    return
                }
                // A post that did not hit the limit clears the flag before the sent records are
                // updated with the response.
                preferences.edit().putBoolean(IS_USER_REACHED_CRASHLIMIT, false).apply()
                zennonixDB.executeQuery { dao -> dao.updateFatalCrashStats(response, exceptionIds) }
            } else {
                if (DebugLogger.isEnabled()) {
                    Log.d("Zennonix Debug", "ZennonixCrashTracker - Crash Stats Array is Empty.", null)
                }

            }
        }
        }


    }

    // sends the exceptions of one group and returns the response
    private suspend fun syncExceptions(
        isRetry: Boolean,
        version: Int,
        key: Int,
        exceptionType: Int,
        exceptions: JSONArray
    ) = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO rather than workerDispatcher; the value of postExceptions is the
        // lambda's result and so the method's return value.
        val deviceInfo = zennonixDeviceManager.getDeviceInfo(version)
        zennonixAuthProtocol.postExceptions(isRetry, key, exceptionType, buildPayload(exceptions, deviceInfo))
    }

    /**
     * Mutates the input objects in place and collects them into a new array in the same order.
     */
    private fun convertExceptions(exceptions: JSONArray): JSONArray {
        val convertedExceptions = JSONArray()

        for (i in 0 until exceptions.length()) {
            // If the exception is already converted, skip the conversion
            if (exceptions.optJSONObject(i).has("errortype")) {
                convertedExceptions.put(exceptions.optJSONObject(i))
                continue
            }

            val exception = exceptions.getJSONObject(i)

            // React Native exceptions
            if (exception.has("reactnativemessage")) {
                // React Native records: the message key is renamed, the type is tagged and the
                // occurrence field is dropped.
                renameKey(exception, "reactnativemessage", "message")
                exception.put("errortype", "reactnative")
                exception.remove("numberofoccurance")
            } else { // Android crash / non-fatal custom exceptions
                // Both renames target "message", so if a record has both keys the "nonfatal" value
                // overwrites the "crash" value.
                renameKey(exception, "crash", "message")
                renameKey(exception, "nonfatal", "message")
                exception.remove("networkbandwidth")
                // Copies the raw happendat value before it is renamed below; JSONObject.get throws
                // when that key is missing.
                exception.put("listofhappenedtime", exception.get("happendat"))
                exception.put("errortype", "native")
                renameKey(exception, "batteryin", "batterystatus")
            }

            // Every record converted here reports a count of 1; records already carrying errortype
            // keep their own fields.
            exception.put("happenedcount", 1)
            renameKey(exception, "happendat", "happenedat")
            convertedExceptions.put(exception)
        }

        return convertedExceptions
    }

    private fun buildPayload(exceptionsArray: JSONArray?, deviceInfo: DeviceInfo): String {
        val payload = JSONObject()
        // Device meta from DeviceTrackingRepository goes beside the exception array; the string is
        // then passed through preparePayload and that result is posted.
        payload.put("meta", deviceInfo.toMetaJson())
        payload.put("exceptiondetails", exceptionsArray)
        val payloadString = payload.toString()
        return preparePayload(context, payloadString)
    }



    /**
     * Guards syncNonFatalCrashes so only one non-fatal run executes at a time.
     */
    private val nonFatalMutex = Mutex()

    private val syncMutex = Mutex()

    suspend fun syncNonFatalCrashes() {
        nonFatalMutex.withLock {
        val lastSyncedTime = preferences.getLong(LAST_ERROR_REPORTED_TIME, 0)
        val currentTime = System.currentTimeMillis()
        val timeDifference = abs(lastSyncedTime - currentTime)

        val isThrottledLimitReached =
            preferences.getBoolean(IS_USER_REACHED_CRASHLIMIT, false) && timeDifference < 60000L

        // Same two throttles as the fatal path, checked together before any database read and
        // without logging.
        if (timeDifference in 1..15000 || isThrottledLimitReached) {
            return
        }

        val isNonFatalCrashInserted = zennonixDB.executeQuery { dao -> dao.getAllNonFatalStats() }

        // Check if array is not null or empty
        if (isNonFatalCrashInserted == null || isNonFatalCrashInserted.isEmpty()) {
            return
        }

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -7)

        // Prunes non-fatal records with the same seven-day cutoff as the fatal path.
        zennonixDB.executeQuery { dao -> dao.deleteNonFatalStatsOlderThan(calendar) }

        for (crash in isNonFatalCrashInserted) {
            val jsonArray = JSONArray()
            val exceptionIds: ArrayList<Int> = arrayListOf()
            var crashDetailsBodyLength = 0

            var crashEntity = zennonixDB.executeQuery { dao -> dao.getNonFatalCrashStats(crash.version, crash.key) }

            // Same batching as the fatal loop, but sized on nonfatalExcBody.
            while (crashEntity != null && crashDetailsBodyLength < MAX_BODY_LIMIT) {
                val currentLength = crashEntity.nonfatalExcBody.length + crashDetailsBodyLength
                if (currentLength <= MAX_BODY_LIMIT) {
                    val jsonObject = JSONObject(crashEntity.nonfatalExcBody)
                    jsonArray.put(jsonObject)
                    exceptionIds.add(crashEntity.id)
                    crashDetailsBodyLength = jsonArray.toString().length
                    crashEntity = zennonixDB.executeQuery { dao ->
                        dao.getNextNonFatalCrashStats(crash.version, crash.key, crashEntity)
                    }
                } else {
                    if (DebugLogger.isEnabled()) {
                        Log.d(
                            "Zennonix Debug",
                            "ZennonixCrashTracker - The crash body length has exceeded $currentLength.",
                            null
                        )
                    }
                    break
                }
            }

            if (jsonArray.length() > 0) {

                val convertedExceptions = convertExceptions(jsonArray)
                // Exception type 2 marks non-fatal records.
                val response = syncExceptions(false, crash.version, crash.key, 2, convertedExceptions)
                if (response.status != 3) {
                    preferences.edit().putLong(LAST_ERROR_REPORTED_TIME, System.currentTimeMillis()).apply()
                }
                // a status of 5 means the crash limit was reached
                if (response.status == 5) {
                    preferences.edit().putBoolean(IS_USER_REACHED_CRASHLIMIT, true).apply()
                    // Returns from syncNonFatalCrashes; later groups stay pending.
                    return
                }
                preferences.edit().putBoolean(IS_USER_REACHED_CRASHLIMIT, false).apply()
                zennonixDB.executeQuery { dao -> dao.updateNonFatalCrashStats(response, exceptionIds) }

            } else {
                if (DebugLogger.isEnabled()) {
                    Log.d("Zennonix Debug", "ZennonixCrashTracker - Non fatal Stats Array is Empty.", null)
                }
            }
        }
        }
    }



    private fun renameKey(obj: JSONObject, oldName: String, newName: String) {
        // opt returns null for a missing key, so absent keys are left alone; an existing newName
        // value is overwritten.
        val value = obj.opt(oldName)
        if (value != null) {
            obj.remove(oldName)
            obj.put(newName, value)
        }
    }

    suspend fun hasPendingCrashes(): Boolean {
        // A null count from the query is treated as no pending crashes; no mutex is taken, so the
        // count can change during a running sync.
        val crashCount = zennonixDB.executeQuery { dao -> dao.getCrashStatsCount() }
        return crashCount != null && crashCount > 0
    }
}

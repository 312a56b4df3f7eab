/*
 * Stores ANR reports in the local database and uploads them, either one at a time as they are
 * recorded or in batches grouped by device and user. recordANR inserts a row through addANR, sends
 * it at once through sendANR, and passes the response to updateANRResponseWithDB. syncANR prunes
 * stored rows, then walks each device/user group and sends all of that group's rows in one
 * request. The two paths share anrMutex, so only one of them works on the ANR table at a time.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.content.Context
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.gzippedString
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingState
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.user.ZennonixUserManager
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

internal class ANRManagerImpl(
    private val context: Context,
    private val zennonixDB: ZennonixDBWrapper,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixDeviceTrackingState: ZennonixDeviceTrackingState
) : ANRManager {

    /**
     * Held across the whole insert, send and update in recordANR and across the whole batch in
     * syncANR. syncANR returns at once if it is already held, but recordANR waits for it.
     */
    private val anrMutex = Mutex()
    /**
     * Passed to deleteANRWithSyncFailedThreshold in the pruning step of syncANR.
     */
    private val syncFailedThreshold = 3

    /**
     * Returns null, and stores nothing, when crash tracking is off, the version is archived, error
     * tracking is off, no device info exists, or the insert fails. Otherwise it returns the saved
     * entity with its rowId filled in.
     */
    private suspend fun addANR(anrStatsJSONObject: JSONObject, timestamp: Long): ANRStats? {
        return withContext(Dispatchers.IO) {
            if (!zennonixDeviceTrackingState.isCrashTrackingEnabled || ZennonixModule.isCurrentVersionArchived() || !ZennonixModule.errorTrackingStatus) {
                DebugLogger.debug("ZennonixCrashTracker - The ANR Tracker has been disabled or app version was archived.")
                DebugLogger.debug(
                    "ZennonixCrashTracker - Zennonix Crash Tracker: ${zennonixDeviceTrackingState.isCrashTrackingEnabled}, Version Archived: ${ZennonixModule.isCurrentVersionArchived()}, Error Tracking Status: ${ZennonixModule.errorTrackingStatus}"
                )
                return@withContext null
            }

            var deviceRowId = zennonixDeviceManager.currentDeviceRowId
            // -1 means no device row id is cached, so it falls back to a lookup. With no device,
            // nothing is stored.
            if (deviceRowId == -1) {
                val currentDeviceInfo = zennonixDeviceManager.getCurrentDeviceInfo()
                    ?: return@withContext null
                deviceRowId = currentDeviceInfo.rowId
            }

            var userRowId = zennonixUserManager.getCurrentUserRowId().get()
            // A missing user is not an error: the row is still stored with userRowId -1.
            if (userRowId == -1) {
                val currentUserInfo = zennonixUserManager.getCurrentUser()
                userRowId = currentUserInfo?.rowId ?: -1
            }

            // Tracking states 4 and 6 store the ANR without a user.
            val currentTrackingState = zennonixDeviceTrackingState.getCurrentTrackingState()
            if (currentTrackingState == 4 || currentTrackingState == 6) {
                userRowId = -1
            }

            val errorStats = ANRStats(
                deviceRowId = deviceRowId,
                userRowId = userRowId,
                timeStamp = timestamp
            )
            errorStats.anrJson = anrStatsJSONObject.toString()
            errorStats.sessionStartTime = ZennonixModule.sessionStartTime
            // A null from safeDbCall is treated as a failed insert, so the caller gets null and
            // sends nothing.
            val rowId = safeDbCall(zennonixDB) {
                it.anrDao.insert(errorStats).toInt()
            } ?: return@withContext null
            DebugLogger.debug("ZennonixCrashTracker - The ANR stats have been inserted into the database. Row ID: $rowId")
            // The rowId is set here so that updateANRResponseWithDB can later delete this exact
            // row or count a failure against it.
            errorStats.rowId = rowId
            return@withContext errorStats
        }

    }

    /**
     * Wraps the reports as {"meta": device meta, "exceptiondetails": [...]} and gzips the JSON
     * text to form the request body.
     */
    private fun buildExceptionPayload(exceptionsArray: JSONArray, deviceInfo: ZennonixDeviceInfo): String {
        val datamini = JSONObject()
        datamini.put("meta", deviceInfo.asMetaJson())
        datamini.put("exceptiondetails", exceptionsArray)
        return context.gzippedString(datamini.toString())
    }

    private suspend fun sendANR(
        errorDetailsArray: JSONArray,
        deviceRowId: Int,
        userRowId: Int
    ): ZennonixResponse {
        return withContext(Dispatchers.IO) {
            // When user info is present, the request carries deviceId and the org and user ids,
            // with a blank org id sent as null. When it is absent, it carries anonymousId instead.
            zennonixAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, userRowId) { network, token, deviceInfo, userInfo ->
                val bearerToken = "Bearer $token"
                val exceptionsRequest = ZennonixHttpService.sendExceptions(
                    mapId = deviceInfo.zennonixMapId,
                    authToken = bearerToken,
                    errorType = ExceptionManagerImpl.ExceptionType.ANR.value,
                    zennonixApid = deviceInfo.zennonixApid,
                    packageName = this@ANRManagerImpl.context.packageName,
                    deviceId = userInfo?.let { deviceInfo.deviceId },
                    anonymousId = if (userInfo == null) deviceInfo.anonymousId else null,
                    zennonixOrgId = userInfo?.let { info -> if (info.zennonixOrgId.isBlank()) null else info.zennonixOrgId },
                    zennonixUserId = userInfo?.zennonixUserId ?: null,
                    payload = buildExceptionPayload(errorDetailsArray,deviceInfo)
                )
                network.callWith(request = exceptionsRequest)
            }
        }
    }

    /**
     * On success it deletes every row in processedRows. Any other response raises each row's
     * sync-failed counter, so the rows stay stored for later syncs.
     */
    private suspend fun updateANRResponseWithDB(
        response: ZennonixResponse,
        processedRows: ArrayList<Int>
    ) {
        if (response.isSuccess) {
            safeDbCall(zennonixDB) {
                it.anrDao.deleteANR(processedRows)
                DebugLogger.debug("ZennonixCrashTracker - Sent ANRs have been cleared.")
            }
        } else {
            safeDbCall(zennonixDB) {
                it.anrDao.updateSyncFailedCounter(processedRows)
                DebugLogger.debug("ZennonixCrashTracker - Sync failed counter called. Crash process rows: $processedRows")
            }
        }
    }

    /**
     * Returns immediately, because the work runs in a new IO coroutine per call. Calls made close
     * together queue on anrMutex and each sends only its own single row.
     */
    override fun recordANR(anrStatsJSONObject: JSONObject, timestamp: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            anrMutex.withLock {
                addANR(anrStatsJSONObject, timestamp)?.also { errorStats ->
                    val errorDetailsArray = JSONArray().put(JSONObject(errorStats.anrJson))
                    val response = sendANR(errorDetailsArray, errorStats.deviceRowId, errorStats.userRowId)
                    if (!response.isSuccess) {
                        // Only the failure case schedules work. On success, the row is removed
                        // just below.
                        ZennonixModule.scheduleWork()
                        DebugLogger.debug("ZennonixCrashTracker - ANR API has failed. Initialized scheduler.")
                    }
                    updateANRResponseWithDB(response, arrayListOf(errorStats.rowId))
                }
            }
        }
    }

    override suspend fun syncANR() {
        // Skips this sync entirely when a record or another sync holds the lock, rather than
        // waiting for it.
        if (anrMutex.isLocked) return

        anrMutex.withLock {
            val anrGroups = safeDbCall(zennonixDB) {
                it.anrDao.getANRGroups()
            } ?: return@withLock

            // Pruning runs only if at least one group exists. anrGroups was read before pruning,
            // so a group may have no rows left by the time the loop reaches it.
            if (anrGroups.isNotEmpty()) {
                // For example, if it is now day 10, the cutoff is day 3 at the same time of day.
                // That cutoff in millis is passed to deleteOldANR.
                val date = Calendar.getInstance().apply {
                    add(Calendar.DATE, -7)
                }
                safeDbCall(zennonixDB) {
                    it.anrDao.apply {
                        deleteANRWithSyncFailedThreshold(syncFailedThreshold)
                        deleteOldANR(date.timeInMillis)
                    }
                }
            }

            for (anrGroup in anrGroups) {
                val errorDetailsArray = JSONArray()
                val processRows: ArrayList<Int> = arrayListOf()
                // Acts as a cursor: it starts at 0, and each fetched rowId is passed back to fetch
                // the group's next row. The loop stops on null, which is also what a failed DB
                // call returns.
                var nextRowId = 0
                var nextANR =
                    safeDbCall(zennonixDB) { it.anrDao.getANR(anrGroup.deviceRowId, anrGroup.userRowId, nextRowId) }
                while (nextANR != null) {
                    errorDetailsArray.put(JSONObject(nextANR.anrJson))
                    nextRowId = nextANR.rowId
                    processRows.add(nextRowId)
                    nextANR = safeDbCall(zennonixDB) {
                        it.anrDao.getANR(
                            anrGroup.deviceRowId,
                            anrGroup.userRowId,
                            nextRowId
                        )
                    }
                }
                if (errorDetailsArray.length() > 0) {
                    // Every collected row of the group goes out in one request.
                    val response = sendANR(errorDetailsArray, anrGroup.deviceRowId, anrGroup.userRowId)
                    // Stop syncing while the server is throttling requests.
                    if (response.statusCode == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) return@withLock
                    // Reached for any response except throttling. A throttled response ends the
                    // whole sync, leaving this group's rows and all later groups untouched, with
                    // no counter raised.
                    updateANRResponseWithDB(response, processRows)
                } else {
                    // Occurs when pruning removed all of the group's rows or the first fetch
                    // failed.
                    DebugLogger.debug("ZennonixCrashTracker - ANR Stats Array is Empty.")
                }
            }
        }
    }
}

/*
 * Buffers log entries as JSON array fragments in per-device, per-user files under the app cache
 * and uploads them in batches. addLog appends to a "current" file named from the device row id and
 * optional user row id, renames it to a timestamped name once it passes the size threshold, and
 * trims the oldest files when the folder grows too large. syncLogs throttles itself using
 * timestamps stored in preferences, then repeatedly takes the oldest file through getFileToSync,
 * closes its array, sends it through the authenticated request and deletes it unless the host was
 * unknown. logMutex serialises file writes and renames, and syncLogsMutex allows one sync run at a
 * time.
 */
package com.zoho.apptics.core.remotelogging

import com.zoho.zennonix.core.remotelogging.RemoteLogsManager
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingState
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.gzippedString
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.network.ZennonixResponse.StatusCodes
import com.zoho.zennonix.core.user.ZennonixUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.abs

internal class RemoteLogsManagerImpl(
    val context: Context,
    private val preferences: SharedPreferences,
    private val deviceManager: ZennonixDeviceManager,
    private val userManager: ZennonixUserManager,
    private val deviceTrackingState: ZennonixDeviceTrackingState,
    private val network: ZennonixAuthProtocol
) : RemoteLogsManager {

    companion object {
        /**
         * The maximum allocation at any point of time across all log files.
         */
        private const val MAX_OFFLINE_ALLOCATION = 1000000L

        /**
         * Logs file thershold to restrict the local log file size.
         */
        private const val LOG_FILE_THRESHOLD = 200000L

        /**
         * Upper bound on files uploaded in one syncLogs run, even if more remain.
         */
        private const val MAX_LOGFILES_SYNC_PER_ATTEMPT = 3
    }

    /**
     * Guards appends, renames and deletions inside logsDir. It is not reentrant, so getFileToSync
     * must not be called while this lock is already held.
     */
    private val logMutex = Mutex()
    private val syncLogsMutex = Mutex()

    /**
     * Lives in the cache directory, so it can vanish at runtime; addLog recreates it before
     * writing a new file.
     */
    private val logsDir = File(context.cacheDir, "zennonix-logs")

    init {
        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }
    }

    /**
     * Deletes the old logs files if file size is exceeding [MAX_OFFLINE_ALLOCATION] limit.
     */
    private fun deleteOlderLogs() {
        // Directories inside logsDir are removed with their contents first, so only plain files
        // count towards the allocation.
        logsDir.listFiles()?.let {
            if (it.isEmpty()) return

            it.filter { file -> file.isDirectory }.forEach { invalidFile ->
                invalidFile.walkBottomUp().forEach {
                    it.delete()
                }
            }

            // The helper returns true while the total size is below MAX_OFFLINE_ALLOCATION, so
            // this loop deletes oldest files until the folder drops under that limit.
            while (!doesOfflineAllocationExceeds()) {
                deleteOldestLogFile()
            }
        }
    }

    private fun deleteOldestLogFile() {
        var files = logsDir.listFiles()

        if (files != null && files.size > 1) {
            // Sorting by modification time puts the oldest file first; that file may be a live
            // "current" file.
            files.sortBy { it.lastModified() }
        }

        if (files != null && files.isNotEmpty()) {
            DebugLogger.debug("ZennonixRemoteLogger - Deleted old files. ${files.first().name}")
            files.first().delete()
        }
    }

    private fun doesOfflineAllocationExceeds(): Boolean {
        val size = logsDir.listFiles()?.sumOf {
            if (it.isFile) it.length() else 0L
        } ?: 0L

        // Directories contribute zero, and a listing failure counts as an empty folder.
        return size < MAX_OFFLINE_ALLOCATION
    }

    private fun parseDeviceAndUserIdFromFileName(name: String):
            Pair<Int, Int>? {
        return try {
            // Names look like "5-current" or "5-1700000000000" (device only) and "5-7-current"
            // (device and user), giving (5, -1) and (5, 7); any other shape, or a non-numeric
            // part, yields null.
            val identifiers = name.split("-")
            when (identifiers.size) {
                2 -> Pair(identifiers[0].toInt(), -1)
                3 -> Pair(identifiers[0].toInt(), identifiers[1].toInt())
                else -> null
            }
        } catch (t: Throwable) {
            DebugLogger.error("ZennonixRemoteLogger:\n${t.stackTraceToString()}")
            null
        }
    }

    private suspend fun sendLogs(logsPayload: String, fileName: String) = withContext(Dispatchers.IO) {
        // An unparseable name returns a success response instead of an error, so no request is
        // made for that file.
        val (deviceRowId, userRowId) = parseDeviceAndUserIdFromFileName(fileName)
            ?: return@withContext ZennonixResponse.dummySuccessResponse()

        val payload = try {
            // The stored text starts with "[" and each entry is prefixed with ",", so appending
            // "]" closes the array: "[a,b" becomes "[a,b]".
            JSONObject().apply { put("logs", JSONArray("$logsPayload]")) }
        } catch (t: Throwable) {
            DebugLogger.error("ZennonixRemoteLogger:\n${t.stackTraceToString()}")
            return@withContext ZennonixResponse.dummySuccessResponse()
        }

        // The authenticated call resolves the token, device and optional user for these row ids.
        // The device id is sent only for a signed-in user, the anonymous id only without one, and
        // the org id only when it is non-blank.
        network.makeNetworkRequestWithAuth(deviceRowId, userRowId) { net, authToken, appDevice, zennonixUser ->
            payload.put("meta", appDevice.asMetaJson()!!)
            val body = context.gzippedString(payload.toString())
            val request = ZennonixHttpService.sendBatchedLogs(
                "Bearer $authToken",
                appDevice.zennonixMapId,
                appDevice.zennonixApid,
                null,
                if (zennonixUser != null) appDevice.deviceId else null,
                if (zennonixUser == null) appDevice.anonymousId else null,
                if (zennonixUser != null && zennonixUser.zennonixOrgId.isNotBlank()) zennonixUser.zennonixOrgId else null,
                zennonixUser?.zennonixUserId,
                body
            )
            net.callWith(false, request)
        }
    }

    override suspend fun addLog(log: String) {
        // When the manager has no cached row id, the stored device info is consulted; if that also
        // yields none, the log is dropped.
        var currentDeviceRowId = deviceManager.currentDeviceRowId
        if (currentDeviceRowId == -1) {
            val deviceInfo = deviceManager.getCurrentDeviceInfo()
            currentDeviceRowId = deviceInfo?.rowId ?: -1
        }

        if (currentDeviceRowId == -1) {
            DebugLogger.debug("ZennonixRemoteLogger - DeviceManager initialization pending.")
            return
        }

        val currentUserRowId = userManager.getCurrentUserRowId().get()
        // A negative user row id means no current user, so the name carries only the device row
        // id.
        val currentLogFileName = if (currentUserRowId < 0) {
            "$currentDeviceRowId-current.txt"
        } else {
            "$currentDeviceRowId-$currentUserRowId-current.txt"
        }

        val file = File(logsDir, currentLogFileName)

        logMutex.withLock {
            if (file.exists()) {
                // Below the threshold the entry is appended with a leading comma to continue the
                // open array.
                if (file.length() < LOG_FILE_THRESHOLD) {
                    file.appendText(",$log")
                } else {
                    deleteOlderLogs()
                    DebugLogger.debug("ZennonixRemoteLogger - Log file threshold limits exceeds. Deleted old logs.")
                    // The rename moves the full file to a timestamped name without the .txt
                    // extension; the File object still points at the "current" path, so the next
                    // append starts a fresh array.
                    file.renameTo(File(logsDir, file.nameWithoutExtension.replace("current", getCurrentTime().toString())))
                    file.appendText("[$log")
                }
            } else {
                if (!logsDir.exists()) {
                    logsDir.mkdirs()
                }

                file.appendText("[$log")
            }

            DebugLogger.debug("ZennonixRemoteLogger - Added log.")
        }
    }

    suspend fun getFileToSync(): File? {
        return logMutex.withLock {
            // Picks the least recently modified plain file, which may be the active "current"
            // file.
            val firstFile = logsDir.listFiles()?.sortedBy { it.lastModified() }
                ?.find { it.isFile }

            if (firstFile != null) {
                if (firstFile.nameWithoutExtension.contains("current")) {
                    // A "current" file is renamed before upload so later addLog calls start a new
                    // file instead of appending to one being sent.
                    val file = File(logsDir, firstFile.nameWithoutExtension.replace("current", getCurrentTime().toString()))
                    firstFile.renameTo(file)
                    file
                } else {
                    firstFile
                }
            } else {
                DebugLogger.debug("ZennonixRemoteLogger - Zennonix Log files not found.")
                null
            }
        }
    }

    override fun isEnabled(): Boolean {
        val isUserTrackingEnabled = deviceTrackingState.isUsageTrackingEnabled()
        // Logs stay off whenever usage tracking is disabled, regardless of the stored flag, which
        // itself defaults to false.
        return if (!isUserTrackingEnabled) false
        else preferences.getBoolean("isLogsTrackingEnabled", false)
    }

    override fun setEnabled(enable: Boolean) {
        preferences.edit().putBoolean("isLogsTrackingEnabled", enable).apply()
    }

    /**
     * Checks for offline allocation before syncing and sends the pending log files.
     */
    override suspend fun syncLogs() {
        // With no stored sync time the difference equals the current time, which falls outside
        // both windows below.
        val delaySinceLastSync = abs(preferences.getLong("lastLogsSyncedTime", 0L) - getCurrentTime())
        // A sync within 1 to 15000 ms of the last one is skipped; after a throttling response the
        // wait grows to 60000 ms.
        if (delaySinceLastSync in (1..15*1000)) {
            DebugLogger.debug("ZennonixRemoteLogger - Logs cannot be flushed within 15seconds interval.")
            return
        } else {
            if (preferences.getBoolean("isLogsSyncBlocked", false) &&
                delaySinceLastSync < 60*1000) {
                DebugLogger.debug("ZennonixRemoteLogger - Logs cannot be synced at this moment, Throttling Error")
                return
            }
        }

        syncLogsMutex.withLock {
            // Trimming happens under logMutex before files are picked; getFileToSync takes that
            // lock itself, so it is released here first.
            logMutex.withLock {
                deleteOlderLogs()
            }

            for (loopCount in 0 until MAX_LOGFILES_SYNC_PER_ATTEMPT) {
                val file = getFileToSync() ?: return

                try {
                    val response = sendLogs(
                        file.readText(),
                        file.nameWithoutExtension,
                    )

                    // An unknown-host response leaves the last-sync time unchanged, so a retry is
                    // not held back by the 15-second window.
                    if (response.statusCode != StatusCodes.UNKNOWN_HOST) {
                        preferences.edit()
                            .putLong("lastLogsSyncedTime", getCurrentTime())
                            .apply()
                    }

                    if (response.statusCode == StatusCodes.URL_THROTTLING_ERROR) {
                        // Throttling stops the run and keeps the file, and the flag applies the
                        // longer wait to the next syncLogs call.
                        preferences.edit().putBoolean("isLogsSyncBlocked", true)
                            .apply()
                            return
                    }

                    preferences.edit().putBoolean("isLogsSyncBlocked", false).apply()

                    if (response.statusCode != StatusCodes.UNKNOWN_HOST &&
                        response.statusCode != StatusCodes.URL_THROTTLING_ERROR) {
                        // Files that got an unknown-host response are kept for a later attempt;
                        // every other response removes the file.
                        file.delete()
                    }
                } catch (e: FileNotFoundException) {
                    // A file removed between selection and reading is skipped, and the loop
                    // continues with the next one.
                    DebugLogger.error("ZennonixRemoteLogger:\n${e.stackTraceToString()}")
                }

            }
        }
    }
}

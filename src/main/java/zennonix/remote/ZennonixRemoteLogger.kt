/*
 * Buffers log entries on disk, one file per device and user, and uploads them in batches.
 * appendLog writes entries into a "current" file in the cache directory as a list that opens with
 * "[" and separates entries with commas. When that file reaches 200000 bytes, it is renamed with a
 * timestamp and the directory is trimmed below 1000000 bytes. flushLogs throttles itself through
 * two preference keys, trims the directory, then up to three times takes the oldest file from
 * findCurrentLogFile and posts its text. fileMutex guards file changes and syncMutex serialises
 * uploads; flushLogs takes syncMutex before fileMutex.
 */
package zennonix.remote

import app.zennonix.HttpResponseData
import app.zennonix.NetworkClient
import app.zennonix.tracking.Config
import app.zennonix.tracking.DeviceTrackingStatus
import app.coroutines.ConfigHolder
import app.db.migration.DebugLogger
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging2.ZennonixLogger
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.abs

internal class ZennonixRemoteLogger(
    val context: Context,
    val preferences: SharedPreferences,
    val deviceManager: Config,
    val userManager: ConfigHolder,
    val deviceTrackingState: DeviceTrackingStatus,
    val network: NetworkClient
) {
    /**
     * Locked by appendLog, findCurrentLogFile and the trim in flushLogs; a kotlinx Mutex is not
     * reentrant, so trimLogDirectory never locks it itself.
     */
    val fileMutex = Mutex()
    val syncMutex = Mutex()
    val logDirectory = File(context.cacheDir, "zennonix-logs")

    init {
        if (!logDirectory.exists()) {
            logDirectory.mkdirs()
        }
    }

    suspend fun appendLog(log: String) {

        // -1 means the device id is unknown; one lookup is tried, and if it still yields -1 the
        // entry is dropped, not queued.
        var deviceNumber = deviceManager.currentDeviceId
        if (deviceNumber == -1) {
            val getDeviceValuesResponse = deviceManager.getCurrentDevice()
            deviceNumber = getDeviceValuesResponse?.deviceId ?: -1
        }

        if (deviceNumber == -1) {
            if (DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - DeviceManager initialization pending.", null)
            return
        }

        val userID = userManager.currentUserId.get()
        // Device 42 with a negative user id gives "42-current.txt"; with user 7 it gives
        // "42-7-current.txt", so each user has a separate file.
        val fileName = if (userID < 0) "$deviceNumber-current.txt" else "$deviceNumber-$userID-current.txt"
        val logFile = File(logDirectory, fileName)
        val logString = log

        fileMutex.lock()
        try {
            if (logFile.exists()) {
                // Below the threshold a leading comma is added, so after three calls the file
                // reads "[a,b,c".
                if (logFile.length() < 200000) {
                    logFile.appendText(",$logString")
                } else {
                    // current log file reached 200kb: trim old logs and start a new file
                    trimLogDirectory()

                    if (DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - Log file threshold limits exceeds. Deleted old logs.", null)

                    // rename old file to timestamp
                    val oldName = logFile.nameWithoutExtension
                    // "42-current" becomes "42-" plus the millisecond clock, with no extension;
                    // logFile's path is then free, so the next append creates a fresh file.
                    val newName = oldName.replace("current", System.currentTimeMillis().toString())
                    val newFile = File(logDirectory, newName)
                    logFile.renameTo(newFile)

                    logFile.appendText("["+logString)
                }
            } else {
                if (!logDirectory.exists()) {
                    logDirectory.mkdirs()
                }
                logFile.appendText("["+logString)
            }
            if (DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - Added log.", null)
        } finally {
            fileMutex.unlock()
        }

    }

    // should be called under a lock
    // delete old files if directory size exceeds 1mb
    fun trimLogDirectory() {
        // Deletes every subdirectory, then loops: it sums the sizes of regular files and deletes
        // the least recently modified entry until the total is under 1000000 bytes.
        val files = logDirectory.listFiles()

        if (files!= null && files.isNotEmpty()) {
            val listOfFiles = arrayListOf<File>()

            // collect old folders
            for (i in files) {
                if (i.isDirectory) {
                    listOfFiles.add(i)
                }
            }

            // delete folders and the files inside them
            listOfFiles.forEach {
                it.deleteRecursively()
            }

            // delete files if exceeds 1mb
            while (true) {
                var directorySize: Long = 0
                logDirectory.listFiles()?.onEach { file ->
                    if(file.isFile)
                    directorySize+=file.length()

                }
                // Each pass deletes one file and lists again; four files of 300000 bytes total
                // 1200000, so the oldest goes and 900000 ends the loop.
                if (directorySize < 1000000) break // less than 1mb
                else {
                    val filesList = logDirectory.listFiles()
                    filesList?.apply {
                        if (this.size > 1) {
                            this.sortBy { it.lastModified() }
                        }
                    }

                    if (filesList != null && filesList.isNotEmpty()) {
                        // delete first file after sorting
                       if(DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - Deleted old files. ${filesList.first().name}", null)
                        filesList.first().delete()

                    }
                }

            }

        }

    }

    suspend fun findCurrentLogFile(): File? {
        fileMutex.lock()
        try {
            // Oldest first, so files rotated earlier are handed out before the active one; only
            // the first regular file is examined.
            val files = logDirectory.listFiles()?.sortedBy { it.lastModified() }
            if (files != null) {
                for (i in files) {
                    if (!i.isFile)
                        continue

                    // files that are not current are returned as they are
                    if (!i.nameWithoutExtension.contains("current", false))
                        return i

                    // rename the current file to a timestamp so new logs go to a fresh file
                    val timestamp = System.currentTimeMillis().toString()
                    val newName = i.nameWithoutExtension.replace("current", timestamp)
                    val newFile = File(logDirectory, newName)

                    i.renameTo(newFile)
                    return newFile
                }
            }
            if (DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - Zennonix Log files not found.", null)
        } finally {
            fileMutex.unlock()
        }

        return null
    }

    suspend fun flushLogs() {
        // With no stored time the default 0 gives a huge difference, so the first flush passes; a
        // difference of exactly 0 is not blocked either.
        val timeSinceLastLogsSynced = abs(preferences.getLong("lastLogsSyncedTime", 0) - System.currentTimeMillis())
        if (timeSinceLastLogsSynced in 1..15000L) { // less than 15 sec since the last logs sync
            if (DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - Logs cannot be flushed within 15seconds interval.", null)

            return
        }

        val isSyncBlocked = preferences.getBoolean("isLogsSyncBlocked", false)
        // Status 5 stores both the sync time and this flag, so flushes return early for 60000 ms
        // after it.
        if (isSyncBlocked && timeSinceLastLogsSynced < 60000L) { // throttling error 1 min block
            if (DebugLogger.isDebugEnabled()) Log.d("Zennonix Debug", "ZennonixRemoteLogger - Logs cannot be synced at this moment, Throttling Error", null)
            return
        }

        syncMutex.lock()
        try {
            // trimLogDirectory takes no lock itself, so it is wrapped here.
            fileMutex.lock()
            try {
                trimLogDirectory()
            } finally {
                fileMutex.unlock()
            }

            // try the sync operation up to three times
            repeat(3) {
                // find current log file
                val currentFile = findCurrentLogFile() ?: return

                // perform api request and delete the file if succeeds
                var response: HttpResponseData? = null
                try {
                    val logsString: String = currentFile.readText() // read file text

                    val path = currentFile.nameWithoutExtension

                    // The post runs on Dispatchers.Default, off the caller's context.
                    response = withContext(Dispatchers.Default) {
                        ZennonixRemoteEndpoints.postLogs(path, logsString ,network)
                    }
                } catch (e: FileNotFoundException) {
                    ZennonixLogger.e("ZennonixRemoteLogger:\n" + e.stackTraceToString())
                }

                if (response != null) {
                    // status 3 keeps the file and the last sync time, status 5 blocks syncing
                    if (response.status != 3) {
                        preferences.edit().putLong("lastLogsSyncedTime", System.currentTimeMillis()).apply()
                    }

                    when(response.status) {
                            5 -> {
                                preferences.edit().putBoolean("isLogsSyncBlocked", true).apply()
                                return
                            }

                        else -> {
                         preferences.edit().putBoolean("isLogsSyncBlocked", false).apply()
                            if (response.status != 3) {
                                // Any status other than 3 or 5 deletes the uploaded file, so the
                                // next attempt takes the next-oldest one.
                                currentFile.delete()
                            }
                        }
                    }
                }

            }
        } finally {
            syncMutex.unlock()
        }
    }

}

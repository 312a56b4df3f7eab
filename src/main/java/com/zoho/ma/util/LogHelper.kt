/*
 * Keeps a debug log file in app storage, and init must run before any other member because
 * debugLogFile is lateinit. Each write sends the message to the external logger synchronously. A
 * single-thread executor then appends a timestamped entry, so entries land in call order, off the
 * caller's thread. Once the file passes the size limit it is deleted and restarted before the next
 * append. writeAppError formats an error and routes it through write, while getLogFile and read
 * expose the file's contents.
 */
package com.zoho.ma.util

import android.content.Context
import android.util.Log

import com.zoho.zennonix.logger.ZennonixLogger
import com.zoho.ma.base.AppError

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Locale
import java.util.concurrent.Executors

object LogHelper {
    private const val FILE_NAME = "debug_log_file"

    /**
     * One worker thread serializes every file access, so entries never interleave.
     */
    private val logExecutor = Executors.newSingleThreadExecutor()

    private lateinit var debugLogFile: File

    fun init(context: Context) {
        debugLogFile = File(context.filesDir, FILE_NAME)
    }

    fun write(message: String) {
        // The Zennonix log is sent on the caller's thread, before the file write is queued.
        ZennonixLogger.d("campaign_tag", message)
        logExecutor.execute {
            DebugUtil.logD("debug file length : ${debugLogFile.length()}")
            // if size is more than 50KB
            if (debugLogFile.length() / 1024 > 50) {
                DebugUtil.logD("debug file length : Deleting log file since it is too large ${debugLogFile.length() / 1024}")
                // delete file and create new one
                debugLogFile.delete()
            }
            if (!debugLogFile.exists()) {
                debugLogFile.createNewFile()
            }
            // Opens in append mode; each entry uses its own writer, and close flushes the buffered
            // text.
            val fileWriter = FileWriter(debugLogFile, true)
            BufferedWriter(fileWriter).apply {
                val currentTime = System.currentTimeMillis()
                // The same instant is formatted twice for the entry header, once by
                // getDateUsingMillis and once by getPDTTime.
                val indianTime = DateTimeUtil.getDateUsingMillis(currentTime, "EEE MMM d hh:mm:ss a z yyyy", Locale.ENGLISH)
                val pdtTime = DateTimeUtil.getPDTTime(currentTime, "EEE MMM d hh:mm:ss a z yyyy")
                append("Device time : $indianTime\n")
                append("PDT time : $pdtTime\n")
                append("------\n")
                append("$message\n")
                append("\n++++++++++++++++++++++++++++++++++++++++\n\n") // New log entry
                close()
            }
        }
    }

    fun writeAppError(appError: AppError) {
        val message = buildString {
            append("Error type : ${appError.errorType}\n")
            append("Error message : ${appError.errorMessage}\n")
            // The section appears only for non-null extraData; an empty map prints the header with
            // no lines.
            if (appError.extraData != null) {
                append("Extra info :\n")
                appError.extraData?.forEach { (key, value) ->
                    append("$key => $value\n")
                }
            }
            append("Error response :\n${appError.errorResponse}")
        }
        write(message)
    }

    /**
     * The next write recreates the file.
     */
    fun delete() {
        debugLogFile.delete()
    }

    /**
     * Returns null before the first write after init, or after delete.
     */
    fun getLogFile(): File? {
        return if (debugLogFile.exists()) {
            debugLogFile
        } else null
    }

    /**
     * Runs on the caller's thread, not the executor, so entries still queued may be missing. Lines
     * go to logcat at error level.
     */
    fun read() {
        if (!debugLogFile.exists()) return
        debugLogFile.bufferedReader().forEachLine {
            Log.e("DEBUG_FILE_LINE", it)
        }
    }
}

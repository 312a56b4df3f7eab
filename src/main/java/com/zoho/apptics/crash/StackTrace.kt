/*
 * Turns crashes and ANRs into JSON report objects. The buildException overloads and buildANR fill
 * the same sixteen keys: device state read from ZennonixModule companion values at call time,
 * custom properties, the current screen name and an error type. The Throwable overload renders the
 * exception and its cause chain through processThrowable. buildANR instead reads the main thread's
 * section of the system trace through getFullStackTrace and takes its timestamp from the caller.
 * getThreadName and makeStrace split trace sections into ANRTrace pairs.
 */
package com.zoho.apptics.crash

import com.zoho.zennonix.core.ZennonixModule.Companion.ROM
import com.zoho.zennonix.core.ZennonixModule.Companion.batteryLevelIn
import com.zoho.zennonix.core.ZennonixModule.Companion.edgeStatus
import com.zoho.zennonix.core.ZennonixModule.Companion.networkStatus
import com.zoho.zennonix.core.ZennonixModule.Companion.orientation
import com.zoho.zennonix.core.ZennonixModule.Companion.serviceProvider
import com.zoho.zennonix.core.ZennonixModule.Companion.sessionStartTime
import com.zoho.zennonix.core.ZennonixModule.Companion.totalRAM
import com.zoho.zennonix.core.exceptions.PlatformCrashType
import com.zoho.zennonix.core.getCurrentTime
import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

internal object StackTrace {



    /**
     * The counter in processThrowable starts at 1 and the loop stops once it passes this value, so
     * the top throwable plus at most nine causes are written. The cap also bounds the loop if a
     * cause chain loops back on itself.
     */
    private const val CAUSE_DEPTH= 10

    const val MAX_STACK_TRACE_LENGTH = 100 * 1000


    /**
     * A null message becomes an empty issue name. The platform type is always NATIVE_CRASH here.
     */
    fun buildException(throwable: Throwable, customProperties: JSONObject? = null): JSONObject =
        buildException(
            issueName = throwable.message.orEmpty(),
            stackTrace = throwable.processThrowable(),
            platformType = PlatformCrashType.NATIVE_CRASH,
            customProperties
        )



    fun buildException(issueName: String,
                       stackTrace: String,
                       platformType: PlatformCrashType= PlatformCrashType.NATIVE_CRASH,
                       customProperties: JSONObject? = null):JSONObject {
        // One timestamp is reused for both happenedat and listofhappenedtime, so the two always
        // match.
        val currentTime= getCurrentTime()


        // Because this when is used as an expression over the enum, adding a PlatformCrashType
        // constant will not compile until it gets a branch here.
        val errorType= when (platformType) {
            PlatformCrashType.NATIVE_CRASH -> "native"
            PlatformCrashType.JS_CRASH -> "reactnative"
            PlatformCrashType.FLUTTER_CRASH -> "flutter"
        }

        return JSONObject().apply {
            put("networkstatus", networkStatus)
            put("serviceprovider", serviceProvider)
            put("orientation", orientation.value)
            put("batterystatus", batteryLevelIn)
            put("edge", edgeStatus)
            put("ram", totalRAM)
            put("rom", ROM)
            put("sessionstarttime", sessionStartTime)
            // Precedence is the argument, then ZennonixCrashTracker.customProperties, then an empty
            // object.
            put("customproperties", customProperties ?: ZennonixCrashTracker.customProperties ?: JSONObject())
            put("issuename", issueName)
            // The screen name comes from ZennonixCrashTracker, while buildANR uses
            // ZennonixANRTracker for the same key.
            put("screenname", ZennonixCrashTracker.getCurrentActivityName())
            put("happenedat", currentTime)
            put("message", stackTrace)
            // Each report counts a single occurrence. listofhappenedtime holds that one timestamp
            // as a plain value, not an array.
            put("happenedcount", 1)
            put("listofhappenedtime", currentTime)
            put("errortype", errorType)
        }


    }

    /**
     * Reads the main thread's section of the ANR trace. Returns an empty string
     * when the end marker is never reached.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @Throws(IOException::class)
    private fun getFullStackTrace(exitInfo: ApplicationExitInfo): String {
        val traceInputStream = exitInfo.traceInputStream
        var woop=""
        val reader = BufferedReader(InputStreamReader(traceInputStream, StandardCharsets.UTF_8))
        var line: String?
        var mainThreadReadingStarted = false
        var readingEnded = false


        val stringBuilder = StringBuilder()


        // Capture starts at the first line containing a quoted "main" followed by a space and
        // stops at the first line containing "----- end". That end line is not appended, because
        // the end check runs before the append. For example, the lines `"main" prio=5 tid=1
        // Blocked`, `  at a.B.c(B.java:1)` and `----- end 42 -----` give the first two lines, each
        // followed by "\n". If the end marker comes before the main header, the result is empty.
        while (reader.readLine().also { line = it } != null) {
            if (line!!.contains("\"main\" ")) {
                mainThreadReadingStarted = true
            }
            if (line!!.contains("----- end")) {
                readingEnded = true
            }
            if (readingEnded) {
                // The result is set only here, so lines gathered before the stream ends without a
                // marker are discarded.
                woop=stringBuilder.toString()
                break
            }
            if (mainThreadReadingStarted) {

                stringBuilder.append(line+"\n")
            }
        }
        reader.close()
        return woop
    }


    /**
     * Returns the first quoted substring with its quotes kept, so `"main" prio=5` gives `"main"`.
     * Returns null when the line has no pair of quotes.
     */
    private fun getThreadName(traceLine: String) = Regex("\"(.*?)\"").find(traceLine)?.value

    /**
     * Keeps the input order and drops empty sections as well as sections without a quoted thread
     * name.
     */
    private fun makeStrace(sTrace:List<String>):ArrayList<ANRTrace>{
        val result=ArrayList<ANRTrace>()
        for (trace in sTrace){
            if(trace.isNotEmpty())
                getThreadName(trace)?.let {
                    result.add(ANRTrace(it,trace)) }
        }
        return result
    }


    /**
     * Unlike buildException, the time comes from the caller and is used for both happenedat and
     * listofhappenedtime. The error type is always "native". An IOException from reading the trace
     * propagates before any JSON is built.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @Throws(IOException::class, JSONException::class)
    fun buildANR(applicationExitInfo: ApplicationExitInfo,happenedAt:Long, issueName:String?, customProperties: JSONObject? = null):JSONObject
    {

        val exceptionStackTrace = JSONObject()
        val strace= getFullStackTrace(applicationExitInfo)
        val issuename = issueName

        val happenedat = happenedAt


        // This falls back to ZennonixANRTracker's properties, not ZennonixCrashTracker's as in
        // buildException.
        val customproperties = customProperties ?: ZennonixANRTracker.customProperties ?: JSONObject()
        val screenname = ZennonixANRTracker.getCurrentActivityName()
        val sessionstarttime = sessionStartTime
        val ram = totalRAM
        val rom = ROM
        val edge=edgeStatus
        val batterystatus=batteryLevelIn
        val orientation=orientation.value
        val serviceprovider=serviceProvider
        val networkstatus=networkStatus


        // With org.json, putting a null value removes the key, so a null issueName leaves
        // "issuename" out of the report.
        exceptionStackTrace.put("issuename",issuename)
        exceptionStackTrace.put("happenedat",happenedat)
        exceptionStackTrace.put("customproperties",customproperties)
        exceptionStackTrace.put("screenname",screenname)
        exceptionStackTrace.put("sessionstarttime",sessionstarttime)
        exceptionStackTrace.put("ram",ram)
        exceptionStackTrace.put("rom",rom)
        exceptionStackTrace.put("edge",edge)
        exceptionStackTrace.put("batterystatus",batterystatus)
        exceptionStackTrace.put("orientation",orientation)
        exceptionStackTrace.put("serviceprovider",serviceprovider)
        exceptionStackTrace.put("networkstatus",networkstatus)
        // This holds only the main thread's lines and may be an empty string.
        exceptionStackTrace.put("message",strace)
        exceptionStackTrace.put("happenedcount", 1)
        exceptionStackTrace.put("errortype", "native")
        exceptionStackTrace.put("listofhappenedtime",happenedAt)

        return exceptionStackTrace

    }



    /**
     * Output follows the Java trace layout: "<canonical name>: <message>", then "\n\tat
     * class.method(file:line)" for each frame, and each cause after the first is prefixed with
     * "\nCaused by: ". For example, IllegalStateException("x") caused by IOException("y") gives
     * "java.lang.IllegalStateException: x\n\tat …\nCaused by: java.io.IOException: y\n\tat …". A
     * null message or file name prints as "null", and a class with no canonical name prints as an
     * empty string.
     */
    fun Throwable.processThrowable() = StackTraceBuffer().also {
        var causedCount = 1
        var throwableCause: Throwable? = this@processThrowable
        while (throwableCause != null && causedCount <= CAUSE_DEPTH) {
            if (causedCount > 1) {
                it.write(StringBuilder("\nCaused by: ").toString().toByteArray(Charsets.UTF_8))
            }
            it.write(
                StringBuilder(throwableCause!!.javaClass.canonicalName ?: "").append(": ")
                    .append(throwableCause.message).toString().toByteArray(Charsets.UTF_8)
            )

            for (stackTraceElement in throwableCause.stackTrace) {
                it.write(
                    StringBuilder().append("\n\tat ").append(stackTraceElement.className).append(".")
                        .append(stackTraceElement.methodName).append("(").append(stackTraceElement.fileName)
                        .append(":").append(stackTraceElement.lineNumber).append(")")
                        .toString().toByteArray(Charsets.UTF_8)
                )

            }

            // This increments the counter that the loop condition checks against CAUSE_DEPTH.
            causedCount.apply {
                causedCount++
            }
            // The loop ends when a throwable has no cause.
            throwableCause = throwableCause.cause

        }
    }.toByteArray().toString(Charsets.UTF_8)


}

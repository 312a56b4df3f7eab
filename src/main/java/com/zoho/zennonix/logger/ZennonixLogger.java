/*
 * Writes debug messages to Logcat and, when remote logging is on, turns each one into a JSON
 * record handed to the remote logs manager for upload. The record holds the level, tag, message,
 * time, the caller's file, method and line found by walking the current stack, and the session
 * start time. The hand-off runs in a coroutine on the default dispatcher, so d returns before the
 * record is stored. As a module it supplies no lifecycle listeners and does nothing on init.
 */
package com.zoho.zennonix.logger;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener;

import android.annotation.SuppressLint;
import android.util.Log;

import com.zoho.apptics.DebugLogger;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"LogNotTimber"})
public final class ZennonixLogger extends ZennonixModule {

    public static final ZennonixLogger INSTANCE = new ZennonixLogger();
    public static final boolean enabled = true;
    /** Whether remote log entries carry the calling file, method and line (RemoteLogger.log). */
    public static boolean logCallerInfo = true;

    private ZennonixLogger() {
    }

    /**
     * Debug line: written to Logcat while DebugLogger.isDebugEnabled is set, and queued for upload
     * when remote logging is enabled.
     */
    public static void d(String tag, String message) {
        if (DebugLogger.isDebugEnabled()) {
            Log.d(tag, message);
        }
        // The manager is looked up on every call, so turning remote logging off takes effect for
        // the next message, after the Logcat write above has already happened.
        RemoteLogsManager remoteLogsManager = ZennonixCoreGraph.INSTANCE.getRemoteLogsManager();
        if (!remoteLogsManager.isEnabled()) {
            DebugLogger.debug("ZennonixRemoteLogger - Remote Logger was disabled.");
            return;
        }
        // These defaults are sent when logCallerInfo is off or when every frame belongs to the
        // logger or timber.log packages.
        String fileName = "-";
        String methodName = "-";
        int lineNumber = 0;
        if (logCallerInfo) {
            // the first frame outside the logging libraries is the caller
            for (StackTraceElement element : new Exception().getStackTrace()) {
                String className = element.getClassName();
                // Frames of this package and of timber.log are skipped, so a message passed
                // through Timber is credited to the first frame outside both.
                if (!className.startsWith("com.zoho.zennonix.logger") && !className.startsWith("timber.log")) {
                    fileName = element.getFileName() != null ? element.getFileName() : "-";
                    methodName = element.getMethodName();
                    lineNumber = element.getLineNumber();
                    break;
                }
            }
        }
        // Messages longer than 100000 characters are cut to their first 100000; a 150000-character
        // message loses its last 50000.
        String logMessage = message.length() > 100000 ? message.substring(0, 100000) : message;
        JSONObject json = new JSONObject();
        try {
            json.put("loglevel", "DEBUG");
            json.put("tag", tag);
            json.put("message", logMessage);
            json.put("happenedat", System.currentTimeMillis());
            json.put("filename", fileName);
            json.put("methodname", methodName);
            json.put("linenumber", String.valueOf(lineNumber));
            json.put("sessionstarttime", ZennonixModule.getSessionStartTime());
        } catch (JSONException e) {
            DebugLogger.error("ZennonixRemoteLogger:\n" + Log.getStackTraceString(e));
            return;
        }
        // The JSON is serialized here, on the caller's thread, so the coroutine only carries the
        // finished string.
        String log = json.toString();
        // Each call launches a new coroutine in a fresh scope and nothing waits for it, so a
        // failure inside addLog never reaches the caller of d.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> remoteLogsManager.addLog(log, continuation));
    }

    @Override
    public final AppLifeCycleListener getModuleAppLifeCycle() {
        return null;
    }

    @Override
    public final FragmentLifeCycleListener getModuleFragmentLifeCycle() {
        return null;
    }

    @Override
    public final ZennonixModule.Modules getModuleName() {
        return ZennonixModule.Modules.LOGGER;
    }

    @Override
    public final ActivityLifeCycleListener getModuleActivityLifeCycle() {
        return null;
    }

    @Override
    public final void onInit() {
    }
}

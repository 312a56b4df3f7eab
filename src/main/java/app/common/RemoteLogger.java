/*
 * Sends a log message to up to three places: logcat when debug logging is on, the remote log
 * manager when remote logging is enabled, and a DispatchRunnable on a single background thread on
 * every call. The remote entry records the time and the message cut to 100000 characters. When
 * caller info is enabled, it also records the file, method and line of the first stack frame
 * outside the logging libraries. The remote send runs in a coroutine, so log returns without
 * waiting for it.
 */
package app.common;

import android.util.Log;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.apptics.DebugLogger;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import analytics2.ZennonixLogEntry;

import com.zoho.zennonix.core.remotelogging.RemoteLogsManager;

import com.zoho.zennonix.logger.ZennonixLogger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RemoteLogger {
    public static File logFile;
    public static final ExecutorService executor;

    static {
        // Single thread, so queued DispatchRunnables run one at a time in the order log was
        // called.
        executor = Executors.newSingleThreadExecutor();
    }

    public static void log(LogLevel logLevel, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ZennonixLogger logger = ZennonixLogger.INSTANCE;
        ZennonixCoreGraph.INSTANCE.getAppContext();
        if (DebugLogger.isDebugEnabled()) {
            Log.d("campaign_tag", message, null);
        }
        RemoteLogsManager remoteLogsManager = ZennonixCoreGraph.INSTANCE.getRemoteLogsManager();
        if (!remoteLogsManager.isEnabled()) {
            ZennonixCoreGraph.INSTANCE.getAppContext();
            if (DebugLogger.isDebugEnabled()) {
                Log.d("Zennonix Debug", "ZennonixRemoteLogger - Remote Logger was disabled.", null);
            }
        } else {
            // The timestamp is taken before the stack walk, so it marks the log call rather than
            // entry creation.
            long currentTimeMillis = System.currentTimeMillis();
            StackTraceElement stackTraceElement = null;
            if (ZennonixLogger.logCallerInfo) {
                Throwable throwable = new Exception();
                int length = throwable.getStackTrace().length;
                // Frames below index 3 are never examined. From there, frames whose class starts
                // with either logging package are skipped, and the first other frame becomes the
                // caller.
                int i = 3;
                if (i <= length) {
                    // find the first caller outside the logging libraries
                    while (true) {
                        String className = throwable.getStackTrace()[i].getClassName();
                        Intrinsics.checkNotNullExpressionValue(className, "stackTrace[i].className");
                        if (StringsKt.startsWith(className, "com.zoho.zennonix.logger", false)
                                || StringsKt.startsWith(throwable.getStackTrace()[i].getClassName(), "timber.log", false)) {
                            if (i == length) {
                                break;
                            } else {
                                ++i;
                            }
                        } else {
                            stackTraceElement = throwable.getStackTrace()[i];
                            break;
                        }
                    }
                }
            }
            String fileName = null;
            if (stackTraceElement != null) {
                fileName = stackTraceElement.getFileName();
            }
            // Without caller info the entry uses "-" for file and method and "0" for line.
            if (fileName == null) {
                fileName = "-";
            }

            String methodName = "-";
            if (stackTraceElement != null && stackTraceElement.getMethodName() != null) {
                methodName = stackTraceElement.getMethodName();
            }
            String method = methodName;
            String lineNumber = "0";
            if (stackTraceElement != null) {
                lineNumber = Integer.valueOf(stackTraceElement.getLineNumber()).toString();
            }
            String level = lineNumber;
            String logMessage = message;
            final int maxLength = 0x186A0;
            // Only the remote entry is truncated to 100000 characters; the DispatchRunnable below
            // still gets the full message.
            if (message.length() > 0x186A0) {
                ZennonixCoreGraph.INSTANCE.getAppContext();
                if (DebugLogger.isDebugEnabled()) {
                    Log.d("Zennonix Debug", "ZennonixRemoteLogger - Log message exceeds 100000 characters and has been truncated.", null);
                }
                logMessage = message.substring(0, maxLength);
                Intrinsics.checkNotNullExpressionValue(logMessage, "substring(...)");
            }

            ZennonixLogEntry entry =
                    new ZennonixLogEntry(currentTimeMillis, logMessage);
            // The entry's screen, category and label fields carry the caller's file, method and
            // line number, and retryCount carries the session start time.
            entry.screen = fileName;
            entry.category = method;
            entry.label = level;
            entry.retryCount = ZennonixModule.getSessionStartTime();

            // A new scope on the default dispatcher is created per call, so the send is not tied
            // to the caller's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteLogTask(entry, remoteLogsManager));
        }
        // Runs whether or not remote logging is enabled.
        RemoteLogger.executor.execute(new DispatchRunnable(0, logLevel, message));
    }
}

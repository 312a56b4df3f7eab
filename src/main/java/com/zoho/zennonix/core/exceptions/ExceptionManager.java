/*
 * Contract for collecting non-fatal errors and crashes as JSON, tracking whether the last crash
 * was recorded, and syncing both kinds from coroutines.
 */
package com.zoho.zennonix.core.exceptions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.json.JSONObject;

public interface ExceptionManager {
    public void addNonFatal(JSONObject nonFatal);

    /**
     * The three flags decide how a crash is stored or sent; isS247UTEnabled is used as named.
     */
    public Object recordCrash(JSONObject crash, boolean disableCrashSending, boolean isNonFatal, boolean isS247UTEnabled, Continuation<? super Unit> continuation);

    public boolean isLastCrashTracked();

    public void setLastCrashTracked(boolean tracked);

    public String getLastCrashInfo();

    public void setLastCrashInfo(String lastCrashInfo);

    /**
     * Suspends and reports whether any exception data is stored.
     */
    public Object isExceptionDataAvailable(Continuation<? super Boolean> continuation);

    public Object syncNonFatal(Continuation<? super Unit> continuation);

    public Object syncCrash(Continuation<? super Unit> continuation);
}

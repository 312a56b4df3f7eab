/*
 * Callback invoked as a suspend call when the app crashes, given the thread and throwable.
 */
package com.zoho.zennonix.core.exceptions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ZennonixCrashCallback {

    public Object onAppCrash(Thread thread, Throwable throwable,Continuation<? super Unit> continuation);
}

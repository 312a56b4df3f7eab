package com.zoho.ma.kmp.base;

import S2.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending callback that receives a result and resumes through the continuation.
 */
public interface OnCompleteHandler<T> {
    Object onComplete(c_2 result, Continuation<? super Unit> continuation);
}

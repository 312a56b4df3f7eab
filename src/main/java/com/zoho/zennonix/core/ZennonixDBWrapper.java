/*
 * Hands out the database through a suspending, continuation-based call.
 */
package com.zoho.zennonix.core;

import kotlin.coroutines.Continuation;

public interface ZennonixDBWrapper {
    Object getInstance(Continuation<? super ZennonixDB> continuation);
}

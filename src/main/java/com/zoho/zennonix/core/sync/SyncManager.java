package com.zoho.zennonix.core.sync;

import kotlin.coroutines.Continuation;

/**
 * Single entry point for starting a sync, whose outcome is reported as a Boolean.
 */
public interface SyncManager {

    /**
     * Call this function to initiate a sync operation
     */
    Object doSync(Continuation<? super Boolean> continuation);

}

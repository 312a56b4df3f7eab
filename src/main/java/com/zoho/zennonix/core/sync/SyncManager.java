package com.zoho.zennonix.core.sync;

import k7.d_2;

/**
 * Single entry point for starting a sync, whose outcome is reported as a Boolean.
 */
public interface SyncManager {

    /**
     * Call this function to initiate a sync operation
     */
    Object doSync(d_2<? super Boolean> continuation);

}

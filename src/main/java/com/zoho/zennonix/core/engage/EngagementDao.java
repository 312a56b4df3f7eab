/*
 * Suspending data access for engagement statistics rows: a fetch either by row id or without one,
 * insert, update and delete, a sync-failure counter update per row, and pruning by a sync-failure
 * threshold or by a long timestamp.
 */
package com.zoho.zennonix.core.engage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EngagementDao {
    Object fetchEngagement(int rowId, Continuation<? super EngagementStats> continuation);

    Object fetchEngagement(Continuation<? super EngagementStats> continuation);

    Object update(EngagementStats engagementStats, Continuation<? super Unit> continuation);

    Object deleteEngagement(int rowId, Continuation<? super Unit> continuation);

    Object insert(EngagementStats engagementStats, Continuation<? super Unit> continuation);

    Object updateSyncFailedCounter(int rowId, Continuation<? super Unit> continuation);

    Object deleteWithSyncFailedThreshold(int threshold, Continuation<? super Unit> continuation);

    Object deleteOlderData(long timestamp, Continuation<? super Unit> continuation);

    /**
     * The row count comes back as a boxed Integer through the continuation.
     */
    Object count(Continuation<? super Integer> continuation);
}

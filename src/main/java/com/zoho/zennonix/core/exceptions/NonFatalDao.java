/*
 * Declares the suspend-style data access operations for stored non-fatal exception records:
 * inserting, looking up a record by device and user, listing device and user groups and
 * per-session row ids, counting sync failures, and deleting by ids, failure count or age. Each
 * method takes a Kotlin Continuation and returns Object, which is how a Kotlin suspend function
 * appears from Java.
 */
package com.zoho.zennonix.core.exceptions;

import kotlin.Unit;

import java.util.List;

import com.zoho.apptics.core.exceptions.NonFatalStats;

import kotlin.coroutines.Continuation;

public interface NonFatalDao {

    Object deleteNonFatals(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object deleteNonFatalsWithSyncFailedThresold(int thresold, Continuation<? super Unit> continuation);

    Object deleteOlderNonFatal(List<Integer> rowId, Continuation<? super Unit> continuation);

    Object deleteOlderNonFatals(long timeInMillisBefore, Continuation<? super Unit> continuation);

    /**
     * The implementation returns null when no row has this device and user with a rowId above the
     * one given.
     */
    Object getNonFatal(int deviceRowId, int userRowId, int rowId, Continuation<? super NonFatalStats> continuation);

    Object getNonFatalGroups(Continuation<? super List<ExceptionGroups>> continuation);

    Object getNonFatalRowIdsForSessionId(long sessionId, Continuation<? super List<Integer>> continuation);

    Object insert(NonFatalStats nonFatalStats, Continuation<? super Unit> continuation);

    Object updateSyncFailedCounter(List<Integer> rowIds, Continuation<? super Unit> continuation);
}

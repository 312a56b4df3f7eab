/*
 * Data access contract for stored crash rows; CrashDao_Impl fulfils it with Room queries. Each
 * method takes a Continuation and returns Object, which is the suspend-function form seen from
 * Java.
 */
package com.zoho.zennonix.core.exceptions;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface CrashDao {

    public Object insert(CrashStats crash, Continuation<? super Long> continuation);

    public Object deleteCrashesWithSyncFailedThresold(int count, Continuation<? super Unit> continuation);

    public Object deleteOlderCrash(long beforeDate, Continuation<? super Unit> continuation);


    public Object deleteCrashes(List<Integer> rowId, Continuation<? super Unit> continuation);

    /**
     * Raises the failure counter on the listed rows, which the threshold delete later prunes on.
     */
    public Object updateSyncFailedCounter(List<Integer> rowId, Continuation<? super Unit> continuation);

    public Object getCrash(int deviceRowId, int userRowId, int rowId, Continuation<? super CrashStats> continuation);

    public Object getCrashGroups(Continuation<? super List<ExceptionGroups>> continuation);

    public Object count(Continuation<? super Integer> continuation);
}

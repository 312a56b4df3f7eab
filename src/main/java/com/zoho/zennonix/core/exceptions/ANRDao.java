/*
 * Database access for stored ANR records. insert gives the new row id, and the other calls delete
 * records, raise failure counters, fetch one record, count rows, or list device and user groups.
 * Each result comes back through the Continuation argument.
 */
package com.zoho.zennonix.core.exceptions;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ANRDao {

    Object insert(ANRStats anr, Continuation<? super Long> continuation);

    Object deleteANRWithSyncFailedThreshold(int count, Continuation<? super Unit> continuation);

    Object deleteOldANR(long beforeDate, Continuation<? super Unit> continuation);

    Object deleteANR(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object updateSyncFailedCounter(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object getANR(int deviceRowId, int userRowId, int rowId, Continuation<? super ANRStats> continuation);

    Object getANRGroups(Continuation<? super List<ExceptionGroups>> continuation);

    Object count(Continuation<? super Integer> continuation);
}

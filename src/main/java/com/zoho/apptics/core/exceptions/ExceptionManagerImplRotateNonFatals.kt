/*
 * Caps how many non-fatal rows the manager's current session id keeps in the database.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

private suspend fun ZennonixDB.rotateNonFatals(manager: ExceptionManagerImpl) {
    val rowIds: List<Int> =
        nonFatalDao.getNonFatalRowIdsForSessionId(manager.nonFatalSessionId)
    // At exactly the limit, nothing is removed: the sublist is empty and the DAO gets an empty
    // list.
    if (rowIds.size >= manager.maxNonFatalPerSession) {
        // Drop the oldest rows beyond the per-session limit.
        val staleRowIds =
            rowIds.subList(0, rowIds.size - manager.maxNonFatalPerSession)
        nonFatalDao.deleteOlderNonFatal(staleRowIds)
    }
}

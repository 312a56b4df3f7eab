/*
 * Loads a group's first crash by passing row id 0 where getCrashStats passes the previous crash's
 * rowId.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun getFirstCrashStats(
    db: ZennonixDB,
    crashGroup: ExceptionGroups,
): CrashStats? {
    return db.crashDao.getCrash(
        crashGroup.deviceRowId,
        crashGroup.userRowId,
        0
    )
}

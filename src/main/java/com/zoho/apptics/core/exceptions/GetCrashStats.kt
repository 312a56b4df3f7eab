/*
 * Fetches the next crash in a group after a given one. A null input returns null without querying.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun getCrashStats(
    db: ZennonixDB,
    nextCrash: CrashStats?,
    crashGroup: ExceptionGroups
): CrashStats? = nextCrash?.let {
    // The previous crash's rowId is the third key.
    db.crashDao.getCrash(
        crashGroup.deviceRowId,
        crashGroup.userRowId,
        it.rowId
    )
}

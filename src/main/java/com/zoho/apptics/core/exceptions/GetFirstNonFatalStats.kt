/*
 * Loads a group's first non-fatal by passing row id 0 where getNonFatalStats passes the previous
 * non-fatal's rowId.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun getFirstNonFatalStats(
    db: ZennonixDB,
    nonFatalGroup: ExceptionGroups,
): NonFatalStats? {
    return db.nonFatalDao.getNonFatal(
        nonFatalGroup.deviceRowId,
        nonFatalGroup.userRowId,
        0
    )
}

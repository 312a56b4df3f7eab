/*
 * Fetches the next non-fatal in a group after a given one. A null input returns null without
 * querying.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun getNonFatalStats(
    db: ZennonixDB,
    nextNonFatal: NonFatalStats?,
    nonFatalGroup: ExceptionGroups
): NonFatalStats? = nextNonFatal?.let {
    // The previous non-fatal's rowId is the third key.
    db.nonFatalDao.getNonFatal(
        nonFatalGroup.deviceRowId,
        nonFatalGroup.userRowId,
        it.rowId
    )
}

/*
 * Returns the crash DAO's row count, so zero means no crash rows are stored.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.zennonix.core.exceptions.*
import com.zoho.zennonix.core.ZennonixDB

private suspend fun ZennonixDB.isExceptionDataAvailable(): Int = crashDao.count()

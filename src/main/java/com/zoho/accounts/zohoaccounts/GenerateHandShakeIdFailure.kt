/*
 * Reports the error code read from the header_error entry to callBack, if callBack is set.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun generateHandShakeIdFailure(
    callBack: HandShakeHandler?,
    header: Map<String, String>
): Unit? {
    return callBack?.onFailure(Util.getErrorCode(header["header_error"]))
}

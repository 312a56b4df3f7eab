/*
 * One user record; data-class equality and copy cover only the three constructor fields, not the
 * body properties.
 */
package com.zoho.zennonix.core.user

data class ZennonixUserInfo(
    val userId: String,
    val appVersionId: String,
    var isCurrent: Boolean
) {
    var fromOldSDK: Boolean = false
    var rowId: Int = 0
    var zennonixUserId: String = ""
    var orgId: String = ""
    var zennonixOrgId: String = ""
}

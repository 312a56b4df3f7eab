/*
 * Holds a mapped device id's auth token with its fetch time and anonymous flag, plus mutable
 * refresh and user-mapping fields.
 */
package com.zoho.zennonix.core.jwt

import java.util.ArrayList

data class ZennonixJwtInfo(
    val mappedDeviceId: String,
    var authToken: String, var fetchedTimeInMillis: Long,
    var isAnonymous: Boolean
) {
    var anonymousIdTime: Long = 0
    var mappedIdForRefresh: String = ""
    var mappedUserIds: ArrayList<String> = ArrayList()
}

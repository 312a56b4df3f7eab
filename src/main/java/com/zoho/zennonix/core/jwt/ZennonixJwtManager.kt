package com.zoho.zennonix.core.jwt

interface ZennonixJwtManager {
    /**
     * Callers may omit mappedIdForRefresh and anonymousIdTime; they then default to empty and
     * zero, matching ZennonixJwtInfo's initial values.
     */
    suspend fun addOrUpdateToken(
        mappedDeviceId: String, authToken: String, fetchedTimeInMillis: Long,
        mappedIdForRefresh: String = "",
        anonymousIdTime: Long = 0
    )

    suspend fun updateUserPrivilege(
        mappedDeviceId: String, mappedUserId: String,
        privilege: String
    )

    suspend fun getJWTforDeviceId(deviceId: String): ZennonixJwtInfo?
    suspend fun getBearerToken(
        mappedDeviceId: String,
        isAnonymous: Boolean = false,
        forceRefresh: Boolean = false
    ): String?
}

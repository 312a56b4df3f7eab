/*
 * Every write, and the row lookup in getBearerToken, runs under tokenMutex inside safeDbCall. This
 * makes each lookup followed by an insert or update one step against other callers of this object.
 * addOrUpdateToken and updateUserPrivilege change rows. getBearerToken finds or creates the row,
 * then, after the lock is released, returns the stored token or has tokenRefresher produce one. An
 * empty device id never touches the database.
 */
package com.zoho.zennonix.core.jwt

import android.util.Base64
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Keeps one bearer token per mapped device id. A token is fetched fresh before the device is
 * registered, and refreshed when it is empty, past its "exp" claim, or a refresh is forced.
 */
internal class ZennonixJwtManagerImpl(
    private val zennonixDB: ZennonixDBWrapper,
    private val tokenGenerator: FreshTokenGenerator,
    private val tokenRefresher: TokenRefresher
) : ZennonixJwtManager {

    /**
     * Serializes read-then-write on a row; without it two callers could both find no row and both
     * insert one.
     */
    private val tokenMutex = Mutex()

    override suspend fun addOrUpdateToken(
        mappedDeviceId: String, authToken: String, fetchedTimeInMillis: Long,
        mappedIdForRefresh: String, anonymousIdTime: Long
    ) {
        tokenMutex.withLock {
            zennonixDB.safeDbCall { db ->
                val existing = db.getJwtDao().getJwtInfo(mappedDeviceId)
                // A first token for this device creates the row; the fourth argument is true
                // exactly when a refresh id is given.
                if (existing == null) {
                    db.getJwtDao().insert(
                        ZennonixJwtInfo(mappedDeviceId, authToken, fetchedTimeInMillis, mappedIdForRefresh.isNotEmpty()).apply {
                            this.mappedIdForRefresh = mappedIdForRefresh
                            this.anonymousIdTime = anonymousIdTime
                        }
                    )
                } else {
                    existing.authToken = authToken
                    existing.fetchedTimeInMillis = fetchedTimeInMillis
                    // An empty refresh id or a zero anonymousIdTime means "not given" and keeps
                    // the stored value, while the token and fetch time are always replaced.
                    if (mappedIdForRefresh.isNotEmpty()) existing.mappedIdForRefresh = mappedIdForRefresh
                    if (anonymousIdTime != 0L) existing.anonymousIdTime = anonymousIdTime
                    db.getJwtDao().update(existing)
                }
            }
        }
    }

    /** Maps the user to the device's token; privilege, when given, is the token that covers the user. */
    override suspend fun updateUserPrivilege(mappedDeviceId: String, mappedUserId: String, privilege: String) {
        tokenMutex.withLock {
            zennonixDB.safeDbCall { db ->
                val info = db.getJwtDao().getJwtInfo(mappedDeviceId) ?: return@safeDbCall
                // Each user is kept once, so mapping the same user twice adds nothing.
                if (!info.mappedUserIds.contains(mappedUserId)) info.mappedUserIds.add(mappedUserId)
                if (privilege.isNotEmpty()) {
                    // A non-empty privilege replaces the device token and resets its fetch time to
                    // now.
                    info.authToken = privilege
                    info.fetchedTimeInMillis = getCurrentTime()
                }
                db.getJwtDao().update(info)
            }
        }
    }

    /**
     * Plain lookup, without tokenMutex and without creating a row; null when the device has no
     * row.
     */
    override suspend fun getJWTforDeviceId(deviceId: String): ZennonixJwtInfo? =
        zennonixDB.safeDbCall { it.getJwtDao().getJwtInfo(deviceId) }

    /**
     * Decodes the middle, base64url part of the token as JSON. "exp" is in seconds, so it is
     * scaled to milliseconds: with exp 100 the token is expired from 100000 ms on. A token with no
     * "exp", or one that fails to split or parse, counts as not expired.
     */
    private fun isExpired(token: String): Boolean = try {
        val payload = JSONObject(String(Base64.decode(token.split(".")[1], Base64.URL_SAFE)))
        payload.has("exp") && getCurrentTime() >= payload.getLong("exp") * 1000
    } catch (e: Exception) {
        false
    }

    override suspend fun getBearerToken(mappedDeviceId: String, isAnonymous: Boolean, forceRefresh: Boolean): String? {
        // No device id yet: the device is being registered with a token that names no device.
        if (mappedDeviceId.isEmpty()) return tokenGenerator.fetchToken()
        // A null result from the database call ends the method with null and no refresh.
        val info = tokenMutex.withLock {
            zennonixDB.safeDbCall { db ->
                db.getJwtDao().getJwtInfo(mappedDeviceId) ?: ZennonixJwtInfo(mappedDeviceId, "", 0, isAnonymous).also {
                    db.getJwtDao().insert(it)
                }
            }
        } ?: return null
        // This check and any refresh run after tokenMutex is released. kotlinx Mutex is not
        // reentrant, so a locked method of this class called during the refresh does not wait on
        // this call.
        return if (forceRefresh || info.authToken.isEmpty() || isExpired(info.authToken)) {
            tokenRefresher.refreshToken(info)
        } else {
            info.authToken
        }
    }
}

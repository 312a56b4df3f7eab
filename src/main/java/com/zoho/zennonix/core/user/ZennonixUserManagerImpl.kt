/*
 * Keeps track of the current user and registers users with the server. The current user's row id
 * lives in an AtomicInteger that init, addUser and removeUser change while holding userMutex.
 * addUser stores a new user or reactivates a known one and marks it current, then calls
 * syncUserWithRetry outside the lock. Syncing sends userid and appversionid with a device bearer
 * token. A successful reply writes the server's user and org ids back to the database and hands
 * its token to the JWT manager.
 */
package com.zoho.zennonix.core.user

import android.content.Context
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.getAppVersionId
import com.zoho.zennonix.core.getJwtEncodedPayloadString
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.safeDbCall
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The signed-in users of the app. One user at a time is current; a new user is stored, marked
 * current and registered with the server, which gives its Zennonix user and org ids.
 */
internal class ZennonixUserManagerImpl(
    private val context: Context,
    private val zennonixNetwork: ZennonixNetwork,
    private val zennonixDB: ZennonixDBWrapper,
    private val zennonixJwtManager: ZennonixJwtManager,
    private val zennonixDeviceManager: ZennonixDeviceManager
) : ZennonixUserManager {

    /**
     * -1 means no current user; insertUserAndMarkCurrent also sets this from outside the class.
     */
    internal var currentUserRowId = AtomicInteger(-1)

    private val userMutex = Mutex()

    /**
     * Swaps the AtomicInteger instance itself, so a reference taken earlier from
     * getCurrentUserRowId keeps reading the old counter.
     */
    override fun setCurrentUserRowId(currentUserRowId: AtomicInteger) {
        this.currentUserRowId = currentUserRowId
    }

    override fun getCurrentUserRowId(): AtomicInteger = currentUserRowId

    override fun init() {
        // init returns at once and the row id is filled in later on the IO dispatcher, so a read
        // made right after init may still see -1.
        CoroutineScope(Dispatchers.IO).launch {
            userMutex.withLock {
                currentUserRowId.set(getCurrentUser()?.rowId ?: -1)
            }
        }
    }

    override suspend fun addUser(userId: String, appVersionId: String?) {
        val rowId = userMutex.withLock {
            zennonixDB.safeDbCall { db ->
                val existing = db.addUserUserInfoLookup(userId)
                if (existing != null) {
                    existing.isCurrent = true
                    db.updateUserAndMarkCurrent(existing)
                    currentUserRowId.set(existing.rowId)
                } else {
                    db.insertUserAndMarkCurrent(ZennonixUserInfo(userId, appVersionId ?: context.getAppVersionId(), true), this@ZennonixUserManagerImpl, userId)
                }
                currentUserRowId.get()
            }
        } ?: return
        // The network call runs after the mutex is released, so other user changes are not blocked
        // while it waits.
        syncUserWithRetry(rowId)
    }

    override suspend fun removeUser(id: String) {
        userMutex.withLock {
            zennonixDB.safeDbCall { db ->
                val info = db.removeUserLookup(id) ?: return@safeDbCall
                info.isCurrent = false
                db.removeUserUpdate(info)
                // The current id is cleared only when the removed row was the current one;
                // removing another user leaves it as is.
                if (currentUserRowId.get() == info.rowId) currentUserRowId.set(-1)
            }
        }
    }

    /**
     * Runs without userMutex, unlike addUser and removeUser.
     */
    override suspend fun markUserIdAsObtainedFromOldSDK(userId: String) {
        zennonixDB.safeDbCall { db ->
            val info = db.getUserWithZennonixIdLookup(userId) ?: return@safeDbCall
            info.fromOldSDK = true
            db.markUserIdAsObtainedFromOldSDK(info)
        }
    }

    /** Registers a stored user that has no Zennonix user id yet; one retry with a fresh token. */
    override suspend fun syncUserWithRetry(rowId: Int): ZennonixResponse {
        val user = getUserWithRowId(rowId) ?: return ZennonixResponse.apiFailureResponse()
        // A non-empty zennonixUserId means the user is already registered, so no request is sent.
        if (user.zennonixUserId.isNotEmpty()) return ZennonixResponse.dummySuccessResponse()
        val response = syncUser(user, false)
        // Only SESSION_TOKEN_EXPIRED triggers the single retry with forceRefresh true, and the
        // retry's response is returned whatever it is.
        return if (response.statusCode == ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED) syncUser(user, true) else response
    }

    private suspend fun syncUser(user: ZennonixUserInfo, forceRefresh: Boolean): ZennonixResponse {
        val device = zennonixDeviceManager.getCurrentDeviceInfo() ?: return ZennonixResponse.apiFailureResponse()
        // An empty device id fails before any token is requested.
        if (device.deviceId.isEmpty()) return ZennonixResponse.apiFailureResponse()
        val token = zennonixJwtManager.getBearerToken(device.deviceId, false, forceRefresh)
            ?: return ZennonixResponse.apiFailureResponse()
        val body = JSONObject().put("userid", user.userId).put("appversionid", user.appVersionId).toString()
        val request = ZennonixHttpService.addUser(
            "Bearer $token", device.zennonixMapId, device.zennonixApid, device.deviceId,
            context.getJwtEncodedPayloadString(body)
        )
        val response = zennonixNetwork.callWith(request = request)
        if (response.isSuccess) {
            val data = response.dataJson
            // optString yields an empty string for a missing key, so a success without userid
            // leaves the user unregistered and a later syncUserWithRetry tries again.
            user.zennonixUserId = data.optString("userid")
            user.orgId = data.optString("orgid")
            user.zennonixOrgId = data.optString("zennonixorgid")
            zennonixDB.safeDbCall { it.syncUserUpdate(user) }
            // The privilege update comes after the database write and uses the token field of the
            // same reply.
            zennonixJwtManager.updateUserPrivilege(device.deviceId, user.zennonixUserId, data.optString("token"))
        }
        return response
    }

    override suspend fun getUserWithId(id: String): ZennonixUserInfo? = zennonixDB.safeDbCall { it.getUserWithId(id) }

    override suspend fun getUserWithRowId(id: Int): ZennonixUserInfo? = zennonixDB.safeDbCall { it.getUserWithRowId(id) }

    override suspend fun getUserWithZennonixId(zennonixId: String): ZennonixUserInfo? =
        zennonixDB.safeDbCall { it.getUserWithZennonixId(zennonixId) }

    override suspend fun getCurrentUser(): ZennonixUserInfo? = zennonixDB.safeDbCall { it.getCurrentUserLookup() }
}

/*
 * Runs a request for a stored device row and an optional user row through executor, which supplies
 * the stores, the token provider and the client. Each failure before handler runs comes back as a
 * result with status 4. The exception is a failed device or user sync on kind 0, which is returned
 * unchanged. Token lookup, handler call and optional retry are always the last steps, so the
 * handler only ever sees a device that passed its checks and a token that is not null.
 */
package app.zennonix

import app.db.migration.o_2
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import token.TokenRequests
import user.UserInfo

/**
 * Looks up the stored device and user, fetches a token for them and passes everything to [handler].
 * Kind 0 falls back to the current device info and retries once with a refreshed token when the
 * handler reports status 6; kind 1 only runs for a fully registered stored device.
 */
class DeviceInfoCoroutine(
    private val kind: Int,
    private val executor: RequestExecutor,
    private val deviceRowId: Int,
    private val userRowId: Int,
    private val handler: suspend (RequestClient, String, DeviceInfo, UserInfo?) -> RequestResult
) {

    /**
     * Kind 0 takes the current-device path; every other value takes the stored-device path. scope
     * is not used by either.
     */
    suspend operator fun invoke(scope: CoroutineScope): RequestResult =
        if (kind == 0) sendWithCurrentDevice() else sendWithStoredDevice()

    private suspend fun sendWithCurrentDevice(): RequestResult {
        val tokenProvider = executor.tokenProvider
        val userStore = executor.userStore
        val deviceStore = executor.deviceStore

        // A missing device row ends the call before any sync is attempted.
        val storedDevice = withContext(deviceStore.dispatcher) { deviceStore.findDevice(deviceRowId) }
            ?: return failure()
        val deviceSync = withContext(deviceStore.dispatcher) { deviceStore.syncDevice() }
        if (!deviceSync.isSuccess) {
            return deviceSync
        }

        val user: UserInfo?
        if (userRowId == -1) {
            user = null
        } else {
            val userSync = withContext(Dispatchers.IO) { userStore.syncUser(userRowId) }
            if (!userSync.isSuccess) {
                return userSync
            }
            user = o_2.q(userStore.database) { userStore.findUser(userRowId) }
        }

        // A missing current device info throws rather than returning a failure result.
        var device = deviceStore.getCurrentDeviceInfo()
            ?: throw IllegalStateException("Zennonix current device info is null.")
        // A fully registered stored device takes precedence over the current one.
        if (storedDevice.platformId != -1L && storedDevice.frameworkId != -1L && storedDevice.userDeviceKey.length > 0 &&
            storedDevice.releaseId != -1L && storedDevice.versionId != -1L
        ) {
            device = storedDevice
        }
        if (device.deviceUuid() == null) {
            return failure()
        }

        // The first attempt passes false and the retry passes true as the third argument; a null
        // token becomes a status 4 failure.
        val token = TokenRequests.fetchToken(
            tokenProvider, if (userRowId != -1) device.userDeviceKey else device.deviceKey, false, 6
        ) ?: return failure()
        val result = handler(executor.client, token, device, user)
        // Only a failed result with status 6 triggers the retry; a failure with status 4, for
        // example, is returned as it is. The retried handler result is returned without a further
        // attempt.
        if (result.isSuccess || result.statusCode != 6) {
            return result
        }

        // Status 6: retry once with a freshly fetched token.
        val refreshedToken = TokenRequests.fetchToken(
            tokenProvider, if (userRowId != -1) device.userDeviceKey else device.deviceKey, true, 4
        ) ?: return failure()
        return handler(executor.client, refreshedToken, device, user)
    }

    private suspend fun sendWithStoredDevice(): RequestResult {
        val deviceStore = executor.deviceStore
        val device = withContext(deviceStore.dispatcher) { deviceStore.findDevice(deviceRowId) }
            ?: return failure()
        // This is the negation of the precedence check in the kind 0 path: any id equal to -1 or
        // an empty userDeviceKey rejects the device.
        if (device.platformId == -1L || device.frameworkId == -1L || device.userDeviceKey.length <= 0 ||
            device.releaseId == -1L || device.versionId == -1L
        ) {
            return failure()
        }

        var user: UserInfo? = null
        if (userRowId != -1) {
            val userStore = executor.userStore
            user = o_2.q(userStore.database) { userStore.findUser(userRowId) }
            // A missing user row is allowed. A user is rejected when userId is an empty string, or
            // when orgId has non-blank text but portalId is blank.
            if (user != null) {
                val userId = user.userId
                val orgId = user.orgId
                if ((userId != null && userId.length == 0) ||
                    (orgId != null && !orgId.isBlank() && user.portalId.isBlank())
                ) {
                    return failure()
                }
            }
        }

        val tokenProvider = executor.tokenProvider
        val token = TokenRequests.fetchToken(
            tokenProvider, if (userRowId != -1) device.userDeviceKey else device.deviceKey, false, 2
        ) ?: return failure()
        return handler(executor.client, token, device, user)
    }

    /**
     * The shared failure shape: no payload, isSuccess false and status 4.
     */
    private fun failure(): RequestResult = RequestResult(null).apply {
        isSuccess = false
        statusCode = 4
    }
}

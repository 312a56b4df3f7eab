/*
 * Keeps one stored device record per device snapshot and syncs it with the server. init runs once
 * on a background coroutine under deviceInitMutex: it moves old SDK data into the database the
 * first time, builds a snapshot of the current app and device state, and either reuses the
 * matching stored row or inserts a new row flagged dirty. syncDeviceWithRetry runs under
 * deviceSyncMutex and calls syncDevice. syncDevice registers rows that are not yet registered,
 * updates dirty rows, then updates the anonymous device, saving returned tokens through the JWT
 * manager and clearing flags in the database. The two mutexes are separate, so a sync can read the
 * current row while holding the sync lock.
 */
package com.zoho.zennonix.core.device

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.getAaId
import com.zoho.zennonix.core.getApId
import com.zoho.zennonix.core.getAppReleaseVersionId
import com.zoho.zennonix.core.getAppVersionCode
import com.zoho.zennonix.core.getAppVersionId
import com.zoho.zennonix.core.getAppVersionName
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.getDeviceModel
import com.zoho.zennonix.core.getDeviceType
import com.zoho.zennonix.core.getDisplayMetrics
import com.zoho.zennonix.core.getFrameworkId
import com.zoho.zennonix.core.getJwtEncodedPayloadString
import com.zoho.zennonix.core.getMapId
import com.zoho.zennonix.core.getOsVersion
import com.zoho.zennonix.core.getPid
import com.zoho.zennonix.core.getRsa
import com.zoho.zennonix.core.getServiceProvider
import com.zoho.zennonix.core.getTimeZone
import com.zoho.zennonix.core.getTotalRAM
import com.zoho.zennonix.core.getTotalROM
import com.zoho.zennonix.core.isConnected
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.migration.ZennonixMigration
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.rsaEncrypt
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

internal class ZennonixDeviceManagerImpl(
    private val context: Context,
    private val zennonixNetwork: ZennonixNetwork,
    private val zennonixDb: ZennonixDBWrapper,
    private val zennonixJwtManager: ZennonixJwtManager,
    private val trackingState: ZennonixDeviceTrackingState,
    private val migration: ZennonixMigration,
    private val preferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ZennonixDeviceManager {

    /**
     * Held for the whole of syncDeviceWithRetry, including its retry, so only one sync runs at a
     * time.
     */
    private val deviceSyncMutex = Mutex()
    /**
     * init holds this lock across migration and insert; the public readers take it too, so a read
     * that starts while init holds it waits until the new row is written.
     */
    private val deviceInitMutex = Mutex()

    /**
     * Stays -1 until init either finds an unchanged stored row or inserts a new one and records
     * its id.
     */
    override var currentDeviceRowId: Int = -1

    /**
     * Reads the current device info from DB without acquiring [deviceInitMutex].
     *
     * Returns [ZennonixDeviceInfo].
     */
    private suspend fun getCurrentDeviceInfoWithoutLock(): ZennonixDeviceInfo? = zennonixDb.safeDbCall {
        // Called from init while it already holds deviceInitMutex; Mutex is not reentrant, so
        // going through getCurrentDeviceInfo there would suspend forever.
        it.getDeviceDao().getCurrentDeviceInfo()
    }

    /**
     * Fetches the previously persisted UUID or generates a new one if missing.
     *
     * @return A unique device identifier as a String.
     */
    private fun getRandomUUID(): String {
        // Saved under "randomId" so each snapshot built by prepareDeviceInfoWithCurrentState
        // carries the same uuid across launches; apply writes in the background, but the new value
        // is returned at once.
        return preferences.getString("randomId", null) ?: run {
            val new = UUID.randomUUID().toString()
            preferences.edit().putString("randomId", new).apply()
            new
        }
    }


    /**
     * Executes DB call on [dispatcher] and returns the inserted row ID.
     *
     * Returns [Long] row ID of inserted device info.
     */
    private suspend fun insertDInfo(info: ZennonixDeviceInfo): Long? = withContext(dispatcher) {
        // A null result leaves currentDeviceRowId unchanged in init.
        return@withContext zennonixDb.safeDbCall {
            it.getDeviceDao().insert(
                info
            )
        }
    }

    /**
     * Migrate from old SDK if available and delete it.
     *
     */
    private suspend fun migrateFromOldSDK() = withContext(Dispatchers.IO) {

        // The pair holds the old uuid first and the old device id second. A token entry keyed by
        // that device id is added with an empty token and fetch time 0, and then the row is
        // inserted. When there is no pair, nothing is migrated, but delete still runs.
        migration.getCurrentUuidVsDeviceIdPair()?.let { sdkDeviceInfo ->
            prepareDeviceInfoForMigration(
                context,
                sdkDeviceInfo.first,
                sdkDeviceInfo.second
            ).apply {
                // The row is marked fully dirty so the next syncDevice sends it to the server. If
                // its anonymousId is empty, syncDevice takes the registration branch with
                // isMigration, because deviceId is already set.
                isAnonDirty = true
                isDirty = true
                isValid = true
            }.let { migratedInfo ->
                zennonixJwtManager.addOrUpdateToken(
                    mappedDeviceId = sdkDeviceInfo.second,
                    authToken = "",
                    fetchedTimeInMillis = 0
                )

                zennonixDb.safeDbCall {
                    it.getDeviceDao().insert(
                        migratedInfo
                    )
                }
            }

            // The triple is read as user id, zennonix user id and tracking state; the tracking
            // state is applied even when both ids are null.
            migration.getUserIdAndTrackingState()?.let { userIdAndTrackingState ->

                trackingState.currentTrackingState = userIdAndTrackingState.third

                val userId = userIdAndTrackingState.first
                val zennonixUserId = userIdAndTrackingState.second
                // A user row and the privilege update on the old device id are written only when
                // both ids are present.
                if (userId != null && zennonixUserId != null) {
                    ZennonixUserInfo(
                        userId,
                        context.getAppVersionId(),
                        true
                    ).let { userInfo ->
                        userInfo.zennonixUserId = zennonixUserId
                        userInfo.fromOldSDK = true
                        zennonixJwtManager.updateUserPrivilege(
                            sdkDeviceInfo.second,
                            zennonixUserId,
                            ""
                        )
                        zennonixDb.safeDbCall { it.getUserDao().insert(userInfo) }
                    }
                }

            }
        }

        // Runs whether or not anything was migrated; init then sets isMigratedFromOldSDK so this
        // path never runs again.
        migration.delete()
    }

    /**
     * Collects the same fields as prepareDeviceInfoWithCurrentState, but takes the uuid and
     * deviceId from the old SDK instead of the stored randomId.
     */
    private fun prepareDeviceInfoForMigration(
        context: Context,
        uuid: String,
        deviceId: String
    ): ZennonixDeviceInfo {
        return ZennonixDeviceInfo(
            uuid = uuid,
            model = getDeviceModel(),
            deviceType = getDeviceType(context).value,
            appVersionName = getAppVersionName(context),
            appVersionCode = getAppVersionCode(context),
            serviceProvider = getServiceProvider(context),
            timeZone = getTimeZone(context),
            ram = getTotalRAM(context),
            rom = getTotalROM(),
            osVersion = getOsVersion(),
            screenWidth = getDisplayMetrics(context).widthPixels.toString(),
            screenHeight = getDisplayMetrics(context).heightPixels.toString(),
            zennonixAppVersionId = context.getAppVersionId(),
            zennonixAppReleaseVersionId = getAppReleaseVersionId(context),
            zennonixPlatformId = getPid(context),
            zennonixFrameworkId = getFrameworkId(context),
            zennonixAaid = context.getAaId(),
            zennonixApid = context.getApId(),
            zennonixMapId = context.getMapId(),
            zennonixRsaKey = getRsa(context)
        ).apply {
            this.deviceId = deviceId
        }
    }

    /**
     * Builds a fresh snapshot on every init; init compares it with the stored row to decide
     * whether anything changed.
     */
    private fun prepareDeviceInfoWithCurrentState(context: Context): ZennonixDeviceInfo {
        val uuid = getRandomUUID()
        return ZennonixDeviceInfo(
            uuid = uuid,
            model = getDeviceModel(),
            deviceType = getDeviceType(context).value,
            appVersionName = getAppVersionName(context),
            appVersionCode = getAppVersionCode(context),
            serviceProvider = getServiceProvider(context),
            timeZone = getTimeZone(context),
            ram = getTotalRAM(context),
            rom = getTotalROM(),
            osVersion = getOsVersion(),
            screenWidth = getDisplayMetrics(context).widthPixels.toString(),
            screenHeight = getDisplayMetrics(context).heightPixels.toString(),
            zennonixAppVersionId = context.getAppVersionId(),
            zennonixAppReleaseVersionId = getAppReleaseVersionId(context),
            zennonixPlatformId = getPid(context),
            zennonixFrameworkId = getFrameworkId(context),
            zennonixAaid = context.getAaId(),
            zennonixApid = context.getApId(),
            zennonixMapId = context.getMapId(),
            zennonixRsaKey = getRsa(context)
        )
    }

    /**
     * Registers a new device or updates an existing one.
     *
     * Returns [ZennonixResponse] with the result of the API call.
     */
    private suspend fun registerOrUpdateDevice(
        info: ZennonixDeviceInfo,
        jwtToken: String,
        isUpdate: Boolean = false,
        isMigration: Boolean = false
    ): ZennonixResponse = withContext(Dispatchers.IO) {
        // Any exception while building the payload or making the call becomes apiFailureResponse.
        runCatching {
            val payloadBody = info.getDeviceRegistrationBodyJson().toString()
            val payload = context.getJwtEncodedPayloadString(payloadBody)
            // isCreated is false only for a plain update. deviceId is sent only for an update or a
            // migration, so a fresh registration sends null and leaves the server to assign one.
            ZennonixHttpService.registerOrUpdateDevice(
                token = "Bearer $jwtToken",
                zennonixAaid = info.zennonixMapId,
                zennonixApid = info.zennonixApid,
                uuid = context.rsaEncrypt(info.uuid),
                isCreated = if (isMigration) true else !isUpdate,
                trackingState = trackingState.currentTrackingState.toString(),
                deviceId = if (isUpdate || isMigration) info.deviceId else null,
                deviceDataJwt = payload
            ).let {
                zennonixNetwork.callWith(request = it)
            }
        }.getOrNull()?.let {
            // On success the response is merged into info, flagged as a create unless isUpdate,
            // and info is not saved here: callers save it with getDeviceDao().update.
            if (it.isSuccess) {
                this@ZennonixDeviceManagerImpl.trackingState.isDirty = false
                info.updateDeviceWithDeviceRegisterResponse(
                    it.dataJson,
                    !isUpdate
                )
            }

            // Failed responses are returned unchanged as well, so callers can inspect statusCode,
            // for example SESSION_TOKEN_EXPIRED.
            return@withContext it
        } ?: ZennonixResponse.apiFailureResponse()
    }

    /**
     * Syncs the device with the server.
     *
     * Returns [ZennonixResponse] with the result of the API call.
     */
    private suspend fun syncDevice(
        deviceRowId: Int,
        forceJwtRefresh: Boolean = false
    ): ZennonixResponse = withContext(dispatcher) {

        // A row id with no stored row fails without any network call.
        val info =
            zennonixDb.safeDbCall { it.getDeviceDao().getDeviceInfoWithRowId(deviceRowId) }
                ?: return@withContext ZennonixResponse.apiFailureResponse()

        // An empty deviceId, as on a fresh install, leads to a plain register. A migrated row with
        // deviceId set and anonymousId empty leads to a register with isMigration.
        if (info.deviceId.isEmpty() || info.anonymousId.isEmpty()) {
            //Falling here only if current device has not been synced

            if (!context.isConnected()) return@withContext ZennonixResponse.apiFailureResponse()

            // Captured before the request because info is passed to the response merge, and the
            // token copy below needs the id the old token was stored under.
            val oldDeviceId = info.deviceId
            val token = zennonixJwtManager.getBearerToken(
                info.deviceId,
                forceRefresh = forceJwtRefresh
            ) ?: return@withContext ZennonixResponse.apiFailureResponse()
            // Local time taken before the request; it is saved as the fetch time of every token
            // stored below.
            val jwtTimeSynced = getCurrentTime()

            val registerResponse = when (info.deviceId) {
                "" -> registerOrUpdateDevice(info, jwtToken = token)
                else -> registerOrUpdateDevice(info, jwtToken = token, isMigration = true)
            }
            if (!registerResponse.isSuccess) {
                return@withContext registerResponse
            }

            val jwt = registerResponse.dataJson.optString("token")
            val anonToken = registerResponse.dataJson.optString("anon_token")
            val jwtTime = registerResponse.dataJson.optLong("time")
            val deviceId = registerResponse.dataJson.optString("deviceid")

            // A new token is stored under info.deviceId as it stands after the merge. If no token
            // came back but the server returned a deviceid and the row was already registered, the
            // token held for oldDeviceId is copied to info.deviceId.
            if (jwt.isNotEmpty()) {
                zennonixJwtManager.addOrUpdateToken(
                    mappedDeviceId = info.deviceId,
                    authToken = jwt,
                    fetchedTimeInMillis = jwtTimeSynced
                )
            } else if (deviceId.isNotEmpty() && oldDeviceId.isNotEmpty()) {
                //falling here if device was already synced
                zennonixJwtManager.getJWTforDeviceId(oldDeviceId)?.let {
                    zennonixJwtManager.addOrUpdateToken(
                        mappedDeviceId = info.deviceId,
                        authToken = it.authToken,
                        fetchedTimeInMillis = jwtTimeSynced
                    )
                }
            }

            // The anonymous token is stored under anonymousId and refreshed through deviceId, and
            // only when the token and its server time are both present.
            if (anonToken.isNotEmpty() && jwtTime != 0L) {
                zennonixJwtManager.addOrUpdateToken(
                    mappedDeviceId = info.anonymousId,
                    authToken = anonToken,
                    fetchedTimeInMillis = jwtTimeSynced,
                    mappedIdForRefresh = info.deviceId,
                    anonymousIdTime = jwtTime
                )
            }

            // Registration sent the full body, so both flags are cleared together and saved.
            info.isDirty = false
            info.isAnonDirty = false
            zennonixDb.safeDbCall { it.getDeviceDao().update(info) }
            return@withContext registerResponse

        }

        // Registered rows: a dirty row is sent as an update with its existing deviceId.
        if (info.isDirty) {
            val token = zennonixJwtManager.getBearerToken(
                info.deviceId,
                forceRefresh = forceJwtRefresh
            ) ?: return@withContext ZennonixResponse.apiFailureResponse()

            val response = registerOrUpdateDevice(info, jwtToken = token, isUpdate = true)
            // On failure isDirty stays true in the database, so the next sync retries, and the
            // anonymous update is skipped.
            if (!response.isSuccess) return@withContext response
            else {
                info.isDirty = false
                zennonixDb.safeDbCall { it.getDeviceDao().update(info) }
            }
        }

        // Nothing is pending, so the result is a success with no request sent.
        if (!info.isAnonDirty) return@withContext ZennonixResponse.dummySuccessResponse()

        val token = zennonixJwtManager.getBearerToken(info.deviceId, forceRefresh = forceJwtRefresh)
            ?: return@withContext ZennonixResponse.apiFailureResponse()

        // isAnonDirty is cleared and saved only when the server accepted the update.
        return@withContext updateAnonymousDevice(info, token).also {
            if (it.isSuccess) {
                info.isAnonDirty = false
                zennonixDb.safeDbCall { db -> db.getDeviceDao().update(info) }
            }
        }

    }

    /**
     * Sends a request to update anonymous device information.
     *
     * Returns [ZennonixResponse] with the result of the API call.
     */
    private suspend fun updateAnonymousDevice(info: ZennonixDeviceInfo, jwtToken: String) =
        withContext(Dispatchers.IO) {
            // Sends the same payload as registration, addressed by anonymousId; exceptions become
            // apiFailureResponse.
            runCatching {
                val payloadBody = info.getDeviceRegistrationBodyJson().toString()
                val payload = context.getJwtEncodedPayloadString(payloadBody)
                ZennonixHttpService.updateAnonymousDevice(
                    token = "Bearer $jwtToken",
                    zennonixAaid = info.zennonixMapId,
                    zennonixApid = info.zennonixApid,
                    anId = info.anonymousId,
                    deviceDataJwt = payload
                ).let {
                    zennonixNetwork.callWith(request = it)
                }
            }.getOrNull() ?: ZennonixResponse.apiFailureResponse()
        }

    /**
     * Reads wait for any running init to release deviceInitMutex.
     */
    override suspend fun getCurrentDeviceInfo(): ZennonixDeviceInfo? = withContext(dispatcher) {
        deviceInitMutex.withLock {
            zennonixDb.safeDbCall { it.getDeviceDao().getCurrentDeviceInfo() }
        }
    }

    override suspend fun getDeviceInfoWithId(id: Int): ZennonixDeviceInfo? = withContext(dispatcher) {
        deviceInitMutex.withLock {
            zennonixDb.safeDbCall { it.getDeviceDao().getDeviceInfoWithRowId(id) }
        }
    }

    /**
     * Returns at once. The work runs in a new CoroutineScope on dispatcher, so callers cannot
     * await it, and currentDeviceRowId may still be -1 right after this call.
     */
    override fun init() {

        CoroutineScope(dispatcher).launch {
            deviceInitMutex.withLock {

                // commit writes the flag synchronously, so it is stored before the snapshot step
                // starts.
                if (!preferences.getBoolean("isMigratedFromOldSDK", false)) {
                    migrateFromOldSDK()
                    preferences.edit().putBoolean("isMigratedFromOldSDK", true).commit()
                }

                val current = prepareDeviceInfoWithCurrentState(context)
                val existing = getCurrentDeviceInfoWithoutLock()
                // An unchanged snapshot reuses the stored row and triggers no sync work.
                if (existing != null && existing == current) {
                    currentDeviceRowId = existing.rowId
                } else {
                    current.isAnonDirty = true
                    current.isDirty = true
                    // A change in version code or name resets
                    // ZennonixModule.currentVersionArchived.
                    if (existing != null && (existing.appVersionCode != current.appVersionCode || existing.appVersionName != current.appVersionName)) ZennonixModule.currentVersionArchived = false
                    // Carrying the ids over means a changed device is sent as an update, not
                    // registered again; with no existing row both ids are empty and syncDevice
                    // registers.
                    current.deviceId = existing?.deviceId ?: ""
                    current.anonymousId = existing?.anonymousId ?: ""
                    insertDInfo(current)?.let { id ->
                        currentDeviceRowId = id.toInt()
                    }
                }
            }
        }


    }

    /**
     * Public method to safely sync a device with optional retry if token is expired.
     *
     * Returns [ZennonixResponse] with the result of the API call.
     */
    override suspend fun syncDeviceWithRetry(
        deviceRowId: Int
    ): ZennonixResponse = withContext(dispatcher) {
        deviceSyncMutex.withLock {
            var rowId = deviceRowId
            // Row id 0 means the current device. For example, if the current row is 5, then 5 is
            // synced, and the retry also uses 5.
            val response = if (deviceRowId != 0) {
                syncDevice(deviceRowId)
            } else {
                getCurrentDeviceInfo()?.let {
                    rowId = it.rowId
                    syncDevice(it.rowId)
                } ?: return@withLock ZennonixResponse.apiFailureResponse()

            }
            return@withLock if (response.statusCode == ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
                // A SESSION_TOKEN_EXPIRED response is retried once with forceJwtRefresh set. The
                // retry syncs that same row, and a second failure is returned unchanged.
                return@withLock syncDevice(rowId, true) //Forcing to get token from server
            } else {
                response
            }

        }
    }
}

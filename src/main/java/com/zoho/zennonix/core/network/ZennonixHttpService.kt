/*
 * Each function only returns a ZennonixRequest value; ZennonixNetwork.callWith sends it. Every
 * request is a POST built from two helpers: auth gives the header map and ids the id query map.
 * Endpoints add their own parameters to that map with map addition. Ids passed as null stay in the
 * map with a null value, and callWith leaves those out of the URL.
 */
package com.zoho.zennonix.core.network

/**
 * Builds the requests of the Zennonix server API. The app id pair (map id, ap id) and the device,
 * anonymous, org and user ids go as query parameters; the bearer token as the Authorization header.
 */
object ZennonixHttpService {

    /**
     * The token is set exactly as given; no scheme prefix is added.
     */
    private fun auth(token: String) = mapOf("Authorization" to token)

    /**
     * Only mapId and apId are required; omitted ids become null entries, not absent keys.
     */
    private fun ids(
        mapId: String, apId: String, deviceId: String? = null, anonymousId: String? = null,
        orgId: String? = null, userId: String? = null
    ) = mapOf(
        "mapid" to mapId, "apid" to apId, "deviceid" to deviceId, "anonymousid" to anonymousId,
        "orgid" to orgId, "userid" to userId
    )

    /**
     * Sends no Authorization header; the payload goes as the body.
     */
    fun getBearerToken(mapId: String, apId: String, payload: String) =
        ZennonixRequest("POST", "/sdk/api/token", queryParams = ids(mapId, apId), body = payload)

    /**
     * zennonixAaid and zennonixApid fill the mapid and apid slots. isCreated becomes the text
     * "true" or "false", and a null deviceId leaves deviceid off the URL.
     */
    fun registerOrUpdateDevice(
        token: String, zennonixAaid: String, zennonixApid: String, uuid: String, isCreated: Boolean,
        trackingState: String, deviceId: String?, deviceDataJwt: String
    ) = ZennonixRequest(
        "POST", "/sdk/api/device", auth(token),
        ids(zennonixAaid, zennonixApid, deviceId) + mapOf(
            "uuid" to uuid, "iscreated" to isCreated.toString(), "trackingstate" to trackingState
        ),
        deviceDataJwt
    )

    /**
     * Fills the anonymousid slot instead of deviceid.
     */
    fun updateAnonymousDevice(token: String, zennonixAaid: String, zennonixApid: String, anId: String, deviceDataJwt: String) =
        ZennonixRequest("POST", "/sdk/api/device/anonymous", auth(token), ids(zennonixAaid, zennonixApid, anonymousId = anId), deviceDataJwt)

    /**
     * portalId and appId take the mapid and apid slots, and deviceKey the deviceid slot.
     */
    fun updateDeviceStatus(authToken: String, portalId: String, appId: String, deviceKey: String, status: String) =
        ZennonixRequest("POST", "/sdk/api/device/status", auth(authToken), ids(portalId, appId, deviceKey) + ("status" to status))

    fun getUpdates(token: String, mapId: String, apId: String, deviceId: String, payload: String) =
        ZennonixRequest("POST", "/sdk/api/updates", auth(token), ids(mapId, apId, deviceId), payload)

    /**
     * The body is passed on as the given string; this call and sendLegacyEngagements differ only
     * in path.
     */
    fun sendEngagements(
        token: String, mapId: String, apId: String, deviceId: String?, anonymousId: String?,
        orgId: String?, orgUserId: String?, gzippedData: String
    ) = ZennonixRequest("POST", "/sdk/api/engagements", auth(token), ids(mapId, apId, deviceId, anonymousId, orgId, orgUserId), gzippedData)

    fun sendLegacyEngagements(
        token: String, mapId: String, apId: String, deviceId: String?, anonymousId: String?,
        orgId: String?, orgUserId: String?, gzippedData: String
    ) = ZennonixRequest("POST", "/sdk/api/engagements/legacy", auth(token), ids(mapId, apId, deviceId, anonymousId, orgId, orgUserId), gzippedData)

    /**
     * errortype and packagename are added to the six id parameters.
     */
    fun sendExceptions(
        errorType: String, authToken: String, mapId: String, zennonixApid: String, packageName: String,
        deviceId: String?, anonymousId: String?, zennonixOrgId: String?, zennonixUserId: String?, payload: String
    ) = ZennonixRequest(
        "POST", "/sdk/api/exceptions", auth(authToken),
        ids(mapId, zennonixApid, deviceId, anonymousId, zennonixOrgId, zennonixUserId) + mapOf(
            "errortype" to errorType, "packagename" to packageName
        ),
        payload
    )

    /**
     * sessionid is added as a single pair, so a null session id is dropped from the URL like the
     * null ids.
     */
    fun sendBatchedLogs(
        token: String, mapId: String, apId: String, sessionId: String?, deviceId: String?,
        anonymousId: String?, orgId: String?, userId: String?, body: String
    ) = ZennonixRequest(
        "POST", "/sdk/api/logs", auth(token),
        ids(mapId, apId, deviceId, anonymousId, orgId, userId) + ("sessionid" to sessionId), body
    )

    fun addFeedback(
        token: String, mapId: String, apId: String, guestMam: String?, feedbackId: String?, deviceId: String?,
        anonymousId: String?, orgId: String?, userId: String?, gzippedBody: String
    ) = ZennonixRequest(
        "POST", "/sdk/api/feedback", auth(token),
        ids(mapId, apId, deviceId, anonymousId, orgId, userId) + mapOf("guestmam" to guestMam, "feedbackid" to feedbackId),
        gzippedBody
    )

    /**
     * Has no string body; the file goes as multipart form data, and feedbackId is turned into
     * text.
     */
    fun addAttachment(
        token: String, mapId: String, apId: String, feedbackId: Long, formData: ZennonixRequest.ZennonixMultiPartFormData
    ) = ZennonixRequest(
        "POST", "/sdk/api/feedback/attachment", auth(token),
        ids(mapId, apId) + ("feedbackid" to feedbackId.toString()), multiPartFormData = formData
    )

    /**
     * Takes a non-null device id, unlike the calls where it may be null.
     */
    fun addUser(token: String, mapId: String, apId: String, deviceId: String, userDataJwt: String) =
        ZennonixRequest("POST", "/sdk/api/user", auth(token), ids(mapId, apId, deviceId), userDataJwt)
}

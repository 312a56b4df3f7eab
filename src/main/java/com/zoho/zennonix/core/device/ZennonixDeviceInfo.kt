/*
 * Holds one device's description plus the ids the server gives it. getDeviceRegistrationBodyJson
 * sends only constructor values and os. updateDeviceWithDeviceRegisterResponse copies returned ids
 * into the mutable fields. asMetaJson yields meta only after all four numeric ids are filled in,
 * so stats get meta only once a response has supplied every one of them.
 */
package com.zoho.zennonix.core.device

import org.json.JSONObject

/**
 * One row of the ZennonixDeviceInfo table. The server ids (deviceTypeId, timeZoneId, modelId,
 * osVersionId) stay -1 until the device is registered.
 */
data class ZennonixDeviceInfo(
    val uuid: String,
    val model: String,
    val deviceType: String,
    val appVersionName: String,
    val appVersionCode: String,
    val serviceProvider: String,
    val timeZone: String,
    val ram: String,
    val rom: String,
    val osVersion: String,
    val screenWidth: String,
    val screenHeight: String,
    val zennonixAppVersionId: String,
    val zennonixAppReleaseVersionId: String,
    val zennonixPlatformId: String,
    val zennonixFrameworkId: String,
    val zennonixAaid: String,
    val zennonixApid: String,
    val zennonixMapId: String,
    val zennonixRsaKey: String
) {
    var isDirty: Boolean = false
    var isAnonDirty: Boolean = false
    /**
     * Set back to true each time a response is applied through
     * updateDeviceWithDeviceRegisterResponse.
     */
    var isValid: Boolean = true
    var deviceTypeId: Long = -1L
    var timeZoneId: Long = -1L
    var modelId: Long = -1L
    /**
     * Empty until a response applied with isCreated true carries "deviceid"; later update
     * responses keep it.
     */
    var deviceId: String = ""
    var anonymousId: String = ""
    var osVersionId: Long = -1L
    /**
     * Stays 0 until a response carries "flagtime"; it goes into the meta but is not one of the
     * four ids the meta check needs.
     */
    var flagTime: Long = 0L
    var os: String = "android"
    var rowId: Int = 0

    /** The device as the registration and update requests send it. */
    fun getDeviceRegistrationBodyJson(): JSONObject = JSONObject().apply {
        // The server-assigned ids, deviceId and anonymousId are not in this body; nor are
        // zennonixAaid, zennonixApid, zennonixMapId or zennonixRsaKey.
        put("uuid", uuid)
        put("model", model)
        put("devicetype", deviceType)
        put("os", os)
        put("osversion", osVersion)
        put("appversionname", appVersionName)
        put("appversioncode", appVersionCode)
        put("serviceprovider", serviceProvider)
        put("timezone", timeZone)
        put("ram", ram)
        put("rom", rom)
        put("screenwidth", screenWidth)
        put("screenheight", screenHeight)
        put("appversionid", zennonixAppVersionId)
        put("appreleaseversionid", zennonixAppReleaseVersionId)
        put("platformid", zennonixPlatformId)
        put("frameworkid", zennonixFrameworkId)
    }

    /** The server ids that stats carry as their meta; null while the device is not registered. */
    fun asMetaJson(): JSONObject? {
        // All four must be set. With modelId 12 but timeZoneId still -1, the result is null.
        if (modelId == -1L || osVersionId == -1L || timeZoneId == -1L || deviceTypeId == -1L) return null
        return JSONObject().apply {
            put("appversionid", zennonixAppVersionId)
            put("appreleaseversionid", zennonixAppReleaseVersionId)
            put("platformid", zennonixPlatformId)
            put("frameworkid", zennonixFrameworkId)
            put("modelid", modelId)
            put("osversionid", osVersionId)
            put("timezoneid", timeZoneId)
            put("devicetypeid", deviceTypeId)
            put("flagtime", flagTime)
        }
    }

    /** Takes the server ids from a successful registration (isCreated) or update response. */
    fun updateDeviceWithDeviceRegisterResponse(data: JSONObject, isCreated: Boolean) {
        // Only a creation response may set deviceId and anonymousId; an update response cannot
        // replace them.
        if (isCreated) {
            deviceId = data.optString("deviceid", deviceId)
            anonymousId = data.optString("anonymousid", anonymousId)
        }
        // optLong falls back to the current value when the key is missing or not a number. So a
        // response without "modelid" leaves modelId unchanged.
        modelId = data.optLong("modelid", modelId)
        osVersionId = data.optLong("osversionid", osVersionId)
        timeZoneId = data.optLong("timezoneid", timeZoneId)
        deviceTypeId = data.optLong("devicetypeid", deviceTypeId)
        flagTime = data.optLong("flagtime", flagTime)
        // Set even when the response carried none of the ids.
        isValid = true
    }
}

/*
 * Reports device verification: a JSON holding both error and inc_token means unverified, and
 * anything else counts as verified.
 */
package com.zoho.accounts.zohoaccounts

import org.json.JSONObject

internal suspend fun notifyDeviceVerification(json: JSONObject?, callback: DeviceVerifyCallback) {
    // A null json throws here.
    if (json!!.has("error") && json.has("inc_token")){
        callback.unVerifiedDevice(json.optString("inc_token"))
    }else{
        callback.verifiedDevice()
    }
}

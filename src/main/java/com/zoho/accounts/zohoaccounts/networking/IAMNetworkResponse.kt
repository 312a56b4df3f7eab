package com.zoho.accounts.zohoaccounts.networking

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import org.json.JSONObject

/**
 * Result of a call to the accounts server: the JSON body on success, or the error code and the
 * exception behind it.
 */
class IAMNetworkResponse {
    var isSuccess: Boolean = false
    var response: JSONObject = JSONObject()
    var iamErrorCodes: IAMErrorCodes = IAMErrorCodes.OK
    var exception: Exception? = null
}

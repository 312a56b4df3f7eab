/*
 * Holds a failure's category, message, raw response and extra key-value data, and gives a short
 * label through toString.
 */
package com.zoho.ma.base

import com.zoho.ma.base.ErrorType.*

data class AppError(var errorType: ErrorType = OTHER, var errorMessage: String = "", var errorResponse: String? = null, var extraData: Map<String, String>? = null){
    // This is declared in the body, so equals, hashCode, copy and componentN ignore it. It stays
    // -1 unless assigned.
    var errorCode = -1

    companion object{
        val NO_CAMPAIGN_SENT_YET = 6002
    }


    override fun toString(): String {
        return when(errorType){
            NO_NETWORK -> "AppError: NO_NETWORK"
            TIMEOUT -> "AppError: TIMEOUT"
            PARSE -> "AppError: PARSE"
            INVALID_ACCESS_TOKEN -> "AppError: INVALID_ACCESS_TOKEN"
            NO_LOCAL_DATA -> "AppError: NO_LOCAL_DATA"
            NO_SERVER_DATA -> "AppError: NO_SERVER_DATA"
            SERVER -> "AppError: SERVER"
            else -> "AppError: OTHER -> $errorCode -> $errorMessage"
        }
    }


}

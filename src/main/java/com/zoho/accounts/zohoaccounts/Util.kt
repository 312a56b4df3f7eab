package com.zoho.accounts.zohoaccounts

import android.net.Uri
import android.os.Looper

/**
 * Maps the accounts server's error strings and caught exceptions to [IAMErrorCodes].
 */
object Util {

    /** The constant named [error], or general_error when there is none of that name. */
    @JvmStatic
    fun getErrorCode(error: String?): IAMErrorCodes {
        return IAMErrorCodes.values().firstOrNull { it.name == error } ?: IAMErrorCodes.general_error
    }

    /** general_error carrying [e] as its trace. */
    @JvmStatic
    fun getErrorCode(e: Exception): IAMErrorCodes {
        val code = IAMErrorCodes.general_error
        code.trace = e
        return code
    }

    /** no_user carrying [message] as its trace. */
    @JvmStatic
    fun getNoUserErrorCode(message: String): IAMErrorCodes {
        val code = IAMErrorCodes.no_user
        code.trace = Throwable(message)
        return code
    }

    /** [uri] with each of [params] added as a query parameter. */
    @JvmStatic
    fun appendParams(uri: Uri, params: Map<String, String>): Uri {
        val builder = uri.buildUpon()
        for ((key, value) in params) builder.appendQueryParameter(key, value)
        return builder.build()
    }

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}

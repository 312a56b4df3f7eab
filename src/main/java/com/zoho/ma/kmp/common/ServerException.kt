package com.zoho.ma.kmp.common

/**
 * Unless given, message comes from getConvertedMessage applied to code and errorMessage.
 */
data class ServerException @JvmOverloads constructor(val code: String, val errorMessage: String? = null, override val message: String = getConvertedMessage(code, errorMessage)) : Exception()

// Example: code "E1" with error "bad" gives "code: E1, message: bad"; a null error leaves the message part out.
private fun getConvertedMessage(code: String, errorMessage: String?): String =
    if (errorMessage != null) "code: $code, message: $errorMessage" else "code: $code"

package com.zoho.ma.kmp.common

/**
 * Unless given, message comes from getConvertedMessage applied to code and errorMessage.
 */
data class ServerException(val code: String, val errorMessage: String? = null, override val message: String = getConvertedMessage(code, errorMessage)) : Exception()

/*
 * Exception listing missing field names, with a default message built from them.
 */
package com.zoho.ma.kmp.common

data class JsonDecodingException(val missingFields: List<String>, override val message: String = "missing_fields: $missingFields") : Exception()

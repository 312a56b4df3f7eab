/*
 * Small JsonObject lookups that turn any failure into null instead of throwing.
 */
package com.zoho.ma.kmp.ktextensions

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.zoho.ma.kmp.common.getJsonParser

internal fun <T> JsonObject.getJsonObjectOrNull(deserializationStrategy: DeserializationStrategy<T>): T?{
    return try {
        // Any exception thrown while decoding, such as a shape mismatch, yields null, so callers
        // cannot tell a missing object from a malformed one.
        getJsonParser().decodeFromJsonElement(deserializationStrategy, this)
    }catch (e: Exception){
        null
    }
}

internal fun JsonObject.getValueOrNull(key: String): String?{
    // A missing key, or an object or array value, makes the cast fail and gives null.
    return try {
        (get(key) as JsonPrimitive).content
    } catch (e: Exception){
        null
    }
}

package com.zoho.ma.kmp.ktextensions

import W7.DeserializationStrategy
import b8.JsonObject
import b8.JsonPrimitive
import com.zoho.ma.kmp.common.getJsonParser

/**
 * Any parse failure gives null instead of throwing.
 */
internal fun <T> JsonObject.getJsonObjectOrNull(deserializationStrategy: DeserializationStrategy<T>): T?{
    return try {
        getJsonParser().parse(this, deserializationStrategy)
    }catch (e: Exception){
        null
    }
}

/**
 * Null when the key is missing or its value is not a primitive, because the cast then throws.
 */
internal fun JsonObject.getValueOrNull(key: String): String?{
    return try {
        (get(key) as JsonPrimitive).content
    } catch (e: Exception){
        null
    }
}

@file:JvmName("JsonParserKt")

package com.zoho.ma.network

import kotlinx.serialization.json.Json

/**
 * Created once when the file's class loads, so every caller shares this single configuration.
 */
val jsonParser: Json = Json {
    isLenient = true
    ignoreUnknownKeys = true
}

package com.zoho.ma.kmp.common

import kotlinx.serialization.json.Json

/**
 * Created once, so every caller shares this single configuration: unknown keys are skipped and
 * lenient input is accepted.
 */
private val jsonParser = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

fun getJsonParser(): Json = jsonParser

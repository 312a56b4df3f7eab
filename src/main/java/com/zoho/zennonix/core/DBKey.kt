package com.zoho.zennonix.core

import android.content.SharedPreferences
import java.util.UUID

/** Key of the encrypted local database: made once, then kept in the core preferences. */
class DBKey(private val preferences: SharedPreferences) {
    val key: String
        get() = preferences.getString("dbKey", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("dbKey", it).apply()
        }
}

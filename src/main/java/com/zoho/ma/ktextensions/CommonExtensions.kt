/*
 * Gathers independent extension helpers over preferences, kotlinx JSON elements, lists, view
 * models, a display layout config and coroutines. None of them keeps state. Each wraps one
 * platform or library call with a fixed default: false or an empty string for missing preferences,
 * null for JSON that does not decode, and the main dispatcher for UI work.
 */
package com.zoho.ma.ktextensions

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.ma.kmp.common.getJsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * getting fast access of SharedPreferences
 * */
fun SharedPreferences.getBoolean(key: String): Boolean = getBoolean(key, false)

/**
 * An absent key yields the empty default, so callers always get a non-null String.
 */
fun SharedPreferences.getString(key: String): String = getString(key, "")!!

inline fun SharedPreferences.editPreference(func: SharedPreferences.Editor.() -> Unit) {
    val temp = edit()!!
    func.invoke(temp)
    // apply writes the edits to memory at once and to disk in the background, so nothing is
    // returned and write failures are not reported.
    temp.apply()
}

/**
 * Decodes this element with [deserializationStrategy] when it is a JSON object,
 * returns null otherwise or when decoding fails
 * */
fun <T> JsonElement.getJsonObjectOrNull(deserializationStrategy: DeserializationStrategy<T>): T? {
    // Arrays, primitives and JsonNull return null without any decoding attempt.
    return if (this is JsonObject) {
        try {
            getJsonParser().decodeFromJsonElement(deserializationStrategy, this)
        } catch (e: Exception) {
            null
        }
    } else null
}

fun <T> List<T>.getValuesToShow(startIndex: Int, moreThanLimit: Int = 2): List<T> {
    // For example, with startIndex 2 and the default limit, a list of 5 is longer than 4, so items
    // 3 to 5 come back, while a list of 4 is returned whole.
    return if (this.size > startIndex + moreThanLimit) this.drop(startIndex) else this
}

fun AndroidViewModel.hasActiveNetwork() = (getApplication<Application>() as Context).hasActiveNetwork()

/**
 * clone copies only the list, so both lists share the same element objects.
 */
fun <T> ArrayList<T>.shallowCopy() = this.clone() as ArrayList<T>

fun DisplayElementConstraintLayout.Config.updateCampaignProperties() {
    showAsCard = false
    showIcons = true
    elementsConfig.forEach {
        // Only label configs get the spacing of 10; other element configs keep theirs.
        if (it is DisplayElementLabel.Config) {
            it.itemSpacing = 10
        }
    }
    updatePadding(16, 16, 16, 16, interVertical = 8)
}

/**
 * Runs [execute] on the main dispatcher
 * */
suspend inline fun Fragment.updateInMainThread(crossinline execute: () -> Unit) {
    // The calling coroutine suspends until execute finishes on the main thread, then resumes on
    // its own dispatcher.
    withContext(Dispatchers.Main) {
        execute()
    }
}

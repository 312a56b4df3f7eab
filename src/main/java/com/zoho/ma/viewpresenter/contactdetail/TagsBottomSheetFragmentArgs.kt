/*
 * Carries the two navigation arguments of the tags bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "curr_data_model" and "curr_lookup". The to- methods
 * write both keys and the from- methods read the same keys back, so a key renamed in one place
 * must be renamed in all four. Both readers require currDataModel and throw
 * IllegalArgumentException when it is missing. currLookup falls back to the string "null" when its
 * key is absent.
 */
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

/**
 * The currLookup default is the four-letter string "null", not a null reference. A null reference
 * can still be passed explicitly and is written to the Bundle or handle as such.
 */
data class TagsBottomSheetFragmentArgs(
    val currDataModel: Int,
    val currLookup: String? = "null"
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes both keys even when currLookup is null, so fromBundle later sees the key as
        // present and returns null rather than the "null" fallback.
        result.putInt("curr_data_model", this.currDataModel)
        result.putString("curr_lookup", this.currLookup)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["curr_data_model"] = this.currDataModel
        result["curr_lookup"] = this.currLookup
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagsBottomSheetFragmentArgs {
            bundle.setClassLoader(TagsBottomSheetFragmentArgs::class.java.classLoader)
            val currDataModel: Int
            // An absent key throws, because currDataModel has no default. A present key always
            // yields an Int.
            if (bundle.containsKey("curr_data_model")) {
                currDataModel = bundle.getInt("curr_data_model")
            } else {
                throw IllegalArgumentException("Required argument \"curr_data_model\" is missing and does not have an android:defaultValue")
            }

            val currLookup: String?
            if (bundle.containsKey("curr_lookup")) {
                // A key that is present but holds a null value yields null here. Only a fully
                // absent key yields the string "null".
                currLookup = bundle.getString("curr_lookup")
            } else {
                currLookup = "null"
            }

            return TagsBottomSheetFragmentArgs(currDataModel, currLookup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagsBottomSheetFragmentArgs {
            val currDataModel: Int
            if (savedStateHandle.contains("curr_data_model")) {
                // A key stored with a null value is rejected with its own message, separately from
                // a missing key, because the Int field cannot hold null.
                val storedDataModel = savedStateHandle.get<Int?>("curr_data_model") ?: throw IllegalArgumentException("Argument \"curr_data_model\" of type integer does not support null values")
                currDataModel = storedDataModel
            } else {
                throw IllegalArgumentException("Required argument \"curr_data_model\" is missing and does not have an android:defaultValue")
            }

            val currLookup: String?
            if (savedStateHandle.contains("curr_lookup")) {
                currLookup = savedStateHandle.get<String?>("curr_lookup")
            } else {
                currLookup = "null"
            }

            return TagsBottomSheetFragmentArgs(currDataModel, currLookup)
        }
    }
}

/*
 * Holds the sort screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "sortBy", "sortOrder" and "default". Only default is required.
 * When sortBy or sortOrder is absent, the readers fall back to the four-character string "null",
 * not to a Kotlin null, matching the constructor defaults. A key that is present but holds null is
 * kept as null, so the two cases stay distinct.
 */
package com.zoho.ma.viewpresenter.sort

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SortFieldListFragmentV2Args(
    val default: String,
    val sortBy: String? = "null",
    val sortOrder: String? = "null"
) : NavArgs {
    /**
     * All three keys are always written, so reading this Bundle back with fromBundle restores a
     * null sortBy as null rather than as the "null" fallback.
     */
    fun toBundle() = Bundle().apply {
        putString("sortBy", this@SortFieldListFragmentV2Args.sortBy)
        putString("sortOrder", this@SortFieldListFragmentV2Args.sortOrder)
        putString("default", this@SortFieldListFragmentV2Args.default)
    }

    @MainThread
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("sortBy", this@SortFieldListFragmentV2Args.sortBy)
        set("sortOrder", this@SortFieldListFragmentV2Args.sortOrder)
        set("default", this@SortFieldListFragmentV2Args.default)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SortFieldListFragmentV2Args {
            // Example: a Bundle holding only default = "name" yields
            // SortFieldListFragmentV2Args("name", "null", "null").
            bundle.setClassLoader(SortFieldListFragmentV2Args::class.java.classLoader)
            val __sortBy : String?
            if (bundle.containsKey("sortBy")) {
                __sortBy = bundle.getString("sortBy")
            } else {
                __sortBy = "null"
            }
            val __sortOrder : String?
            if (bundle.containsKey("sortOrder")) {
                __sortOrder = bundle.getString("sortOrder")
            } else {
                __sortOrder = "null"
            }
            // default is checked last, so a missing or null default throws
            // IllegalArgumentException even when the optional keys are well formed.
            if (bundle.containsKey("default")) {
                val __default : String?
                __default = bundle.getString("default")
                requireNotNull(__default) { "Argument \"default\" is marked as non-null but was passed a null value." }
                return SortFieldListFragmentV2Args(__default, __sortBy, __sortOrder)
            } else {
                throw IllegalArgumentException("Required argument \"default\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        @MainThread
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SortFieldListFragmentV2Args {
            val __sortBy : String?
            if (savedStateHandle.contains("sortBy")) {
                __sortBy = savedStateHandle["sortBy"]
            } else {
                __sortBy = "null"
            }
            val __sortOrder : String?
            if (savedStateHandle.contains("sortOrder")) {
                __sortOrder = savedStateHandle["sortOrder"]
            } else {
                __sortOrder = "null"
            }
            if (savedStateHandle.contains("default")) {
                val __default : String?
                __default = savedStateHandle["default"]
                // Same rule as requireNotNull in fromBundle: both readers reject a stored null
                // default with IllegalArgumentException.
                if (__default == null) {
                    throw IllegalArgumentException("Argument \"default\" is marked as non-null but was passed a null value")
                }
                return SortFieldListFragmentV2Args(__default, __sortBy, __sortOrder)
            } else {
                throw IllegalArgumentException("Required argument \"default\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

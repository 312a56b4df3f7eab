/*
 * Carries the two arguments of the folder list screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "selectedFolderId" and "moduleName". The to-methods always write
 * both keys. The from-methods read them back with the same rules: selectedFolderId must be present
 * and non-null, while moduleName falls back to an empty string when absent but still rejects an
 * explicit null.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The moduleName default of "" matches the fallback both from-methods use, so args built without a
 * module name survive a round trip unchanged.
 */
data class FolderListFragmentArgs(
    val selectedFolderId: String, val moduleName: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result =
            Bundle()
        result.putString("selectedFolderId", this.selectedFolderId)
        result.putString("moduleName", this.moduleName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedFolderId", this.selectedFolderId)
        result.set("moduleName", this.moduleName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderListFragmentArgs {
            // Sets the class loader before any read, so any unparceling of the bundle uses the
            // loader that loaded this class.
            bundle.classLoader = FolderListFragmentArgs::class.java.classLoader
            val __selectedFolderId: String?
            if (bundle.containsKey("selectedFolderId")) {
                __selectedFolderId = bundle.getString("selectedFolderId")
                // A key that is present but holds null is rejected, not treated as missing.
                if (__selectedFolderId == null) {
                    throw IllegalArgumentException("Argument \"selectedFolderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // selectedFolderId has no fallback, so a bundle without it throws instead of
                // producing args.
                throw IllegalArgumentException("Required argument \"selectedFolderId\" is missing and does not have an android:defaultValue")
            }
            val __moduleName: String?
            if (bundle.containsKey("moduleName")) {
                __moduleName = bundle.getString("moduleName")
                if (__moduleName == null) {
                    throw IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key becomes "", so a bundle holding only selectedFolderId "42" yields
                // FolderListFragmentArgs("42", "").
                __moduleName = ""
            }
            return FolderListFragmentArgs(__selectedFolderId, __moduleName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FolderListFragmentArgs {
            val __selectedFolderId: String?
            if (savedStateHandle.contains("selectedFolderId")) {
                // The explicit cast means a non-String value stored under this key throws
                // ClassCastException here, before the null check runs.
                __selectedFolderId = savedStateHandle.get<String?>("selectedFolderId") as String?
                if (__selectedFolderId == null) {
                    throw IllegalArgumentException("Argument \"selectedFolderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFolderId\" is missing and does not have an android:defaultValue")
            }
            val __moduleName: String?
            if (savedStateHandle.contains("moduleName")) {
                __moduleName = savedStateHandle.get<String?>("moduleName") as String?
                if (__moduleName == null) {
                    throw IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value")
                }
            } else {
                // This mirrors the Bundle path, so both sources give identical args for identical
                // contents.
                __moduleName = ""
            }
            return FolderListFragmentArgs(__selectedFolderId, __moduleName)
        }
    }
}

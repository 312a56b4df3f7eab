/*
 * Carries the search screen's single required argument, currentModule, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "currentModule". Writing stores the value as
 * Parcelable if SearchModule implements Parcelable, otherwise as Serializable, and otherwise
 * throws. Reading accepts either form and casts it back to SearchModule. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a caller must always supply a
 * non-null module.
 */
package com.zoho.ma.viewpresenter.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zoho.ma.data.search.SearchModule
import java.io.Serializable

data class SearchFragmentArgs(
    val currentModule: SearchModule
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every instance takes the
        // same branch; if SearchModule implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(SearchModule::class.java)) {
            result.putParcelable("currentModule", this.currentModule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchModule::class.java)) {
            result.putSerializable("currentModule", this.currentModule as Serializable)
        } else {
            // Reached only when SearchModule implements neither interface; a Kotlin enum extends
            // java.lang.Enum, which is Serializable, so an enum takes the branch above instead.
            throw UnsupportedOperationException(SearchModule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchModule::class.java)) {
            result.set("currentModule", this.currentModule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchModule::class.java)) {
            result.set("currentModule", this.currentModule as Serializable)
        } else {
            throw UnsupportedOperationException(SearchModule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            val __currentModule : SearchModule?
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("currentModule")) {
                if (Parcelable::class.java.isAssignableFrom(SearchModule::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchModule::class.java)) {
                    // bundle.get returns the stored object whichever put call wrote it, so one
                    // cast covers both forms; a value of another type fails here with
                    // ClassCastException.
                    __currentModule = bundle.get("currentModule") as SearchModule?
                    if (__currentModule == null) {
                        throw IllegalArgumentException("Argument \"currentModule\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SearchModule::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentModule\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by now, so __currentModule is smart-cast to non-null.
            return SearchFragmentArgs(__currentModule)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __currentModule : SearchModule?
            if (savedStateHandle.contains("currentModule")) {
                if (Parcelable::class.java.isAssignableFrom(SearchModule::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchModule::class.java)) {
                    __currentModule = savedStateHandle.get<SearchModule?>("currentModule")
                    if (__currentModule == null) {
                        throw IllegalArgumentException("Argument \"currentModule\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SearchModule::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentModule\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__currentModule)
        }
    }
}

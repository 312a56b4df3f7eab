/*
 * Holds the one required preview URL passed to a navigation destination, and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "previewUrl". The to-methods write that key. The
 * from-methods read it back and throw IllegalArgumentException when it is missing or null, so a
 * round trip gives back an equal instance.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentPreviewFragmentArgs(
  val previewUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("previewUrl", this.previewUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("previewUrl", this.previewUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentPreviewFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its stored values.
      bundle.setClassLoader(ContentPreviewFragmentArgs::class.java.classLoader)
      val __previewUrl : String?
      if (bundle.containsKey("previewUrl")) {
        __previewUrl = bundle.getString("previewUrl")
        // containsKey is true even when the stored value is null, so a key that is present but
        // null is rejected apart from a missing one.
        if (__previewUrl == null) {
          throw IllegalArgumentException("Argument \"previewUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previewUrl\" is missing and does not have an android:defaultValue")
      }
      return ContentPreviewFragmentArgs(__previewUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentPreviewFragmentArgs {
      val __previewUrl : String?
      if (savedStateHandle.contains("previewUrl")) {
        __previewUrl = savedStateHandle["previewUrl"]
        // As with the bundle path, contains only checks the key, so a stored null still needs this
        // separate check.
        if (__previewUrl == null) {
          throw IllegalArgumentException("Argument \"previewUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previewUrl\" is missing and does not have an android:defaultValue")
      }
      return ContentPreviewFragmentArgs(__previewUrl)
    }
  }
}

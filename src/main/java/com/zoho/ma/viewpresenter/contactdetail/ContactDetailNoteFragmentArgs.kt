/*
 * Holds the arguments for a notes destination: a required integer position and an optional title,
 * stored under the keys currentItem and title in a Bundle or a SavedStateHandle. Only currentItem
 * is required, and every reader throws IllegalArgumentException when its key is absent. A missing
 * title falls back to the text "null", not a null reference.
 */
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactDetailNoteFragmentArgs(
  val currentItem: Int,
  val title: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("currentItem", this.currentItem)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentItem", this.currentItem)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactDetailNoteFragmentArgs {
      bundle.setClassLoader(ContactDetailNoteFragmentArgs::class.java.classLoader)
      val __currentItem : Int
      if (bundle.containsKey("currentItem")) {
        // getInt returns 0 when the value stored under the key is null or not an Int, so this path
        // only checks that the key is present.
        __currentItem = bundle.getInt("currentItem")
      } else {
        throw IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // A title key that is present but holds null stays null; only an absent key gets the text
        // "null".
        __title = bundle.getString("title")
      } else {
        __title = "null"
      }
      return ContactDetailNoteFragmentArgs(__currentItem, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDetailNoteFragmentArgs {
      val __currentItem : Int?
      if (savedStateHandle.contains("currentItem")) {
        __currentItem = savedStateHandle["currentItem"]
        // The Bundle path turns a stored null into 0, but a null here is rejected because
        // currentItem is a non-null Int.
        if (__currentItem == null) {
          throw IllegalArgumentException("Argument \"currentItem\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = "null"
      }
      return ContactDetailNoteFragmentArgs(__currentItem, __title)
    }
  }
}

/*
 * Carries four required strings (list id, name, created date and created time) between navigation
 * destinations, converting them to and from a Bundle and a SavedStateHandle. Every writer stores
 * each property under a key equal to its property name, and every reader looks up those same four
 * keys. A key string therefore has to stay identical in all four methods, or a round trip fails.
 * Both readers refuse a missing key or a null value by throwing IllegalArgumentException, and
 * neither supplies a default.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets the Navigation library's navArgs() delegate build this from a
 * fragment's arguments through fromBundle. As a data class it compares by its four values, so any
 * of the four round trips gives back an equal instance.
 */
data class ListDetailContainerFragmentArgs(
  public val listId: String,
  public val listName: String,
  public val listCreatedDate: String,
  public val listCreatedTime: String
): NavArgs {
  /**
   * Builds a fresh Bundle on each call, with one string entry per property, using the keys
   * fromBundle expects.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("listId", this.listId)
    result.putString("listName", this.listName)
    result.putString("listCreatedDate", this.listCreatedDate)
    result.putString("listCreatedTime", this.listCreatedTime)
    return result
  }

  /**
   * Returns a new handle that holds only these four entries, in the form fromSavedStateHandle
   * reads them.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("listId", this.listId)
    result.set("listName", this.listName)
    result.set("listCreatedDate", this.listCreatedDate)
    result.set("listCreatedTime", this.listCreatedTime)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListDetailContainerFragmentArgs {
      // Sets the class loader before any read, so that unparceling uses the loader that loaded
      // this class.
      bundle.setClassLoader(ListDetailContainerFragmentArgs::class.java.classLoader)
      // Each argument has two failure cases. An absent key throws the "missing" message, and a key
      // that is present but maps to null throws the "non-null" message. For example,
      // putString("listId", null) passes containsKey and then fails the null check.
      val __listId : String?
      if (bundle.containsKey("listId")) {
        __listId = bundle.getString("listId")
        if (__listId == null) {
          throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      // The same presence check and null check apply to listName, listCreatedDate and
      // listCreatedTime, in that order, so the first bad key stops the read.
      val __listName : String?
      if (bundle.containsKey("listName")) {
        __listName = bundle.getString("listName")
        if (__listName == null) {
          throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
      }
      val __listCreatedDate : String?
      if (bundle.containsKey("listCreatedDate")) {
        __listCreatedDate = bundle.getString("listCreatedDate")
        if (__listCreatedDate == null) {
          throw IllegalArgumentException("Argument \"listCreatedDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listCreatedDate\" is missing and does not have an android:defaultValue")
      }
      val __listCreatedTime : String?
      if (bundle.containsKey("listCreatedTime")) {
        __listCreatedTime = bundle.getString("listCreatedTime")
        if (__listCreatedTime == null) {
          throw IllegalArgumentException("Argument \"listCreatedTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listCreatedTime\" is missing and does not have an android:defaultValue")
      }
      // Getting here means all four checks passed, so the nullable locals are smart-cast to String
      // for the constructor.
      return ListDetailContainerFragmentArgs(__listId, __listName, __listCreatedDate,
          __listCreatedTime)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ListDetailContainerFragmentArgs {
      // The indexed get takes its type from the declared String? local. Apart from this, the
      // checks mirror fromBundle, and only the "non-null" messages differ, by having no trailing
      // period.
      val __listId : String?
      if (savedStateHandle.contains("listId")) {
        __listId = savedStateHandle["listId"]
        if (__listId == null) {
          throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      val __listName : String?
      if (savedStateHandle.contains("listName")) {
        __listName = savedStateHandle["listName"]
        if (__listName == null) {
          throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
      }
      val __listCreatedDate : String?
      if (savedStateHandle.contains("listCreatedDate")) {
        __listCreatedDate = savedStateHandle["listCreatedDate"]
        if (__listCreatedDate == null) {
          throw IllegalArgumentException("Argument \"listCreatedDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listCreatedDate\" is missing and does not have an android:defaultValue")
      }
      val __listCreatedTime : String?
      if (savedStateHandle.contains("listCreatedTime")) {
        __listCreatedTime = savedStateHandle["listCreatedTime"]
        if (__listCreatedTime == null) {
          throw IllegalArgumentException("Argument \"listCreatedTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listCreatedTime\" is missing and does not have an android:defaultValue")
      }
      // Reaching this return means every value was present and non-null.
      return ListDetailContainerFragmentArgs(__listId, __listName, __listCreatedDate,
          __listCreatedTime)
    }
  }
}

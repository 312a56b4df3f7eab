/*
 * Holds the four text arguments of the segment detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each reader looks up the same key strings
 * its writer uses, so renaming a key on one side makes the other side throw. The readers check the
 * fields in a fixed order, segmentId first, and stop at the first one that is missing or null, so
 * the error names only that field. No field has a default value.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field is non-null. The readers enforce this because a Bundle or SavedStateHandle can lack
 * a key or hold null under it.
 */
data class SegmentDetailFragmentArgs(
  val segmentId: String,
  val segmentName: String,
  val segmentCreatedDate: String,
  val segmentCreatedTime: String
) : NavArgs {
  /**
   * All four values are written even when empty. An empty string comes back from fromBundle as an
   * empty string, not as a missing key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("segmentId", this.segmentId)
    result.putString("segmentName", this.segmentName)
    result.putString("segmentCreatedDate", this.segmentCreatedDate)
    result.putString("segmentCreatedTime", this.segmentCreatedTime)
    return result
  }

  /**
   * This stores the same four keys as toBundle, so fromSavedStateHandle accepts any handle this
   * method returns.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("segmentId", this.segmentId)
    result.set("segmentName", this.segmentName)
    result.set("segmentCreatedDate", this.segmentCreatedDate)
    result.set("segmentCreatedTime", this.segmentCreatedTime)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SegmentDetailFragmentArgs {
      // The bundle's class loader is set before any key is read, so any later unparceling of its
      // values uses this class's loader.
      bundle.setClassLoader(SegmentDetailFragmentArgs::class.java.classLoader)
      val __segmentId : String?
      if (bundle.containsKey("segmentId")) {
        // getString also returns null when the key holds a value that is not a String, so such a
        // bundle ends in the non-null error as well.
        __segmentId = bundle.getString("segmentId")
        if (__segmentId == null) {
          throw IllegalArgumentException("Argument \"segmentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentId\" is missing and does not have an android:defaultValue")
      }
      val __segmentName : String?
      if (bundle.containsKey("segmentName")) {
        __segmentName = bundle.getString("segmentName")
        if (__segmentName == null) {
          throw IllegalArgumentException("Argument \"segmentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentName\" is missing and does not have an android:defaultValue")
      }
      val __segmentCreatedDate : String?
      if (bundle.containsKey("segmentCreatedDate")) {
        __segmentCreatedDate = bundle.getString("segmentCreatedDate")
        if (__segmentCreatedDate == null) {
          throw IllegalArgumentException("Argument \"segmentCreatedDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentCreatedDate\" is missing and does not have an android:defaultValue")
      }
      val __segmentCreatedTime : String?
      if (bundle.containsKey("segmentCreatedTime")) {
        __segmentCreatedTime = bundle.getString("segmentCreatedTime")
        if (__segmentCreatedTime == null) {
          throw IllegalArgumentException("Argument \"segmentCreatedTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentCreatedTime\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when all four lookups found non-null text, so the nullable locals are
      // smart-cast to String here.
      return SegmentDetailFragmentArgs(__segmentId, __segmentName, __segmentCreatedDate,
          __segmentCreatedTime)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SegmentDetailFragmentArgs {
      val __segmentId : String?
      if (savedStateHandle.contains("segmentId")) {
        // The declared String? type of the local fixes the type parameter of the generic get.
        __segmentId = savedStateHandle["segmentId"]
        if (__segmentId == null) {
          throw IllegalArgumentException("Argument \"segmentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentId\" is missing and does not have an android:defaultValue")
      }
      val __segmentName : String?
      if (savedStateHandle.contains("segmentName")) {
        __segmentName = savedStateHandle["segmentName"]
        if (__segmentName == null) {
          throw IllegalArgumentException("Argument \"segmentName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentName\" is missing and does not have an android:defaultValue")
      }
      val __segmentCreatedDate : String?
      if (savedStateHandle.contains("segmentCreatedDate")) {
        __segmentCreatedDate = savedStateHandle["segmentCreatedDate"]
        if (__segmentCreatedDate == null) {
          throw IllegalArgumentException("Argument \"segmentCreatedDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentCreatedDate\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle holding only segmentId, segmentName and segmentCreatedDate passes
      // the first three checks and then throws the missing "segmentCreatedTime" error here.
      val __segmentCreatedTime : String?
      if (savedStateHandle.contains("segmentCreatedTime")) {
        __segmentCreatedTime = savedStateHandle["segmentCreatedTime"]
        if (__segmentCreatedTime == null) {
          throw IllegalArgumentException("Argument \"segmentCreatedTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segmentCreatedTime\" is missing and does not have an android:defaultValue")
      }
      return SegmentDetailFragmentArgs(__segmentId, __segmentName, __segmentCreatedDate,
          __segmentCreatedTime)
    }
  }
}

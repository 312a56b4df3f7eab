/*
 * Holds the five string arguments of the campaign detail container screen and converts them to and
 * from a Bundle or a SavedStateHandle. Every argument is required and must be non-null. Both
 * writers store each value under a key equal to its property name. The two companion readers look
 * up the same keys and throw IllegalArgumentException when a key is absent or holds null, so the
 * writers and readers must keep their key strings in step.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Type-safe navigation arguments, read from and written to a [Bundle] or a [SavedStateHandle].
 */
public data class CampaignDetailContainerFragmentArgs(
  public val campaignId: String,
  public val campaignName: String,
  public val createdDate: String,
  public val createdTime: String,
  public val status: String,
) : NavArgs {
  /**
   * Keys match the property names exactly, and fromBundle looks up these same strings, so renaming
   * a key on one side only makes fromBundle throw for that argument.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campaignId", this.campaignId)
    result.putString("campaignName", this.campaignName)
    result.putString("createdDate", this.createdDate)
    result.putString("createdTime", this.createdTime)
    result.putString("status", this.status)
    return result
  }

  /**
   * Builds a new handle with the same five keys and values as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campaignId", this.campaignId)
    result.set("campaignName", this.campaignName)
    result.set("createdDate", this.createdDate)
    result.set("createdTime", this.createdTime)
    result.set("status", this.status)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CampaignDetailContainerFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(CampaignDetailContainerFragmentArgs::class.java.classLoader)
      // Each argument goes through the same two checks. A missing key and a key mapped to null
      // both throw, with different messages, so a caller can tell which case happened; for
      // example, a bundle holding campaignId = null fails with the non-null message, not the
      // missing-argument one.
      val __campaignId : String?
      if (bundle.containsKey("campaignId")) {
        // getString runs only after containsKey succeeds, so a null here means the key was stored
        // with a null value.
        __campaignId = bundle.getString("campaignId")
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      val __campaignName : String?
      if (bundle.containsKey("campaignName")) {
        __campaignName = bundle.getString("campaignName")
        if (__campaignName == null) {
          throw IllegalArgumentException("Argument \"campaignName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignName\" is missing and does not have an android:defaultValue")
      }
      val __createdDate : String?
      if (bundle.containsKey("createdDate")) {
        __createdDate = bundle.getString("createdDate")
        if (__createdDate == null) {
          throw IllegalArgumentException("Argument \"createdDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue")
      }
      val __createdTime : String?
      if (bundle.containsKey("createdTime")) {
        __createdTime = bundle.getString("createdTime")
        if (__createdTime == null) {
          throw IllegalArgumentException("Argument \"createdTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdTime\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in declaration order, and all five are non-null here
      // because every null path above has already thrown.
      return CampaignDetailContainerFragmentArgs(__campaignId, __campaignName, __createdDate,
          __createdTime, __status)
    }

    /**
     * Mirrors fromBundle key by key but reads through the handle's get operator, and it sets no
     * class loader; its null-value messages differ from fromBundle's only by the missing final
     * period.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CampaignDetailContainerFragmentArgs {
      val __campaignId : String?
      if (savedStateHandle.contains("campaignId")) {
        // contains is checked first, so null here means the key maps to null.
        __campaignId = savedStateHandle["campaignId"]
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      val __campaignName : String?
      if (savedStateHandle.contains("campaignName")) {
        __campaignName = savedStateHandle["campaignName"]
        if (__campaignName == null) {
          throw IllegalArgumentException("Argument \"campaignName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignName\" is missing and does not have an android:defaultValue")
      }
      val __createdDate : String?
      if (savedStateHandle.contains("createdDate")) {
        __createdDate = savedStateHandle["createdDate"]
        if (__createdDate == null) {
          throw IllegalArgumentException("Argument \"createdDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue")
      }
      val __createdTime : String?
      if (savedStateHandle.contains("createdTime")) {
        __createdTime = savedStateHandle["createdTime"]
        if (__createdTime == null) {
          throw IllegalArgumentException("Argument \"createdTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdTime\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return CampaignDetailContainerFragmentArgs(__campaignId, __campaignName, __createdDate,
          __createdTime, __status)
    }
  }
}

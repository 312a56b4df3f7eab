/*
 * Holds the four required arguments of the recipient association screen and converts them to and
 * from a Bundle or a SavedStateHandle. The to-functions write each field under its own property
 * name as key. The from-functions read those same keys back and throw IllegalArgumentException
 * when a key is absent or holds null. A value written by toBundle or toSavedStateHandle therefore
 * reads back into an equal instance.
 */
package com.zoho.ma.viewpresenter.report

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four fields are non-null and have no defaults, so each one must be present on every read.
 */
data class RecipientAssociationFragmentArgs(
  val campaignId: String,
  val campaignType: Int,
  val reportType: String,
  val totalCount: String,
) : NavArgs {
  /**
   * Each call builds a new Bundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campaignId", this.campaignId)
    result.putInt("campaignType", this.campaignType)
    result.putString("reportType", this.reportType)
    result.putString("totalCount", this.totalCount)
    return result
  }

  /**
   * The keys match those of toBundle, so either form can restore the same arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["campaignId"] = this.campaignId
    result["campaignType"] = this.campaignType
    result["reportType"] = this.reportType
    result["totalCount"] = this.totalCount
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipientAssociationFragmentArgs {
      // The class loader is set before the reads, using this class's own loader.
      bundle.setClassLoader(RecipientAssociationFragmentArgs::class.java.classLoader)
      val __campaignId : String?
      if (bundle.containsKey("campaignId")) {
        // getString may return null even when the key exists, hence the explicit null check after
        // containsKey.
        __campaignId = bundle.getString("campaignId")
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      val __campaignType : Int
      // getInt cannot return null, so only the presence of the key is checked. A key that is
      // present but holds a non-Int value comes back as 0 through Bundle's default.
      if (bundle.containsKey("campaignType")) {
        __campaignType = bundle.getInt("campaignType")
      } else {
        throw IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue")
      }
      val __reportType : String?
      if (bundle.containsKey("reportType")) {
        __reportType = bundle.getString("reportType")
        if (__reportType == null) {
          throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
      }
      val __totalCount : String?
      if (bundle.containsKey("totalCount")) {
        __totalCount = bundle.getString("totalCount")
        if (__totalCount == null) {
          throw IllegalArgumentException("Argument \"totalCount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
      }
      // The order here matches the constructor: campaignId, campaignType, reportType, totalCount.
      return RecipientAssociationFragmentArgs(__campaignId, __campaignType, __reportType,
          __totalCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipientAssociationFragmentArgs {
      val __campaignId : String?
      if (savedStateHandle.contains("campaignId")) {
        // The generic get is inferred as String from the declared type.
        __campaignId = savedStateHandle["campaignId"]
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      // A SavedStateHandle can hold null under a key, so the Int is read as nullable and checked,
      // unlike in fromBundle.
      val __campaignType : Int?
      if (savedStateHandle.contains("campaignType")) {
        __campaignType = savedStateHandle["campaignType"]
        if (__campaignType == null) {
          throw IllegalArgumentException("Argument \"campaignType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue")
      }
      val __reportType : String?
      if (savedStateHandle.contains("reportType")) {
        __reportType = savedStateHandle["reportType"]
        if (__reportType == null) {
          throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
      }
      val __totalCount : String?
      if (savedStateHandle.contains("totalCount")) {
        __totalCount = savedStateHandle["totalCount"]
        if (__totalCount == null) {
          throw IllegalArgumentException("Argument \"totalCount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
      }
      return RecipientAssociationFragmentArgs(__campaignId, __campaignType, __reportType,
          __totalCount)
    }
  }
}

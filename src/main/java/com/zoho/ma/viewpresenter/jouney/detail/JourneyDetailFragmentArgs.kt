/*
 * Carries the six arguments of the journey detail screen and converts them to and from a Bundle
 * and a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key equal to
 * its own name. fromBundle and fromSavedStateHandle read those same keys back and rebuild the
 * object, so any renamed key must change in all four methods together. Every key must be present
 * in the source or an IllegalArgumentException is thrown, even for the two nullable dates.
 * journeyId, journeyName and createdDateISO are also rejected when present but null.
 */
package com.zoho.ma.viewpresenter.jouney.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class JourneyDetailFragmentArgs(
  val journeyId: String,
  val journeyName: String,
  val createdDateISO: String,
  val status: Long,
  val dataCollectionStartDate: String?,
  val dataCollectionEndDate: String?
) : NavArgs {
  /**
   * Both nullable dates are written even when null, so their keys still exist and pass
   * fromBundle's containsKey checks. status goes in with putLong, which is what fromBundle's
   * getLong expects.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("journeyId", this.journeyId)
    result.putString("journeyName", this.journeyName)
    result.putString("createdDateISO", this.createdDateISO)
    result.putLong("status", this.status)
    result.putString("dataCollectionStartDate", this.dataCollectionStartDate)
    result.putString("dataCollectionEndDate", this.dataCollectionEndDate)
    return result
  }

  /**
   * Each value is stored under the same key names used by toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("journeyId", this.journeyId)
    result.set("journeyName", this.journeyName)
    result.set("createdDateISO", this.createdDateISO)
    result.set("status", this.status)
    result.set("dataCollectionStartDate", this.dataCollectionStartDate)
    result.set("dataCollectionEndDate", this.dataCollectionEndDate)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JourneyDetailFragmentArgs {
      // The loader is set before any read, so if the bundle still has to unparcel its contents it
      // resolves classes with this class's loader.
      bundle.classLoader = JourneyDetailFragmentArgs::class.java.classLoader
      // Each required string is checked in two steps: containsKey separates an absent key
      // ("missing" message) from a key stored with null ("marked as non-null" message). For
      // example, a bundle with journeyId mapped to null fails with the second message.
      val __journeyId : String?
      if (bundle.containsKey("journeyId")) {
        __journeyId = bundle.getString("journeyId")
        if (__journeyId == null) {
          throw IllegalArgumentException(
              "Argument \"journeyId\" is marked as non-null but was passed a null value.")
          }

      } else {
        throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
      }

      val __journeyName : String?
      if (bundle.containsKey("journeyName")) {
        __journeyName = bundle.getString("journeyName")
        if (__journeyName == null) {
          throw IllegalArgumentException(
              "Argument \"journeyName\" is marked as non-null but was passed a null value.")
          }

      } else {
        throw IllegalArgumentException("Required argument \"journeyName\" is missing and does not have an android:defaultValue")
      }

      val __createdDateISO : String?
      if (bundle.containsKey("createdDateISO")) {
        __createdDateISO = bundle.getString("createdDateISO")
        if (__createdDateISO == null) {
          throw IllegalArgumentException(
              "Argument \"createdDateISO\" is marked as non-null but was passed a null value.")
          }

      } else {
        throw IllegalArgumentException("Required argument \"createdDateISO\" is missing and does not have an android:defaultValue")
      }

      val __status : Long
      if (bundle.containsKey("status")) {
        // Bundle.getLong returns 0 when the stored value is null or not a Long. In those cases
        // status becomes 0L here instead of failing, unlike the null check in
        // fromSavedStateHandle.
        __status = bundle.getLong("status")
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }

      // A present key whose value is null yields a null date, which the constructor accepts. Only
      // an absent key throws.
      val __dataCollectionStartDate : String?
      if (bundle.containsKey("dataCollectionStartDate")) {
        __dataCollectionStartDate = bundle.getString("dataCollectionStartDate")
      } else {
        throw IllegalArgumentException("Required argument \"dataCollectionStartDate\" is missing and does not have an android:defaultValue")
      }

      val __dataCollectionEndDate : String?
      if (bundle.containsKey("dataCollectionEndDate")) {
        __dataCollectionEndDate = bundle.getString("dataCollectionEndDate")
      } else {
        throw IllegalArgumentException("Required argument \"dataCollectionEndDate\" is missing and does not have an android:defaultValue")
      }

      // The arguments are passed in constructor order. The three strings are known to be non-null
      // from the checks above.
      return JourneyDetailFragmentArgs(__journeyId, __journeyName, __createdDateISO, __status,
          __dataCollectionStartDate, __dataCollectionEndDate)
    }

    /**
     * Mirrors fromBundle key for key and gives the same missing-key and null errors, without the
     * class loader step. get infers its type from each local's declared type.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JourneyDetailFragmentArgs {
      val __journeyId : String?
      if (savedStateHandle.contains("journeyId")) {
        __journeyId = savedStateHandle.get("journeyId")
        if (__journeyId == null) {
          throw IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value")
        }

      } else {
        throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
      }

      val __journeyName : String?
      if (savedStateHandle.contains("journeyName")) {
        __journeyName = savedStateHandle.get("journeyName")
        if (__journeyName == null) {
          throw IllegalArgumentException("Argument \"journeyName\" is marked as non-null but was passed a null value")
        }

      } else {
        throw IllegalArgumentException("Required argument \"journeyName\" is missing and does not have an android:defaultValue")
      }

      val __createdDateISO : String?
      if (savedStateHandle.contains("createdDateISO")) {
        __createdDateISO = savedStateHandle.get("createdDateISO")
        if (__createdDateISO == null) {
          throw IllegalArgumentException("Argument \"createdDateISO\" is marked as non-null but was passed a null value")
        }

      } else {
        throw IllegalArgumentException("Required argument \"createdDateISO\" is missing and does not have an android:defaultValue")
      }

      // status is read as a boxed Long? so a stored null can be detected and rejected, which
      // getLong in fromBundle cannot do.
      val __status : Long?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle.get("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" of type long does not support null values")
        }

      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }

      val __dataCollectionStartDate : String?
      if (savedStateHandle.contains("dataCollectionStartDate")) {
        __dataCollectionStartDate = savedStateHandle.get("dataCollectionStartDate")
      } else {
        throw IllegalArgumentException("Required argument \"dataCollectionStartDate\" is missing and does not have an android:defaultValue")
      }

      val __dataCollectionEndDate : String?
      if (savedStateHandle.contains("dataCollectionEndDate")) {
        __dataCollectionEndDate = savedStateHandle.get("dataCollectionEndDate")
      } else {
        throw IllegalArgumentException("Required argument \"dataCollectionEndDate\" is missing and does not have an android:defaultValue")
      }

      // __status is non-null after its check above, so it is passed as a plain Long.
      return JourneyDetailFragmentArgs(__journeyId, __journeyName, __createdDateISO, __status,
          __dataCollectionStartDate, __dataCollectionEndDate)
    }
  }
}

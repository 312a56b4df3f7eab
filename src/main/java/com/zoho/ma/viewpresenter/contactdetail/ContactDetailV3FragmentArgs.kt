/*
 * Carries the three navigation arguments of the contact detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "leadId", "isSlideable" and "position". The
 * to-methods write all three keys. The from-methods read them back and throw
 * IllegalArgumentException when any key is absent or when leadId is null. fromSavedStateHandle
 * also rejects null for the Boolean and the Int, because the handle hands back nullable values.
 * The key strings must stay identical in all four methods, or a round trip fails on the missing
 * key.
 */
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactDetailV3FragmentArgs(
  val leadId: String,
  val isSlideable: Boolean,
  val position: Int
) : NavArgs {
  /**
   * Writes every field, so the Bundle produced here always passes the containsKey checks in
   * fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("leadId", this.leadId)
    result.putBoolean("isSlideable", this.isSlideable)
    result.putInt("position", this.position)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle accepts its output.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leadId", this.leadId)
    result.set("isSlideable", this.isSlideable)
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactDetailV3FragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(ContactDetailV3FragmentArgs::class.java.classLoader)
      val __leadId : String?
      if (bundle.containsKey("leadId")) {
        __leadId = bundle.getString("leadId")
        // getString can yield null even when the key exists, for example when null was stored
        // under "leadId".
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue")
      }
      val __isSlideable : Boolean
      if (bundle.containsKey("isSlideable")) {
        // Reading only after containsKey keeps getBoolean's false default from hiding a missing
        // key; position is handled the same way with getInt's 0.
        __isSlideable = bundle.getBoolean("isSlideable")
      } else {
        throw IllegalArgumentException("Required argument \"isSlideable\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ContactDetailV3FragmentArgs(__leadId, __isSlideable, __position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDetailV3FragmentArgs {
      val __leadId : String?
      if (savedStateHandle.contains("leadId")) {
        // The handle's get is generic and nullable, so the null check below is still needed after
        // contains succeeds.
        __leadId = savedStateHandle["leadId"]
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue")
      }
      val __isSlideable : Boolean?
      if (savedStateHandle.contains("isSlideable")) {
        __isSlideable = savedStateHandle["isSlideable"]
        // A key stored with a null value passes contains but fails here, unlike fromBundle, which
        // cannot see a null primitive.
        if (__isSlideable == null) {
          throw IllegalArgumentException("Argument \"isSlideable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSlideable\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ContactDetailV3FragmentArgs(__leadId, __isSlideable, __position)
    }
  }
}

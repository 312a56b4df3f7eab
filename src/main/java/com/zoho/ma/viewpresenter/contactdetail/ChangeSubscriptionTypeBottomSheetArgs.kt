/*
 * Carries a lead id and a subscription type as arguments for the change-subscription-type bottom
 * sheet, and rebuilds them when it opens. toBundle and toSavedStateHandle write each value under a
 * fixed key, and the companion readers look up those same keys, so a key renamed on one side must
 * be renamed on the other. Both readers throw IllegalArgumentException instead of building an
 * instance with a missing or null field, and they check leadId before subscriptionType.
 */
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeSubscriptionTypeBottomSheetArgs(
  val leadId: String,
  val subscriptionType: String
) : NavArgs {
  /**
   * Both fields go under the keys that fromBundle reads back, so passing the result to fromBundle
   * gives an instance equal to this one by data-class equality.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("leadId", this.leadId)
    result.putString("subscriptionType", this.subscriptionType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leadId", this.leadId)
    result.set("subscriptionType", this.subscriptionType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeSubscriptionTypeBottomSheetArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ChangeSubscriptionTypeBottomSheetArgs::class.java.classLoader)
      val __leadId : String?
      if (bundle.containsKey("leadId")) {
        __leadId = bundle.getString("leadId")
        // A key that exists but holds null is rejected just like a missing key: a bundle with
        // leadId stored as null throws here before subscriptionType is looked at.
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue")
      }
      val __subscriptionType : String?
      if (bundle.containsKey("subscriptionType")) {
        __subscriptionType = bundle.getString("subscriptionType")
        if (__subscriptionType == null) {
          throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
      }
      return ChangeSubscriptionTypeBottomSheetArgs(__leadId, __subscriptionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeSubscriptionTypeBottomSheetArgs {
      val __leadId : String?
      if (savedStateHandle.contains("leadId")) {
        __leadId = savedStateHandle["leadId"]
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue")
      }
      val __subscriptionType : String?
      if (savedStateHandle.contains("subscriptionType")) {
        __subscriptionType = savedStateHandle["subscriptionType"]
        if (__subscriptionType == null) {
          throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
      }
      return ChangeSubscriptionTypeBottomSheetArgs(__leadId, __subscriptionType)
    }
  }
}

/*
 * Holds the single required plannerId argument for the planner budget screen and converts it to
 * and from a Bundle or a SavedStateHandle, always under the "plannerId" key. The two companion
 * factories reject an absent key or a null value with IllegalArgumentException, so any instance
 * they build holds a non-null id.
 */
package com.zoho.ma.viewpresenter.planner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlannerBudgetFragmentArgs(
  val plannerId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key here must match the one fromBundle reads, or the round trip fails with the
    // missing-argument error.
    result.putString("plannerId", this.plannerId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("plannerId", this.plannerId)
    return result
  }

  override fun toString(): String =
      """PlannerBudgetFragmentArgs(plannerId=$plannerId)"""

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): PlannerBudgetFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = PlannerBudgetFragmentArgs::class.java.classLoader
      val __plannerId : String?
      if (bundle.containsKey("plannerId")) {
        __plannerId = bundle.getString("plannerId")
        // The key can be present yet map to null; that case gets its own message, separate from
        // the absent-key case below.
        if (__plannerId == null) {
          throw IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue")
      }
      return PlannerBudgetFragmentArgs(__plannerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlannerBudgetFragmentArgs {
      // This mirrors fromBundle, reading the same key from a SavedStateHandle.
      val __plannerId : String?
      if (savedStateHandle.contains("plannerId")) {
        __plannerId = savedStateHandle["plannerId"]
        if (__plannerId == null) {
          throw IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue")
      }
      return PlannerBudgetFragmentArgs(__plannerId)
    }
  }
}

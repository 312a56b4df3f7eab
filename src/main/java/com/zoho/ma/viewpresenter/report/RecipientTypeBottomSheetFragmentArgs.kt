/*
 * Carries the two required navigation arguments of a recipient-type bottom sheet, an integer
 * campaign type and a non-null report type. It converts them to and from a Bundle or a
 * SavedStateHandle. All four conversions use the same keys, "campaignType" and "reportType", so a
 * value written by toBundle or toSavedStateHandle round-trips through the matching reader. Each
 * reader throws IllegalArgumentException instead of inventing a default when an argument is absent
 * or unusable.
 */
package com.zoho.ma.viewpresenter.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecipientTypeBottomSheetFragmentArgs(val campaignType:Int,val reportType:String):NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle):RecipientTypeBottomSheetFragmentArgs  {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = RecipientTypeBottomSheetFragmentArgs::class.java.classLoader
            val __campaignType : Int
            // Presence is checked first because getInt returns 0 for a missing key, and that could
            // not be told apart from a real campaign type of 0.
            if (bundle.containsKey("campaignType")) {
                __campaignType = bundle.getInt("campaignType")
            } else {
                throw IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue")
            }
            val __reportType : String?
            if (bundle.containsKey("reportType")) {
                __reportType = bundle.getString("reportType")
                // A key that is present but holds a null string is still rejected, because
                // reportType is non-nullable.
                if (__reportType == null) {
                    throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
            }
            return RecipientTypeBottomSheetFragmentArgs(__campaignType, __reportType
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipientTypeBottomSheetFragmentArgs  {
            val __campaignType : Int?
            if (savedStateHandle.contains("campaignType")) {
                // A boxed Int? is read because the handle may store null under an existing key;
                // that null is rejected below rather than turned into a default.
                __campaignType = savedStateHandle.get<Int?>("campaignType")
                if (__campaignType == null) {
                    throw IllegalArgumentException("Argument \"campaignType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue")
            }
            val __reportType : String?
            if (savedStateHandle.contains("reportType")) {
                __reportType = savedStateHandle.get<String?>("reportType")
                if (__reportType == null) {
                    throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
            }
            return RecipientTypeBottomSheetFragmentArgs(__campaignType, __reportType
            )
        }
    }
    /**
     * Both keys are always written, so passing the result to fromBundle cannot hit any of its
     * missing-argument errors.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("campaignType", this.campaignType)
        __result.putString("reportType", this.reportType)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("campaignType", this.campaignType)
        __result.set("reportType", this.reportType)
        return __result
    }
}
